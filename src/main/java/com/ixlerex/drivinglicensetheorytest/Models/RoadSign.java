/*
 * Pairs a display label with an int that the adapter passes to setImageResource as a drawable id.
 */
package com.ixlerex.drivinglicensetheorytest.Models;

public class RoadSign
{
    String roadsign;
    int roadimg;

    /**
     * Both values can be replaced later through the setters.
     */
    public RoadSign(String roadsign, int roadimg) {
        this.roadsign = roadsign;
        this.roadimg = roadimg;
    }

    public String getRoadsign() {
        return roadsign;
    }

    public void setRoadsign(String roadsign) {
        this.roadsign = roadsign;
    }

    public int getRoadimg() {
        return roadimg;
    }

    public void setRoadimg(int roadimg) {
        this.roadimg = roadimg;
    }
}

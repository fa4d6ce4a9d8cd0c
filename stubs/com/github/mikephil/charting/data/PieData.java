// Stand-in for MPAndroidChart (not served here): only what the app and the drawing use. See README.
package com.github.mikephil.charting.data;

/** What a PieChart shows: one data set, with or without the values written on the slices. */
public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}

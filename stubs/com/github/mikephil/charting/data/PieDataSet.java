// Stand-in for MPAndroidChart (not served here): only what the app and the drawing use. See README.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The slices of a pie with their colours and value text size. */
public class PieDataSet {
    private final List<PieEntry> entries;
    /**
     * Empty, so getColor before setColors throws; the library starts with one colour.
     */
    private List<Integer> colors = new ArrayList<>();
    private float valueTextSize = 17f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The colours wrap round when there are more slices than colours. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}

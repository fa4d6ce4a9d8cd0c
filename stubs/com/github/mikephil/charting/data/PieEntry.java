// Stand-in for MPAndroidChart (not served here): only what the app and the drawing use. See README.
package com.github.mikephil.charting.data;

/** One slice: a value and its label. */
public class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}

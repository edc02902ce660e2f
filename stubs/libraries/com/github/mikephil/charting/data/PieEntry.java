// Stand-in for the MPAndroidChart subset this app calls: one pie slice (value and label).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String mLabel;

    public PieEntry(float value) {
        this(value, null);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        mLabel = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }
}

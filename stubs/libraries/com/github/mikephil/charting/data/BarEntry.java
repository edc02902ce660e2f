// Stand-in for the MPAndroidChart subset this app calls: one bar (x position, height y).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}

// Stand-in for the MPAndroidChart subset this app calls: one radar point; its spoke is its index
// in the data set.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}

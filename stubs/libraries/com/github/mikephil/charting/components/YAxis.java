// Stand-in for the MPAndroidChart subset this app calls: a y axis (left, right, or the radar
// chart's value axis); all its settings live in AxisBase.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mDependency;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency dependency) {
        mDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mDependency;
    }
}

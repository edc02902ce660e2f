// Stand-in for the MPAndroidChart subset this app calls: the legend under a chart (one colour
// square and label per data set, or per slice for a pie chart).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }
}

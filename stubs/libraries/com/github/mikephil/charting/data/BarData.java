// Stand-in for the MPAndroidChart subset this app calls: the bar series a BarChart shows and the
// bar width in x units.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        super(Arrays.asList(sets));
    }

    public BarData(List<BarDataSet> sets) {
        super(sets);
    }

    /** Width of one bar in x units (1 = a full slot). */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}

// Stand-in for the MPAndroidChart subset this app calls: the one slice set a PieChart shows.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet set) {
        super(Collections.singletonList(set));
    }

    public PieDataSet getDataSet() {
        return mDataSets.isEmpty() ? null : mDataSets.get(0);
    }

    public float getYValueSum() {
        PieDataSet set = getDataSet();
        return set == null ? 0f : set.getYValueSum();
    }
}

// Stand-in for the MPAndroidChart subset this app calls: the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setSliceSpace(float degrees) {
        mSliceSpace = degrees;
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : mEntries) {
            sum += e.getValue();
        }
        return sum;
    }
}

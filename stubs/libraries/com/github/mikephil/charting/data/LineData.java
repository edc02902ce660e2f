// Stand-in for the MPAndroidChart subset this app calls: the lines a LineChart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... sets) {
        super(Arrays.asList(sets));
    }

    public LineData(List<LineDataSet> sets) {
        super(sets);
    }
}

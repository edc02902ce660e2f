// Stand-in for the MPAndroidChart subset this app calls: the polygons a RadarChart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class RadarData extends ChartData<RadarDataSet> {

    public RadarData(RadarDataSet... sets) {
        super(Arrays.asList(sets));
    }

    public RadarData(List<RadarDataSet> sets) {
        super(sets);
    }
}

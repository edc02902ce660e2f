// Stand-in for the MPAndroidChart subset this app calls: formats a value as a percentage with one
// decimal ("25.0 %"). With a PieChart that uses percent values, the chart hands it the slice's
// share of the total.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    private final PieChart mChart;

    public PercentFormatter() {
        this(null);
    }

    public PercentFormatter(PieChart chart) {
        mChart = chart;
    }

    public PieChart getChart() {
        return mChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}

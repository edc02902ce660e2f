// Stand-in for the MPAndroidChart subset this app calls: axis formatter that reads the label at
// the value's index from a list (empty text outside it).
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> mValues = new ArrayList<>();

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        if (values != null) {
            mValues.addAll(Arrays.asList(values));
        }
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            mValues.addAll(values);
        }
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValues.size()) {
            return "";
        }
        return mValues.get(index);
    }
}

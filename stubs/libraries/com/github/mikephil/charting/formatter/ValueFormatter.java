// Stand-in for the MPAndroidChart subset this app calls: turns a chart value (a y value, or an x
// position for axis labels) into the text drawn for it. Subclasses override getFormattedValue.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public abstract class ValueFormatter {

    /** Default: the value with one decimal place. */
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}

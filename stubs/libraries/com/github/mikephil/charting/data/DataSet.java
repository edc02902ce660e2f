// Stand-in for the MPAndroidChart subset this app calls: a labelled list of entries with the
// drawing settings shared by all chart kinds (colours, value text, value formatter).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private ValueFormatter mValueFormatter;
    private boolean mDrawValues = true;
    private boolean mVisible = true;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<T>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() {
        return mEntries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public String getLabel() {
        return mLabel;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mEntries) {
            min = Math.min(min, e.getY());
        }
        return mEntries.isEmpty() ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mEntries) {
            max = Math.max(max, e.getY());
        }
        return mEntries.isEmpty() ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : mEntries) {
            min = Math.min(min, e.getX());
        }
        return mEntries.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mEntries) {
            max = Math.max(max, e.getX());
        }
        return mEntries.isEmpty() ? 0f : max;
    }

    /** Replaces all colours with this one. */
    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    /** Sets the colours used in turn (slice i of a pie gets colour i modulo the count). */
    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public int getColor() {
        return mColors.get(0);
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    /** Value text size in dp; 0 hides the value labels. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** The formatter set for the values, or a one-decimal formatter when none was set. */
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter() {
            };
        }
        return mValueFormatter;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public boolean isVisible() {
        return mVisible;
    }
}

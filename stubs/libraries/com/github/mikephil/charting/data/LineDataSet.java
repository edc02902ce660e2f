// Stand-in for the MPAndroidChart subset this app calls: the entries of one line with its line,
// fill and circle colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Holds one line's entries and colours. Circles stay on and the line width stays 2.5, because this
 * stub has no setDrawCircles or setLineWidth as MPAndroidChart does.
 */
public class LineDataSet extends DataSet<Entry> {
    private int mFillColor = Color.rgb(140, 234, 255);
    private boolean mDrawFilled = false;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleHoleColor = Color.WHITE;
    private final boolean mDrawCircles = true;
    private final float mLineWidth = 2.5f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public float getLineWidth() {
        return mLineWidth;
    }
}

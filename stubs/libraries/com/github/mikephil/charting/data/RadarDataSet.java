// Stand-in for the MPAndroidChart subset this app calls: the points of one radar polygon with its
// line and fill settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class RadarDataSet extends DataSet<RadarEntry> {
    private boolean mDrawFilled = false;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private boolean mDrawHighlightCircle = false;
    private final float mLineWidth = 2.5f;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    /** Sets the line colour with the given alpha (0-255) replacing the colour's own alpha. */
    public void setColor(int color, int alpha) {
        setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        mDrawHighlightCircle = enabled;
    }

    public boolean isDrawHighlightCircleEnabled() {
        return mDrawHighlightCircle;
    }

    public float getLineWidth() {
        return mLineWidth;
    }
}

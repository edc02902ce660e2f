// Stand-in for the MPAndroidChart subset this app calls: a pie chart View. Draws one slice per
// entry (colours of the data set in turn), an optional hole and transparent ring, value labels
// (the slice's percentage of the total when percent values are on, through the value formatter),
// optional entry labels, and a legend with one row per slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws one slice per entry, starting at 270 degrees, with each sweep scaled by the y phase. It
 * then draws the ring, the hole, the value texts and the entry labels. The rotation angle, hole
 * colour and ring radius are fixed fields here with no setters. No touch handling is shown, so the
 * pie never turns on drag, which the library's pie chart does by default.
 */
public class PieChart extends Chart<PieData> {
    private float mHoleRadiusPercent = 50f;
    private final float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleAlpha = 100;
    private final int mHoleColor = Color.WHITE;
    private boolean mDrawEntryLabels = true;
    private boolean mUsePercentValues = false;
    private final int mEntryLabelColor = Color.WHITE;
    private final float mEntryLabelTextSize = 13f;
    private final float mRotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Hole radius in percent of the pie radius (0 = no hole). */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public int getTransparentCircleAlpha() {
        return mTransparentCircleAlpha;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    /** With percent values on, a slice's value is its share of the total in percent. */
    @Override
    protected String valueText(DataSet<? extends Entry> set, Entry entry) {
        float value = entry.getY();
        if (mUsePercentValues) {
            float total = mData.getYValueSum();
            value = total == 0f ? 0f : value / total * 100f;
        }
        return set.getValueFormatter().getFormattedValue(value);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                labels.add(label);
                colors.add(set.getColor(i));
            }
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        if (set == null || total <= 0f) {
            return;
        }
        float available = getHeight() - legendHeight();
        float cx = getWidth() / 2f;
        float cy = available / 2f;
        float radius = Math.max(0f, Math.min(getWidth(), available) / 2f - dp(10));
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f * mPhaseY;
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }

        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent && mHoleRadiusPercent > 0f && mTransparentCircleAlpha > 0) {
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setColor(Color.argb(mTransparentCircleAlpha, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
        }
        if (mHoleRadiusPercent > 0f) {
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }

        float inner = radius * mHoleRadiusPercent / 100f;
        float labelRadius = mHoleRadiusPercent > 0f ? (inner + radius) / 2f : radius * 0.65f;
        angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * 360f * mPhaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (labelRadius * Math.cos(mid));
            float y = cy + (float) (labelRadius * Math.sin(mid));
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                setTextPaint(set.getValueTextColor(), set.getValueTextSize());
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(valueText(set, e), x, y, mPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                setTextPaint(mEntryLabelColor, mEntryLabelTextSize);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), x, y + dp(mEntryLabelTextSize) + dp(2), mPaint);
            }
        }
    }
}

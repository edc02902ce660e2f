// Stand-in for the MPAndroidChart subset this app calls: a radar (spider) chart View. Draws the
// web (spokes in the web colour, concentric polygons in the inner web colour), one polygon per
// data set (optionally filled), value labels through the data set's formatter and, at the end of
// each spoke, the x axis label (x axis value formatter applied to the spoke index). The y axis
// gives the value range (its minimum/maximum when set).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the web, one polygon per data set scaled from the y range, the value texts, the spoke
 * labels and the y labels. There is no touch handling, so there is no drag rotation, unlike the
 * library's radar chart.
 */
public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private final float mWebLineWidth = 2.5f;
    private float mWebLineWidthInner = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private final int mWebAlpha = 150;
    private final boolean mDrawWeb = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public float getWebLineWidth() {
        return mWebLineWidth;
    }

    public void setWebLineWidthInner(float width) {
        mWebLineWidthInner = width;
    }

    public float getWebLineWidthInner() {
        return mWebLineWidthInner;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public int getWebColor() {
        return mWebColor;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public int getWebColorInner() {
        return mWebColorInner;
    }

    /** Number of spokes: the largest entry count of the data sets. */
    public int getSpokeCount() {
        int n = 0;
        if (mData != null) {
            for (RadarDataSet set : mData.getDataSets()) {
                n = Math.max(n, set.getEntryCount());
            }
        }
        return n;
    }

    /** The labels drawn at the spoke ends (x axis value formatter applied to each index). */
    public List<String> getXLabels() {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < getSpokeCount(); i++) {
            labels.add(mXAxis.getValueFormatter().getFormattedValue(i));
        }
        return labels;
    }

    private float yMin() {
        return mYAxis.isAxisMinCustom() ? mYAxis.getAxisMinimum() : Math.min(0f, mData.getYMin());
    }

    private float yMax() {
        float max = mYAxis.isAxisMaxCustom() ? mYAxis.getAxisMaximum() : mData.getYMax();
        return max <= yMin() ? yMin() + 1f : max;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int n = getSpokeCount();
        if (n == 0) {
            return;
        }
        float available = getHeight() - legendHeight();
        float cx = getWidth() / 2f;
        float cy = available / 2f;
        float labelSpace = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(mXAxis.getTextSize()) * 2.5f : 0f;
        float radius = Math.max(0f, Math.min(getWidth(), available) / 2f - labelSpace - dp(8));
        float min = yMin();
        float factor = radius / (yMax() - min);
        float step = 360f / n;

        if (mDrawWeb) {
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(mWebLineWidth) / 2f);
            mPaint.setColor(mWebColor);
            mPaint.setAlpha(mWebAlpha);
            for (int i = 0; i < n; i++) {
                double a = Math.toRadians(270f + step * i);
                canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)), mPaint);
            }
            mPaint.setStrokeWidth(dp(mWebLineWidthInner) / 2f);
            mPaint.setColor(mWebColorInner);
            mPaint.setAlpha(mWebAlpha);
            // The web always has five rings here. The library draws one ring per y axis label
            // entry instead.
            int levels = 5;
            for (int level = 1; level <= levels; level++) {
                float r = radius * level / levels;
                Path web = new Path();
                for (int i = 0; i < n; i++) {
                    double a = Math.toRadians(270f + step * i);
                    float x = cx + (float) (r * Math.cos(a));
                    float y = cy + (float) (r * Math.sin(a));
                    if (i == 0) {
                        web.moveTo(x, y);
                    } else {
                        web.lineTo(x, y);
                    }
                }
                web.close();
                canvas.drawPath(web, mPaint);
            }
        }

        for (RadarDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Path polygon = new Path();
            float[] xs = new float[set.getEntryCount()];
            float[] ys = new float[set.getEntryCount()];
            for (int i = 0; i < set.getEntryCount(); i++) {
                RadarEntry e = set.getEntryForIndex(i);
                float r = Math.max(0f, (e.getValue() - min) * factor * mPhaseY);
                double a = Math.toRadians(270f + step * i);
                xs[i] = cx + (float) (r * Math.cos(a));
                ys[i] = cy + (float) (r * Math.sin(a));
                if (i == 0) {
                    polygon.moveTo(xs[i], ys[i]);
                } else {
                    polygon.lineTo(xs[i], ys[i]);
                }
            }
            polygon.close();
            if (set.isDrawFilledEnabled()) {
                mPaint.reset();
                mPaint.setAntiAlias(true);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(polygon, mPaint);
            }
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()) / 2f);
            mPaint.setColor(set.getColor());
            canvas.drawPath(polygon, mPaint);
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    setTextPaint(set.getValueTextColor(), set.getValueTextSize());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(valueText(set, set.getEntryForIndex(i)), xs[i], ys[i] - dp(4), mPaint);
                }
            }
        }

        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            setTextPaint(mXAxis.getTextColor(), mXAxis.getTextSize());
            mPaint.setTextAlign(Paint.Align.CENTER);
            float size = dp(mXAxis.getTextSize());
            for (int i = 0; i < n; i++) {
                double a = Math.toRadians(270f + step * i);
                float r = radius + size;
                float x = cx + (float) (r * Math.cos(a));
                float y = cy + (float) (r * Math.sin(a)) + size / 3f;
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(i), x, y, mPaint);
            }
        }

        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            setTextPaint(mYAxis.getTextColor(), mYAxis.getTextSize());
            // The y labels are always placed at six evenly spaced levels, not at the y axis label
            // entries as in the library.
            int levels = 5;
            for (int level = 0; level <= levels; level++) {
                float value = min + (yMax() - min) * level / levels;
                canvas.drawText(mYAxis.getValueFormatter().getFormattedValue(value), cx + dp(2), cy - radius * level / levels, mPaint);
            }
        }
    }
}

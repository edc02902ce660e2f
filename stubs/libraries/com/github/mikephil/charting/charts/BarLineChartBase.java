// Stand-in for the MPAndroidChart subset this app calls: common part of LineChart and BarChart.
// Lays out the content area, draws the y grid/labels of the left and right axes and the x axis
// labels (through the x axis value formatter), maps values to pixels (with the view port's
// horizontal scale and drag), and lets the user drag a zoomed chart sideways.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDragEnabled = true;
    private float mLastTouchX;

    // Content area and value ranges of the last layout pass.
    protected float mLeft, mTop, mRight, mBottom;
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /** Space in x units added on each side of the data (half a slot for bars). */
    protected float xSpace() {
        return 0.5f;
    }

    /** The x positions that get a label: from the smallest to the largest x, one granularity apart. */
    public List<Float> getXLabelPositions() {
        List<Float> positions = new ArrayList<>();
        if (isEmpty()) {
            return positions;
        }
        float step = mXAxis.isGranularityEnabled() && mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float min = mData.getXMin();
        float max = mData.getXMax();
        float first = (float) Math.ceil(min / step) * step;
        for (float x = first; x <= max + 1e-4f && positions.size() < 1000; x += step) {
            positions.add(x);
        }
        return positions;
    }

    /** The x axis labels the chart draws (the x axis value formatter applied to each position). */
    public List<String> getXLabels() {
        List<String> labels = new ArrayList<>();
        for (Float x : getXLabelPositions()) {
            labels.add(mXAxis.getValueFormatter().getFormattedValue(x));
        }
        return labels;
    }

    protected float toPixelX(float x) {
        float range = mXMax - mXMin;
        float width = (mRight - mLeft) * mViewPortHandler.getScaleX();
        return mLeft + (x - mXMin) / range * width + mViewPortHandler.getTransX();
    }

    /** y pixel of a value, scaled by the animation phase. */
    protected float toPixelY(float y) {
        float base = Math.max(mYMin, Math.min(0f, mYMax));
        float v = base + (y - base) * mPhaseY;
        return mBottom - (v - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    private void computeLayout() {
        float pad = dp(8);
        float xText = dp(mXAxis.getTextSize()) + dp(6);
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        boolean bottomLabels = xLabels && (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED);
        boolean topLabels = xLabels && (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED);
        mLeft = pad + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? dp(30) : 0);
        mRight = getWidth() - pad - (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? dp(30) : 0);
        mTop = pad + dp(12) + (topLabels ? xText : 0);
        mBottom = getHeight() - pad - legendHeight() - (bottomLabels ? xText : 0);

        mXMin = mData.getXMin() - xSpace();
        mXMax = mData.getXMax() + xSpace();
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        float dataMin = Math.min(0f, mData.getYMin());
        float dataMax = mData.getYMax();
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : dataMin;
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : dataMax + Math.abs(dataMax - dataMin) * 0.1f;
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeLayout();
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        canvas.save();
        canvas.clipRect(mLeft, 0, mRight, getHeight());
        drawXAxis(canvas);
        drawData(canvas);
        canvas.restore();
    }

    protected abstract void drawData(Canvas canvas);

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int lines = 5;
        for (int i = 0; i < lines; i++) {
            float value = mYMin + (mYMax - mYMin) * i / (lines - 1);
            float y = mBottom - (mBottom - mTop) * i / (lines - 1);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.reset();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(Color.GRAY);
                mPaint.setStrokeWidth(dp(0.75f));
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                Path path = new Path();
                path.moveTo(mLeft, y);
                path.lineTo(mRight, y);
                canvas.drawPath(path, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                setTextPaint(axis.getTextColor(), axis.getTextSize());
                mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                String text = axis.getValueFormatter().getFormattedValue(value);
                canvas.drawText(text, left ? mLeft - dp(4) : mRight + dp(4), y + dp(axis.getTextSize()) / 3f, mPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.reset();
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(1));
            float x = left ? mLeft : mRight;
            canvas.drawLine(x, mTop, x, mBottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.reset();
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(1));
            if (top) {
                canvas.drawLine(mLeft, mTop, mRight, mTop, mPaint);
            }
            if (bottom) {
                canvas.drawLine(mLeft, mBottom, mRight, mBottom, mPaint);
            }
        }
        List<Float> positions = getXLabelPositions();
        for (Float x : positions) {
            float px = toPixelX(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.reset();
                mPaint.setColor(Color.LTGRAY);
                mPaint.setStrokeWidth(dp(0.75f));
                canvas.drawLine(px, mTop, px, mBottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String text = mXAxis.getValueFormatter().getFormattedValue(x);
                setTextPaint(mXAxis.getTextColor(), mXAxis.getTextSize());
                mPaint.setTextAlign(Paint.Align.CENTER);
                float size = dp(mXAxis.getTextSize());
                if (bottom) {
                    canvas.drawText(text, px, mBottom + size + dp(4), mPaint);
                }
                if (top) {
                    canvas.drawText(text, px, mTop - dp(4), mPaint);
                }
            }
        }
    }

    /** Draws one value label centred above (x, y) in pixels. */
    protected void drawValueText(Canvas canvas, String text, float px, float py, int color, float sizeDp) {
        setTextPaint(color, sizeDp);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, px, py - dp(4), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float maxShift = (mRight - mLeft) * (mViewPortHandler.getScaleX() - 1f);
        if (!mDragEnabled || maxShift <= 0f || isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mViewPortHandler.translateX(event.getX() - mLastTouchX, maxShift);
                mLastTouchX = event.getX();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return true;
        }
    }
}

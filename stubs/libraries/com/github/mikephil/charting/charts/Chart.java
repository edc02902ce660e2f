// Stand-in for the MPAndroidChart subset this app calls: base View of the four charts. Holds the
// data, description, legend, x axis, view port and the y animation phase; draws the "no data"
// text, the legend and the description, and leaves the data to drawChart of each chart.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base View of the charts: it keeps the data, description, legend, x axis and y animation phase,
 * and draws the no-data text, a one-row legend and the description itself. The data itself is left
 * to each chart's drawChart. valueText is the single point that turns an entry into drawn text,
 * and subclasses override it.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mPhaseY = 1f;
    private String mNoDataText = "No chart data available.";
    private ValueAnimator mAnimator;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() == 0;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    /** Null hides the description. */
    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    /** Grows the values from 0 to their full size over the duration, following the easing. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mPhaseY = 0f;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.setInterpolator(easing);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        mAnimator.start();
    }

    /** Animation progress of the values, 0..1 (1 when no animation runs). */
    public float getPhaseY() {
        return mPhaseY;
    }

    /** The value texts the chart draws, data set by data set, in entry order. */
    public List<String> getValueLabels() {
        // The library's Chart has no such method. The list goes through valueText, so for a pie
        // chart it follows the percent setting.
        List<String> labels = new ArrayList<>();
        if (mData == null) {
            return labels;
        }
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                labels.add(valueText(set, set.getEntryForIndex(i)));
            }
        }
        return labels;
    }

    /** The text drawn for one entry's value. */
    protected String valueText(DataSet<? extends Entry> set, Entry entry) {
        return set.getValueFormatter().getFormattedValue(entry.getY());
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected void setTextPaint(int color, float sizeDp) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setTextSize(dp(sizeDp));
    }

    /** Legend rows as (label, colour); by default one per data set with a non-empty label. */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }

    /** Height the legend takes at the bottom, 0 when it is off or has nothing to show. */
    protected float legendHeight() {
        if (!mLegend.isEnabled() || mData == null) {
            return 0f;
        }
        List<String> labels = new ArrayList<>();
        collectLegend(labels, new ArrayList<Integer>());
        return labels.isEmpty() ? 0f : dp(mLegend.getTextSize()) + dp(10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data that is set but has no entries also gets the no-data text here. The library shows
        // that text only when the data is null, and otherwise draws an empty chart.
        if (isEmpty()) {
            setTextPaint(Color.rgb(247, 189, 51), 12);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    private void drawLegend(Canvas canvas) {
        if (legendHeight() <= 0f) {
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        setTextPaint(mLegend.getTextColor(), mLegend.getTextSize());
        float box = dp(mLegend.getTextSize()) * 0.8f;
        float gap = dp(6);
        float total = 0f;
        for (String label : labels) {
            total += box + gap / 2 + mPaint.measureText(label) + gap;
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - total - dp(5);
                break;
            default:
                x = dp(5);
                break;
        }
        float baseline = getHeight() - dp(5);
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, baseline - box, x + box, baseline, mPaint);
            x += box + gap / 2;
            mPaint.setColor(mLegend.getTextColor());
            canvas.drawText(labels.get(i), x, baseline, mPaint);
            x += mPaint.measureText(labels.get(i)) + gap;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null) {
            return;
        }
        setTextPaint(mDescription.getTextColor(), mDescription.getTextSize());
        mPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - dp(5), getHeight() - dp(5) - legendHeight(), mPaint);
    }
}

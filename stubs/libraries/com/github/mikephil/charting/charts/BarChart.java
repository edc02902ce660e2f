// Stand-in for the MPAndroidChart subset this app calls: a bar chart View. Draws one bar per
// entry (width from BarData.getBarWidth in x units) with value labels from the data set's value
// formatter; axes and x labels come from BarLineChartBase.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                float base = toPixelY(Math.max(mYMin, Math.min(0f, mYMax)));
                float top = toPixelY(e.getY());
                mPaint.reset();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mPaint);
                if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                    drawValueText(canvas, valueText(set, e), (left + right) / 2f, Math.min(top, base),
                            set.getValueTextColor(), set.getValueTextSize());
                }
            }
        }
    }
}

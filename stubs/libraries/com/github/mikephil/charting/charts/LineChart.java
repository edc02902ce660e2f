// Stand-in for the MPAndroidChart subset this app calls: a line chart View. Draws each data set
// as a polyline through its points (optional fill, circles) with value labels from the data set's
// value formatter; axes and x labels come from BarLineChartBase.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each visible data set as straight segments between its points, with optional fill, circles
 * and value texts. The circles are always 4 dp with a 2 dp hole, not the data set's radius as in
 * the library, which defaults to 8 dp and 4 dp.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float xSpace() {
        return 0.3f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toPixelX(e.getX());
                float py = toPixelY(e.getY());
                if (i == 0) {
                    line.moveTo(px, py);
                } else {
                    line.lineTo(px, py);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                float base = toPixelY(Math.max(mYMin, 0f));
                fill.lineTo(toPixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), base);
                fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), base);
                fill.close();
                mPaint.reset();
                mPaint.setAntiAlias(true);
                mPaint.setStyle(Paint.Style.FILL);
                // The fill colour is drawn as it is. The library blends in the data set's fill
                // alpha, which is 85 by default.
                mPaint.setColor(set.getFillColor());
                canvas.drawPath(fill, mPaint);
            }
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);

            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toPixelX(e.getX());
                float py = toPixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    mPaint.reset();
                    mPaint.setAntiAlias(true);
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, dp(4), mPaint);
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, dp(2), mPaint);
                }
                if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                    drawValueText(canvas, valueText(set, e), px, py - dp(4), set.getValueTextColor(), set.getValueTextSize());
                }
            }
        }
    }
}

package com.galvovel.agricultural.supervision.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Credit gauge of the credit history screen: a 240° arc (open at the bottom, like DashBoardView)
 * for the scale 0..100 with a tick every 10, the part up to the value drawn in the score colour
 * (above 89 green, 60..89 yellow, below 60 red, as the enterprise list colours scores), and the
 * value with the label "信用评分" in the centre.
 */
public class DashboardView3 extends View {

    public static final float MIN_VALUE = 0f;
    public static final float MAX_VALUE = 100f;
    private static final float START_ANGLE = 150f;
    private static final float SWEEP_ANGLE = 240f;

    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private float mDensity;
    private float mCreditValue;

    public DashboardView3(Context context) {
        this(context, null);
    }

    public DashboardView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setStrokeWidth(10 * mDensity);
        mTickPaint.setStyle(Paint.Style.STROKE);
        mTickPaint.setStrokeWidth(2 * mDensity);
        mTickPaint.setColor(Color.parseColor("#b3b3b3"));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setFakeBoldText(true);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setColor(Color.parseColor("#969696"));
    }

    /**
     * Shows the credit score; values outside 0..100 are drawn at the nearest end of the arc, the
     * number itself is shown as given.
     */
    public void setCreditValue(float value) {
        mCreditValue = value;
        invalidate();
    }

    public float getCreditValue() {
        return mCreditValue;
    }

    /**
     * Colour of the value part of the arc and of the number.
     */
    public int getValueColor() {
        if (mCreditValue > 89) {
            return Color.parseColor("#0fcb83");
        } else if (mCreditValue > 59) {
            return Color.parseColor("#f0ad4e");
        }
        return Color.parseColor("#ff6c6c");
    }

    /**
     * Text drawn in the centre: the value without a trailing ".0" (e.g. 85 -> "85", 85.5 -> "85.5").
     */
    public String getValueText() {
        if (mCreditValue == (long) mCreditValue) {
            return String.valueOf((long) mCreditValue);
        }
        return String.valueOf(mCreditValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (200 * mDensity);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        float radius = Math.min(w, h) / 2 - mArcPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Scale: grey arc, then the value part over it.
        mArcPaint.setColor(Color.parseColor("#f1f2f3"));
        canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE, false, mArcPaint);
        float clamped = Math.max(MIN_VALUE, Math.min(MAX_VALUE, mCreditValue));
        float sweep = SWEEP_ANGLE * (clamped - MIN_VALUE) / (MAX_VALUE - MIN_VALUE);
        int color = getValueColor();
        if (sweep > 0) {
            mArcPaint.setColor(color);
            canvas.drawArc(mArcRect, START_ANGLE, sweep, false, mArcPaint);
        }

        // Ticks inside the arc, one every 10 points.
        float tickOuter = radius - mArcPaint.getStrokeWidth();
        float tickInner = tickOuter - 6 * mDensity;
        for (int i = 0; i <= 10; i++) {
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * i / 10f);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + tickInner * cos, cy + tickInner * sin,
                    cx + tickOuter * cos, cy + tickOuter * sin, mTickPaint);
        }

        // Value and label in the centre.
        mValuePaint.setColor(color);
        mValuePaint.setTextSize(radius * 0.5f);
        canvas.drawText(getValueText(), cx, cy + mValuePaint.getTextSize() / 3, mValuePaint);
        mLabelPaint.setTextSize(radius * 0.16f);
        canvas.drawText("信用评分", cx, cy + radius * 0.5f, mLabelPaint);
    }
}

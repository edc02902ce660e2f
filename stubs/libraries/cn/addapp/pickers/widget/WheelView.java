// Stand-in for the AndroidPicker subset this app calls: a vertical wheel View. It draws a few
// rows of its adapter's items with the current one in the middle, highlighted between two lines.
// A vertical drag/fling moves the selection by the rows dragged; a tap on a row above or below
// selects that row. A user selection reports onItemPicked(position, item text) to the listener;
// setCurrentItem only moves the wheel (no callback). Looping wraps past the ends when enabled.
package cn.addapp.pickers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import cn.addapp.pickers.adapter.WheelAdapter;
import cn.addapp.pickers.listeners.OnItemPickListener;

public class WheelView extends View {
    private WheelAdapter<?> mAdapter;
    private int mCurrentPosition;
    private boolean mCanLoop = true;
    private OnItemPickListener<String> mListener;
    private int mVisibleCount = 5;
    private float mTextSizeSp = 16f;
    private int mTextColor = 0xFF999999;
    private int mSelectedTextColor = 0xFF1A1A1A;
    private int mLineColor = 0xFFDDDDDD;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private float mDragOffset;
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        setClickable(true);
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        invalidate();
    }

    public boolean isCanLoop() {
        return mCanLoop;
    }

    /** Shows the adapter's items; the current position is kept, limited to the new item count. */
    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        mCurrentPosition = normalize(mCurrentPosition);
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setOnItemPickListener(OnItemPickListener<String> listener) {
        mListener = listener;
    }

    /** Moves the wheel to the position (limited to the items) without calling the listener. */
    public void setCurrentItem(int position) {
        mCurrentPosition = normalize(position);
        invalidate();
    }

    /** Text of the selected item ("" when there are no items). */
    public String getCurrentItem() {
        return itemText(mCurrentPosition);
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    public void setTextSize(float sizeSp) {
        mTextSizeSp = sizeSp;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        invalidate();
    }

    /** Height of one row in pixels. */
    public float getItemHeight() {
        return textSizePx() * 2.2f;
    }

    private float textSizePx() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextSizeSp, getResources().getDisplayMetrics());
    }

    private String itemText(int position) {
        if (mAdapter == null || position < 0 || position >= mAdapter.getItemsCount()) {
            return "";
        }
        Object item = mAdapter.getItem(position);
        return item == null ? "" : String.valueOf(item);
    }

    private int normalize(int position) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (mCanLoop) {
            return ((position % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, position));
    }

    /** A user selection: moves to the position and reports it when it changed. */
    private void pick(int position) {
        int target = normalize(position);
        if (getItemsCount() == 0 || target == mCurrentPosition) {
            invalidate();
            return;
        }
        mCurrentPosition = target;
        invalidate();
        if (mListener != null) {
            mListener.onItemPicked(mCurrentPosition, getCurrentItem());
        }
    }

    private float viewHeight() {
        return getHeight() > 0 ? getHeight() : getItemHeight() * mVisibleCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.setTextSize(textSizePx());
        float widest = 0f;
        for (int i = 0; i < getItemsCount(); i++) {
            widest = Math.max(widest, mPaint.measureText(itemText(i)));
        }
        int width = (int) (widest + textSizePx() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (getItemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;

        mPaint.setColor(mLineColor);
        mPaint.setStrokeWidth(Math.max(1f, textSizePx() / 16f));
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, mPaint);

        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int half = mVisibleCount / 2 + 1;
        int shift = Math.round(mDragOffset / itemHeight);
        float rest = mDragOffset - shift * itemHeight;
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int k = -half; k <= half; k++) {
            int position = mCurrentPosition - shift + k;
            if (mCanLoop) {
                position = ((position % count) + count) % count;
            } else if (position < 0 || position >= count) {
                continue;
            }
            float rowCenter = centerY + k * itemHeight + rest;
            boolean selected = k == 0;
            mPaint.setColor(selected ? mSelectedTextColor : mTextColor);
            mPaint.setTextSize(selected ? textSizePx() * 1.1f : textSizePx());
            float baseline = rowCenter - (mPaint.descent() + mPaint.ascent()) / 2f;
            canvas.drawText(itemText(position), centerX, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float itemHeight = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragOffset = 0f;
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset = event.getY() - mDownY;
                if (Math.abs(mDragOffset) > mTouchSlop) {
                    mDragging = true;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP: {
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityY = mVelocityTracker.getYVelocity();
                float offset = event.getY() - mDownY;
                int target;
                if (!mDragging && Math.abs(offset) <= mTouchSlop) {
                    // Tap: the row under the finger, counted from the middle row.
                    int row = Math.round((event.getY() - viewHeight() / 2f) / itemHeight);
                    target = mCurrentPosition + row;
                    performClick();
                } else {
                    // Drag up (negative offset) moves to later items; a fast fling adds rows.
                    int steps = -Math.round(offset / itemHeight);
                    if (Math.abs(velocityY) > mMinFlingVelocity * 4) {
                        steps -= (int) (velocityY / (itemHeight * 15f));
                    }
                    target = mCurrentPosition + steps;
                }
                endTouch();
                pick(target);
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                endTouch();
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void endTouch() {
        mDragOffset = 0f;
        mDragging = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

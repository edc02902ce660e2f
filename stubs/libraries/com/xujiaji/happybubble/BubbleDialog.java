// Stand-in for the HappyBubble subset this app calls: a Dialog shown as a speech bubble next to a
// clicked view. The content view sits in a white rounded bubble whose arrow points at the clicked
// view; show() places the window on the first of the wanted sides (setPosition) that fits on the
// screen, or in the middle when no clicked view is set. calBar(true) allows for the status bar.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The bubble's colour, corner radius and arrow size are fixed in a private BubbleLayout, and no
 * offset is added to the placement. HappyBubble instead accepts a custom BubbleLayout through
 * setBubbleLayout and shifts the bubble with setOffsetX and setOffsetY.
 */
public class BubbleDialog extends Dialog {

    /** Side of the clicked view the bubble appears on. */
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final BubbleLayout mBubble;
    private View mContentView;
    private View mClickedView;
    private Position[] mPositions = {Position.BOTTOM};
    private Position mShownPosition;
    private boolean mCalBar;
    private boolean mTransparentBackground;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBubble = new BubbleLayout(context);
        setContentView(mBubble);
        setCanceledOnTouchOutside(true);
    }

    /** Whether the status bar height is taken off the clicked view's screen position. */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T calBar(boolean calBar) {
        mCalBar = calBar;
        return (T) this;
    }

    /** Makes the window behind the bubble transparent (no dim, no frame). */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setTransParentBackground() {
        mTransparentBackground = true;
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return (T) this;
    }

    /** Wanted sides in order of preference. */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setPosition(Position... positions) {
        if (positions != null && positions.length > 0) {
            mPositions = positions.clone();
        }
        return (T) this;
    }

    /** Puts the view inside the bubble (replacing any earlier content). */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T addContentView(View view) {
        mBubble.removeAllViews();
        mContentView = view;
        if (view != null) {
            mBubble.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return (T) this;
    }

    /** The view the bubble points at. */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setClickedView(View view) {
        mClickedView = view;
        return (T) this;
    }

    public View getContentView() {
        return mContentView;
    }

    public View getClickedView() {
        return mClickedView;
    }

    public Position[] getPositions() {
        return mPositions.clone();
    }

    /** The side used by the last show() (null when shown in the middle). */
    public Position getShownPosition() {
        return mShownPosition;
    }

    public boolean isCalBar() {
        return mCalBar;
    }

    public boolean isTransParentBackground() {
        return mTransparentBackground;
    }

    @Override
    public void show() {
        place();
        super.show();
    }

    private void place() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (mClickedView == null) {
            mShownPosition = null;
            mBubble.setArrow(null);
            attrs.gravity = Gravity.CENTER;
            attrs.x = 0;
            attrs.y = 0;
            window.setAttributes(attrs);
            return;
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int screenW = metrics.widthPixels;
        int screenH = metrics.heightPixels;
        int[] loc = new int[2];
        mClickedView.getLocationOnScreen(loc);
        int cw = mClickedView.getWidth();
        int ch = mClickedView.getHeight();
        int statusBar = mCalBar ? statusBarHeight() : 0;

        Position chosen = null;
        int x = 0;
        int y = 0;
        for (Position position : mPositions) {
            mBubble.setArrow(position);
            mBubble.measure(View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
            int bw = mBubble.getMeasuredWidth();
            int bh = mBubble.getMeasuredHeight();
            int px;
            int py;
            switch (position) {
                case LEFT:
                    px = loc[0] - bw;
                    py = loc[1] + ch / 2 - bh / 2;
                    break;
                case RIGHT:
                    px = loc[0] + cw;
                    py = loc[1] + ch / 2 - bh / 2;
                    break;
                case TOP:
                    px = loc[0] + cw / 2 - bw / 2;
                    py = loc[1] - bh;
                    break;
                default:
                    px = loc[0] + cw / 2 - bw / 2;
                    py = loc[1] + ch;
                    break;
            }
            boolean fits = px >= 0 && py >= statusBar && px + bw <= screenW && py + bh <= screenH;
            if (chosen == null || fits) {
                chosen = position;
                x = Math.max(0, Math.min(screenW - bw, px));
                y = Math.max(0, Math.min(screenH - bh, py - statusBar));
            }
            if (fits) {
                break;
            }
        }
        mShownPosition = chosen;
        mBubble.setArrow(chosen);
        attrs.gravity = Gravity.TOP | Gravity.START;
        attrs.x = x;
        attrs.y = y;
        window.setAttributes(attrs);
    }

    private int statusBarHeight() {
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
    }

    /** White rounded body with an arrow on the side that faces the clicked view. */
    private static class BubbleLayout extends FrameLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mArrow;
        private final float mRadius;
        private final int mPad;
        private Position mArrowSide;

        BubbleLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            float density = context.getResources().getDisplayMetrics().density;
            mArrow = 10 * density;
            mRadius = 8 * density;
            mPad = (int) (8 * density);
            mPaint.setColor(Color.WHITE);
            setArrow(null);
        }

        /** The bubble is on this side of the view, so the arrow is on the opposite edge. */
        void setArrow(Position side) {
            mArrowSide = side;
            int a = (int) mArrow;
            setPadding(mPad + (side == Position.RIGHT ? a : 0), mPad + (side == Position.BOTTOM ? a : 0),
                    mPad + (side == Position.LEFT ? a : 0), mPad + (side == Position.TOP ? a : 0));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            RectF body = new RectF(mArrowSide == Position.RIGHT ? mArrow : 0, mArrowSide == Position.BOTTOM ? mArrow : 0,
                    w - (mArrowSide == Position.LEFT ? mArrow : 0), h - (mArrowSide == Position.TOP ? mArrow : 0));
            canvas.drawRoundRect(body, mRadius, mRadius, mPaint);
            if (mArrowSide == null) {
                return;
            }
            Path arrow = new Path();
            switch (mArrowSide) {
                case TOP:
                    arrow.moveTo(w / 2 - mArrow, body.bottom);
                    arrow.lineTo(w / 2, h);
                    arrow.lineTo(w / 2 + mArrow, body.bottom);
                    break;
                case BOTTOM:
                    arrow.moveTo(w / 2 - mArrow, body.top);
                    arrow.lineTo(w / 2, 0);
                    arrow.lineTo(w / 2 + mArrow, body.top);
                    break;
                case LEFT:
                    arrow.moveTo(body.right, h / 2 - mArrow);
                    arrow.lineTo(w, h / 2);
                    arrow.lineTo(body.right, h / 2 + mArrow);
                    break;
                default:
                    arrow.moveTo(body.left, h / 2 - mArrow);
                    arrow.lineTo(0, h / 2);
                    arrow.lineTo(body.left, h / 2 + mArrow);
                    break;
            }
            arrow.close();
            canvas.drawPath(arrow, mPaint);
        }
    }
}

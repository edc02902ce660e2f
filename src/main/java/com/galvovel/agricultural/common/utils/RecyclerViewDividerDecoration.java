/*
 * Divider between RecyclerView rows (or columns of a horizontal LinearLayoutManager): every item but
 * the last is offset by the divider size and the gap is filled with the divider colour. Size
 * defaults to 1px, colour to light grey #F1F2F3.
 */
package com.galvovel.agricultural.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only a horizontal LinearLayoutManager, or a subclass of it, gets gaps on the right side; every
 * other layout manager gets gaps below items.
 */
public class RecyclerViewDividerDecoration extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_COLOR = 0xFFF1F2F3;

    private final int mDividerSize;
    private final Paint mPaint;

    /**
     * The size is 1 raw pixel, not scaled by screen density.
     */
    public RecyclerViewDividerDecoration(Context context) {
        this(1, DEFAULT_COLOR);
    }

    public RecyclerViewDividerDecoration(Context context, @DimenRes int dividerHeight) {
        // getDimensionPixelSize rounds to whole pixels: for example, 0.5dp at density 3 is 1.5px,
        // which becomes 2.
        this(context.getResources().getDimensionPixelSize(dividerHeight), DEFAULT_COLOR);
    }

    public RecyclerViewDividerDecoration(Context context, @DimenRes int dividerHeight, @ColorRes int dividerColor) {
        this(context.getResources().getDimensionPixelSize(dividerHeight),
                ContextCompat.getColor(context, dividerColor));
    }

    private RecyclerViewDividerDecoration(int size, int color) {
        // A negative size clamps to 0, which reserves no gap and makes onDraw return at once.
        mDividerSize = Math.max(size, 0);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
    }

    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
    }

    /**
     * NO_POSITION, as for a removed view, is treated like the last item, so it gets neither a gap
     * nor a divider. For example, with 5 items, positions 0 to 3 get a gap and position 4 does
     * not.
     */
    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        return position == RecyclerView.NO_POSITION || position >= count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap sits only on the trailing side, so nothing appears before the first item or
        // after the last.
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (isHorizontal(parent)) {
            outRect.set(0, 0, mDividerSize, 0);
        } else {
            outRect.set(0, 0, 0, mDividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDividerSize <= 0) return;
        boolean horizontal = isHorizontal(parent);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Uses the same rule as getItemOffsets, so a divider is drawn only where a gap was
            // reserved.
            if (isLast(child, parent, state)) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (horizontal) {
                // The margin places the divider where the reserved gap begins, and the translation
                // keeps it with the item while item animations move it.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                // The divider spans the padded height of the RecyclerView, not just the child's
                // height.
                c.drawRect(left, parent.getPaddingTop(), left + mDividerSize,
                        parent.getHeight() - parent.getPaddingBottom(), mPaint);
            } else {
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                // The divider spans the padded width of the RecyclerView, from top down by
                // mDividerSize.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + mDividerSize, mPaint);
            }
        }
    }
}

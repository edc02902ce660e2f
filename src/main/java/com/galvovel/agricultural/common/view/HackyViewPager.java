/*
 * ViewPager for zoomable PhotoView pages: multi-touch gestures inside a zoomed page can make
 * ViewPager.onInterceptTouchEvent throw IllegalArgumentException (pointerIndex out of range); it is
 * swallowed and the event is not intercepted.
 */
package com.galvovel.agricultural.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}

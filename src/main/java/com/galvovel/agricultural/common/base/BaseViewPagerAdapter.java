/*
 * PagerAdapter over a fixed list of prebuilt views. Each page is the view at its position: it is
 * added to the container when instantiated and removed when destroyed.
 */
package com.galvovel.agricultural.common.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BaseViewPagerAdapter extends PagerAdapter {

    protected Context mContext;
    protected List<View> mViews;

    /**
     * The constructor is protected, so only subclasses or classes in this package can create the
     * adapter; the list is used as given.
     */
    protected BaseViewPagerAdapter(Context context, List<View> views) {
        mViews = views;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject( View view, Object object) {
        // The identity check holds because instantiateItem returns the page view itself as the key
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is found again by position instead of through the object argument; both name
        // the same view while the list is unchanged.
        container.removeView(mViews.get(position));
    }
}

// Stand-in for the XBanner subset this app calls: a banner View (a FrameLayout holding an
// androidx ViewPager, so pages swipe sideways). setBannerData builds one ImageView page per item;
// loadImage hands each page to the adapter (loadBanner(banner, item, page, position)) to fill it.
// No auto-play.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    /** Fills a page's view for one banner item. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager mViewPager;
    private final List<SimpleBannerInfo> mData = new ArrayList<>();
    private final List<ImageView> mPages = new ArrayList<>();
    private XBannerAdapter mAdapter;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Replaces the items: one ImageView page per item, filled by the adapter if one is set. */
    public void setBannerData(List<? extends SimpleBannerInfo> data) {
        mData.clear();
        mPages.clear();
        if (data != null) {
            mData.addAll(data);
        }
        for (int i = 0; i < mData.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mPages.add(page);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = mPages.get(position);
                if (page.getParent() == null) {
                    container.addView(page);
                }
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        fillPages();
    }

    /** Sets the adapter that fills the pages and fills every page now. */
    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        fillPages();
    }

    private void fillPages() {
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mPages.size(); i++) {
            mAdapter.loadBanner(this, mData.get(i), mPages.get(i), i);
        }
    }

    public List<SimpleBannerInfo> getBannerData() {
        return mData;
    }

    public int getRealCount() {
        return mData.size();
    }

    /** The page view of one item (the ImageView the adapter filled). */
    public ImageView getPageView(int position) {
        return mPages.get(position);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public int getBannerCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setBannerCurrentItem(int position) {
        mViewPager.setCurrentItem(position);
    }
}

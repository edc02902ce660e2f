/*
 * Shows a swipeable, zoomable gallery of images whose comma-separated URLs arrive in the intent's
 * "url" extra, opening at the page named by the "position" extra. onCreate fills urls before
 * attaching SamplePagerAdapter, which reads them both for the page count and for each page's image
 * load.
 */
package com.galvovel.agricultural.common.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.galvovel.agricultural.common.R;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PicassoSampleActivity extends AppCompatActivity {

    ViewPager mViewPager;
    String position;
    /**
     * This instance's list, read by its own adapter, so a second instance leaves the first's alone.
     */
    private String[] urls={};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
        mViewPager = findViewById(R.id.iv_photo);
        setContentView(mViewPager);

        // position is parsed as an int at the end of onCreate, so a missing or non-numeric extra
        // throws NumberFormatException; "url" must also be present, since split is called on it
        // directly.
        position = getIntent().getStringExtra("position");
        // Example: "a.jpg,b.jpg" gives two pages, and with position "1" the pager opens on b.jpg.
        urls = getIntent().getStringExtra("url").split(",");
        mViewPager.setAdapter(new SamplePagerAdapter());
        mViewPager.setCurrentItem(Integer.parseInt(position));
    }

    class SamplePagerAdapter extends PagerAdapter {



        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            final PhotoView photoView = new PhotoView(container.getContext());
            // The attacher exists before the load starts so onSuccess can call update, refitting
            // zoom and scale to the drawable Picasso has just set; onError leaves the page blank.
            final PhotoViewAttacher attacher = new PhotoViewAttacher(photoView);
            // Now just add PhotoView to ViewPager and return it
            Picasso.with(container.getContext())
                    .load(urls[position])

                    .into(photoView, new Callback() {
                        @Override
                        public void onSuccess() {
                            attacher.update();
                        }

                        @Override
                        public void onError() {

                        }
                    });

            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }


}

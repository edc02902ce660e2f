/*
 * Image loader for the banner library. Each page view is created as a RoundImageView, and whatever
 * path object the banner holds is loaded into it with Glide.
 */
package com.galvovel.agricultural.supervision.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galvovel.agricultural.supervision.view.RoundImageView;
import com.youth.banner.loader.ImageLoader;

public class MyImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片
        Glide.with(context).load(path).into(imageView);

    }
    //使用圆角ImageView
    @Override
    public ImageView createImageView(Context context) {
        return new RoundImageView(context);
    }
}

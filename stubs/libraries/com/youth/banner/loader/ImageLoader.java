// Stand-in for the Banner 1.x subset this app calls: the loader a banner uses to make a page's
// ImageView and put an image (any path object) into it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}

/*
 * Configures the Album media picker library so its images load through Glide. InitAlbm installs a
 * process-wide config holding MediaLoader, and both loader methods end in the same Glide call.
 */
package com.galvovel.agricultural.supervision.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class AlbmUtil {
    public static void InitAlbm(Activity mContext) {
        AlbumConfig config = AlbumConfig.newBuilder(mContext)
                .setAlbumLoader(new MediaLoader())
                .build();
        Album.initialize(config);
    }

    private static class MediaLoader implements AlbumLoader{

        @Override
        public void load(ImageView imageView, AlbumFile albumFile) {
            // A file entry is reduced to its path, so it renders exactly like a plain URL string.
            load(imageView,albumFile.getPath());
        }
        @Override
        public void load(ImageView imageView, String url) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}

/*
 * Turns an image Uri from the gallery into a readable file path: the path itself for file:// (and
 * scheme-less) Uris; for content:// Uris the MediaStore DATA column when it names an existing file,
 * otherwise a copy of the content stream in the cache directory. Returns null when nothing works.
 */
package com.galvovel.agricultural.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtils {

    public static String getImagePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            String path = queryString(context, uri, MediaStore.Images.Media.DATA);
            if (path != null && new File(path).isFile()) {
                return path;
            }
            return copyToCache(context, uri);
        }
        return null;
    }

    /**
     * One string column of the Uri's first row, or null.
     */
    private static String queryString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // The provider may not know the column.
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = queryString(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null || name.length() == 0) {
            name = "image.jpg";
        }
        name = name.replaceAll("[\\\\/:*?\"<>|]", "_");
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            file.delete();
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

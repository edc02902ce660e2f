/*
 * Starts the gallery picker or the camera for a result. The camera writes into a new JPEG file in
 * the app's external pictures directory, handed to the camera through the FileProvider whose
 * authority is the package name; openCamera returns that file so the caller can read it when the
 * result comes back.
 */
package com.galvovel.agricultural.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class CameraUtils {

    private static CameraUtils mInstance;

    private CameraUtils() {
    }

    public static synchronized CameraUtils getInstance() {
        if (mInstance == null) {
            mInstance = new CameraUtils();
        }
        return mInstance;
    }

    /**
     * Opens the image picker; the chosen image comes back as the result intent's data Uri.
     */
    public void openGallery(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(activity, "未找到相册");
        }
    }

    /**
     * Opens the camera writing into a new file, which is returned (null if it could not be made).
     */
    public File openCamera(Activity activity, int requestCode) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!file.exists() && !file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName(), file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(activity, "未找到相机");
        }
        return file;
    }
}

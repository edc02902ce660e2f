/*
 * Base screen for picking a photo through CameraDialog, with camera and gallery options.
 * showCameraDialog builds the dialog once, passing this activity for both arguments. The
 * onPhotoPickListener callbacks run the subclass's permission hook and then dismiss the dialog.
 * Subclasses supply the permission-checked capture and gallery logic.
 */
package com.galvovel.agricultural.common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.common.camera.CameraDialog;
import com.galvovel.agricultural.common.camera.onPhotoPickListener;

import java.io.File;

public abstract class BaseCameraActivity<DB extends ViewDataBinding>
        extends BaseBindingActivity<DB>
        implements onPhotoPickListener {

    /**
     * Fixed codes that subclasses can use to tell the camera, gallery and LOCALCODE paths apart.
     */
    protected final int CAMERA_CODE = 101;
    protected final int GALLERY_CODE = 102;
    protected final int LOCALCODE = 103;

    CameraDialog mCameraDialog;//相机弹窗

    protected File mCameraFile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCameraClick() {
        // The subclass hook runs before the dialog closes.
        onCameraPermissionWithPermissionCheck();
        if (mCameraDialog != null) mCameraDialog.dismiss();
    }

    @Override
    public void onGalleryClick() {
        onGalleryPermissionWithPermissionCheck();
        if (mCameraDialog != null) mCameraDialog.dismiss();
    }

    protected void showCameraDialog() {
        // The dialog is created on first use only and reused after that.
        if (mCameraDialog == null) mCameraDialog = new CameraDialog(this, this);
        mCameraDialog.show();
    }


    protected abstract void onCameraPermissionWithPermissionCheck();
    protected abstract void onGalleryPermissionWithPermissionCheck();
}

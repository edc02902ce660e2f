/*
 * Base screen for picking a photo through Camera2Dialog, with three options: camera, gallery and
 * system. showCameraDialog creates the dialog once with this activity and then reuses it. Each
 * click callback dismisses the dialog and hands off to an abstract hook, so subclasses supply the
 * permission checks and the actual capture.
 */
package com.galvovel.agricultural.common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.common.camera.Camera2Dialog;
import com.galvovel.agricultural.common.camera.onPhoto2PickListener;

import java.io.File;

public abstract class BaseCamera2Activity<DB extends ViewDataBinding>
        extends BaseBindingActivity<DB>
        implements onPhoto2PickListener {

    /**
     * Fixed codes that subclasses can use to tell the camera path from the gallery path.
     */
    protected final int CAMERA_CODE = 101;
    protected final int GALLERY_CODE = 102;

    Camera2Dialog mCameraDialog;//相机弹窗

    /**
     * Declared here but never assigned in this class; subclasses fill and read it.
     */
    protected File mCameraFile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onCameraClick() {
        // The permission hook runs first, and only then is the dialog dismissed.
        onCameraPermissionWithPermissionCheck();
        if (mCameraDialog != null) mCameraDialog.dismiss();
    }

    @Override
    public void onGalleryClick() {
        onGalleryPermissionWithPermissionCheck();
        if (mCameraDialog != null) mCameraDialog.dismiss();
    }

    @Override
    public void onSystemClick() {
        // In this callback the dialog is dismissed before the hook runs, the reverse of the two
        // callbacks above.
        if (mCameraDialog != null) mCameraDialog.dismiss();
        onSysCilck();
    }

    protected void showCameraDialog() {
        // Lazy creation means repeated calls show the same dialog instance.
        if (mCameraDialog == null) mCameraDialog = new Camera2Dialog(this, this);
        mCameraDialog.show();
    }


    protected abstract void onCameraPermissionWithPermissionCheck();
    protected abstract void onGalleryPermissionWithPermissionCheck();
    protected abstract void onSysCilck();
}

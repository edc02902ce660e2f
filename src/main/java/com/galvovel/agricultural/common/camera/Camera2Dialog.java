/*
 * Bottom sheet style dialog offering 拍照 / 从相册选择 / 系统头像 / 取消, built in code like
 * CameraDialog. The three choices only call the listener (the listener dismisses the dialog);
 * 取消 dismisses it.
 */
package com.galvovel.agricultural.common.camera;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

public class Camera2Dialog extends Dialog {

    private final onPhoto2PickListener mListener;

    public Camera2Dialog(Context context, onPhoto2PickListener listener) {
        super(context);
        mListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = CameraDialog.createRoot(context);
        CameraDialog.addButton(root, "拍照", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onCameraClick();
            }
        });
        CameraDialog.addButton(root, "从相册选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onGalleryClick();
            }
        });
        CameraDialog.addButton(root, "系统头像", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onSystemClick();
            }
        });
        CameraDialog.addButton(root, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        CameraDialog.setupWindow(this);
    }
}

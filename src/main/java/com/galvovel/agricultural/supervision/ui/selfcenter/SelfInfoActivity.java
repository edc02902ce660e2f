/*
 * Shows the logged-in user's name, mobile and portrait, and lets the user replace the portrait or
 * log out. A new picture can come from the camera, from the gallery (both through
 * onActivityResult) or from the bubble dialog in onSysCilck. Each source puts the picture in
 * mCameraFile and then calls AddOrUpdateIcon. That method uploads the file, registers the returned
 * thumbnail address with addIcon or updateIcon depending on isHaveIcon, and shows it in
 * imgPortrait. Camera and gallery access go through SelfInfoActivityPermissionsDispatcher, which
 * calls back onCameraPermission or onGalleryPermission once the permission is held.
 */
package com.galvovel.agricultural.supervision.ui.selfcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.xujiaji.happybubble.BubbleDialog;
import com.galvovel.agricultural.common.base.BaseCamera2Activity;
import com.galvovel.agricultural.common.bean.ImageBean;
import com.galvovel.agricultural.common.bean.UserBean;
import com.galvovel.agricultural.common.utils.CameraUtils;
import com.galvovel.agricultural.common.utils.UriUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.IconBean;
import com.galvovel.agricultural.supervision.databinding.ActivitySelfInfoBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.view.BubDialog;

import java.io.File;

public class SelfInfoActivity extends BaseCamera2Activity<ActivitySelfInfoBinding> {

    /**
     * Chooses addIcon versus updateIcon when a portrait is uploaded; it becomes true once GetIcon
     * sees a non-null image URL or addIcon succeeds.
     */
    private boolean isHaveIcon = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The stored user is read without a null check, so this screen expects a user to be logged
        // in.
        UserBean userBean = UserData.getInstance().getUserBean();
        mDataBinding.tvName.setText(userBean.getRemarkName());
        mDataBinding.tvMobile.setText(userBean.getMobile());
        // The portrait is fetched asynchronously, so isHaveIcon stays false until that reply
        // arrives.
        GetIcon();
    }

    /**
     * 退出登录
     */
    public void logout(View v) {
        // Clears the stored user and reports RESULT_OK, so the calling screen learns that the user
        // logged out before this one closes.
        UserData.getInstance().clear();
        setResult(RESULT_OK);
        finish();
    }

    public void onChoseImg(View v) {
        showCameraDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher match its own request codes, so the camera or gallery opens only
        // after the requested permission is granted.
        SelfInfoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101: camera, 102: gallery
        if (resultCode == RESULT_OK && (requestCode == CAMERA_CODE || requestCode == GALLERY_CODE)) {
            String imagePath;
            switch (requestCode) {
                case CAMERA_CODE:
                    // Nothing is read from the intent here, because onCameraPermission already
                    // stored the target file in mCameraFile when the camera was launched.
                    AddOrUpdateIcon();
                    break;
                case GALLERY_CODE:
                    // The returned content URI is turned into a file path, so that the gallery
                    // picture can be uploaded through the same mCameraFile field the camera uses.
                    imagePath = UriUtils.getImagePathFromUri(this, data.getData());
                    mCameraFile = new File(imagePath);
                    AddOrUpdateIcon();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 获取头像
     */
    private void GetIcon() {
        Repository.getInstance().getIcon(new BaseObserver<IconBean>() {


            @Override
            protected void onSuccess(IconBean data) {
                // Nothing happens when the reply or its URL is null, so the layout's default image
                // stays and the next upload goes through addIcon.
                if (data != null && data.getImgUrl() != null) {
                    isHaveIcon = true;
                    Glide.with(SelfInfoActivity.this)
                            .load(data.getImgUrl())
                            .placeholder(R.drawable.loading)
                            .into(mDataBinding.imgPortrait);
                }

            }
        });
    }


    /**
     * 更新头像用户信息
     */
    private void AddOrUpdateIcon() {
        // Uploads whatever mCameraFile holds at call time, so every caller must set that field
        // first.
        Repository.getInstance().uploadImage(mCameraFile, new BaseObserver<ImageBean>() {
            @Override
            protected void onSuccess(ImageBean data) {
                // An empty thumbnail address skips registration, so neither the stored portrait
                // nor the displayed image changes.
                if (!TextUtils.isEmpty(data.getHttpAddressThumb())) {
                    // Adds the portrait when none is known yet, otherwise updates it; once added,
                    // later uploads in this screen update it.
                    if (!isHaveIcon) {
                        Repository.getInstance().addIcon(data.getHttpAddressThumb(), new BaseObserver<String>() {
                            @Override
                            protected void onSuccess(String result) {
                                isHaveIcon = true;

                                // Shows the thumbnail address from the upload reply rather than
                                // fetching the portrait again.
                                Glide.with(getApplicationContext())
                                        .load(data.getHttpAddressThumb())
                                        .placeholder(R.drawable.loading)
                                        .into(mDataBinding.imgPortrait);
                            }
                        });

                    } else {
                        Repository.getInstance().updateIcon(data.getHttpAddressThumb(), new BaseObserver<String>() {
                            @Override
                            protected void onSuccess(String result) {

                                Glide.with(getApplicationContext())
                                        .load(data.getHttpAddressThumb())
                                        .placeholder(R.drawable.loading)
                                        .into(mDataBinding.imgPortrait);
                            }
                        });
                    }

                }

            }
        });
    }

    public void onGalleryPermission() {
        CameraUtils.getInstance().openGallery(this, GALLERY_CODE);
    }

    public void onCameraPermission() {
        // openCamera returns the file the photo will be written to, and it is kept for the
        // CAMERA_CODE branch of onActivityResult.
        mCameraFile = CameraUtils.getInstance().openCamera(this, CAMERA_CODE);
    }

    @Override
    protected void onGalleryPermissionWithPermissionCheck() {
        // Sends the base class hook through the dispatcher, so the gallery opens only after the
        // storage permission has been checked or requested.
        SelfInfoActivityPermissionsDispatcher.onGalleryPermissionWithPermissionCheck(this);
    }

    @Override
    protected void onCameraPermissionWithPermissionCheck() {
        SelfInfoActivityPermissionsDispatcher.onCameraPermissionWithPermissionCheck(this);
    }

    @Override
    protected void onSysCilck() {
        // A new dialog anchored to the portrait is built on each call. Its callback uploads the
        // chosen file through the same AddOrUpdateIcon path and then dismisses the dialog.
        BubDialog bubDialog = new BubDialog(SelfInfoActivity.this);
        //设置点击的view  默认屏幕中间   也可以设置方向
        bubDialog.setClickedView(mDataBinding.imgPortrait)
                .setPosition(BubbleDialog.Position.LEFT); //设置显示的位置

        if (!bubDialog.isShowing()) {
            bubDialog.show();
        }

        bubDialog.setClickListener(new BubDialog.OnClickCustomButtonListener() {
            @Override
            public void onClick(File file) {
                mCameraFile = file;
                AddOrUpdateIcon();
                bubDialog.dismiss();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_self_info;
    }
}

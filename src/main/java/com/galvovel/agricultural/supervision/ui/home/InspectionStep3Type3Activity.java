/*
 * Collects the third step of an inspection (written content, a qualified or unqualified verdict,
 * photos and a location) and passes the AddInspectionBean received in the intent on to
 * InspectionStep4Activity. The location comes from LocationUtils once coarse-location permission
 * is held, from the refresh dialog, or from a web page for users with a PDA flag, and a timer
 * polls when no address is ready yet. Photos from the camera, gallery or a multi-select album are
 * inserted before the grid's trailing add item and uploaded, and each upload fills in that item's
 * server address. Camera and storage requests first consult stored denial records, then go through
 * the dispatcher class. When step 4 returns OK, this screen also finishes with OK.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.galvovel.agricultural.common.app.App;
import com.galvovel.agricultural.common.base.BaseCameraActivity;
import com.galvovel.agricultural.common.bean.ImageBean;
import com.galvovel.agricultural.common.listener.OnItemClickListener;
import com.galvovel.agricultural.common.utils.AppUtils;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.common.utils.UriUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.PhotoAddAdapter;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.bean.FileAndAddressBean;
import com.galvovel.agricultural.supervision.bean.PermissionBean;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep3Type3Binding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.location.LocationUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.notification.WebViewLocationActivity;
import com.galvovel.agricultural.supervision.utils.AlbmUtil;
import com.galvovel.agricultural.supervision.view.GPSDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InspectionStep3Type3Activity extends BaseCameraActivity<ActivityInspectionStep3Type3Binding> implements OnItemClickListener {

    /**
     * -1 means no radio button has been chosen yet, 1 means unqualified and 0 means qualified;
     * gotoStep4 refuses to continue while it is still -1.
     */
    int opinionType = -1;

    /**
     * Record from the previous step, read from the "bean" extra; this screen fills in its fields
     * and forwards it.
     */
    AddInspectionBean bean;

    //图片添加adapter
    PhotoAddAdapter mPhotoAdapter;

    BaseObserver<ImageBean> mPhotoObserver;  //图片监听者
    /**
     * Set in onItemClicked to the add item's index; the shared upload observer writes its address
     * into the item at this index.
     */
    int mPhotoPos;//图片位置

    //添加跳转结束后的requestCode
    private final int REQUEST_CODE_FINISH = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same "bean" extra key is used when forwarding to step 4.
        bean = (AddInspectionBean) getIntent().getSerializableExtra("bean");

        // Creates mPhotoObserver, which camera and gallery results pass to uploadImage, so it must
        // exist before any photo is added.
        subscribe();

        //6.0之上的权限定位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both run, so an address returned later by the web page through onActivityResult
            // replaces whatever the native location set.
            Request();
            H5Location();
        }
    }

    /**
     * Created by countDown; cancelled on the first address found or in onDestroy.
     */
    CountDownTimer timer;

    /**
     * 处理权限
     */
    public void Request() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //动态申请权限。
            //判断是否有权限
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // A saved record with isAllow false means an earlier denial; it shows a toast and
                // returns without prompting the system again. Request code 100 is matched in
                // onRequestPermissionsResult.
                PermissionBean permissionBean = UserData.getInstance().getPermissionBean("LOCATION");
                if (permissionBean != null && !permissionBean.isAllow()) {
                    ToastUtils.showToast(App.getAppContext(), "位置权限已被禁止,请打开位置权限！");
                    return;
                }
                //申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
            } else {
                //有权限,启动定位
                if (LocationUtils.getInstance(getApplicationContext()) != null) {
                    // getAddress is read straight after startLocation; if it is still empty, the
                    // refresh button is clicked in code, which opens the GPS dialog.
                    LocationUtils.getInstance(getApplicationContext()).startLocation();
                }
                //直接获取地址
                String address = LocationUtils.getInstance(getApplicationContext()).getAddress();

                if (!TextUtils.isEmpty(address)) {
                    //注销监听
                    LocationUtils.getInstance(getApplicationContext()).stopLocation();
                    mDataBinding.tvLocation.setText(address);
                } else {
                    mDataBinding.imgRefresh.callOnClick();
                }
            }
        }
    }

    /**
     * Each camera or gallery upload result is written into the item at mPhotoPos; album picks,
     * several at once, each get an observer of their own.
     */
    private void subscribe() {
        // Only the camera and gallery paths use this shared observer; album picks build their own,
        // per photo.
        mPhotoObserver = new BaseObserver<ImageBean>() {
            @Override
            protected void onSuccess(ImageBean imageBean) {
                String address = imageBean.getHttpAddress();

                // mPhotoPos is the add button's index when the picker opened, which is where this
                // photo was inserted.
                mPhotoAdapter.getData().get(mPhotoPos).setAddress(address); //图片
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_step3_type3;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Four columns; the adapter's last item is treated as the add button by onItemClicked,
        // onActivityResult and gotoStep4.
        mDataBinding.recyclerViewPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        mPhotoAdapter = new PhotoAddAdapter(this);
        mPhotoAdapter.setItemClickListener(this);
        mDataBinding.recyclerViewPhoto.setAdapter(mPhotoAdapter);

        ((RadioGroup) mDataBinding.layoutRadiogroupQualify).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the unqualified button maps to 0, so the rectification
                // fields show only for the unqualified verdict.
                int type = checkedId == R.id.radioBtn_unqualified ? 1 : 0;
                opinionType = type;

                //是否填写整改意见
                mDataBinding.tvUnqualifiedDescriptionTitle.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
                mDataBinding.tvUnqualifiedDescription.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
            }
        });

        //刷新
        mDataBinding.imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the old address so it is not shown while refreshing; the dialog's yes
                // callback supplies the new one.
                mDataBinding.tvLocation.setText("");
                GPSDialog dialog = new GPSDialog(v.getContext(), "刷新中...");
                dialog.setYesOnclickListener(new GPSDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String locationAddress) {
                        mDataBinding.tvLocation.setText(locationAddress);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }


    private void H5Location() {
        // Opens the web location page only for users whose PDA flag is set and not "0"; its result
        // comes back as request code LOCALCODE.
        boolean isH5Location = (!TextUtils.isEmpty(UserData.getInstance().getUserBean().getPdaidentification()) && !UserData.getInstance().getUserBean().getPdaidentification().equals("0"));
        if (isH5Location) {
            Intent intent = new Intent(this, WebViewLocationActivity.class);
            intent.putExtra("url", "file:///android_asset/location.html");
            startActivityForResult(intent, LOCALCODE);
        }
    }


    /**
     * 底部跳转下一步
     *
     * @param view
     */
    public void gotoStep4(View view) {

        // Checks run in order (content, verdict, photo uploads), and the first failure toasts and
        // returns before the bean is changed.
        if (StringPatternUtils.isEmpty(mDataBinding.editInfo.getText().toString())) {
            ToastUtils.showToast(InspectionStep3Type3Activity.this, "检查内容不能为空");
            return;
        }
        if (opinionType == -1) {
            ToastUtils.showToast(InspectionStep3Type3Activity.this, "检查意见不能为空");
            return;
        }

        List<String> list = new ArrayList<>();
        // Stops at size-1 to skip the trailing add-button item; an address is null for a photo
        // whose upload has not finished, which stops here with a toast.
        for (int i = 0; i < mPhotoAdapter.getData().size() - 1; i++) {
            if (mPhotoAdapter.getData().get(i).getAddress() == null) {
                ToastUtils.showToast(InspectionStep3Type3Activity.this, "图片未上传完成");
                return;
            }
            list.add(mPhotoAdapter.getData().get(i).getAddress());
        }

        bean.setPictureList(list);
        bean.setLocationName(mDataBinding.tvLocation.getText().toString());
        // The verdict maps to the same text for both result and opinion: 1 gives the unqualified
        // text, 0 the qualified text.
        bean.setInspectResult(opinionType == 1 ? "不合格" : "合格"); //检查结果默认合格
        bean.setInspectOpinion(opinionType == 1 ? "不合格" : "合格");
        bean.setInfo(mDataBinding.editInfo.getText().toString());
        bean.setLocationName(mDataBinding.tvLocation.getText().toString());

        Intent intent = new Intent(this, InspectionStep4Activity.class);
        intent.putExtra("bean", bean);
        // Started for REQUEST_CODE_FINISH so that an OK result from step 4 closes this screen too.
        startActivityForResult(intent, REQUEST_CODE_FINISH);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not OK are ignored for every request code, including a cancelled camera
        // or gallery pick.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case CAMERA_CODE: //拍照 添加图片
                case GALLERY_CODE: //照片 添加图片
                    // Index of the add item; inserting there keeps the add item last. For example,
                    // with two photos the size is 3, the new photo goes in at 2 and the add item
                    // moves to 3.
                    int photoAddPos = mPhotoAdapter.getData().size() - 1;
                    if (requestCode == CAMERA_CODE) {
                        mPhotoAdapter.getData().add(photoAddPos, new FileAndAddressBean(mCameraFile));
                    } else if (requestCode == GALLERY_CODE) {
                        // The gallery file replaces mCameraFile, so the single upload call below
                        // serves both branches.
                        String path = UriUtils.getImagePathFromUri(this, data.getData());
                        mCameraFile = new File(path);
                        mPhotoAdapter.getData().add(photoAddPos, new FileAndAddressBean(mCameraFile));
                    }
                    mPhotoAdapter.notifyDataSetChanged();
                    // The result is written to mPhotoPos, which onItemClicked set to this same
                    // add-item index.
                    Repository.getInstance().uploadImage(mCameraFile, mPhotoObserver);
                    break;
                case LOCALCODE: //web定位
                    if (resultCode == RESULT_OK) {
                        String address = data.getStringExtra("address");
                        mDataBinding.tvLocation.setText(address);
                    }
                    break;
                case REQUEST_CODE_FINISH: //其他
                    // Passes step 4's OK back to the screen that opened this one.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }


    @Override
    public void onItemClicked(View view, int position) {
        // Only the trailing add item reacts; taps on existing photos do nothing here.
        if (position == mPhotoAdapter.getData().size() - 1) { //相机相册添加图片
            showCameraDialog();
            // Recorded before any photo result arrives, since the camera or gallery answer comes
            // back later through onActivityResult.
            mPhotoPos = position;
        }
    }

    /**
     * 打开照相机
     */
    public void onCameraPermission() {
        // Camera and gallery both open the same album picker, which offers its own camera entry.
        OpenMSelectImg();
    }


    public void onGalleryPermission() {
        OpenMSelectImg();
    }

    @Override
    protected void onGalleryPermissionWithPermissionCheck() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // A saved "STORAGE" denial stops here with a toast; otherwise the dispatcher checks
            // and requests the permission.
            PermissionBean permissionBean = UserData.getInstance().getPermissionBean("STORAGE");
            if (permissionBean != null && !permissionBean.isAllow()) {
                ToastUtils.showToast(App.getAppContext(), "存储权限已被禁止,请打开存储权限！");
                return;
            }
        }
        InspectionStep3Type3ActivityPermissionsDispatcher.onGalleryPermissionWithPermissionCheck(this);
    }

    @Override
    protected void onCameraPermissionWithPermissionCheck() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // A saved "CAMMER" denial stops here; the same key is written when request code 4 is
            // denied.
            PermissionBean permissionBean = UserData.getInstance().getPermissionBean("CAMMER");
            if (permissionBean != null && !permissionBean.isAllow()) {
                ToastUtils.showToast(App.getAppContext(), "相机权限已被禁止,请打开相机权限！");
                return;
            }
        }
        InspectionStep3Type3ActivityPermissionsDispatcher.onCameraPermissionWithPermissionCheck(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A fresh record is built for each result, but it is saved only on denial, marked not
        // allowed with the current time; grants save nothing.
        PermissionBean permissionBean = new PermissionBean();
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    permissionBean.setAllow(false);
                    permissionBean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                    UserData.getInstance().savePermissionBean("LOCATION", permissionBean);
                } else {
                    if (LocationUtils.getInstance(getApplicationContext()) != null) {
                        LocationUtils.getInstance(getApplicationContext()).startLocation();
                    }
                    //直接获取地址
                    String address = LocationUtils.getInstance(getApplicationContext()).getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        //注销监听
                        LocationUtils.getInstance(getApplicationContext()).stopLocation();
                        mDataBinding.tvLocation.setText(address);
                    } else {
                        // No address yet, so countDown polls for one for up to five seconds.
                        countDown();
                    }
                }
            }
        } else if (requestCode == 4) { //拍照
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                permissionBean.setAllow(false);
                permissionBean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                UserData.getInstance().savePermissionBean("CAMMER", permissionBean);
            }
        } else if (requestCode == 5) {  //SD卡
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                permissionBean.setAllow(false);
                permissionBean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                UserData.getInstance().savePermissionBean("STORAGE", permissionBean);
            }
        }
        // Called for every code; the dispatcher acts only on its own codes 4 and 5 and calls back
        // onCameraPermission or onGalleryPermission.
        InspectionStep3Type3ActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    public void OpenMSelectImg() {
        // AlbmUtil.InitAlbm is called before every Album.image call.
        AlbmUtil.InitAlbm(this);
        // 选择图片。
        final int lastPos = mPhotoAdapter.getData().size() - 1;
        // lastPos is taken before the picker opens, so pick i goes at lastPos + i, keeping order
        // and leaving the add item last. For example, lastPos 2 and three picks give indexes 2, 3
        // and 4, with the add item at 5. Up to six images can be chosen.
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .columnCount(2)
                .selectCount(6)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        for (int i = 0; i < result.size(); i++) {
                            mCameraFile = new File(result.get(i).getPath());
                            // Each photo gets its own observer that writes into this bean
                            // directly, so later index shifts in the list do not affect where the
                            // address lands.
                            final FileAndAddressBean photo = new FileAndAddressBean(mCameraFile);
                            mPhotoAdapter.getData().add(lastPos + i, photo);
                            Repository.getInstance().uploadImage(mCameraFile, new BaseObserver<ImageBean>() {
                                @Override
                                protected void onSuccess(ImageBean imageBean) {
                                    photo.setAddress(imageBean.getHttpAddress());
                                }
                            });
                        }
                        // The list is refreshed once, after all picks are inserted and their
                        // uploads started.
                        mPhotoAdapter.notifyDataSetChanged();
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {

                    }
                }).start();
    }


    private void countDown() {
        // 5000 ms with 1000 ms ticks gives about five polls. The first non-empty address stops
        // location, shows it and cancels the timer; otherwise onFinish stops location and shows a
        // failure toast.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //直接获取地址
                String address = LocationUtils.getInstance(getApplicationContext()).getAddress();
                if (!TextUtils.isEmpty(address)) {
                    //注销监听
                    LocationUtils.getInstance(getApplicationContext()).stopLocation();
                    mDataBinding.tvLocation.setText(address);
                    timer.cancel();
                }
            }

            @Override
            public void onFinish() {
                LocationUtils.getInstance(getApplicationContext()).stopLocation();
                ToastUtils.showToast(InspectionStep3Type3Activity.this, "获取定位失败");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling after the screen is gone, so onTick no longer writes into its views.
        if (timer != null) timer.cancel();
    }


}

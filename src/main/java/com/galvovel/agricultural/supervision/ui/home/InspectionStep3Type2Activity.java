/*
 * Third inspection step for the second inspection type: it takes an AddInspectionBean from the
 * intent, lets the user pick a check opinion, attach photos and fill in a location, then forwards
 * the enriched bean to InspectionStep4Activity. Photos live in PhotoAddAdapter's list, whose last
 * item is the add tile; each new file is inserted before it and uploaded, and the returned URL
 * is written into that file's own item. Location comes from LocationUtils after a
 * runtime permission check, falling back to a GPS dialog or to polling. Denied permissions are
 * saved in UserData, so later attempts show a toast instead of asking again.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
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
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.common.utils.UriUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.PhotoAddAdapter;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.bean.FileAndAddressBean;
import com.galvovel.agricultural.supervision.bean.PermissionBean;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep3Type2Binding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.location.LocationUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.notification.WebViewLocationActivity;
import com.galvovel.agricultural.supervision.utils.AlbmUtil;
import com.galvovel.agricultural.supervision.view.GPSDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InspectionStep3Type2Activity extends BaseCameraActivity<ActivityInspectionStep3Type2Binding> implements OnItemClickListener {
    /**
     * Carries the earlier steps' data; gotoStep4 fills it in and forwards it to step 4.
     */
    AddInspectionBean bean;
    PhotoAddAdapter mPhotoAdapter;
    BaseObserver<ImageBean> mPhotoObserver;
    /**
     * Adapter index whose FileAndAddressBean receives the next camera or gallery upload URL (album
     * picks carry their own); it is set to the add tile's position when that tile is tapped,
     * which is where the new photo is then inserted.
     */
    int mPhotoPos;
    /**
     * -1 means no radio button has been chosen yet, and gotoStep4 refuses to continue; 1 to 4 map
     * to the four opinion buttons.
     */
    int opinion = -1;

    /**
     * A result from step 4 with this code and RESULT_OK also closes this screen.
     */
    private final int REQUEST_CODE_FINISH = 500;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_step3_type2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must have put the bean under the key "bean"; gotoStep4 dereferences it.
        bean = (AddInspectionBean) getIntent().getSerializableExtra("bean");
        // The observer must exist before any upload, because onActivityResult and OpenMSelectImg
        // pass it to uploadImage.
        subscribe();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // 检测当前app是否拥有某个权限
            Request();
            H5Location();
        }
    }


    /**
     * Asks for coarse location, or reads it if already granted. A saved "LOCATION" PermissionBean
     * marked not allowed returns early with a toast, so the system dialog is not shown again after
     * a recorded denial. With no saved bean, the request goes out under code 100, which
     * onRequestPermissionsResult handles.
     */
    public void Request() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                PermissionBean permissionBean = UserData.getInstance().getPermissionBean("LOCATION");
                if(permissionBean != null){
                    if(!permissionBean.isAllow()){
                        ToastUtils.showToast(App.getAppContext(), "位置权限已被禁止,请打开位置权限！");
                        return;
                    }
                 }
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        100);
            } else {
                //获取位置
                if (LocationUtils.getInstance(getApplicationContext()) != null) {
                    LocationUtils.getInstance(getApplicationContext()).startLocation();
                }
                // startLocation may not have produced a fix yet. An empty address falls back to
                // clicking the refresh button, whose handler opens the GPS dialog; a non-empty one
                // stops location updates and is shown.
                String address = LocationUtils.getInstance(getApplicationContext()).getAddress();
                if (!TextUtils.isEmpty(address)) {
                    LocationUtils.getInstance(getApplicationContext()).stopLocation();
                    mDataBinding.tvLocation.setText(address);
                } else {
                    mDataBinding.imgRefresh.callOnClick();
                }

            }
        }
    }

    private void subscribe() {
        mPhotoObserver = new BaseObserver<ImageBean>() {
            @Override
            protected void onSuccess(ImageBean bean) {
                String url = bean.getHttpAddress();
                // Camera and gallery uploads, one photo at a time. Example: the list is [add],
                // tapping position 0 sets mPhotoPos to 0, the photo is inserted at index 0 giving
                // [photo, add], and the returned URL lands on that photo.
                mPhotoAdapter.getData().get(mPhotoPos).setAddress(url);
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Four thumbnails per row.
        mDataBinding.recyclerViewPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        mPhotoAdapter = new PhotoAddAdapter(this);
        mPhotoAdapter.setItemClickListener(this);
        mDataBinding.recyclerViewPhoto.setAdapter(mPhotoAdapter);
        mDataBinding.radiogroupOpinion.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unmatched id leaves opinion unchanged.
                switch (checkedId) {
                    case R.id.radioBtn_opinion1:
                        opinion = 1;
                        break;
                    case R.id.radioBtn_opinion2:
                        opinion = 2;
                        break;
                    case R.id.radioBtn_opinion3:
                        opinion = 3;
                        break;
                    case R.id.radioBtn_opinion4:
                        opinion = 4;
                        break;
                }
                // tvFakeSum and its title show only for opinion 2, and tvOther and its title only
                // for opinion 4; gotoStep4 reads the count only in case 2 and the text only in 4.
                mDataBinding.tvFakeSum.setVisibility(opinion == 2 ? View.VISIBLE : View.GONE);
                mDataBinding.tvFakeSumTitle.setVisibility(opinion == 2 ? View.VISIBLE : View.GONE);
                mDataBinding.tvOther.setVisibility(opinion == 4 ? View.VISIBLE : View.GONE);
                mDataBinding.tvOtherTitle.setVisibility(opinion == 4 ? View.VISIBLE : View.GONE);

            }
        });
        mDataBinding.imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the old address first so a stale one is not kept while the dialog
                // refreshes; the dialog's yes callback supplies the new text and dismisses the
                // dialog.
                mDataBinding.tvLocation.setText("");
                GPSDialog gps = new GPSDialog(v.getContext(), "刷新中...");
                gps.setYesOnclickListener(new GPSDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String address) {
                        mDataBinding.tvLocation.setText(address);
                        gps.dismiss();
                    }
                });
                gps.show();
            }
        });

    }

    private void H5Location() {
        // The web page is used only when the user's pdaidentification is non-empty and not "0";
        // the address comes back through onActivityResult with LOCALCODE.
        boolean useWeb = !TextUtils.isEmpty(UserData.getInstance().getUserBean().getPdaidentification()) && !UserData.getInstance().getUserBean().getPdaidentification().equals("0");
        if (useWeb) {
            Intent intent = new Intent(this, WebViewLocationActivity.class);
            intent.putExtra("url", "file:///android_asset/location.html");
            startActivityForResult(intent, LOCALCODE);
        }
    }


    public void gotoStep4(View view) {
        if (opinion == -1) {
            ToastUtils.showToast(this, "检查意见不能为空");
            return;
        } else {
            //查收图片
            List<String> picList = new ArrayList<>();
            // Stops at size()-1 so the trailing add tile is skipped; a photo whose upload has not
            // answered yet stops here with a toast.
            for (int i = 0; i < mPhotoAdapter.getData().size() - 1; i++) {
                if (mPhotoAdapter.getData().get(i).getAddress() == null) {
                    ToastUtils.showToast(this, "图片未上传完成");
                    return;
                }
                picList.add(mPhotoAdapter.getData().get(i).getAddress());
            }
            bean.setPictureList(picList);

            //上传定位
            bean.setLocationName(mDataBinding.tvLocation.getText().toString());


            // Opinion 1 yields one string, and 2, 3 and 4 all yield the other as the result; the
            // opinion is the same value, except that 4 takes the text typed into tvOther.
            bean.setInspectResult(opinion == 1 ? "不合格" : "合格");
            bean.setInspectOpinion(opinion == 1 ? "不合格" : opinion == 4 ? mDataBinding.tvOther.getText().toString() : "合格");

            if (opinion == 2) {
                // An empty or non-integer count stops here with a toast.
                try {
                    bean.setUnqualifiedNumber(Integer.parseInt(mDataBinding.tvFakeSum.getText().toString()));
                } catch (NumberFormatException e) {
                    ToastUtils.showToast(this, "请输入问题产品数量");
                    return;
                }
            }
            Intent intent = new Intent(this, InspectionStep4Activity.class);
            intent.putExtra("bean", bean);
            // Started for a result so step 4's completion comes back as REQUEST_CODE_FINISH.
            startActivityForResult(intent, REQUEST_CODE_FINISH);
        }
    }

    @Override
    public void onItemClicked(View view, int position) {

        // Only the last cell, the add tile, opens the camera/gallery chooser; taps on existing
        // photos do nothing here.
        if (position == mPhotoAdapter.getData().size() - 1) {
            //点击添加
            showCameraDialog();
            mPhotoPos = position;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results count, so cancelled camera, gallery, location or step-4 results are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_CODE || requestCode == GALLERY_CODE) {
                //拍照或相册返回
                int pos = mPhotoAdapter.getData().size() - 1;
                switch (requestCode) {
                    case CAMERA_CODE:
                        // The camera case uses the inherited mCameraFile as the taken picture. The
                        // gallery case resolves the picked content URI to a path and stores it in
                        // mCameraFile, so the upload below treats both cases the same way.
                        mPhotoAdapter.getData().add(pos, new FileAndAddressBean(mCameraFile));
                        break;
                    case GALLERY_CODE:
                        String path = UriUtils.getImagePathFromUri(this, data.getData());
                        mCameraFile = new File(path);
                        mPhotoAdapter.getData().add(pos, new FileAndAddressBean(mCameraFile));
                        break;
                }

                mPhotoAdapter.notifyDataSetChanged();
                // One upload for each returned picture; its URL is written back through
                // mPhotoObserver.
                Repository.getInstance().uploadImage(mCameraFile, mPhotoObserver);
            }else if (requestCode == LOCALCODE) {
                // 地址
                String location = data.getStringExtra("address");
                // Address chosen on the web location page that H5Location started.
                mDataBinding.tvLocation.setText(location);
            } else if (requestCode == REQUEST_CODE_FINISH) {    //返回前一页
                // Passes RESULT_OK on to whoever started this screen.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Both permission callbacks lead to the same Album picker, which itself offers the camera.
     */
    public void onCameraPermission() {
        OpenMSelectImg();
    }

    public void onGalleryPermission() {
        OpenMSelectImg();
    }

    @Override
    protected void onGalleryPermissionWithPermissionCheck() {
        // Before delegating, a stored "STORAGE" PermissionBean marked not allowed stops the flow
        // with a toast; otherwise the dispatcher checks and requests its own permission.
        int checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(checkPermission != PackageManager.PERMISSION_GRANTED){
            PermissionBean permissionBean = UserData.getInstance().getPermissionBean("STORAGE");
            if(permissionBean != null){
                if(!permissionBean.isAllow()){
                    ToastUtils.showToast(App.getAppContext(), "存储权限已被禁止,请打开存储权限！");
                    return;
                }
            }
        }
        InspectionStep3Type2ActivityPermissionsDispatcher.onGalleryPermissionWithPermissionCheck(InspectionStep3Type2Activity.this);
    }

    @Override
    protected void onCameraPermissionWithPermissionCheck() {
        // Same gate for the camera, using the key "CAMMER", the key onRequestPermissionsResult
        // writes to for code 2.
        int checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if(checkPermission != PackageManager.PERMISSION_GRANTED){
            PermissionBean permissionBean = UserData.getInstance().getPermissionBean("CAMMER");
            if(permissionBean != null){
                if(!permissionBean.isAllow()){
                    ToastUtils.showToast(App.getAppContext(), "相机权限已被禁止,请打开相机权限！");
                    return;
                }
            }
        }
        InspectionStep3Type2ActivityPermissionsDispatcher.onCameraPermissionWithPermissionCheck(InspectionStep3Type2Activity.this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each denial is stored as not allowed, with the current time, under a key matching the
        // request; Request and the ...WithPermissionCheck methods read it before asking again.
        // Codes 2 and 3 equal the dispatcher's camera and gallery request codes. Only the first
        // grant result is read, since each request asks for one permission.
        PermissionBean permissionBean = new PermissionBean();
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    permissionBean.setAllow(false);
                    permissionBean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                    UserData.getInstance().savePermissionBean("LOCATION", permissionBean);
                }else{
                    //获取位置
                    if (LocationUtils.getInstance(getApplicationContext()) != null) {
                        LocationUtils.getInstance(getApplicationContext()).startLocation();
                    }
                    String address = LocationUtils.getInstance(getApplicationContext()).getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        LocationUtils.getInstance(getApplicationContext()).stopLocation();
                        mDataBinding.tvLocation.setText(address);
                    } else {
                        // Unlike Request, a missing address here starts countDown polling instead
                        // of opening the GPS dialog.
                        countDown();
                    }
                }
            }
        }else if(requestCode == 2){
            if(grantResults[0] != PackageManager.PERMISSION_GRANTED){
                permissionBean.setAllow(false);
                permissionBean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                UserData.getInstance().savePermissionBean("CAMMER", permissionBean);
            }
        }else if(requestCode == 3){
            if(grantResults[0] != PackageManager.PERMISSION_GRANTED){
                permissionBean.setAllow(false);
                permissionBean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                UserData.getInstance().savePermissionBean("STORAGE", permissionBean);
            }
        }
        // Always forwarded, so the dispatcher can run the camera or gallery action when its code
        // was granted.
        InspectionStep3Type2ActivityPermissionsDispatcher.onRequestPermissionsResult(InspectionStep3Type2Activity.this, requestCode, grantResults);
    }


    public void OpenMSelectImg() {
        AlbmUtil.InitAlbm(InspectionStep3Type2Activity.this);
        // Captured before the picker opens. Picked files are inserted at pos, pos+1 and so on,
        // so they stay before the add tile: [p0, add] plus two picks gives [p0, f1, f2, add].
        int pos = mPhotoAdapter.getData().size() - 1;
        // Multiple choice of up to 6 images in a 2-column grid, with a camera inside the picker.
        Album.image(InspectionStep3Type2Activity.this)
                .multipleChoice()
                .camera(true)
                .columnCount(2)
                .selectCount(6)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        for (int i = 0; i < result.size(); i++) {
                            mCameraFile = new File(result.get(i).getPath());
                            final FileAndAddressBean photo = new FileAndAddressBean(mCameraFile);
                            mPhotoAdapter.getData().add(pos + i, photo);
                            // Every picked file is uploaded with its own observer, which writes the
                            // returned URL into that file's item.
                            Repository.getInstance().uploadImage(mCameraFile, new BaseObserver<ImageBean>() {
                                @Override
                                protected void onSuccess(ImageBean imageBean) {
                                    photo.setAddress(imageBean.getHttpAddress());
                                }
                            });
                        }
                        mPhotoAdapter.notifyDataSetChanged();
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    CountDownTimer timer;
    private void countDown() {
        // Polls the address once a second for up to 5 seconds. A found address cancels the timer,
        // so the failure toast in onFinish shows only when every tick came back empty.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String address = LocationUtils.getInstance(getApplicationContext()).getAddress();
                if (!TextUtils.isEmpty(address)) {
                    LocationUtils.getInstance(getApplicationContext()).stopLocation();
                    mDataBinding.tvLocation.setText(address);
                    timer.cancel();
                }
            }

            @Override
            public void onFinish() {
                LocationUtils.getInstance(getApplicationContext()).stopLocation();
                ToastUtils.showToast(InspectionStep3Type2Activity.this, "获取定位失败");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
    }
}

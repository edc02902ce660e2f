/*
 * Runs one step of an inspection. It loads the checklist items for the inspection type and lets
 * the inspector mark each item qualified or unqualified and attach memos. It also collects photos,
 * uploading each one as it is added, and takes an opinion and a location. onCreate prepares the
 * upload observer and starts location. initViews binds the photo grid and requests the checklist,
 * and the checklist widgets are built only once that list arrives. gotoStep4 copies everything
 * into the incoming AddInspectionBean and opens InspectionStep4Activity; when that returns OK,
 * this activity finishes with OK too. Results from the camera, gallery, memo editor and web
 * location page all come back through onActivityResult.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.galvovel.agricultural.common.app.App;
import com.galvovel.agricultural.common.base.BaseCameraActivity;
import com.galvovel.agricultural.common.bean.ImageBean;
import com.galvovel.agricultural.common.listener.OnItemClickListener;
import com.galvovel.agricultural.common.utils.AppUtils;
import com.galvovel.agricultural.common.utils.RecyclerViewDividerDecoration;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.common.utils.UriUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.InspectionItemAdapter;
import com.galvovel.agricultural.supervision.adapter.PhotoAddAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.bean.CheckContent;
import com.galvovel.agricultural.supervision.bean.FileAndAddressBean;
import com.galvovel.agricultural.supervision.bean.InspectionItemBean;
import com.galvovel.agricultural.supervision.bean.PermissionBean;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep3Type1Binding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.location.LocationUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.notification.WebViewLocationActivity;
import com.galvovel.agricultural.supervision.utils.AlbmUtil;
import com.galvovel.agricultural.supervision.view.GPSDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter reports item toggles through onInspectionItemChecked, and taps on the photo grid
 * arrive through onItemClicked.
 */
public class InspectionStep3Type1Activity extends BaseCameraActivity<ActivityInspectionStep3Type1Binding>
        implements InspectionItemAdapter.onInspectionItemCheckedListener, OnItemClickListener {
    /**
     * Read from the "bean" extra in initViews, filled in gotoStep4, then forwarded to the next
     * step; it must be present because getInspectionItemData reads its inspection type.
     */
    AddInspectionBean bean;
    /**
     * Request code for the coarse location request in Request, matched again in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_WRITE_COARSE_LOCATION  = 100;
    /**
     * Request code for the step 4 launch; onActivityResult checks it to finish this activity
     * when step 4 returns OK.
     */
    private final int REQUEST_CODE_FINISH = 500 ;

    PhotoAddAdapter mPhotoAdapter;
    InspectionItemAdapter mInspectionItemAdapter;
    /**
     * Recreated on each load, and the item adapter is built over this same list, so changes to its
     * beans show after a notify call.
     */
    List<InspectionItemBean> mInspectionList;
    /**
     * Keyed by list position, so toggling the same item twice replaces its entry instead of adding
     * one; it stays null until the first toggle, and gotoStep4 refuses to continue while it is
     * null or empty.
     */
    Map<Integer, InspectionItemBean> mCheckedItemMap;
    //意见
    int opinionType = -1;
    /**
     * Set to the user's PcdId, or left empty when there is no user bean or no id.
     */
    String strCode = "";

    /**
     * Shared by the camera and gallery uploads, one photo at a time; each success writes the
     * returned address into the photo at mPhotoPos. Album picks get an observer per photo.
     */
    BaseObserver<ImageBean> mPhotoObserver;

    /**
     * Set to the add tile's index when the camera dialog is opened from the grid.
     */
    int mPhotoPos;
    /**
     * Kept in a field so that onTick can cancel its own timer once an address arrives, and
     * onDestroy a running one.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is created here, before any photo can be picked, because every upload is
        // passed mPhotoObserver.
        subscribe();
        //动态申请定位权限
        Request();
        H5Location();
    }

    /**
     * Builds the upload callback only; nothing is uploaded until a photo is added.
     */
    private void subscribe() {
        mPhotoObserver = new BaseObserver<ImageBean>() {
            @Override
            protected void onSuccess(ImageBean bean) {
                String address = bean.getHttpAddress();
                // The single camera or gallery photo was inserted at mPhotoPos, the add tile's
                // index when the dialog opened.
                mPhotoAdapter.getData().get(mPhotoPos).setAddress(address);
            }
        };

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The photo grid shows four cells per row; the last cell of the adapter data acts as the
        // add tile.
        mDataBinding.recyclerViewPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        mPhotoAdapter = new PhotoAddAdapter(this);
        mPhotoAdapter.setItemClickListener(this);
        mDataBinding.recyclerViewPhoto.setAdapter(mPhotoAdapter);
        bean = (AddInspectionBean) getIntent().getSerializableExtra("bean");

        // Both the user bean and its PcdId are checked, so strCode keeps its empty default when
        // either is missing.
        if(UserData.getInstance().getUserBean()!=null && UserData.getInstance().getUserBean().getPcdId()!=null ){
            strCode = UserData.getInstance().getUserBean().getPcdId();
        }
        //获取检查事项
        getInspectionItemData();

    }

    /**
     * Called only from the checklist load's success callback, because the item adapter needs the
     * filled mInspectionList.
     */
    private void InitView(){
        //事项列表
        mInspectionItemAdapter = new InspectionItemAdapter(this, mInspectionList);
        mInspectionItemAdapter.setInspectionItemCheckedListener(this);
        mDataBinding.recyclerViewItems.addItemDecoration(new RecyclerViewDividerDecoration(this, R.dimen.dp_10, R.color.white));
        mDataBinding.recyclerViewItems.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                // The item list never scrolls on its own.
                return false;
            }
        });
        mInspectionItemAdapter.setIClickListener(new InspectionItemAdapter.onClickListener() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(InspectionStep3Type1Activity.this, MemoActivity.class);
                if (mInspectionList != null && mInspectionList.get(pos) != null) {
                    InspectionItemBean itemBean = mInspectionList.get(pos);
                    if (itemBean != null)
                        intent.putExtra("value", itemBean.getRemark() == null ? "" : itemBean.getRemark());
                }
                // The item position doubles as the request code, and the last branch of
                // onActivityResult uses it to find the item whose remark to update.
                startActivityForResult(intent, pos);
            }
        });
        mDataBinding.recyclerViewItems.setAdapter(mInspectionItemAdapter);


        //检查意见
        mDataBinding.radiogroupQualify.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The unqualified button maps to 1 and any other checked id maps to 0; opinionType
                // keeps its -1 default until a button is chosen.
                opinionType = checkedId == R.id.radioBtn_unqualified ? 1 : 0;
                // The unqualified description title and field are shown only when the opinion is
                // unqualified.
                mDataBinding.tvUnqualifiedDescriptionTitle.setVisibility(opinionType == 0 ? View.GONE : View.VISIBLE);
                mDataBinding.tvUnqualifiedDescription.setVisibility(opinionType == 0 ? View.GONE : View.VISIBLE);
            }
        });
        mDataBinding.imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDataBinding.tvLocation.setText("");
                // Clears the shown location first; the dialog's yes callback writes the new
                // address and closes it.
                GPSDialog gps = new GPSDialog(v.getContext(), "刷新中...");
                gps.setYesOnclickListener(new GPSDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String address) {
                        // 刷新事件
                        mDataBinding.tvLocation.setText(address);
                        gps.dismiss();
                    }
                });
                gps.show();
            }
        });

        mDataBinding.radioBtnQualified1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores uncheck events, so only the newly selected button does any work.
                if (!isChecked)return;
                // Also checks the qualified opinion button, which fires the group listener and
                // sets opinionType to 0. Every item is then marked clicked and checked, meaning
                // qualified, and counted as a tap counts it.
                mDataBinding.radioBtnQualified.setChecked(true);
                if (mInspectionList!=null){
                        for (int i = 0; i < mInspectionList.size(); i++) {
                            InspectionItemBean bean = mInspectionList.get(i);
                            bean.setClick(true);
                            bean.setChecked(true);
                            onInspectionItemChecked(i);
                        }
                    mInspectionItemAdapter.notifyDataSetChanged();
                           }
            }
        });
        mDataBinding.radioBtnUnqualified2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked)return;
                // Mirrors the qualified case: the opinion becomes 1 and every item is marked
                // clicked but unchecked, meaning unqualified, and counted as a tap counts it.
                mDataBinding.radioBtnUnqualified.setChecked(true);
                if (mInspectionList!=null){
                    for (int i = 0; i <mInspectionList.size() ; i++) {
                        InspectionItemBean bean  =mInspectionList.get(i);
                        bean.setClick(true);
                        bean.setChecked(false);
                        onInspectionItemChecked(i);
                    }
                    mInspectionItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * H5 页面定位
     */
    private void H5Location(){
        // The web page is opened only when the user's Pdaidentification is non-empty and not "0";
        // its address comes back under request code LOCALCODE.
        boolean isH5Location = false;
        if (!TextUtils.isEmpty(UserData.getInstance().getUserBean().getPdaidentification()) &&
                !UserData.getInstance().getUserBean().getPdaidentification().equals("0")) {
            isH5Location = true;
        }
        if (isH5Location) {
            Intent intent = new Intent(this, WebViewLocationActivity.class);
            intent.putExtra("url", "file:///android_asset/location.html");
            startActivityForResult(intent, LOCALCODE);
        }
    }

    private void getInspectionItemData() {
        mInspectionList = new ArrayList<>();
        // Each item is named as event order, a dot, then the content. For example, order 3 with
        // content "A" gives "3.A". The sort in gotoStep4 parses this prefix.
        Repository.getInstance().getInspectEventList(bean.getInspectionType(), new BaseListObserver<CheckContent>() {
            @Override
            protected void onSuccess(List<CheckContent> data) {
                for (CheckContent checkContent : data) {
                    InspectionItemBean item = new InspectionItemBean(checkContent.getEventOrder() + "." + checkContent.getInspectContent(), checkContent.getInspectMethod());
                    mInspectionList.add(item);
                }
                InitView();
            }
        });

    }

    /**
     * Recounts every entry in the map after each toggle. For example, after toggling positions 0,
     * 1 and 2 with item 1 unchecked, allCount is 3 and goodCount is 2, so the result text reports
     * 3 items, 2 qualified and 1 unqualified.
     */
    @Override
    public void onInspectionItemChecked(int position) {
        if (mCheckedItemMap == null) {
            mCheckedItemMap = new HashMap<>();
        }
        mCheckedItemMap.put(position, mInspectionList.get(position));
        int allCount = mCheckedItemMap.size();
        int goodCount = 0;
        for (Map.Entry<Integer, InspectionItemBean> entries : mCheckedItemMap.entrySet()) {
            if (entries.getValue().isChecked()) {
                goodCount++;
            }
        }
        //本次依据例行性检查规范，共对主体开展现场检查***项目，其中***项合格，***项不合格。
        mDataBinding.tvResult.setText("本次依据例行性检查规范，共对主体开展现场检查" + allCount + "项目，其中" + goodCount + "项合格，" + (allCount - goodCount) + "项不合格。");
    }

    @Override
    public void onItemClicked(View itemView, int pos) {
        // Only the last cell, the add tile, opens the camera dialog; taps on existing photos do
        // nothing.
        if (pos == mPhotoAdapter.getData().size() - 1) {
            showCameraDialog();
            mPhotoPos = pos;
        }
    }

    /**
     * Checks the item results first and then the opinion, showing a toast and stopping at the
     * first one missing. Otherwise it builds the submission.
     */
    public void gotoStep4(View view) {

        if (mCheckedItemMap == null || mCheckedItemMap.size() == 0) {
            ToastUtils.showToast(this, "检查结果不能为空");
            return;
        }

        if (opinionType == -1) {
            ToastUtils.showToast(this, "检查意见不能为空");
            return;
        }
        List<InspectionItemBean> list = new ArrayList<InspectionItemBean>();
        for (Map.Entry<Integer, InspectionItemBean> entries : mCheckedItemMap.entrySet()) {
            list.add(entries.getValue());
        }

        // Sorts by the integer before the first dot, so "2.x" comes before "10.y", unlike plain
        // string order. Items with a null name sort to the end. A prefix that is not an integer
        // makes Integer.valueOf throw.
        Collections.sort(list, new Comparator<InspectionItemBean>() {
            @Override
            public int compare(InspectionItemBean o1, InspectionItemBean o2) {
                String val1;
                String val2;
                if (o1.getName() == null) {
                    return 1;
                } else if (o2.getName() == null){
                    return -1;
                } else {
                    val1 = o1.getName();
                    val2 = o2.getName();
                    int va = Integer.valueOf(val1.split("\\.")[0]);
                    int vb = Integer.valueOf(val2.split("\\.")[0]);
                    return (vb > va ? -1 : 1);
                }
            }
        });
        bean.setRemakeList(list);
        //图片地址
        List<String> photoList = new ArrayList<>();
        // Stops one short of the end to skip the add tile; with only the tile present, the photo
        // list is empty. A photo whose upload has not answered yet stops here with a toast.
        for (int i = 0; i < mPhotoAdapter.getData().size() - 1; i++) {
            if (mPhotoAdapter.getData().get(i).getAddress() == null) {
                ToastUtils.showToast(this, "图片未上传完成");
                return;
            }
            photoList.add(mPhotoAdapter.getData().get(i).getAddress());
        }
        bean.setPictureList(photoList);
        //检查结果
        bean.setInspectResult(mDataBinding.tvResult.getText().toString());
        //地址
        bean.setLocationName(mDataBinding.tvLocation.getText().toString());
        bean.setInspectResult(mDataBinding.tvResult.getText().toString());
        //检查意见
        bean.setInspectOpinion(opinionType == 1 ? "不合格" : "合格");

        Intent intent = new Intent(this, InspectionStep4Activity.class);
        intent.putExtra("bean", bean);
        //名称
        intent.putExtra("name",getIntent().getStringExtra("name"));
        startActivityForResult(intent, REQUEST_CODE_FINISH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so a cancelled photo, memo or location page changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            // The camera code uses the file already held in mCameraFile, while the gallery code
            // turns the returned Uri into a file path first.
            if (requestCode == CAMERA_CODE || requestCode == GALLERY_CODE) {
                // Inserting at the tile's index pushes the add tile back, so it stays last.
                int pos = mPhotoAdapter.getData().size() - 1;
                if (requestCode == CAMERA_CODE) {

                    mPhotoAdapter.getData().add(pos, new FileAndAddressBean(mCameraFile));

                } else if (requestCode == GALLERY_CODE) {

                    Uri uri = data.getData();
                    String realPath = UriUtils.getImagePathFromUri(this, uri);
                    mCameraFile = new File(realPath);

                    mPhotoAdapter.getData().add(pos, new FileAndAddressBean(mCameraFile));
                }

                // Refreshes the grid and then uploads the newly added file.
                mPhotoAdapter.notifyDataSetChanged();
                //上传图片
                Repository.getInstance().uploadImage(mCameraFile, mPhotoObserver);
            } else if (requestCode == REQUEST_CODE_FINISH){
                // Step 4 finished with OK, so this step reports OK and closes as well.
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == LOCALCODE && resultCode == RESULT_OK) {
                String address = data.getStringExtra("address");
                mDataBinding.tvLocation.setText(address);

            } else {
                // Any other code is an item position from the memo launch; the "memo" text becomes
                // that item's remark.
                String content = data.getStringExtra("memo");
                mInspectionItemAdapter.getData().get(requestCode).setRemark(content);
                mInspectionItemAdapter.notifyItemChanged(requestCode);
            }
        }
    }

    /**
     * Camera and gallery permissions both lead to the same picker, which has its own camera
     * option.
     */
    public void onCameraPermission() {
        OpenMSelectImg();
    }

    public void onGalleryPermission() {
        OpenMSelectImg();
    }

    @Override
    protected void onGalleryPermissionWithPermissionCheck() {
        // If storage is not granted and a saved "STORAGE" record says it was refused, the user
        // gets a toast and is not asked again; otherwise the request goes to the dispatcher.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionBean permissionBean = UserData.getInstance().getPermissionBean("STORAGE");
            if (permissionBean != null && !permissionBean.isAllow()) {
                ToastUtils.showToast(App.getAppContext(), "存储权限已被禁止,请打开存储权限！");
                return;
            }
        }
        InspectionStep3Type1ActivityPermissionsDispatcher.onGalleryPermissionWithPermissionCheck(this);
    }

    @Override
    protected void onCameraPermissionWithPermissionCheck() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Uses the same "CAMMER" key that onRequestPermissionsResult saves on a camera denial.
            PermissionBean permissionBean = UserData.getInstance().getPermissionBean("CAMMER");
            if (permissionBean != null && !permissionBean.isAllow()) {
                ToastUtils.showToast(App.getAppContext(), "相机权限已被禁止,请打开相机权限！");
                return;
            }
        }
        InspectionStep3Type1ActivityPermissionsDispatcher.onCameraPermissionWithPermissionCheck(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_step3_type1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each denial saves a new bean marked not allowed, with a timestamp, under its key; the
        // permission checks later read it to avoid asking again.
        PermissionBean permissionBean = new PermissionBean();
        if (requestCode == REQUEST_CODE_WRITE_COARSE_LOCATION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    permissionBean.setAllow(false);
                    permissionBean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                    //权限被禁止
                    UserData.getInstance().savePermissionBean("LOCATION", permissionBean);
                } else {
                    // Once location is granted, it starts location and shows a cached address if
                    // one exists. Otherwise it clicks the refresh icon in code to open the GPS
                    // dialog.
                    if (LocationUtils.getInstance(getApplicationContext())!=null){
                        LocationUtils.getInstance(getApplicationContext()).startLocation();
                    }
                    String address =LocationUtils.getInstance(getApplicationContext()).getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        LocationUtils.getInstance(getApplicationContext()).stopLocation();
                        mDataBinding.tvLocation.setText(address);
                    } else {
                        mDataBinding.imgRefresh.callOnClick();
                    }
                }
            }
        }else if (requestCode == 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                permissionBean.setAllow(false);
                permissionBean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                //权限被禁止
                UserData.getInstance().savePermissionBean("CAMMER", permissionBean);
            }
        } else if (requestCode == 1) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                permissionBean.setAllow(false);
                permissionBean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                //权限被禁止
                UserData.getInstance().savePermissionBean("STORAGE", permissionBean);
            }
        }

        // Forwards the result to the dispatcher after any denial has been saved.
        InspectionStep3Type1ActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 打开相册
     */
    public void OpenMSelectImg() {
        AlbmUtil.InitAlbm(this);
        // The insert index is captured once. With two photos plus the tile, pos is 2, and picking
        // two files inserts them at 2 and 3, moving the tile to 4. Each file is uploaded as it is
        // inserted, with its own observer so that its address lands on its own item.
        int pos = mPhotoAdapter.getData().size() - 1;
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
                            final FileAndAddressBean photo = new FileAndAddressBean(mCameraFile);
                            mPhotoAdapter.getData().add(pos + i, photo);
                            //上传图片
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

    /**
     * 轮询定位地址，取得后关闭定位
     */
    private void countDown() {
        // Polls for up to five seconds, once a second. Each tick either shows the address and
        // cancels the timer, or restarts location to try again. onFinish stops location, and the
        // field stays unchanged if nothing arrives.
        timer = new CountDownTimer(5*1000 , 1000) {//5 秒
            @Override
            public void onTick(long millisUntilFinished) {
                String address =LocationUtils.getInstance(getApplicationContext()).getAddress();
                if (!TextUtils.isEmpty(address)) {
                    LocationUtils.getInstance(getApplicationContext()).stopLocation();
                    mDataBinding.tvLocation.setText(address);
                    timer.cancel();
                }else {
                    LocationUtils.getInstance(getApplicationContext()).stopLocation();
                    LocationUtils.getInstance(getApplicationContext()).startLocation();
                }
            }
            @Override
            public void onFinish() {
                LocationUtils.getInstance(getApplicationContext()).stopLocation();
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
    }

    public void Request(){
        // Below Android M this method does nothing, so location is never started from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                PermissionBean permissionBean = UserData.getInstance().getPermissionBean("LOCATION");
                // A saved "LOCATION" refusal stops the request with only a toast.
                if (permissionBean != null && !permissionBean.isAllow()) {
                    ToastUtils.showToast(App.getAppContext(), "位置权限已被禁止,请打开位置权限！");
                    return;
                }
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_WRITE_COARSE_LOCATION);
            }else {
                if (LocationUtils.getInstance(getApplicationContext())!=null){
                    LocationUtils.getInstance(getApplicationContext()).startLocation();
                }
                // Location was started just before this line, so an address may already be cached;
                // if not, countDown keeps polling for one.
                String address =LocationUtils.getInstance(getApplicationContext()).getAddress();
                if (!TextUtils.isEmpty(address)) {
                    LocationUtils.getInstance(getApplicationContext()).stopLocation();
                    mDataBinding.tvLocation.setText(address);
                } else {
                    countDown();
                }
            }
        }

    }

}

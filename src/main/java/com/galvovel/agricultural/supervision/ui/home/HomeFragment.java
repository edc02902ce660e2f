/*
 * Shows the home screen: a banner of three bundled images, buttons that open the inspection,
 * records, enterprise, statistics and registration screens, a scan button, and a message icon
 * whose tap is handed to a listener set by the host. On activity creation it routes the buttons to
 * onClick, fills the banner and starts an update check that chains two parameter requests before
 * calling AppUpdate. Scanning first needs camera permission, and a denial is remembered in
 * UserData under "CAMMER". The scan then runs in CaptureActivity, and a numeric result opens
 * WebViewActivity. One instance is kept in a static field until it is destroyed.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;
import com.galvovel.agricultural.common.app.App;
import com.galvovel.agricultural.common.base.BaseBindingFragment;
import com.galvovel.agricultural.common.utils.AppUtils;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.bean.BannerInfo;
import com.galvovel.agricultural.supervision.bean.PermissionBean;
import com.galvovel.agricultural.supervision.bean.VersionBean;
import com.galvovel.agricultural.supervision.databinding.FragmentHomeBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.enterprise.EnterpriseListActivity;
import com.galvovel.agricultural.supervision.ui.notification.WebViewActivity;
import com.galvovel.agricultural.supervision.ui.records.InspectionRecordsActivity;
import com.galvovel.agricultural.supervision.ui.reports.ReportsActivity;
import com.galvovel.agricultural.supervision.utils.AppUpdate;
import com.galvovel.agricultural.supervision.view.H5Dialog;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding> implements OnBannerListener {

    /**
     * Holds the fragment handed out by newInstance; being static, it outlives any single activity
     * until onDestroy clears it.
     */
    private static HomeFragment mInstance;
    /**
     * Listener told about message-icon taps; while it is null those taps do nothing.
     */
    private ItemOnclickInterface thisitemOnclickInterface;

    H5Dialog H5dg;
    boolean isAPDA = false;
    /**
     * Request code given to requestPermissions for the camera; onRequestPermissionsResult ignores
     * any other code.
     */
    int carmcode = 1001;
    /**
     * Request code for CaptureActivity; onActivityResult reads scan results only under this code.
     */
    int scancode = 1002;

    public HomeFragment() {
        super();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check leaves a different instance in the field untouched; clearing it lets
        // the next newInstance call build a fresh fragment instead of returning this destroyed
        // one.
        if (mInstance == this) mInstance = null;
    }

    /**
     * Creates the fragment only on the first call and gives it an empty argument bundle; later
     * calls return that same object until it is destroyed.
     */
    public static HomeFragment newInstance() {
        if (mInstance == null) {
            mInstance = new HomeFragment();
            Bundle bundle = new Bundle();
            mInstance.setArguments(bundle);
        }
        return mInstance;
    }

    /**
     * Replaces any earlier listener; passing null makes message-icon taps do nothing.
     */
    public void SetItemOnclickInterface(ItemOnclickInterface itemOnclickInterface) {
        thisitemOnclickInterface = itemOnclickInterface;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // All nine views report to onClick, which picks the action by view id; an id with no case
        // there does nothing.
        mDataBinding.btnMessage.setOnClickListener(this);
        mDataBinding.btnPrint.setOnClickListener(this);
        mDataBinding.btnCheck.setOnClickListener(this);
        mDataBinding.btnRecords.setOnClickListener(this);
        mDataBinding.btnEnterprise.setOnClickListener(this);
        mDataBinding.btnAnalyse.setOnClickListener(this);
        mDataBinding.imgMsg.setOnClickListener(this);
        mDataBinding.btnSacn.setOnClickListener(this);
        mDataBinding.btnReg.setOnClickListener(this);

        InitBanner();
        GetVersion();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_check://开始监管
                // Inspection starts with type selection; InspectionStep2Activity then leads on to
                // enterprise selection.
                Intent step2 = new Intent(mActivity, InspectionStep2Activity.class);
                startActivity(step2);
                break;
            case R.id.btn_records://检查记录
                Intent records = new Intent(mActivity, InspectionRecordsActivity.class);
                startActivity(records);
                break;
            case R.id.btn_enterprise://主体登记
                Intent search = new Intent(mActivity, EnterpriseListActivity.class);
                startActivity(search);
                break;
            case R.id.btn_analyse://统计分析
                Intent analyse = new Intent(mActivity, ReportsActivity.class);
                startActivity(analyse);
                break;
            case R.id.btn_sacn://扫一扫
                // Only a logged-in user with a user bean is checked for a PDA marker; anyone else,
                // including a null user bean, goes to the camera path in the else branch.
                if (UserData.getInstance().getUserBean() != null && UserData.getInstance().isLogin()) {

                    // A user counts as a PDA user when pdaidentification is neither empty nor "0".
                    // A value of "0" or "" goes to the camera, while any other value, such as "1",
                    // opens WebViewActivity with pda=Y and never touches the camera.
                    boolean isPdaUser = !TextUtils.isEmpty(UserData.getInstance().getUserBean().getPdaidentification()) && !UserData.getInstance().getUserBean().getPdaidentification().equals("0") ? true : false;
                    if (isPdaUser) {
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("pda", "Y");
                        startActivity(intent);
                    } else {
                        // Without camera permission, GoScan asks for it or shows a toast if a
                        // denial is stored. With permission, the scanner opens at once and its
                        // result comes back through onActivityResult under scancode.
                        if (ContextCompat.checkSelfPermission(mActivity,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            GoScan();
                        } else {
                            startActivityForResult(new Intent(mActivity, CaptureActivity.class), scancode);
                        }
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(mActivity,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        GoScan();
                    } else {
                        startActivityForResult(new Intent(mActivity, CaptureActivity.class), scancode);
                    }
                }
                break;
            case R.id.img_msg: //消息
                // Forwarded only when a host has registered a listener.
                if (thisitemOnclickInterface != null)
                    thisitemOnclickInterface.Click();
                break;
            case R.id.btn_reg:
                // Opens the registration page in WebViewActivity, passing its address under the
                // "url" extra.
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", "https://agri-portal.example/register/index.html");
                startActivity(intent);
                break;
        }
    }

    /**
     * Asks for the camera permission unless a bean stored under "CAMMER" says allow is false, in
     * which case it only shows a toast asking the user to enable the camera; a missing bean or one
     * with allow true leads to the request.
     */
    private void GoScan() {
        PermissionBean bean = UserData.getInstance().getPermissionBean("CAMMER");
        if (bean != null && !bean.isAllow()) {
            ToastUtils.showToast(App.getAppContext(), "相机权限已被禁止,请打开相机权限！");
        } else {
            String[] permissions = {android.Manifest.permission.CAMERA};
            requestPermissions(permissions, carmcode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check skips empty result arrays, which Android delivers when the permission
        // request is interrupted.
        if (requestCode == carmcode && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Granted: go straight to the scanner, so the user does not have to tap scan
                // again.
                startActivityForResult(new Intent(mActivity, CaptureActivity.class), scancode);
            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Denied: store a bean with allow false and the current time, so that later taps
                // reach the toast in GoScan instead of asking again.
                PermissionBean bean = new PermissionBean();
                bean.setAllow(false);
                bean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                UserData.getInstance().savePermissionBean("CAMMER", bean);
            }
        }
    }

    /**
     * Runs two chained parameter requests. The first value in the "10001" list is compared with
     * the installed version name. Only when it is newer does the "10003" request run, and its
     * first value goes to AppUpdate.Update together with the single note "无说明" and that server
     * version.
     */
    private void GetVersion() {
        String Version = AppUtils.getAppVersionName(mActivity);
        Repository.getInstance().getVersion("10001", new BaseListObserver<VersionBean>() {
            @Override
            protected void onSuccess(List<VersionBean> Data) {
                // A null or empty list, or a null first item, ends the check without any update
                // prompt.
                if (Data != null && Data.size() > 0) {
                    VersionBean data = Data.get(0);
                    if (data != null) {
                        // Updates only when the strings differ and the server value is higher,
                        // compared part by part as numbers: local "1.9", server "1.10" or "1.9.1".
                        if (!Version.equals(data.getParamValue()) && AppUtils.isNewerVersion(Version, data.getParamValue())) {
                            Repository.getInstance().getVersion("10003", new BaseListObserver<VersionBean>() {
                                @Override
                                protected void onSuccess(List<VersionBean> Data) {
                                    // Same guards as the outer response: nothing is shown unless a
                                    // non-null first item arrives.
                                    if (Data != null && Data.size() > 0) {
                                        VersionBean head = Data.get(0);
                                        if (head != null) {
                                            String[] hlst = new String[1];
                                            hlst[0] = "无说明";
                                            // data is still the item from the first request, so
                                            // AppUpdate receives the version that passed the
                                            // comparison, not a value from this second list.
                                            AppUpdate.Update(mActivity, head.getParamValue(), hlst, false, data.getParamValue());
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results are handled; a cancelled scan or a null intent does nothing.
        if (requestCode == scancode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String code = data.getStringExtra("codedContent");
                    // Content that StringPatternUtils.isNumeric accepts opens WebViewActivity with
                    // it under "code"; anything else only shows a toast asking for a barcode.
                    if (StringPatternUtils.isNumeric(code)) {
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("code", code);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(App.getAppContext(), "请扫描条形码！");
                    }
                }
            }
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    // Banner
    private void InitBanner() {
        // Three bundled drawables in display order; the adapter below indexes this same list by
        // position, so it has to match what setBannerData receives.
        List<BannerInfo> mlst = new ArrayList<>();
        mlst.add(new BannerInfo(R.drawable.banner1));
        mlst.add(new BannerInfo(R.drawable.banner2));
        mlst.add(new BannerInfo(R.drawable.banner3));
        mDataBinding.xbanner.setBannerData(mlst);
        mDataBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page decodes its drawable into a full bitmap and has Glide draw it with
                // corners rounded by 20 pixels.
                Resources r = getContext().getResources();
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));

                Glide.with(getContext())
                        .load(BitmapFactory.decodeResource(r, mlst.get(position).GetRID()))
                        .apply(options)
                        .into((ImageView) view);
            }
        });
    }

    @Override
    public void OnBannerClick(int position) {

    }

    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    /**
     * 回调接口
     */
    public interface ItemOnclickInterface {
        /**
         * Called with no arguments each time the message icon is tapped while a listener is set.
         */
        void Click();
    }

}

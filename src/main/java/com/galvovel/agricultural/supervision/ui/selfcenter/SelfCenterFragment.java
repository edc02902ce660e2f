/*
 * Drives the personal-center screen. It shows the user's name, the app version and a portrait, and
 * routes taps on its rows to the profile, signature, feedback, help, password and web pages.
 * onResume refreshes the name, version and portrait each time the screen is shown, and the update
 * check later reads the stored Version. The update row chains two getVersion requests, and the
 * second is sent only when the first reports a newer version. A RESULT_OK from the profile screen
 * opens LoginActivity and closes the host activity.
 */
package com.galvovel.agricultural.supervision.ui.selfcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galvovel.agricultural.common.base.BaseBindingFragment;
import com.galvovel.agricultural.common.utils.AppUtils;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.IconBean;
import com.galvovel.agricultural.supervision.bean.VersionBean;
import com.galvovel.agricultural.supervision.databinding.FragmentSelfCenterBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.LoginActivity;
import com.galvovel.agricultural.supervision.ui.notification.WebViewActivity;
import com.galvovel.agricultural.supervision.utils.AppUpdate;

import java.util.List;

public class SelfCenterFragment extends BaseBindingFragment<FragmentSelfCenterBinding> {
    /**
     * Shared instance that newInstance hands out and onDestroy clears.
     */
    private static SelfCenterFragment mInstance;
    /**
     * Installed version name, set in onResume and read by the update check.
     */
    private String Version;
    private final int REQUEST_CODE_LOGOUT = 100;

    /**
     * Returns one shared instance until it is destroyed with its activity. The empty arguments
     * Bundle is attached only when it is created.
     */
    public static SelfCenterFragment newInstance() {
        if (mInstance == null) {
            //新建Fragment实例
            mInstance = new SelfCenterFragment();
            Bundle bundle = new Bundle();
            mInstance.setArguments(bundle);
        }
        return mInstance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the instance being destroyed clears the field, so a newer instance that is already
        // stored is kept.
        if (mInstance == this) mInstance = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment itself is the click listener for every row, and onClick tells the rows
        // apart by view id.
        mDataBinding.layoutTop.setOnClickListener(this);
        mDataBinding.layoutSignature.setOnClickListener(this);
        mDataBinding.layoutFeedback.setOnClickListener(this);
        mDataBinding.layoutHelp.setOnClickListener(this);
        mDataBinding.layoutThirdParty.setOnClickListener(this);
        mDataBinding.layoutUpdate.setOnClickListener(this);
        mDataBinding.layoutCookie.setOnClickListener(this);
        mDataBinding.layoutPwd.setOnClickListener(this);
        mDataBinding.layoutResetPwd.setOnClickListener(this);
        mDataBinding.vAgreement.setOnClickListener(this);
        mDataBinding.vPolocy.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the user bean and its remark name are checked, so a missing user leaves the name
        // view unchanged.
        if(UserData.getInstance().getUserBean()!=null&&UserData.getInstance().getUserBean().getRemarkName()!=null) {
            mDataBinding.tvName.setText(UserData.getInstance().getUserBean().getRemarkName());
        }

        Version = AppUtils.getAppVersionName(mActivity);

        mDataBinding.txtVersion.setText(Version);
        // The portrait is requested again on every resume, not only once.
        GetIcon();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_top://点击信息
                // Started for a result so that onActivityResult can react when this screen
                // finishes with RESULT_OK.
                startActivityForResult(new Intent(mActivity, SelfInfoActivity.class), REQUEST_CODE_LOGOUT);
                break;
            case R.id.layout_signature://签名管理
                Intent sign = new Intent(mActivity, SignatureActivity.class);
                // The signature screen receives the current user's id along with self set to true.
                sign.putExtra("id", UserData.getInstance().getUserBean().getId());
                sign.putExtra("self", true);
                startActivity(sign);
                break;
            case R.id.layout_feedback://问题反馈
                startActivity(new Intent(mActivity, FeedbackActivity.class));

                break;
            case R.id.layout_help://帮助
                startActivity(new Intent(mActivity, HelpActivity.class));
                break;
            case R.id.layout_thirdParty://第三方信息共享清单
            // Both rows fall through to the same "feature not yet enabled" toast.
            case R.id.layout_cookie://追踪控件
                ToastUtils.showToast(mActivity, "功能暂未开通");
                break;
            case R.id.layout_update://版本更新

                Repository.getInstance().getVersion("10001", new BaseListObserver<VersionBean>() {
                    @Override
                    protected void onSuccess(List<VersionBean> list) {

                        // Only the first record of each reply is used, and an empty or null list
                        // ends the check without any message.
                        if (list != null && list.size() > 0) {
                            VersionBean versionBean = list.get(0);
                            if (versionBean != null) {//接口数据
                                //版本号对比
                                String VersionOld = Version;
                                // The versions are compared part by part as numbers, so "1.10"
                                // ranks above "1.9" and "1.2.3" above "1.2". Equal strings skip
                                // the update, and so does a server value that is not greater,
                                // such as 1.0 against an installed 1.2.
                                if (!VersionOld.equals(versionBean.getParamValue()) && AppUtils.isNewerVersion(VersionOld, versionBean.getParamValue())) {//更新apk

                                    // The second request runs only when the server's version
                                    // differs from the installed one and is newer, for example an
                                    // installed 1.2 against a server 1.3.
                                    Repository.getInstance().getVersion("10003", new BaseListObserver<VersionBean>() {
                                        @Override
                                        protected void onSuccess(List<VersionBean> list) {

                                            if (list != null && list.size() > 0) {
                                                VersionBean pathBean = list.get(0);
                                                if (pathBean != null) {//接口数据
                                                    // No release notes come from the server, so a single
                                                    // placeholder line is passed as the hint array, and
                                                    // the server's version string is the last argument.
                                                    String versionHint = "无说明";
                                                    String[] versionHintArr = new String[]{versionHint};
                                                    AppUpdate.Update(mActivity, pathBean.getParamValue(), versionHintArr, false, versionBean.getParamValue());
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                });


                break;

            case R.id.layout_pwd://修改密码
                startActivity(new Intent(mActivity, ModifyPwdActivity.class));
                break;
            case R.id.layout_reset_pwd://重置密码
                startActivity(new Intent(mActivity, ModifyResetPwdActivity.class));
                break;
            case R.id.v_agreement: {//用户服务协议
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", "https://www.app-site.example/agreement.html");
                startActivity(intent);
                break;
            }
            case R.id.v_polocy: {//用户隐私政策
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", "https://www.app-site.example/privacy.html");
                startActivity(intent);
                break;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that finishes with RESULT_OK lands here, since requestCode is not compared
        // with REQUEST_CODE_LOGOUT. The host activity is finished so that going back does not
        // return to it.
        if (resultCode == Activity.RESULT_OK) {
            startActivity(new Intent(mActivity, LoginActivity.class));
            mActivity.finish();
        }
    }

    private void GetIcon() {
        Repository.getInstance().getIcon(new BaseObserver<IconBean>() {
            @Override
            protected void onSuccess(IconBean iconBean) {
                // A null bean or an empty URL keeps the current image. Otherwise Glide shows the
                // loading drawable until the portrait arrives.
                if (iconBean != null && !TextUtils.isEmpty(iconBean.getImgUrl())) {
                    Glide.with(mActivity).load(iconBean.getImgUrl()).placeholder(R.drawable.loading).into(mDataBinding.imgPortrait);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_self_center;
    }
}

/*
 * Login screen with two modes, SMS code and password, switched by onSelectWay; the visibility of
 * btnVcode and txtLoginForget is the mode flag that login, checkMobile and the permission
 * callbacks read back. On first launch a policy dialog must be accepted before anything is wired
 * up, and the "isFirst" preference records that acceptance. If UserData already has a logged-in
 * user, the screen goes straight to FragmentMainActivity; otherwise it observes LoginViewModel and
 * sends its result code to the same exit. On API 27 and above the device serial is read through
 * DeviceIdUtils once READ_PHONE_STATE is held, so the login request goes out either from
 * checkPermission directly or from onRequestPermissionsResult once the user grants it.
 */
package com.galvovel.agricultural.supervision.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galvovel.agricultural.common.base.BaseActivity;
import com.galvovel.agricultural.common.utils.AppUtils;
import com.galvovel.agricultural.common.utils.DeviceIdUtils;
import com.galvovel.agricultural.common.utils.SharedPreferenceUtil;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.supervision.FragmentMainActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.PermissionBean;
import com.galvovel.agricultural.supervision.databinding.ActivityLoginBinding;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.notification.WebViewActivity;
import com.galvovel.agricultural.supervision.ui.policy.PolocyDialog;
import com.galvovel.agricultural.supervision.viewmodel.LoginViewModel;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {
    /**
     * Only set on the API 27+ paths, from DeviceIdUtils after READ_PHONE_STATE is granted.
     */
    private String serialNumber = "";
    PolocyDialog mPolocyDialog;
    private CountDownTimer mTimer;
    /**
     * Request code matched in onRequestPermissionsResult to resume the pending login.
     */
    private static final int CODE_READ_PHONE_STATE = 17;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent or empty "isFirst" means the policy dialog has never been accepted.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getData("isFirst"))) {//首次
            ShowDiag();
        } else {
            ToInitView();
        }
    }

    private void ShowDiag() {
        if (mPolocyDialog == null)
            mPolocyDialog = new PolocyDialog(this);
        // The flag is saved only from this click, so until it fires the screen is not subscribed
        // and the dialog shows again on the next launch.
        mPolocyDialog.setClickListener(new PolocyDialog.OnClickListener() {
            @Override
            public void onClick() {
                ToInitView();
                SharedPreferenceUtil.getInstance().saveData("isFirst", "Y");

            }
        });
        // Keeps a second call from stacking another show on a dialog that is already visible.
        if (!mPolocyDialog.isShowing())
            mPolocyDialog.show();

    }

    private void ToInitView() {
        // An existing session skips login entirely and hands code 0 to the main screen.
        if (UserData.getInstance().isLogin()) {
            leave(0);
        } else {
            // This is the only place observers are registered, so the login and send-code results
            // are observed only after the policy is accepted and when no user is logged in.
            subscribe();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Called with true because the screen starts in code mode, matching the true branch of
        // onSelectWay.
        SetUeserInfo(true);
    }

    private void subscribe() {
        mViewModel.getIsLogin().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Whatever integer the view model posts is passed through unchanged; this screen
                // does not interpret it.
                leave(integer);
            }
        });
        mViewModel.getIsSendCode().observe(this, isSent -> {
            if (isSent) {
                Toast.makeText(this, "已发送验证码", Toast.LENGTH_SHORT).show();
                countDown();
            }
        });
    }

    public void login(View view) {
        String mobile = mDataBinding.editLoginMobile.getText().toString();
        if (checkMobile()) {
            String code = mDataBinding.editLoginVcode.getText().toString();
            // From API 27 the device id is read in checkPermission, which may first ask for
            // READ_PHONE_STATE and then log in later from the permission callback; below 27
            // DeviceIdUtils supplies it and login is sent at once. In both paths a visible
            // btnVcode selects the three-argument code login, a hidden one the four-argument
            // password login.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                checkPermission();
            } else {
                String equipmentDI = DeviceIdUtils.getSerialNumber();
                if (mDataBinding.btnVcode.getVisibility() == View.VISIBLE) {
                    mViewModel.login(mobile, code, equipmentDI);//验证码登录
                } else {
                    mViewModel.login(mobile, code, 0, equipmentDI);//密码登录
                }
            }
        }
    }

    public void sendCode(View view) {
        // Sending a code always needs a well-formed number in code mode; in password mode
        // checkMobile returns true, though the code button is hidden there.
        if (checkMobile()) {
            String mobile = mDataBinding.editLoginMobile.getText().toString();
            mViewModel.sendCode(mobile);
        }
    }

    private void leave(int code) {
        Intent intent = new Intent(this, FragmentMainActivity.class);
        intent.putExtra("code", code);
        startActivity(intent);
        // Finishing here removes the login screen, so Back from the main screen does not return to
        // it.
        finish();
    }

    /**
     * 检测手机格式是否正确
     */
    private boolean checkMobile() {
        String mobile = mDataBinding.editLoginMobile.getText().toString();
        if (mDataBinding.txtLoginForget.getVisibility() == View.VISIBLE) {
            //密码登录不做手机格式校验   验证码一定要正确的手机号
            return true;
        }
        // In code mode a malformed number returns false, which stops both login and sendCode.
        if (!StringPatternUtils.isMobileNO(mobile)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 判断是否有这个权限
     */
    public void checkPermission() {
        int checkResult = checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
        // Without the permission, nothing is sent yet; the request result arrives in
        // onRequestPermissionsResult, which repeats this login step.
        if (checkResult != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, CODE_READ_PHONE_STATE);
        } else {
            String mobile = mDataBinding.editLoginMobile.getText().toString();
            String code = mDataBinding.editLoginVcode.getText().toString();
            serialNumber = DeviceIdUtils.getSerialNumber();
            if (mDataBinding.btnVcode.getVisibility() == View.VISIBLE) {
                mViewModel.login(mobile, code, serialNumber);//验证码登录
            } else {
                mViewModel.login(mobile, code, 0, serialNumber);//密码登录
            }
        }
    }

    /**
     * 选择登录方式
     */
    public void onSelectWay(View view) {
        // txtLoginForget being hidden means code mode is active, so this branch switches to
        // password mode and the other branch switches back.
        if (mDataBinding.txtLoginForget.getVisibility() != View.VISIBLE) {
            //密码登录
            mDataBinding.btnVcode.setVisibility(View.GONE);
            mDataBinding.loginTv.setText(R.string.activity_forget_name);
            mDataBinding.editLoginMobile.setHint(R.string.activity_forget_name_hint);
            mDataBinding.txtLoginWay.setText(R.string.activity_login_way_mseeage);
            mDataBinding.editLoginVcode.setHint(R.string.activity_login_pass_hint);
            mDataBinding.tvPwdTitle.setText(R.string.activity_login_pass);
            mDataBinding.tvTitle.setText(R.string.activity_login_way_pass);
            mDataBinding.txtLoginForget.setVisibility(View.VISIBLE);
            mDataBinding.editLoginVcode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // The transformation method masks the password; code mode swaps in
            // HideReturnsTransformationMethod so digits show plainly.
            mDataBinding.editLoginVcode.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mDataBinding.editLoginMobile.setInputType(InputType.TYPE_CLASS_TEXT);
            // false selects password mode, matching the mode just set above.
            SetUeserInfo(false);
        } else {
            //验证码登录
            mDataBinding.btnVcode.setVisibility(View.VISIBLE);
            mDataBinding.loginTv.setText(R.string.activity_login_mobile);
            mDataBinding.editLoginMobile.setHint(R.string.activity_login_mobile_hint);
            mDataBinding.txtLoginWay.setText(R.string.activity_login_way_pass);
            mDataBinding.editLoginVcode.setHint(R.string.activity_login_vcode_hint);
            mDataBinding.tvTitle.setText(R.string.activity_login);
            mDataBinding.tvPwdTitle.setText(R.string.activity_login_vcode);
            mDataBinding.txtLoginForget.setVisibility(View.GONE);
            mDataBinding.editLoginVcode.setInputType(InputType.TYPE_CLASS_NUMBER);
            mDataBinding.editLoginVcode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mDataBinding.editLoginMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Code mode restores number-only input on both fields so the keyboard shows digits.
            SetUeserInfo(true);
        }
    }

    /**
     * 给协议文字加下划线，并填入已保存的手机号
     */
    private void SetUeserInfo(boolean isCodeLogin) {
        mDataBinding.tvXy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mDataBinding.tvXy.getPaint().setAntiAlias(true);
        // The number comes from the user-info record, which clear() leaves in storage, so it is
        // still filled in after logout. Each getUserInfoBean call parses storage again, up to
        // three times here, and an empty mobile leaves the field as it is.
        if (UserData.getInstance().getUserInfoBean() != null) {
            if (isCodeLogin) {
                if (!TextUtils.isEmpty(UserData.getInstance().getUserInfoBean().getMobile())) {
                    mDataBinding.editLoginMobile.setText(UserData.getInstance().getUserInfoBean().getMobile());
                }
            } else {
                if (!TextUtils.isEmpty(UserData.getInstance().getUserInfoBean().getMobile())) {
                    mDataBinding.editLoginMobile.setText(UserData.getInstance().getUserInfoBean().getMobile());
                }
            }
        }
    }

    /**
     * 忘记密码跳转
     */
    public void onForgetPassword(View view) {
        // The reset screen opens only while the link's label reads exactly 忘记密码 (forgot password);
        // any other text makes the tap do nothing.
        if (mDataBinding.txtLoginForget.getText().toString().equals("忘记密码"))
            startActivity(new Intent(this, ForgetPasswordActivity.class));
    }


    private void countDown() {
        // Same 60-second countdown as the reset screen: ticks every 1,000 ms, shows seconds left
        // truncated, and re-enables the button on finish.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.btnVcode.setEnabled(false);
                mDataBinding.btnVcode.setBackgroundResource(R.drawable.shape_green_3dp);
                mDataBinding.btnVcode.setText("已发送(" + (millisUntilFinished / 1000) + ")");
            }

            @Override
            public void onFinish() {
                mDataBinding.btnVcode.setEnabled(true);
                mDataBinding.btnVcode.setBackgroundResource(R.drawable.shape_gray_3dp);
                mDataBinding.btnVcode.setText("重新获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) mTimer.cancel();
    }

    private final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 100;

    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionBean bean = UserData.getInstance().getPermissionBean("STORAGE");
            if (bean != null && !bean.isAllow()) {
                return;
            }
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied storage request is saved as a PermissionBean with allow false and a timestamp
        // under type "STORAGE"; a grant saves nothing.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                PermissionBean bean = new PermissionBean();
                bean.setAllow(false);
                bean.setDate(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
                UserData.getInstance().savePermissionBean("STORAGE", bean);
            }
        }
        if (requestCode == CODE_READ_PHONE_STATE) {
            // An empty grantResults array, as when the request is cancelled, or a denial sends no
            // login and shows no message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//判断是否选择允许
                //允许读取
                serialNumber = DeviceIdUtils.getSerialNumber();
                String mobile = mDataBinding.editLoginMobile.getText().toString();
                String code = mDataBinding.editLoginVcode.getText().toString();
                serialNumber = DeviceIdUtils.getSerialNumber();
                // Uses the same mode check as checkPermission: a visible code button selects the
                // code login, otherwise the password login.
                if (mDataBinding.btnVcode.getVisibility() == View.VISIBLE) {
                    mViewModel.login(mobile, code, serialNumber);//验证码登录
                } else {
                    mViewModel.login(mobile, code, 0, serialNumber);//密码登录
                }
            }
        }

    }

    /**
     * 用户协议
     */
    public void toXY(View view) {
        // Opens WebViewActivity with the user agreement page passed in the "url" extra; toXY2 does
        // the same for the privacy page.
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("url", "https://www.app.example/agreement.html");
        startActivity(intent);
    }

    /**
     * 隐私协议
     */
    public void toXY2(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("url", "https://www.app.example/privacy.html");
        startActivity(intent);
    }

}

/*
 * Password-reset screen whose layout-bound click handlers read the form, check it and pass the
 * request to ForgetPasswordViewModel. Results come back through two LiveData streams observed in
 * subscribe: a reset result of 0 shows a success toast and closes the screen, any other value
 * shows a failure toast and keeps the form for another try. A successful code send starts a
 * 60-second countdown that keeps the code button disabled, so the user cannot request codes back
 * to back.
 */
package com.galvovel.agricultural.supervision.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galvovel.agricultural.common.base.BaseActivity;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.databinding.ActivityForgetPasswordBinding;
import com.galvovel.agricultural.supervision.viewmodel.ForgetPasswordViewModel;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding> {
    private CountDownTimer mTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered once per creation and bound to this activity's lifecycle, so
        // they stop delivering when it is destroyed.
        subscribe();
    }

    private void subscribe() {
        mViewModel.getIsForget().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed for the comparison, so the view model must never post
                // null here.
                if (integer == 0) {
                    Toast.makeText(ForgetPasswordActivity.this, "修改成功！", Toast.LENGTH_SHORT).show();
                    ForgetPasswordActivity.this.finish();
                } else {
                    Toast.makeText(ForgetPasswordActivity.this, "修改失败！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mViewModel.getIsSendCode().observe(this, isSent -> {
            // Only true reacts; a false value leaves the button as it is, with no toast, so the
            // user can retry at once.
            if (isSent) {
                Toast.makeText(this, "已发送验证码", Toast.LENGTH_SHORT).show();
                countDown();
            }
        });
    }

    public void forgetPassword(View view) {
        String name = mDataBinding.editForgetName.getText().toString();
        String mobile = mDataBinding.editForgetMobile.getText().toString();
        String id = mDataBinding.editForgetId.getText().toString();
        String vcode = mDataBinding.editForgetVcode.getText().toString();
        String newPassword = mDataBinding.editNewForgetPassword.getText().toString();
        // Fields are checked in order mobile, code, new password, and only the first empty one is
        // reported. The mobile is only checked for emptiness here, not format, unlike
        // forget_sendCode.
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(ForgetPasswordActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(vcode)) {
            Toast.makeText(ForgetPasswordActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(newPassword)) {
            Toast.makeText(ForgetPasswordActivity.this, "请输入新密码", Toast.LENGTH_SHORT).show();
        } else {
            mViewModel.forgetPassword(mobile, 0, vcode, newPassword);
        }
    }

    public void forget_sendCode(View view) {
        // A code is requested only for a number that passes StringPatternUtils.isMobileNO;
        // otherwise a toast asks for a valid number and nothing is sent.
        if (checkMobile()) {
            String mobile = mDataBinding.editForgetMobile.getText().toString();
            mViewModel.forget_sendCode(mobile);
        }
    }

    private boolean checkMobile() {
        String mobile = mDataBinding.editForgetMobile.getText().toString();
        if (!StringPatternUtils.isMobileNO(mobile)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void countDown() {
        // Runs 60,000 ms in 1,000 ms ticks; integer division truncates, so 42,700 ms left shows
        // 42. The button stays disabled until onFinish restores it with the retry label and gray
        // background.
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
}

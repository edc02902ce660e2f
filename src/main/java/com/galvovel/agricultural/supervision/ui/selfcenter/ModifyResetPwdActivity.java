/*
 * Resets the password of the user whose numeric ID is entered. onConfirmClick sends the ID and the
 * new password to Repository.admin_resetall_pwd, then shows a toast and closes the screen after
 * success.
 */
package com.galvovel.agricultural.supervision.ui.selfcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.databinding.ActivityModifyResetPwdBinding;
import com.galvovel.agricultural.supervision.http.Repository;

/**
 * 重置密码Activity
 */
public class ModifyResetPwdActivity extends BaseBindingActivity<ActivityModifyResetPwdBinding> {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    public void onConfirmClick(View view) {

        String inputResetPwdId = mDataBinding.editResetPwdId.getText().toString();
        String inputResetPwdPwd = mDataBinding.editResetPwdPwd.getText().toString();

        // The user ID and the new password are both required.
        if (TextUtils.isEmpty(inputResetPwdId) || TextUtils.isEmpty(inputResetPwdPwd)) {
            ToastUtils.showToast(this, "请填写完整");
        } else {
            // Integer.parseInt throws NumberFormatException for text that is not a whole number in
            // int range, such as "12a" or "3000000000". The emptiness check above does not cover
            // that case.
            Repository.getInstance().admin_resetall_pwd(Integer.parseInt(inputResetPwdId),inputResetPwdPwd, new BaseObserver<String>() {
                @Override
                protected void onSuccess(String token) {
                    // The returned string is ignored; success only shows a toast and finishes the
                    // activity.
                    ToastUtils.showToast(ModifyResetPwdActivity.this, "密码重置成功");
                    finish();
                }
            });
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_reset_pwd;
    }
}

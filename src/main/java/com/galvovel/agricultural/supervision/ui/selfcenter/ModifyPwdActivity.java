/*
 * Changes a password. onConfirmClick reads the old and new values, rejects missing or identical
 * input with a toast, and otherwise sends both to Repository.updatePwd. It closes the screen on
 * success.
 */
package com.galvovel.agricultural.supervision.ui.selfcenter;

import android.os.Bundle;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.databinding.ActivityModifyPwdBinding;
import com.galvovel.agricultural.supervision.http.Repository;

public class ModifyPwdActivity extends BaseBindingActivity<ActivityModifyPwdBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    public void onConfirmClick(View view) {

        String oldPwd = mDataBinding.editPwdOld.getText().toString();
        String newPwd = mDataBinding.editPwdNew.getText().toString();
        if (!StringPatternUtils.isEmpty(oldPwd) && !StringPatternUtils.isEmpty(newPwd)) {
            // Checked before any request is sent, so an old "abc123" with a new "abc123" never
            // reaches the server.
            if (oldPwd.equals(newPwd)) {
                ToastUtils.showToast(this, "旧密码和新密码不能一致");
                return;
            }
            Repository.getInstance().updatePwd(oldPwd, newPwd, new BaseObserver<String>() {
                @Override
                protected void onSuccess(String token) {
                    ToastUtils.showToast(ModifyPwdActivity.this, "密码修改成功");
                    finish();
                }
            });
        } else {
            // Shown when either field fails the isEmpty check.
            ToastUtils.showToast(this, "请填写完整");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }
}

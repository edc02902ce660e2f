/*
 * Drives password reset in two server steps and reports the results through LiveData.
 * forgetPassword first verifies the SMS code and then submits the new password with the observer
 * from subscribe, which sets isForget. forget_sendCode requests a code and sets isSendCode to true
 * once it is sent. subscribe must run before either call.
 */
package com.galvovel.agricultural.supervision.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galvovel.agricultural.common.base.BaseViewModel;
import com.galvovel.agricultural.common.bean.UserBean;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.http.Repository;

public class ForgetPasswordViewModel extends BaseViewModel {

    /**
     * 0 means the reset succeeded, and 36 is the only error code forwarded here.
     */
    MutableLiveData<Integer> isForget = new MutableLiveData<>();
    MutableLiveData<Boolean> isSendCode = new MutableLiveData<>();
    private BaseObserver<UserBean> mForgetPasswordObserver;
    private BaseObserver<String> mCodeObserver;

    public MutableLiveData<Integer> getIsForget() {
        return isForget;
    }

    public MutableLiveData<Boolean> getIsSendCode() {
        return isSendCode;
    }

    /**
     * 初始化订阅
     */
    @Override
    protected void subscribe() {
        mForgetPasswordObserver = new BaseObserver<UserBean>() {
            @Override
            protected void onSuccess(UserBean bean) {
                isForget.setValue(0);
            }

            @Override
            protected void onErrorCode(int errorCode, UserBean bean) {
                super.onErrorCode(errorCode, bean);
                // Other error codes only reach super.onErrorCode and leave isForget unchanged.
                if (errorCode == 36) {
                    isForget.setValue(errorCode);
                }
            }
        };
        mCodeObserver = new BaseObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                isSendCode.setValue(true);
            }
        };
    }

    /**
     * 发送验证码
     *
     * @param phone    手机号
     */
    public void forget_sendCode(String phone) {
        Repository.getInstance().sendLoginCode(phone,mCodeObserver);
    }

    public void forgetPassword(String userName, int idCard, String smsCode, String newPassword) {
        // The reset request is sent only from this onSuccess, so it waits for the code to be
        // verified.
        Repository.getInstance().smsVerification(userName, smsCode, new BaseObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                Repository.getInstance().foegetPassword(userName, idCard, smsCode, newPassword, mForgetPasswordObserver);
            }
        });
    }
}

package com.galvovel.agricultural.supervision.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galvovel.agricultural.common.base.BaseViewModel;
import com.galvovel.agricultural.common.bean.UserBean;
import com.galvovel.agricultural.common.utils.SharedPreferenceUtil;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.room.UserData;

/**
 * Handles password and SMS login and publishes the outcome through isLogin.
 */
public class LoginViewModel extends BaseViewModel {

    MutableLiveData<Integer> isLogin = new MutableLiveData<>();
    MutableLiveData<Boolean> isSendCode = new MutableLiveData<>();
    private BaseObserver<UserBean> mLoginObserver;
    private BaseObserver<String> mCodeObserver;

    public MutableLiveData<Integer> getIsLogin() {
        return isLogin;
    }

    public MutableLiveData<Boolean> getIsSendCode() {
        return isSendCode;
    }

    /**
     * 初始化订阅
     */
    @Override
    protected void subscribe() {
        mLoginObserver = new BaseObserver<UserBean>() {
            @Override
            protected void onSuccess(UserBean bean) {
                // Token and user data are stored before isLogin changes, so observers reacting to
                // 0 can read them.
                SharedPreferenceUtil.getInstance().saveToken(bean.getToken());
                UserData.getInstance().saveUserBean(bean);
                UserData.getInstance().saveUserInfoBean(bean);
                isLogin.setValue(0);
            }

            @Override
            protected void onErrorCode(int errorCode, UserBean bean) {
                super.onErrorCode(errorCode, bean);
                // Code 36 is treated as a partial success: the token and user bean are saved from
                // the error payload, but saveUserInfoBean is not called.
                if (errorCode == 36) {
                    SharedPreferenceUtil.getInstance().saveToken(bean.getToken());
                    UserData.getInstance().saveUserBean(bean);
                    isLogin.setValue(errorCode);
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
     * 短信登陆
     *
     * @param phone        手机号
     * @param code         验证码
     * @param serialNumber 设备序列号
     */
    public void login(String phone, String code, String serialNumber) {
        // "2" selects SMS code login; the empty string fills the same slot as in the password
        // overload.
        Repository.getInstance().login(phone, code, "2", "", serialNumber, mLoginObserver);
    }

    /**
     * 手机密码登陆
     *
     * @param account      手机号或者身份证号
     * @param password     密码
     * @param role         角色
     * @param serialNumber 设备序列号
     */
    public void login(String account, String password, int role, String serialNumber) {
        // "1" selects password login; role is not sent, and serialNumber goes in the same slot
        // as in the code overload.
        Repository.getInstance().login(account, password, "1", "", serialNumber,mLoginObserver);
    }

    /**
     * 短信登陆
     *
     * @param phone    手机号
     */
    public void sendCode(String phone) {
        Repository.getInstance().sendLoginCode(phone,mCodeObserver);
    }

}

/*
 * Base RxJava observer for single-object responses. Codes 0 and 200 send the data to onSuccess.
 * Codes 401 and 408 clear user data and open the login screen. Any other code shows the server
 * message and then calls the overridable onErrorCode hook. Stream errors only show a toast.
 */
package com.galvovel.agricultural.supervision.base;

import android.content.Intent;

import com.galvovel.agricultural.common.app.App;
import com.galvovel.agricultural.common.base.BaseResponceBean;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponceBean<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponceBean<T> tBaseBean) {
        if (tBaseBean.getCode() == 0 || tBaseBean.getCode() == 200) {
            onSuccess(tBaseBean.getData());
        } else if (tBaseBean.getCode() == 401 || tBaseBean.getCode() == 408) {
            // User data is cleared before the toast, the reverse of BaseListObserver's order; both
            // happen before the login screen starts.
            UserData.getInstance().clear();
            ToastUtils.showToast(App.getAppContext(), "登陆信息已失效");
            // 跳回登录界面
            Intent intent = new Intent(App.getAppContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getAppContext().startActivity(intent);
        } else {
            ToastUtils.showToast(App.getAppContext(),tBaseBean.getMessage());
            // Runs after the toast with the failing code and whatever data came back; for example,
            // code 500 passes 500 and that data.
            onErrorCode(tBaseBean.getCode(),tBaseBean.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(App.getAppContext(), e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onSuccess(T t);

    /**
     * Empty by default, so a subclass overrides it only when it needs to react to a failure code.
     */
    protected void onErrorCode(int code,T data){

    }
}

/*
 * Base RxJava observer for paged list responses. onNext checks the response code and does one of
 * three things: it passes the rows to the subclass's onSuccess, or it clears stored user data and
 * opens the login screen, or it shows the server message. The subscribe and complete callbacks do
 * nothing.
 */
package com.galvovel.agricultural.supervision.base;

import android.content.Intent;

import com.galvovel.agricultural.common.app.App;
import com.galvovel.agricultural.common.base.BaseListBean;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BaseListObserver<T> implements Observer<BaseListBean<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseListBean<T> tBaseBean) {
        // Codes 0 and 200 both count as success; for example, code 200 hands getRows() to
        // onSuccess.
        if (tBaseBean.getCode() == 0 || tBaseBean.getCode() == 200) {
            onSuccess(tBaseBean.getRows());
        } else if (tBaseBean.getCode() == 401 || tBaseBean.getCode() == 408) {
            ToastUtils.showToast(App.getAppContext(), "登陆信息已失效");
            // 跳回登录界面
            UserData.getInstance().clear();
            Intent intent = new Intent(App.getAppContext(), LoginActivity.class);
            // NEW_TASK is required because the application context, not an activity, starts
            // LoginActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getAppContext().startActivity(intent);
        } else {
            // Other codes only show a toast; unlike BaseObserver, no error hook reaches the
            // subclass.
            ToastUtils.showToast(App.getAppContext(), tBaseBean.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport errors are shown as a toast, as in BaseObserver; no callback reaches the subclass.
        ToastUtils.showToast(App.getAppContext(), e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onSuccess(List<T> beanList);
}

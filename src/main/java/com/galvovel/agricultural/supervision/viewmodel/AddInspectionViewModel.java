/*
 * Fetches enterprise names for the inspection screen and publishes them through the enterprises
 * LiveData. searchEnterprise flags an empty name and passes the query to the Repository with the
 * observer built in subscribe, which caps results at ten for that case. subscribe must run first,
 * as the observer is null until then.
 */
package com.galvovel.agricultural.supervision.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galvovel.agricultural.common.base.BaseViewModel;
import com.galvovel.agricultural.common.view.MyProgressDialog;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;
import com.galvovel.agricultural.supervision.http.Repository;

import java.util.List;

public class AddInspectionViewModel extends BaseViewModel {

    private MutableLiveData<List<EnterpriseBean>> enterprises = new MutableLiveData<>();
    private BaseListObserver<EnterpriseBean> mEnterpriseObserver;
    /**
     * Written by searchEnterprise and read later, when the response reaches the observer.
     */
    boolean isFirst = false;

    /**
     * 初始化订阅
     */
    @Override
    protected void subscribe() {
        mEnterpriseObserver = new BaseListObserver<EnterpriseBean>() {
            @Override
            protected void onSuccess(List<EnterpriseBean> list) {
                if (isFirst) {
                    // For example, 25 results become items 0 to 9, while 8 results pass through
                    // unchanged.
                    if (list.size() > 10) {
                        list = list.subList(0, 10);
                    }
                }
                enterprises.setValue(list);
            }
        };
    }

    public MutableLiveData<List<EnterpriseBean>> getEnterprises() {
        return enterprises;
    }

    /**
     * 搜索企业
     *
     * @param name
     * @param size
     */
    public void searchEnterprise(MyProgressDialog dialog, String name, String keyword, int page, int size) {
        isFirst = TextUtils.isEmpty(name) ? true : false;
        Repository.getInstance().getEnterpriseNameList(name, keyword, page, size, mEnterpriseObserver);
    }

}

/*
 * A view model with no state, observers or requests; subscribe does nothing.
 */
package com.galvovel.agricultural.supervision.viewmodel;

import com.galvovel.agricultural.common.base.BaseViewModel;

public class EmptyViewModel extends BaseViewModel {
    /**
     * 初始化订阅
     */
    @Override
    protected void subscribe() {

    }
}

/*
 * ViewModel base that calls the subclass's subscribe hook once, at construction.
 */
package com.galvovel.agricultural.common.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

    public BaseViewModel() {
        // This runs before the subclass's field initialisers, so subscribe cannot rely on them.
        subscribe();
    }

    /**
     * 订阅
     */
    protected abstract void subscribe();

}

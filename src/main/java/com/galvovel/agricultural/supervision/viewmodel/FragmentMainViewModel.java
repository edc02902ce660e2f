/*
 * Holds one observable integer, index, that starts at 1 for data binding; subscribe is empty.
 */
package com.galvovel.agricultural.supervision.viewmodel;

import androidx.databinding.ObservableField;

import com.galvovel.agricultural.common.base.BaseViewModel;

public class FragmentMainViewModel extends BaseViewModel {

    public ObservableField<Integer> index = new ObservableField<>(1);

    /**
     * 初始化订阅
     */
    @Override
    protected void subscribe() {

    }
}

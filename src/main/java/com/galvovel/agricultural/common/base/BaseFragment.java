/*
 * Fragment base that inflates its layout through data binding and attaches an optional ViewModel.
 * onAttach keeps the host activity, onCreateView builds mDataBinding from getLayoutId(), and
 * onActivityCreated resolves the VM class through ClassUtil. Because the class is abstract and
 * implements View.OnClickListener without defining onClick, every subclass must provide onClick.
 */
package com.galvovel.agricultural.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.galvovel.agricultural.common.utils.ClassUtil;

public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding>
        extends Fragment implements View.OnClickListener {

    protected Activity mActivity;
    protected DB mDataBinding;
    protected VM mViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is always attached to an Activity context.
        mActivity = (Activity) context;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the binding already exists, and mViewModel stays null
        // when no class is found. The provider is scoped to this fragment, not to its activity.
        Class<VM> viewModel = ClassUtil.getViewModel(this);
        if (null != viewModel)
            mViewModel = ViewModelProviders.of(this).get(viewModel);
    }

    /**
     * 设置内容的布局id
     * @return
     */
    public abstract int getLayoutId();
}

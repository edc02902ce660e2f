/*
 * Fragment base that inflates its layout through data binding, without a ViewModel. onAttach keeps
 * the host activity and onCreateView builds mDataBinding from getLayoutId(), so the binding exists
 * when onActivityCreated runs. The class implements View.OnClickListener without defining onClick,
 * so every subclass provides onClick.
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

public abstract class BaseBindingFragment<DB extends ViewDataBinding>
        extends Fragment implements View.OnClickListener {

    protected Activity mActivity;
    protected DB mDataBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mActivity == null) {
            mActivity = getActivity();
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 设置内容的布局id
     * @return
     */
    public abstract int getLayoutId();
}

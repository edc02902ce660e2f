/*
 * Base screen that sets its content through data binding and attaches an optional ViewModel.
 * onCreate builds the progress dialog, inflates getLayoutId() into mDataBinding and resolves the
 * VM class through ClassUtil. It calls initViews last, so subclasses can use mDataBinding and,
 * when a class was found, mViewModel there.
 */
package com.galvovel.agricultural.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.galvovel.agricultural.common.R;
import com.galvovel.agricultural.common.utils.ClassUtil;
import com.galvovel.agricultural.common.view.MyProgressDialog;

public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding>
        extends AppCompatActivity{

    protected DB mDataBinding;
    protected VM mViewModel;
    public MyProgressDialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is only constructed here, and subclasses call show and dismiss on it.
        mDialog = new MyProgressDialog(this, "加载中...");

        // setContentView both inflates the layout and makes it the activity's content, so
        // getLayoutId must name a layout with a data binding root.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());

        Class<VM> viewModel = ClassUtil.getViewModel(this);

        // When no VM class comes back, mViewModel stays null. Otherwise ViewModelProviders scopes
        // the instance to this activity, so it survives configuration changes.
        if (null != viewModel)
            mViewModel = ViewModelProviders.of(this).get(viewModel);

        initViews(savedInstanceState);
    }

    /**
     * 设置内容的布局id
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 初始化views
     * @param savedInstanceState
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * 点击返回
     * @param view
     */
    public void OnBackClick(View view) {
        // Its public method with a single View parameter fits a layout's onClick attribute.
        finish();
    }

    /**
     * 打开Activity
     * @param nextActivityClass
     */
    public void startNextActivity(Class<?> nextActivityClass){
        Intent intent = new Intent(this,nextActivityClass);
        startActivity(intent);
    }

    /**
     * 右边文字-int
     * @param stringId
     */
    public void setRightText(int stringId) {
        // The current layout must contain a TextView with id tv_right for this lookup and setText to
        // succeed.
        TextView textView = findViewById(R.id.tv_right);
        textView.setText(stringId);
    }
}

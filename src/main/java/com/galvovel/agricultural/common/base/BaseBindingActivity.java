/*
 * Base screen that uses data binding without a ViewModel. onCreate creates the progress dialog,
 * inflates getLayoutId() into mDataBinding, and then runs initData before initViews. Subclasses
 * can therefore load data into the binding first and then set up the views. The setRightText
 * overloads write to the tv_right TextView in the layout.
 */
package com.galvovel.agricultural.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.common.R;
import com.galvovel.agricultural.common.view.MyProgressDialog;

public abstract class BaseBindingActivity<DB extends ViewDataBinding>
        extends AppCompatActivity{

    protected DB mDataBinding;
    public MyProgressDialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDialog = new MyProgressDialog(this, "加载中...");

        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());

        // initData is an empty hook that subclasses may override. It runs after the binding exists
        // and before initViews.
        initData();
        initViews(savedInstanceState);
    }

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    /**
     * 设置Activity的布局id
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
            finish();
    }

    /**
     * 右边文字-int
     * @param stringId
     */
    public void setRightText(int stringId) {
        // The layout must contain a TextView with id tv_right; this overload takes a string
        // resource id.
        TextView textView = findViewById(R.id.tv_right);
        textView.setText(stringId);
    }
    /**
     * 右边文字-String
     * @param text
     */
    public void setRightText(String text) {
        // Same lookup as above, but it sets literal text instead of a resource.
        TextView textView = findViewById(R.id.tv_right);
        textView.setText(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

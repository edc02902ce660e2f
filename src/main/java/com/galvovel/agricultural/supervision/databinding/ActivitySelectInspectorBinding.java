package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvovel.agricultural.supervision.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySelectInspectorBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerViewInspector;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClear;

  protected ActivitySelectInspectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView recyclerViewInspector,
      SmartRefreshLayout smartRefreshLayout, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recyclerViewInspector = recyclerViewInspector;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActivitySelectInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_inspector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectInspectorBinding>inflateInternal(inflater, R.layout.activity_select_inspector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInspectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_inspector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectInspectorBinding>inflateInternal(inflater, R.layout.activity_select_inspector, null, false, component);
  }

  public static ActivitySelectInspectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectInspectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectInspectorBinding)bind(component, view, R.layout.activity_select_inspector);
  }
}

/*
 * Exposes the memo, name and result text views of the item_content layout and keeps the
 * InspectionItemBean they display. The inflate or bind factories build an instance. setItem, which
 * the subclass implements, stores the bean, and the subclass later writes its values into the
 * three views.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.InspectionItemBean;

/**
 * One check item of a finished record (CheckCAdapter): name, result and remark.
 */
public abstract class ItemContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  /**
   * Set only through setItem and read back by getItem; it is null before the first call.
   */
  @Bindable
  protected InspectionItemBean mItem;

  /**
   * The views are taken in field-name order (memo, name, result), not layout order, and the
   * subclass maps layout slots onto them.
   */
  protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMemo, TextView tvName, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvResult = tvResult;
  }

  public abstract void setItem(@Nullable InspectionItemBean item);

  @Nullable
  public InspectionItemBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the no-parent form but with a binding component chosen by the caller; root is null
   * and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_content rather than creating a new one.
   */
  public static ItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentBinding)bind(component, view, R.layout.item_content);
  }
}

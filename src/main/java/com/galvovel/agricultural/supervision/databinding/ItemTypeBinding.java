/*
 * Wraps the item_type layout in a typed handle: a single name text view and the
 * CheckTypeBean.ResultListBean it displays. Static factories inflate the layout, with or without a
 * parent, or attach to an existing view from it. All of them reach the library's inflateInternal
 * or bind with this layout id. The subclass supplies setItem and writes the item's typeName into
 * tvName.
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
import com.galvovel.agricultural.supervision.bean.CheckTypeBean;

/**
 * One level-4 inspection type of step 2: its name.
 */
public abstract class ItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the value passed most recently to setItem; a null value leaves tvName empty after the
   * next rebind.
   */
  @Bindable
  protected CheckTypeBean.ResultListBean mItem;

  /**
   * Only stores the view; the subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CheckTypeBean.ResultListBean item);

  @Nullable
  public CheckTypeBean.ResultListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_type.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}

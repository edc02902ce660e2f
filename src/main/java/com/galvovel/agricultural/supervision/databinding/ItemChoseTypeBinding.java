/*
 * Gives typed access to the name and tick text views of the item_chose_type layout and keeps the
 * EnterpriseTypeBean they show. An instance comes from one of the inflate or bind factories. The
 * caller then passes a bean to setItem, which the subclass implements, and the subclass copies the
 * bean's values into the views when its bindings run.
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
import com.galvovel.agricultural.supervision.bean.EnterpriseTypeBean;

/**
 * One enterprise type in ChoseTypeDialog: its name, and a tick while the type is the selected one
 * (item.isSelect is "Y").
 */
public abstract class ItemChoseTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  /**
   * Holds the bean last passed to setItem and is returned by getItem. It stays null until setItem
   * is first called.
   */
  @Bindable
  protected EnterpriseTypeBean mItem;

  /**
   * The views arrive already cast by the subclass, which decides which layout slot feeds each
   * field.
   */
  protected ItemChoseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  public abstract void setItem(@Nullable EnterpriseTypeBean item);

  @Nullable
  public EnterpriseTypeBean getItem() {
    return mItem;
  }

  /**
   * Uses the binding component set as the default on DataBindingUtil. When attachToRoot is false,
   * root is used only to build layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemChoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoseTypeBinding>inflateInternal(inflater, R.layout.item_chose_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied until the row is
   * placed in a container.
   */
  @NonNull
  public static ItemChoseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoseTypeBinding>inflateInternal(inflater, R.layout.item_chose_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_chose_type instead of inflating a new one.
   */
  public static ItemChoseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoseTypeBinding)bind(component, view, R.layout.item_chose_type);
  }
}

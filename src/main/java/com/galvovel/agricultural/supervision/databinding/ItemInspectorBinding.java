/*
 * Holds the typed view handles and the bound InspectorBean for one inspector row, plus the static
 * entry points that produce a binding for R.layout.item_inspector. inflate builds a new view tree,
 * while bind wraps a tree that already exists; both go through ViewDataBinding, which hands back
 * the concrete ItemInspectorBindingImpl. Callers push data in with setItem, and getItem returns
 * whatever was last set, which may be null.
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
import com.galvovel.agricultural.supervision.bean.InspectorBean;

/**
 * One inspector in SelectInspectorActivity: real name and mobile.
 */
public abstract class ItemInspectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected InspectorBean mItem;

  /**
   * The two text views arrive already located by the subclass and are fixed for the life of the
   * binding.
   */
  protected ItemInspectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the bean and schedules a rebind; the text views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable InspectorBean item);

  @Nullable
  public InspectorBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectorBinding>inflateInternal(inflater, R.layout.item_inspector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the row is not attached anywhere until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectorBinding>inflateInternal(inflater, R.layout.item_inspector, null, false, component);
  }

  public static ItemInspectorBinding bind(@NonNull View view) {
    // Returns a binding over a view already inflated from this layout instead of creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectorBinding)bind(component, view, R.layout.item_inspector);
  }
}

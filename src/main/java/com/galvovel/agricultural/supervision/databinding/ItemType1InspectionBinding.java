/*
 * Wraps the item_type1_inspection layout in a typed handle: four text views plus the
 * InspectionItemBean shown in them. Static factories inflate the layout, with or without a parent,
 * or attach to an existing view from that layout. All of them reach the library's inflateInternal
 * or bind with this layout id. The subclass supplies setItem and writes the bean's name, method,
 * result string and remark into the four views.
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
 * One checklist item of a type-1 inspection: name, method, result (tv_check, also coloured by
 * InspectionItemAdapter) and remark (tv_memo, which opens the memo editor).
 */
public abstract class ItemType1InspectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the value passed most recently to setItem; null leaves all four text views empty after
   * the next rebind.
   */
  @Bindable
  protected InspectionItemBean mItem;

  /**
   * The parameters follow alphabetical order by field (check, memo, method, name), not layout
   * order. The subclass fills them from slots 3, 4, 2 and 1.
   */
  protected ItemType1InspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheck, TextView tvMemo, TextView tvMethod, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.tvMemo = tvMemo;
    this.tvMethod = tvMethod;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable InspectionItemBean item);

  @Nullable
  public InspectionItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemType1InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType1InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemType1InspectionBinding>inflateInternal(inflater, R.layout.item_type1_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemType1InspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemType1InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container resolves the root's XML layout parameters.
    return ViewDataBinding.<ItemType1InspectionBinding>inflateInternal(inflater, R.layout.item_type1_inspection, null, false, component);
  }

  public static ItemType1InspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType1InspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_type1_inspection.
    return (ItemType1InspectionBinding)bind(component, view, R.layout.item_type1_inspection);
  }
}

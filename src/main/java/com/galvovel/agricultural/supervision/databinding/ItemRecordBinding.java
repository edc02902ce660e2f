/*
 * Provides the view handles and the bound InspectionBean for one inspection record row, and the
 * static factories for R.layout.item_record. inflate creates a new tree and bind wraps an existing
 * one, and both return the concrete ItemRecordBindingImpl through ViewDataBinding. Four of the
 * five text views are written from the bean during a rebind; tvResult is exposed here so that code
 * outside the binding can fill it.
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
import com.galvovel.agricultural.supervision.bean.InspectionBean;

/**
 * One inspection record. InspectionRecordAdapter writes the result text and colour into tv_result.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInspectors;

  @NonNull
  public final TextView tvName;

  /**
   * No binding pass in the subclass ever writes this view, so whatever text and colour the adapter
   * sets stay in place across rebinds.
   */
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected InspectionBean mItem;

  /**
   * Receives the five views already found by the subclass; they are final, so the row's layout
   * does not change after construction.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvInspectors, TextView tvName, TextView tvResult, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvInspectors = tvInspectors;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the record and schedules a rebind; the views update on the next pass, not
   * inside this call.
   */
  public abstract void setItem(@Nullable InspectionBean item);

  @Nullable
  public InspectionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the DataBindingUtil default component, which stays null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, leaving the caller to place the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}

/*
 * Wraps the table_item_inspection layout in a typed handle: five text views for one region's
 * inspection figures and the ReportInspectionBean.DistrictBean they display. Static factories
 * inflate the layout, with or without a parent, or attach to an existing view from it. All of them
 * reach the library's inflateInternal or bind with this layout id. Filling the views from the bean
 * is left to the abstract setItem.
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
import com.galvovel.agricultural.supervision.bean.ReportInspectionBean;

/**
 * One row of the inspection report table: region, inspections, qualified, unqualified, pass rate.
 */
public abstract class TableItemInspectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnqualified;

  /**
   * Holds the district value passed most recently to setItem; getItem returns it unchanged and may
   * return null.
   */
  @Bindable
  protected ReportInspectionBean.DistrictBean mItem;

  /**
   * The parameters follow alphabetical order by field name (name, pass rate, qualified, total,
   * unqualified), not the column order given in the class comment. Any implementation must pass
   * the views in this order, or the figures land in the wrong columns.
   */
  protected TableItemInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPassRate, TextView tvQualified, TextView tvTotal,
      TextView tvUnqualified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPassRate = tvPassRate;
    this.tvQualified = tvQualified;
    this.tvTotal = tvTotal;
    this.tvUnqualified = tvUnqualified;
  }

  public abstract void setItem(@Nullable ReportInspectionBean.DistrictBean item);

  @Nullable
  public ReportInspectionBean.DistrictBean getItem() {
    return mItem;
  }

  @NonNull
  public static TableItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the row
    // to the table.
    return ViewDataBinding.<TableItemInspectionBinding>inflateInternal(inflater, R.layout.table_item_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static TableItemInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<TableItemInspectionBinding>inflateInternal(inflater, R.layout.table_item_inspection, null, false, component);
  }

  public static TableItemInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from table_item_inspection; the superclass bind
    // looks the binding up by that layout id.
    return (TableItemInspectionBinding)bind(component, view, R.layout.table_item_inspection);
  }
}

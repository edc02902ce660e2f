/*
 * Abstract binding for R.layout.table_item_scan, holding the name and count TextViews and the
 * bindable district item. Its static inflate and bind methods go through DataBindingUtil, which
 * picks the concrete binding for that layout.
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
import com.galvovel.agricultural.supervision.bean.ReportScanBean;

/**
 * One row of the scan report table: district and number of scans.
 */
public abstract class TableItemScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setItem; getItem returns it as is, and null is allowed.
   */
  @Bindable
  protected ReportScanBean.DistrictBean mItem;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected TableItemScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the item and schedules a rebind of both views.
   */
  public abstract void setItem(@Nullable ReportScanBean.DistrictBean item);

  @Nullable
  public ReportScanBean.DistrictBean getItem() {
    return mItem;
  }

  @NonNull
  public static TableItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding together, attaching to root only if attachToRoot
    // is true.
    return ViewDataBinding.<TableItemScanBinding>inflateInternal(inflater, R.layout.table_item_scan, root, attachToRoot, component);
  }

  @NonNull
  public static TableItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<TableItemScanBinding>inflateInternal(inflater, R.layout.table_item_scan, null, false, component);
  }

  /**
   * The view must be the root of a table_item_scan layout for a binding to be found or created.
   */
  public static TableItemScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableItemScanBinding)bind(component, view, R.layout.table_item_scan);
  }
}

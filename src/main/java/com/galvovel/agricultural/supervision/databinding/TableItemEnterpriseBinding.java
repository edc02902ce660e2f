/*
 * Wraps the table_item_enterprise layout in a typed handle: a name view, a total view and the
 * ReportEnterpriseBean.DistrictBean they show. Static factories inflate the layout, with or
 * without a parent, or attach to an existing view from it. All of them reach the library's
 * inflateInternal or bind with this layout id. The subclass supplies setItem and fills the two
 * views from the district's pcdName and its integer totalSubject turned into text.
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
import com.galvovel.agricultural.supervision.bean.ReportEnterpriseBean;

/**
 * One row of the enterprise report table: region and number of enterprises.
 */
public abstract class TableItemEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds the value passed most recently to setItem. If it is null, tvName empties but tvTotal
   * shows "0", because the count defaults to zero before conversion.
   */
  @Bindable
  protected ReportEnterpriseBean.DistrictBean mItem;

  /**
   * Parameters follow field order (name, total); the subclass fills them from slots 1 and 2.
   */
  protected TableItemEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  public abstract void setItem(@Nullable ReportEnterpriseBean.DistrictBean item);

  @Nullable
  public ReportEnterpriseBean.DistrictBean getItem() {
    return mItem;
  }

  @NonNull
  public static TableItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // row.
    return ViewDataBinding.<TableItemEnterpriseBinding>inflateInternal(inflater, R.layout.table_item_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static TableItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<TableItemEnterpriseBinding>inflateInternal(inflater, R.layout.table_item_enterprise, null, false, component);
  }

  public static TableItemEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from table_item_enterprise.
    return (TableItemEnterpriseBinding)bind(component, view, R.layout.table_item_enterprise);
  }
}

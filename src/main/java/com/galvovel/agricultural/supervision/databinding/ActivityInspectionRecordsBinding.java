/*
 * Exposes the views of the inspection-records layout as final fields and provides the static entry
 * points that inflate that layout or bind an existing view of it. Each inflate or bind overload
 * without a component fetches the default component from DataBindingUtil and forwards to the
 * overload that takes one. That overload hands the layout resource to ViewDataBinding. A subclass
 * calls the constructor with views it has already located; the constructor stores them and
 * registers the search include as a nested binding.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvovel.agricultural.supervision.R;

public abstract class ActivityInspectionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchWithIcon2Binding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewRecords;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvInspectionResult;

  @NonNull
  public final TextView tvInspectionType;

  protected ActivityInspectionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchWithIcon2Binding layoutSearch, RecyclerView recyclerViewRecords,
      SmartRefreshLayout smartRefreshLayout, TextView tvInspectionResult, TextView tvInspectionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    // Registering the search include as a contained binding lets this binding manage it; the
    // subclass invalidates and executes it together with its own flags.
    setContainedBinding(this.layoutSearch);
    this.recyclerViewRecords = recyclerViewRecords;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvInspectionResult = tvInspectionResult;
    this.tvInspectionType = tvInspectionType;
  }

  @NonNull
  public static ActivityInspectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only a parent candidate here; whether the inflated view is attached to it
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters and
    // returns the inflated root unattached.
    return ViewDataBinding.<ActivityInspectionRecordsBinding>inflateInternal(inflater, R.layout.activity_inspection_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<ActivityInspectionRecordsBinding>inflateInternal(inflater, R.layout.activity_inspection_records, null, false, component);
  }

  public static ActivityInspectionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast narrows the general binding that the
    // base lookup returns.
    return (ActivityInspectionRecordsBinding)bind(component, view, R.layout.activity_inspection_records);
  }
}

package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.ReportSummaryBean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEnterpriseReport;

  @NonNull
  public final LinearLayout layoutInspectionReport;

  @NonNull
  public final LinearLayout layoutPrintReport;

  @NonNull
  public final LinearLayout layoutScanReport;

  @Bindable
  protected ReportSummaryBean mSummary;

  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEnterpriseReport, LinearLayout layoutInspectionReport,
      LinearLayout layoutPrintReport, LinearLayout layoutScanReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnterpriseReport = layoutEnterpriseReport;
    this.layoutInspectionReport = layoutInspectionReport;
    this.layoutPrintReport = layoutPrintReport;
    this.layoutScanReport = layoutScanReport;
  }

  public abstract void setSummary(@Nullable ReportSummaryBean summary);

  @Nullable
  public ReportSummaryBean getSummary() {
    return mSummary;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}

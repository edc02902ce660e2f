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
import com.galvovel.agricultural.supervision.R;
import com.github.mikephil.charting.charts.BarChart;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityReportPrintBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView recyclerViewReportPrint;

  @NonNull
  public final TextView tvSelectRegion;

  protected ActivityReportPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, RecyclerView recyclerViewReportPrint, TextView tvSelectRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.recyclerViewReportPrint = recyclerViewReportPrint;
    this.tvSelectRegion = tvSelectRegion;
  }

  @NonNull
  public static ActivityReportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_print, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPrintBinding>inflateInternal(inflater, R.layout.activity_report_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_print, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPrintBinding>inflateInternal(inflater, R.layout.activity_report_print, null, false, component);
  }

  public static ActivityReportPrintBinding bind(@NonNull View view) {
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
  public static ActivityReportPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportPrintBinding)bind(component, view, R.layout.activity_report_print);
  }
}

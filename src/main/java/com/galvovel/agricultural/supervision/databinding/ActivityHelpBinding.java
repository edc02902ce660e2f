package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvovel.agricultural.supervision.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTel;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion4;

  @NonNull
  public final TextView tvQuestion5;

  @NonNull
  public final TextView tvQuestion6;

  @NonNull
  public final TextView tvQuestion7;

  @NonNull
  public final TextView tvQuestion8;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTel, TextView tvQuestion1, TextView tvQuestion2, TextView tvQuestion3,
      TextView tvQuestion4, TextView tvQuestion5, TextView tvQuestion6, TextView tvQuestion7,
      TextView tvQuestion8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTel = btnTel;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
    this.tvQuestion6 = tvQuestion6;
    this.tvQuestion7 = tvQuestion7;
    this.tvQuestion8 = tvQuestion8;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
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
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}

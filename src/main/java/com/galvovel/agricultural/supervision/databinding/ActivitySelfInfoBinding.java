package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvovel.agricultural.supervision.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySelfInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  protected ActivitySelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView imgPortrait, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.imgPortrait = imgPortrait;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_self_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInfoBinding>inflateInternal(inflater, R.layout.activity_self_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_self_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInfoBinding>inflateInternal(inflater, R.layout.activity_self_info, null, false, component);
  }

  public static ActivitySelfInfoBinding bind(@NonNull View view) {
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
  public static ActivitySelfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfInfoBinding)bind(component, view, R.layout.activity_self_info);
  }
}

/*
 * Abstract binding for the notification-options layout. It exposes a slide bar view and three
 * option labels as public final fields and holds the type, an ObservableInt that a concrete
 * subclass stores in setType. The static inflate and bind overloads create or attach the binding
 * for R.layout.include_notification_options, and the shorter ones pass DataBindingUtil's default
 * component.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;

public abstract class IncludeNotificationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View slideBar;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTextTraining;

  @NonNull
  public final TextView tvVideoTraining;

  /**
   * getType returns this field directly, so callers get the observable object itself rather than a
   * snapshot of its value.
   */
  @Bindable
  protected ObservableInt mType;

  protected IncludeNotificationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View slideBar, TextView tvNotification, TextView tvTextTraining,
      TextView tvVideoTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideBar = slideBar;
    this.tvNotification = tvNotification;
    this.tvTextTraining = tvTextTraining;
    this.tvVideoTraining = tvVideoTraining;
  }

  public abstract void setType(@Nullable ObservableInt type);

  @Nullable
  public ObservableInt getType() {
    return mType;
  }

  @NonNull
  public static IncludeNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeNotificationOptionsBinding>inflateInternal(inflater, R.layout.include_notification_options, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<IncludeNotificationOptionsBinding>inflateInternal(inflater, R.layout.include_notification_options, null, false, component);
  }

  public static IncludeNotificationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNotificationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeNotificationOptionsBinding)bind(component, view, R.layout.include_notification_options);
  }
}

/*
 * Holds typed references to the fragment_notification views, including the binding of an included
 * options layout, plus the bindable type value. Callers set the type through setType and read it
 * back through getType. They create instances with the inflate and bind factories, which resolve
 * R.layout.fragment_notification and pass the default component when none is given.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvovel.agricultural.supervision.R;

/**
 * Notifications tab: the option tabs (included layout_options), and one list inside a refresh
 * layout shared by the notification, video and text training lists.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a View; its views and variables are reached
   * through it.
   */
  @NonNull
  public final IncludeNotificationOptionsBinding layoutOptions;

  @NonNull
  public final RecyclerView recyclerViewTraining;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The selected tab (1 notifications, 2 video training, 3 text training); handed on to the option
   * tabs, which observe it.
   */
  @Bindable
  protected ObservableInt mType;

  /**
   * The included binding and the two views arrive already resolved and are stored once in final
   * fields; mType is left null here.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNotificationOptionsBinding layoutOptions, RecyclerView recyclerViewTraining,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptions = layoutOptions;
    this.recyclerViewTraining = recyclerViewTraining;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Each concrete binding supplies the storage and change tracking for a new value; the annotation
   * allows null.
   */
  public abstract void setType(@Nullable ObservableInt type);

  /**
   * Returns the current mType, which is null until a value is assigned.
   */
  @Nullable
  public ObservableInt getType() {
    return mType;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated fragment_notification; the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}

package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvovel.agricultural.supervision.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomTabBinding bottomTab;

  @NonNull
  public final FrameLayout flMain;

  protected ActivityMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomTabBinding bottomTab, FrameLayout flMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    setContainedBinding(this.bottomTab);
    this.flMain = flMain;
  }

  @NonNull
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainFragmentBinding>inflateInternal(inflater, R.layout.activity_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainFragmentBinding>inflateInternal(inflater, R.layout.activity_main_fragment, null, false, component);
  }

  public static ActivityMainFragmentBinding bind(@NonNull View view) {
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
  public static ActivityMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainFragmentBinding)bind(component, view, R.layout.activity_main_fragment);
  }
}

/*
 * Declares the bottom tab bar's binding type. It holds nine view references, a container, an icon
 * and a label for each of three tabs, plus a bindable observable index kept for the concrete
 * subclass through setIndex. Static inflate and bind helpers create or attach the binding for
 * include_bottom_tab, using DataBindingUtil's default component unless one is passed.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;

/**
 * Base binding of the bottom tab bar (tabs 1 home, 2 notifications, 4 self centre). Each tab is a
 * menu container holding an icon and a label; the observable index picks the highlighted tab.
 */
public abstract class IncludeBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon4;

  @NonNull
  public final LinearLayout menuIcon1;

  @NonNull
  public final LinearLayout menuIcon2;

  @NonNull
  public final LinearLayout menuIcon4;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvIcon4;

  /**
   * Held here so getIndex works for every subclass; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ObservableInt mIndex;

  /**
   * Parameters are grouped by view type, icons first, then containers, then labels, each group in
   * tab order 1, 2, 4.
   */
  protected IncludeBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon1, ImageView imgIcon2, ImageView imgIcon4, LinearLayout menuIcon1, LinearLayout menuIcon2, LinearLayout menuIcon4, TextView tvIcon1, TextView tvIcon2, TextView tvIcon4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon4 = imgIcon4;
    this.menuIcon1 = menuIcon1;
    this.menuIcon2 = menuIcon2;
    this.menuIcon4 = menuIcon4;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvIcon4 = tvIcon4;
  }

  public abstract void setIndex(@Nullable ObservableInt index);

  /**
   * This can return null, so callers must check before calling get() on it.
   */
  @Nullable
  public ObservableInt getIndex() {
    return mIndex;
  }

  @NonNull
  public static IncludeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomTabBinding>inflateInternal(inflater, R.layout.include_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomTabBinding>inflateInternal(inflater, R.layout.include_bottom_tab, null, false, component);
  }

  public static IncludeBottomTabBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from include_bottom_tab instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBottomTabBinding)bind(component, view, R.layout.include_bottom_tab);
  }
}

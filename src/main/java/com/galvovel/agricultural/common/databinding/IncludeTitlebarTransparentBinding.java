/*
 * Base data binding for the include_titlebar_transparent layout: it holds the back TextView and
 * offers inflate and bind factories. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or
 * bind, and the binding that comes back is cast to this type.
 */
package com.galvovel.agricultural.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.common.R;

/**
 * Base binding of the transparent title bar laid over a screen's picture: only the back text, which
 * calls OnBackClick on the host screen. It declares no variables.
 */
public abstract class IncludeTitlebarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  /**
   * Called by the concrete subclass with views it has already mapped; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected IncludeTitlebarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the layout parameters.
   */
  @NonNull
  public static IncludeTitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarTransparentBinding>inflateInternal(inflater, R.layout.include_titlebar_transparent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static IncludeTitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarTransparentBinding>inflateInternal(inflater, R.layout.include_titlebar_transparent, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_titlebar_transparent instead of inflating a new
   * one.
   */
  public static IncludeTitlebarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlebarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitlebarTransparentBinding)bind(component, view, R.layout.include_titlebar_transparent);
  }
}

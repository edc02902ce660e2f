package com.galvovel.agricultural.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.common.R;

/**
 * Base binding of the title bar without the divider line: back text (OnBackClick) and the title
 * text bound to the title variable.
 */
public abstract class IncludeTitlebarNodividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitleBar;

  @Bindable
  protected String mTitle;

  protected IncludeTitlebarNodividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitleBar = tvTitleBar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeTitlebarNodividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlebarNodividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarNodividerBinding>inflateInternal(inflater, R.layout.include_titlebar_nodivider, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitlebarNodividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlebarNodividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarNodividerBinding>inflateInternal(inflater, R.layout.include_titlebar_nodivider, null, false, component);
  }

  public static IncludeTitlebarNodividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlebarNodividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitlebarNodividerBinding)bind(component, view, R.layout.include_titlebar_nodivider);
  }
}

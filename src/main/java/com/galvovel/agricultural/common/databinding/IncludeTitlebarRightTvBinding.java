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
 * Base binding of the title bar with a text on the right (tv_right, which the base screens'
 * setRightText fills), the back text (OnBackClick) and the title bound to the title variable.
 */
public abstract class IncludeTitlebarRightTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleBar;

  @Bindable
  protected String mTitle;

  protected IncludeTitlebarRightTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvRight, TextView tvTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitleBar = tvTitleBar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeTitlebarRightTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlebarRightTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarRightTvBinding>inflateInternal(inflater, R.layout.include_titlebar_right_tv, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitlebarRightTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlebarRightTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarRightTvBinding>inflateInternal(inflater, R.layout.include_titlebar_right_tv, null, false, component);
  }

  public static IncludeTitlebarRightTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlebarRightTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitlebarRightTvBinding)bind(component, view, R.layout.include_titlebar_right_tv);
  }
}

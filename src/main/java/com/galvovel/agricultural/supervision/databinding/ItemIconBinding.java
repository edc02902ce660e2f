/*
 * Wraps the item_icon layout with typed references to its two CircleImageView fields and declares
 * no data variable. The inflate and bind factories create the instance. Images must be set on img1
 * and img2 directly, because nothing in the binding writes to them.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.common.view.CircleImageView;
import com.galvovel.agricultural.supervision.R;

/**
 * Two preset portraits (boy, girl) shown by BubDialog, which inflates the layout without binding and
 * finds img_1 / img_2 itself.
 */
public abstract class ItemIconBinding extends ViewDataBinding {
  /**
   * The first portrait view. No binding pass writes to it, so its image is whatever the layout or
   * a caller sets.
   */
  @NonNull
  public final CircleImageView img1;

  /**
   * The second portrait view, also never written by the binding.
   */
  @NonNull
  public final CircleImageView img2;

  /**
   * Receives the two image views already cast by the subclass, which takes them from slots 1 and
   * 2.
   */
  protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView img1, CircleImageView img2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_icon.
   */
  public static ItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconBinding)bind(component, view, R.layout.item_icon);
  }
}

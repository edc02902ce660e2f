/*
 * Holds typed references to the eight views of the item_enterprise layout and the EnterpriseBean
 * they show, with the root LinearLayout exposed as rootView. An instance comes from the inflate or
 * bind factories. setItem, which the subclass implements, supplies the bean, and the subclass
 * later copies its text values into five of the text views. tvHistory and tvNew get nothing from
 * the bean.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;

/**
 * One enterprise of the enterprise list. EnterpriseListAdapter colours tv_score and
 * tv_yearly_inspection_count by score and handles root_view, tv_history and tv_new clicks.
 */
public abstract class ItemEnterpriseBinding extends ViewDataBinding {
  /**
   * This is the same view as getRoot(), typed here as LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  /**
   * No binding pass writes to this view; it is located by id only, so its text comes from the
   * layout or from callers.
   */
  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvName;

  /**
   * Also located by id only and never written by the binding.
   */
  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvYearlyInspectionCount;

  /**
   * The bean last given to setItem, returned by getItem; it is null before any call.
   */
  @Bindable
  protected EnterpriseBean mItem;

  /**
   * The arguments follow field-name order, and the subclass maps the layout's slot indices onto
   * them.
   */
  protected ItemEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView tvAddress, TextView tvContact, TextView tvHistory,
      TextView tvName, TextView tvNew, TextView tvScore, TextView tvYearlyInspectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvScore = tvScore;
    this.tvYearlyInspectionCount = tvYearlyInspectionCount;
  }

  public abstract void setItem(@Nullable EnterpriseBean item);

  @Nullable
  public EnterpriseBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, R.layout.item_enterprise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes wait until it is placed in a
   * container.
   */
  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, R.layout.item_enterprise, null, false, component);
  }

  /**
   * Wraps an existing item_enterprise view instead of inflating a new one.
   */
  public static ItemEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseBinding)bind(component, view, R.layout.item_enterprise);
  }
}

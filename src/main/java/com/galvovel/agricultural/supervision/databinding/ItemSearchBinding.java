/*
 * Declares the three text views and the bound EnterpriseBean for one enterprise row, with static
 * factories that produce a binding for R.layout.item_search. inflate builds a fresh tree and bind
 * wraps an inflated one; each returns the concrete ItemSearchBindingImpl through ViewDataBinding.
 * The row gets its data through setItem, and getItem returns the last bean set, possibly null.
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
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;

/**
 * One enterprise of the step 1 search: name, address and contact mobile.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected EnterpriseBean mItem;

  /**
   * The views are found by the subclass before this runs and are final from here on.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvContact, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the bean and requests a rebind, so name, address and contact change on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable EnterpriseBean item);

  @Nullable
  public EnterpriseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, leaving placement to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}

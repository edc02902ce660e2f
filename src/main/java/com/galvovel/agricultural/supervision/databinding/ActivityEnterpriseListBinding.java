/*
 * Typed access to the activity_enterprise_list layout: an included search bar binding, a
 * RecyclerView for enterprises and a SmartRefreshLayout. Unlike the plain view fields, the search
 * bar is a nested IncludeSearchWithIcon2Binding that the constructor attaches as a child. The
 * inflate and bind factories supply the default binding component and delegate to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding to build the generated
 * implementation.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvovel.agricultural.supervision.R;

public abstract class ActivityEnterpriseListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchWithIcon2Binding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewEnterprise;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views and the search bar binding come from the subclass's mapping step, and all are
   * declared non-null.
   */
  protected ActivityEnterpriseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSearchWithIcon2Binding layoutSearch,
      RecyclerView recyclerViewEnterprise, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    // Linking the included binding as a child routes its rebind requests through this binding.
    setContainedBinding(this.layoutSearch);
    this.recyclerViewEnterprise = recyclerViewEnterprise;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, null, false, component);
  }

  public static ActivityEnterpriseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id, since bind returns the binding class the library
    // associates with activity_enterprise_list.
    return (ActivityEnterpriseListBinding)bind(component, view, R.layout.activity_enterprise_list);
  }
}

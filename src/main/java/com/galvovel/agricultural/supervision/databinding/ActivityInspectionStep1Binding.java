/*
 * Holds the views of the first inspection-step layout, which are a search field, a list inside a
 * refresh layout and a text view. It also offers the static ways to inflate that layout or bind a
 * view of it. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload passes the layout resource
 * to ViewDataBinding. The constructor only stores views that a subclass has already located, and
 * it registers no nested binding itself.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvovel.agricultural.supervision.R;

public abstract class ActivityInspectionStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerViewEnterpriseSearch;

  @NonNull
  public final TextView showtext;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected ActivityInspectionStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, RecyclerView recyclerViewEnterpriseSearch, TextView showtext,
      SmartRefreshLayout smartRefreshLayout) {
    // The local field count sizes the base class's tracking of observed fields; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerViewEnterpriseSearch = recyclerViewEnterpriseSearch;
    this.showtext = showtext;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityInspectionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag go straight through to ViewDataBinding, which inflates this layout and
    // returns the matching binding type.
    return ViewDataBinding.<ActivityInspectionStep1Binding>inflateInternal(inflater, R.layout.activity_inspection_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityInspectionStep1Binding>inflateInternal(inflater, R.layout.activity_inspection_step1, null, false, component);
  }

  public static ActivityInspectionStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the general binding returned by the
    // base lookup.
    return (ActivityInspectionStep1Binding)bind(component, view, R.layout.activity_inspection_step1);
  }
}

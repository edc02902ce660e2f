/*
 * Exposes the single id-bearing view of the second inspection-step layout, a RecyclerView, and
 * provides the static inflate and bind entry points for that layout. Overloads without a component
 * supply DataBindingUtil's default and forward to the overloads that take one. Those pass the
 * layout resource to ViewDataBinding. A subclass reaches the constructor after the view tree has
 * been mapped.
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

import com.galvovel.agricultural.supervision.R;

public abstract class ActivityInspectionStep2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewType;

  protected ActivityInspectionStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewType = recyclerViewType;
  }

  @NonNull
  public static ActivityInspectionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag go straight through to ViewDataBinding, which inflates this layout.
    return ViewDataBinding.<ActivityInspectionStep2Binding>inflateInternal(inflater, R.layout.activity_inspection_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityInspectionStep2Binding>inflateInternal(inflater, R.layout.activity_inspection_step2, null, false, component);
  }

  public static ActivityInspectionStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an inflated view of this layout, cast from the general binding type that the base
    // lookup returns.
    return (ActivityInspectionStep2Binding)bind(component, view, R.layout.activity_inspection_step2);
  }
}

/*
 * Declares the binding type for include_search_with_icon, whose one public view reference is the
 * search text field, set once in the constructor. Static helpers inflate that layout, with or
 * without a parent, or bind a view already inflated from it. Each form without a component falls
 * back to DataBindingUtil's default component.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;

/**
 * Base binding of the search box with a search icon; editSearch is the text field the host screen
 * watches.
 */
public abstract class IncludeSearchWithIconBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * The subclass supplies the field from its slot, along with the number of observables it
   * watches.
   */
  protected IncludeSearchWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
  }

  @NonNull
  public static IncludeSearchWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchWithIconBinding>inflateInternal(inflater, R.layout.include_search_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchWithIconBinding>inflateInternal(inflater, R.layout.include_search_with_icon, null, false, component);
  }

  public static IncludeSearchWithIconBinding bind(@NonNull View view) {
    // Wraps an existing view tree from include_search_with_icon instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchWithIconBinding)bind(component, view, R.layout.include_search_with_icon);
  }
}

/*
 * Declares the binding type for include_search_with_icon2, exposing only the search text field as
 * a public reference fixed in the constructor. The static inflate overloads build a new view tree
 * from that layout, and bind wraps one already inflated. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which do the work.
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
 * Base binding of the search box with a search icon and a clear text on the right; the clear text
 * calls the host screen's onSearchClear, and editSearch is the text field the host watches.
 */
public abstract class IncludeSearchWithIcon2Binding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * This is the one view reference. A subclass passes the slot holding the text field, along with
   * its count of observed fields.
   */
  protected IncludeSearchWithIcon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
  }

  @NonNull
  public static IncludeSearchWithIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, a non-null root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchWithIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchWithIcon2Binding>inflateInternal(inflater, R.layout.include_search_with_icon2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchWithIcon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchWithIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchWithIcon2Binding>inflateInternal(inflater, R.layout.include_search_with_icon2, null, false, component);
  }

  public static IncludeSearchWithIcon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchWithIcon2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchWithIcon2Binding)bind(component, view, R.layout.include_search_with_icon2);
  }
}

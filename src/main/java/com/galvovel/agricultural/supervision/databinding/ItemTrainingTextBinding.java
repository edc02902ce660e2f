/*
 * Holds the title and date views and the bound TrainingBean for one text training row, plus the
 * static factories for R.layout.item_training_text. inflate creates a new view tree and bind wraps
 * one that already exists; both return the concrete ItemTrainingTextBindingImpl through
 * ViewDataBinding. setItem supplies the bean and getItem returns the last one set.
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
import com.galvovel.agricultural.supervision.bean.TrainingBean;

/**
 * One text training: title and date.
 */
public abstract class ItemTrainingTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TrainingBean mItem;

  /**
   * The subclass resolves both views before calling this; they are final and never reassigned.
   */
  protected ItemTrainingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean and requests a rebind; the title and date change on the next
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable TrainingBean item);

  @Nullable
  public TrainingBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the plain ones fill it in from
    // DataBindingUtil.
    return ViewDataBinding.<ItemTrainingTextBinding>inflateInternal(inflater, R.layout.item_training_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the new row unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingTextBinding>inflateInternal(inflater, R.layout.item_training_text, null, false, component);
  }

  public static ItemTrainingTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainingTextBinding)bind(component, view, R.layout.item_training_text);
  }
}

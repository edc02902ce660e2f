/*
 * Wraps the item_training_video layout in a typed handle: one image view, two text views and the
 * TrainingBean being shown. Static factories either inflate the layout or attach to a view that
 * was already inflated from it. Every overload passes through the library's inflateInternal or
 * bind, together with this layout id. The subclass supplies setItem and writes the bean's text
 * into the views. getItem returns whatever value was set last.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.TrainingBean;

/**
 * One video training: title and date; VideoTrainingAdapter loads the cover picture into img.
 */
public abstract class ItemTrainingVideoBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3. No expression in the subclass's executeBindings writes to it, so
   * its content comes only from caller code.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value passed most recently to setItem, and may be null. When it is null, both text
   * views receive null on the next rebind.
   */
  @Bindable
  protected TrainingBean mItem;

  /**
   * Only stores the view references. _localFieldCount goes straight to ViewDataBinding, and the
   * subclass passes 0 because it observes no fields.
   */
  protected ItemTrainingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TrainingBean item);

  @Nullable
  public TrainingBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component through DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; when it is false, root still
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemTrainingVideoBinding>inflateInternal(inflater, R.layout.item_training_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemTrainingVideoBinding>inflateInternal(inflater, R.layout.item_training_video, null, false, component);
  }

  public static ItemTrainingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from item_training_video. The superclass bind looks
    // the binding up by that layout id.
    return (ItemTrainingVideoBinding)bind(component, view, R.layout.item_training_video);
  }
}

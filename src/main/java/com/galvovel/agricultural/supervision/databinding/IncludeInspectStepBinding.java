/*
 * Abstract binding for the inspect-step layout. It holds four connector views and five step labels
 * as public final fields, plus a nullable Integer step that a subclass applies in setStep. The
 * static inflate and bind methods create or attach the binding for R.layout.include_inspect_step,
 * and the shorter overloads pass DataBindingUtil's default component.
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

public abstract class IncludeInspectStepBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  /**
   * The stored step; getStep returns this field as it is, including null.
   */
  @Bindable
  protected Integer mStep;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to, and it is passed
   * straight through to ViewDataBinding.
   */
  protected IncludeInspectStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View line3, View line4, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvStep4, TextView tvStep5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static IncludeInspectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInspectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<IncludeInspectStepBinding>inflateInternal(inflater, R.layout.include_inspect_step, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInspectStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInspectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<IncludeInspectStepBinding>inflateInternal(inflater, R.layout.include_inspect_step, null, false, component);
  }

  public static IncludeInspectStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInspectStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeInspectStepBinding)bind(component, view, R.layout.include_inspect_step);
  }
}

package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvovel.agricultural.supervision.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityInspectionStep4Binding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TextView tvEnterpriseSignature;

  @NonNull
  public final TextView tvInspector1;

  @NonNull
  public final TextView tvInspector2;

  protected ActivityInspectionStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, TextView tvEnterpriseSignature,
      TextView tvInspector1, TextView tvInspector2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.tvEnterpriseSignature = tvEnterpriseSignature;
    this.tvInspector1 = tvInspector1;
    this.tvInspector2 = tvInspector2;
  }

  @NonNull
  public static ActivityInspectionStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inspection_step4, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInspectionStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionStep4Binding>inflateInternal(inflater, R.layout.activity_inspection_step4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inspection_step4, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInspectionStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionStep4Binding>inflateInternal(inflater, R.layout.activity_inspection_step4, null, false, component);
  }

  public static ActivityInspectionStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInspectionStep4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectionStep4Binding)bind(component, view, R.layout.activity_inspection_step4);
  }
}

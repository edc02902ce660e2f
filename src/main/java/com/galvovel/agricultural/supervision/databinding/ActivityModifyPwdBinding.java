package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvovel.agricultural.supervision.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editPwdNew;

  @NonNull
  public final EditText editPwdOld;

  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText editPwdNew, EditText editPwdOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editPwdNew = editPwdNew;
    this.editPwdOld = editPwdOld;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_pwd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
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
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}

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

public abstract class ActivityModifyResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editResetPwdId;

  @NonNull
  public final EditText editResetPwdPwd;

  protected ActivityModifyResetPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText editResetPwdId, EditText editResetPwdPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editResetPwdId = editResetPwdId;
    this.editResetPwdPwd = editResetPwdPwd;
  }

  @NonNull
  public static ActivityModifyResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_reset_pwd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyResetPwdBinding>inflateInternal(inflater, R.layout.activity_modify_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_reset_pwd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyResetPwdBinding>inflateInternal(inflater, R.layout.activity_modify_reset_pwd, null, false, component);
  }

  public static ActivityModifyResetPwdBinding bind(@NonNull View view) {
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
  public static ActivityModifyResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyResetPwdBinding)bind(component, view, R.layout.activity_modify_reset_pwd);
  }
}

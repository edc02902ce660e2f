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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForget;

  @NonNull
  public final Button btnVcode;

  @NonNull
  public final EditText editForgetId;

  @NonNull
  public final EditText editForgetMobile;

  @NonNull
  public final EditText editForgetName;

  @NonNull
  public final EditText editForgetVcode;

  @NonNull
  public final EditText editNewForgetPassword;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnForget, Button btnVcode, EditText editForgetId,
      EditText editForgetMobile, EditText editForgetName, EditText editForgetVcode,
      EditText editNewForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForget = btnForget;
    this.btnVcode = btnVcode;
    this.editForgetId = editForgetId;
    this.editForgetMobile = editForgetMobile;
    this.editForgetName = editForgetName;
    this.editForgetVcode = editForgetVcode;
    this.editNewForgetPassword = editNewForgetPassword;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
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
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}

/*
 * Holds typed references to the views of the fragment_home layout and offers factories that
 * inflate that layout or bind an existing view tree to it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The views looked up by
 * FragmentHomeBindingImpl are passed to the constructor and assigned once to these final fields.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * Home tab: message icon, banner and the entry buttons. HomeFragment wires every click in code;
 * btn_message and btn_print have no case in its switch.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnalyse;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnEnterprise;

  @NonNull
  public final TextView btnMessage;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final TextView btnRecords;

  @NonNull
  public final TextView btnReg;

  @NonNull
  public final TextView btnSacn;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final XBanner xbanner;

  /**
   * The parameters arrive in alphabetical field order, so callers must match each view to its
   * parameter by type and position; ten views are stored.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnalyse, TextView btnCheck, TextView btnEnterprise, TextView btnMessage,
      TextView btnPrint, TextView btnRecords, TextView btnReg, TextView btnSacn, ImageView imgMsg,
      XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalyse = btnAnalyse;
    this.btnCheck = btnCheck;
    this.btnEnterprise = btnEnterprise;
    this.btnMessage = btnMessage;
    this.btnPrint = btnPrint;
    this.btnRecords = btnRecords;
    this.btnReg = btnReg;
    this.btnSacn = btnSacn;
    this.imgMsg = imgMsg;
    this.xbanner = xbanner;
  }

  /**
   * The view is attached under root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root's layout parameters from XML are not
   * applied and the caller must attach the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated fragment_home; the returned binding is cast to this type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

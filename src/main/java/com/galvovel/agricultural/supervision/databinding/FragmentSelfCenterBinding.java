/*
 * Declares the self centre screen's binding type. It holds fourteen public view references, each
 * fixed once in the constructor, plus static helpers that inflate fragment_self_center or attach
 * to a view already inflated from it. The helpers without a component pass DataBindingUtil's
 * default one to the deprecated overloads. Those overloads call ViewDataBinding's shared inflate
 * and bind routines, which map the layout to its implementation class.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;

/**
 * Self centre tab: user header and the entry rows. SelfCenterFragment fills the name and version and
 * handles every row click in code.
 */
public abstract class FragmentSelfCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final LinearLayout layoutCookie;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutHelp;

  @NonNull
  public final LinearLayout layoutPwd;

  @NonNull
  public final LinearLayout layoutResetPwd;

  @NonNull
  public final LinearLayout layoutSignature;

  @NonNull
  public final LinearLayout layoutThirdParty;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView vAgreement;

  @NonNull
  public final TextView vPolocy;

  /**
   * Views arrive in this parameter order, which is not slot order, so a subclass must pass each
   * view in the matching position. _localFieldCount is the number of observables the subclass
   * watches.
   */
  protected FragmentSelfCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPortrait, LinearLayout layoutCookie, LinearLayout layoutFeedback,
      LinearLayout layoutHelp, LinearLayout layoutPwd, LinearLayout layoutResetPwd,
      LinearLayout layoutSignature, LinearLayout layoutThirdParty, LinearLayout layoutTop,
      LinearLayout layoutUpdate, TextView tvName, TextView txtVersion, TextView vAgreement,
      TextView vPolocy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.layoutCookie = layoutCookie;
    this.layoutFeedback = layoutFeedback;
    this.layoutHelp = layoutHelp;
    this.layoutPwd = layoutPwd;
    this.layoutResetPwd = layoutResetPwd;
    this.layoutSignature = layoutSignature;
    this.layoutThirdParty = layoutThirdParty;
    this.layoutTop = layoutTop;
    this.layoutUpdate = layoutUpdate;
    this.tvName = tvName;
    this.txtVersion = txtVersion;
    this.vAgreement = vAgreement;
    this.vPolocy = vPolocy;
  }

  @NonNull
  public static FragmentSelfCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, a non-null root only
    // supplies the new view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfCenterBinding>inflateInternal(inflater, R.layout.fragment_self_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfCenterBinding>inflateInternal(inflater, R.layout.fragment_self_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_self_center instead of inflating a new one.
   */
  public static FragmentSelfCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelfCenterBinding)bind(component, view, R.layout.fragment_self_center);
  }
}

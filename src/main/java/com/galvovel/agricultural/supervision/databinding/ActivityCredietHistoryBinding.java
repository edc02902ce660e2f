/*
 * Exposes typed fields for the nine id-bearing views of the activity_crediet_history layout, among
 * them a DashboardView3 gauge, last and current score texts, an increase text and an arrow image,
 * together with the top bar and back button. Callers get the binding through the inflate or bind
 * factories. The shorter overloads add the default binding component and delegate to the
 * deprecated forms, which pass R.layout.activity_crediet_history to ViewDataBinding to create the
 * generated implementation.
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
import com.galvovel.agricultural.supervision.view.DashboardView3;

public abstract class ActivityCredietHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final DashboardView3 dashBoard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvLastScore;

  @NonNull
  public final TextView tvThisScore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters follow the fields' alphabetical order, not their position in the layout, so a
   * subclass must pass each view in exactly this order; swapping two TextViews would still compile
   * but put the wrong view in a field.
   */
  protected ActivityCredietHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, DashboardView3 dashBoard, ImageView imgBack,
      LinearLayout layoutTop, TextView tvIncrease, TextView tvLastScore, TextView tvThisScore,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.dashBoard = dashBoard;
    this.imgBack = imgBack;
    this.layoutTop = layoutTop;
    this.tvIncrease = tvIncrease;
    this.tvLastScore = tvLastScore;
    this.tvThisScore = tvThisScore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityCredietHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCredietHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCredietHistoryBinding>inflateInternal(inflater, R.layout.activity_crediet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCredietHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCredietHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCredietHistoryBinding>inflateInternal(inflater, R.layout.activity_crediet_history, null, false, component);
  }

  public static ActivityCredietHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCredietHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCredietHistoryBinding)bind(component, view, R.layout.activity_crediet_history);
  }
}

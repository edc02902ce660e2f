/*
 * Typed access to the activity_enterprise_detail layout: seven id views, among them a radar chart,
 * grade and score texts, a credit history text and a confirm button, plus one bindable
 * EnterpriseBean variable named detail. Code supplies the bean through setDetail, which the
 * generated subclass implements to schedule a refresh of the texts bound to it. getDetail returns
 * whatever was last set, possibly null. The inflate and bind factories resolve the default binding
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;

public abstract class ActivityEnterpriseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final TextView tvCreditHistory;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected EnterpriseBean mDetail;

  protected ActivityEnterpriseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView imgBack, ConstraintLayout layoutTop,
      RadarChart radarChart, TextView tvCreditHistory, TextView tvGrade, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgBack = imgBack;
    this.layoutTop = layoutTop;
    this.radarChart = radarChart;
    this.tvCreditHistory = tvCreditHistory;
    this.tvGrade = tvGrade;
    this.tvScore = tvScore;
  }

  /**
   * Null is accepted and leads to every text bound to the bean being written with null on the next
   * rebind.
   */
  public abstract void setDetail(@Nullable EnterpriseBean detail);

  @Nullable
  public EnterpriseBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, null, false, component);
  }

  public static ActivityEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseDetailBinding)bind(component, view, R.layout.activity_enterprise_detail);
  }
}

package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.InspectionDetailBean;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnPrintDoc;

  @NonNull
  public final Button btnShareDoc;

  @NonNull
  public final RecyclerView recyclerViewCon;

  @NonNull
  public final RecyclerView recyclerViewImgs;

  @Bindable
  protected InspectionDetailBean mDetail;

  protected ActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPreview, Button btnPrintDoc, Button btnShareDoc, RecyclerView recyclerViewCon,
      RecyclerView recyclerViewImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.btnPrintDoc = btnPrintDoc;
    this.btnShareDoc = btnShareDoc;
    this.recyclerViewCon = recyclerViewCon;
    this.recyclerViewImgs = recyclerViewImgs;
  }

  public abstract void setDetail(@Nullable InspectionDetailBean detail);

  @Nullable
  public InspectionDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, null, false, component);
  }

  public static ActivityRecordDetailBinding bind(@NonNull View view) {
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
  public static ActivityRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordDetailBinding)bind(component, view, R.layout.activity_record_detail);
  }
}

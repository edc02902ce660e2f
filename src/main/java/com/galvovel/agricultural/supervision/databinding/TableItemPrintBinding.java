/*
 * Abstract binding for R.layout.table_item_print. It holds the seven TextView references and the
 * bindable district item, and offers static factories that inflate or bind that layout through
 * DataBindingUtil. Which concrete class is created is decided by the data binding mapper, not
 * here.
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
import com.galvovel.agricultural.supervision.bean.ReportPrintBean;

/**
 * One row of the certificate print report table: district, total and the five product counts.
 */
public abstract class TableItemPrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEgg;

  @NonNull
  public final TextView tvFish;

  @NonNull
  public final TextView tvFruit;

  @NonNull
  public final TextView tvGreens;

  @NonNull
  public final TextView tvLivestock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrint;

  /**
   * Written only by the subclass's setItem and read back through getItem; no change listener is
   * attached to it.
   */
  @Bindable
  protected ReportPrintBean.DistrictBean mItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields; for this layout the subclass
   * passes 0.
   */
  protected TableItemPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEgg, TextView tvFish, TextView tvFruit, TextView tvGreens, TextView tvLivestock,
      TextView tvName, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEgg = tvEgg;
    this.tvFish = tvFish;
    this.tvFruit = tvFruit;
    this.tvGreens = tvGreens;
    this.tvLivestock = tvLivestock;
    this.tvName = tvName;
    this.tvPrint = tvPrint;
  }

  /**
   * The implementation stores the item and schedules a rebind, so a null item clears every text in
   * that row.
   */
  public abstract void setItem(@Nullable ReportPrintBean.DistrictBean item);

  @Nullable
  public ReportPrintBean.DistrictBean getItem() {
    return mItem;
  }

  @NonNull
  public static TableItemPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default in DataBindingUtil; this may be null when
    // none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding class in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<TableItemPrintBinding>inflateInternal(inflater, R.layout.table_item_print, root, attachToRoot, component);
  }

  @NonNull
  public static TableItemPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the layout params of the row's root are not taken from
    // any container.
    return ViewDataBinding.<TableItemPrintBinding>inflateInternal(inflater, R.layout.table_item_print, null, false, component);
  }

  /**
   * The view must be the root of an inflated table_item_print layout, or the mapper cannot create
   * a binding for it.
   */
  public static TableItemPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableItemPrintBinding)bind(component, view, R.layout.table_item_print);
  }
}

/*
 * Declares the typed view fields of the step-3 type-3 inspection screen and the static factories
 * that inflate its layout or attach a binding to an inflated view. Its constructor stores the
 * views a subclass passes in, already cast, and registers the title-bar binding as nested.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding;
import com.galvovel.agricultural.supervision.R;

public abstract class ActivityInspectionStep3Type3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editInfo;

  @NonNull
  public final ImageView imgRefresh;

  /**
   * Typed only as a plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View layoutRadiogroupQualify;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final IncludeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final EditText tvUnqualifiedDescription;

  @NonNull
  public final TextView tvUnqualifiedDescriptionTitle;

  /**
   * The int is the number of local fields the subclass observes, and the remaining arguments are
   * stored in the same order as the fields.
   */
  protected ActivityInspectionStep3Type3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText editInfo, ImageView imgRefresh,
      View layoutRadiogroupQualify, RecyclerView recyclerViewPhoto, IncludeTitlebarBinding titlebar,
      TextView tvLocation, EditText tvUnqualifiedDescription,
      TextView tvUnqualifiedDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editInfo = editInfo;
    this.imgRefresh = imgRefresh;
    this.layoutRadiogroupQualify = layoutRadiogroupQualify;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.titlebar = titlebar;
    // Done after the assignment, so the stored title bar is what gets registered.
    setContainedBinding(this.titlebar);
    this.tvLocation = tvLocation;
    this.tvUnqualifiedDescription = tvUnqualifiedDescription;
    this.tvUnqualifiedDescriptionTitle = tvUnqualifiedDescriptionTitle;
  }

  @NonNull
  public static ActivityInspectionStep3Type3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep3Type3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_inspection_step3_type3 and casts the created binding to this type.
    return (ActivityInspectionStep3Type3Binding)ViewDataBinding.<ActivityInspectionStep3Type3Binding>inflateInternal(inflater, R.layout.activity_inspection_step3_type3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionStep3Type3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep3Type3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInspectionStep3Type3Binding)ViewDataBinding.<ActivityInspectionStep3Type3Binding>inflateInternal(inflater, R.layout.activity_inspection_step3_type3, null, false, component);
  }

  public static ActivityInspectionStep3Type3Binding bind(@NonNull View view) {
    // The view must have been inflated from activity_inspection_step3_type3 for the binding and
    // the cast to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionStep3Type3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the lookup is tied to this layout.
    return (ActivityInspectionStep3Type3Binding)bind(component, view, R.layout.activity_inspection_step3_type3);
  }
}

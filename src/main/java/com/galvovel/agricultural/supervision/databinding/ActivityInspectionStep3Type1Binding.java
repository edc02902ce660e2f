/*
 * Exposes the views of the third inspection-step layout as final fields, plus a title-bar include.
 * Among the views are two radio groups, item and photo lists, result and location texts and a
 * description input. Static inflate and bind overloads without a component take DataBindingUtil's
 * default and forward to the overloads that accept one. Those pass the layout resource to
 * ViewDataBinding. A subclass calls the constructor with views it has already found; the
 * constructor stores them and registers the title bar as a nested binding.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding;
import com.galvovel.agricultural.supervision.R;

public abstract class ActivityInspectionStep3Type1Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once, in the constructor, from views
   * the subclass located.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RadioButton radioBtnQualified;

  @NonNull
  public final RadioButton radioBtnQualified1;

  @NonNull
  public final RadioButton radioBtnUnqualified;

  @NonNull
  public final RadioButton radioBtnUnqualified2;

  /**
   * The two radio groups are separate fields and their buttons are separate fields too; this class
   * does not link any button to a group.
   */
  @NonNull
  public final RadioGroup radiogroupQualify;

  @NonNull
  public final RadioGroup radiogroupQualify2;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final IncludeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvResult;

  /**
   * This field is an EditText, unlike the neighbouring TextView fields, so it can take user input.
   */
  @NonNull
  public final EditText tvUnqualifiedDescription;

  @NonNull
  public final TextView tvUnqualifiedDescriptionTitle;

  /**
   * Parameters follow the field order, and a subclass must pass its views in exactly this order:
   * several parameters share a type, such as four RadioButtons and two RecyclerViews, so a swap
   * would still compile.
   */
  protected ActivityInspectionStep3Type1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView imgRefresh, NestedScrollView nest,
      RadioButton radioBtnQualified, RadioButton radioBtnQualified1, RadioButton radioBtnUnqualified,
      RadioButton radioBtnUnqualified2, RadioGroup radiogroupQualify, RadioGroup radiogroupQualify2,
      RecyclerView recyclerViewItems, RecyclerView recyclerViewPhoto,
      IncludeTitlebarBinding titlebar, TextView tvLocation, TextView tvResult,
      EditText tvUnqualifiedDescription, TextView tvUnqualifiedDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgRefresh = imgRefresh;
    this.nest = nest;
    this.radioBtnQualified = radioBtnQualified;
    this.radioBtnQualified1 = radioBtnQualified1;
    this.radioBtnUnqualified = radioBtnUnqualified;
    this.radioBtnUnqualified2 = radioBtnUnqualified2;
    this.radiogroupQualify = radiogroupQualify;
    this.radiogroupQualify2 = radiogroupQualify2;
    this.recyclerViewItems = recyclerViewItems;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.titlebar = titlebar;
    // Registering the title bar as a contained binding ties its pending bindings and execution to
    // this binding.
    setContainedBinding(this.titlebar);
    this.tvLocation = tvLocation;
    this.tvResult = tvResult;
    this.tvUnqualifiedDescription = tvUnqualifiedDescription;
    this.tvUnqualifiedDescriptionTitle = tvUnqualifiedDescriptionTitle;
  }

  @NonNull
  public static ActivityInspectionStep3Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep3Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag go straight through to ViewDataBinding's inflation of this layout.
    return ViewDataBinding.<ActivityInspectionStep3Type1Binding>inflateInternal(inflater, R.layout.activity_inspection_step3_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionStep3Type1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep3Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityInspectionStep3Type1Binding>inflateInternal(inflater, R.layout.activity_inspection_step3_type1, null, false, component);
  }

  public static ActivityInspectionStep3Type1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionStep3Type1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the general binding that the base
    // lookup returns.
    return (ActivityInspectionStep3Type1Binding)bind(component, view, R.layout.activity_inspection_step3_type1);
  }
}

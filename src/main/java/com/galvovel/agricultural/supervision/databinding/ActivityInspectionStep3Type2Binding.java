/*
 * Declares the typed view fields of the step-3 type-2 inspection screen and the static factories
 * that create a binding for its layout or attach one to existing views. A subclass constructor
 * supplies each view already cast, and this constructor stores them and registers the title-bar
 * binding as a nested one. The inflate overloads inflate the layout and return its binding. The
 * bind overloads wrap a view tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding;
import com.galvovel.agricultural.supervision.R;

public abstract class ActivityInspectionStep3Type2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RadioButton radioBtnOpinion1;

  @NonNull
  public final RadioButton radioBtnOpinion2;

  @NonNull
  public final RadioButton radioBtnOpinion3;

  @NonNull
  public final RadioButton radioBtnOpinion4;

  @NonNull
  public final RadioGroup radiogroupOpinion;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  /**
   * The title bar is the binding of an included layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final IncludeTitlebarBinding titlebar;

  @NonNull
  public final EditText tvFakeSum;

  @NonNull
  public final TextView tvFakeSumTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final EditText tvOther;

  @NonNull
  public final TextView tvOtherTitle;

  /**
   * The int argument is the number of local fields the concrete binding observes, and it goes
   * straight to ViewDataBinding.
   */
  protected ActivityInspectionStep3Type2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView imgRefresh, LinearLayout layoutBottom,
      RadioButton radioBtnOpinion1, RadioButton radioBtnOpinion2, RadioButton radioBtnOpinion3,
      RadioButton radioBtnOpinion4, RadioGroup radiogroupOpinion, RecyclerView recyclerViewPhoto,
      IncludeTitlebarBinding titlebar, EditText tvFakeSum, TextView tvFakeSumTitle,
      TextView tvLocation, EditText tvOther, TextView tvOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgRefresh = imgRefresh;
    this.layoutBottom = layoutBottom;
    this.radioBtnOpinion1 = radioBtnOpinion1;
    this.radioBtnOpinion2 = radioBtnOpinion2;
    this.radioBtnOpinion3 = radioBtnOpinion3;
    this.radioBtnOpinion4 = radioBtnOpinion4;
    this.radiogroupOpinion = radiogroupOpinion;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.titlebar = titlebar;
    // Called right after the assignment, so the value passed in, not an unset field, is what gets
    // registered as the contained binding.
    setContainedBinding(this.titlebar);
    this.tvFakeSum = tvFakeSum;
    this.tvFakeSumTitle = tvFakeSumTitle;
    this.tvLocation = tvLocation;
    this.tvOther = tvOther;
    this.tvOtherTitle = tvOtherTitle;
  }

  @NonNull
  public static ActivityInspectionStep3Type2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep3Type2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_inspection_step3_type2 with the given component and casts the binding
    // created for it to this type.
    return (ActivityInspectionStep3Type2Binding)ViewDataBinding.<ActivityInspectionStep3Type2Binding>inflateInternal(inflater, R.layout.activity_inspection_step3_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionStep3Type2Binding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionStep3Type2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return (ActivityInspectionStep3Type2Binding)ViewDataBinding.<ActivityInspectionStep3Type2Binding>inflateInternal(inflater, R.layout.activity_inspection_step3_type2, null, false, component);
  }

  public static ActivityInspectionStep3Type2Binding bind(@NonNull View view) {
    // The view must come from activity_inspection_step3_type2 for the binding and the cast to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionStep3Type2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup is tied to this layout, and the cast gives the caller
    // the concrete type.
    return (ActivityInspectionStep3Type2Binding)bind(component, view, R.layout.activity_inspection_step3_type2);
  }
}

/*
 * Draws a five-step progress strip from a plain Integer step. Each step k from 2 to 5 counts as
 * reached once step ≥ k. A reached step gets a green filled badge with white text and a
 * theme-colored caption, and its connector (for steps 2 to 4) turns theme-colored; unreached ones
 * use grey shapes and colors. setStep stores the value, raises bit 0x1 and asks for a rebind, and
 * executeBindings repaints every affected view in one pass. No field is registered, so
 * onFieldChange always returns false.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class IncludeInspectStepBindingImpl extends IncludeInspectStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Step 1's badge and first connector are found by id only; executeBindings never touches them,
    // so they keep their layout styling.
    sViewsWithIds.put(R.id.tv_step1, 12);
    sViewsWithIds.put(R.id.line1, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView8;

  public IncludeInspectStepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has fourteen slots: 0 is the root, 1 to 11 are the tagged views, and 12 and 13 are
    // the id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private IncludeInspectStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is registered. The tagged slots run badge,
    // caption and connector per step: step 2 uses 1, 2 and 3, step 3 uses 4, 5 and 6, step 4 uses
    // 7, 8 and 9, and step 5 uses 10 and 11 with no connector.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    this.line2.setTag(null);
    this.line3.setTag(null);
    this.line4.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvStep2.setTag(null);
    this.tvStep3.setTag(null);
    this.tvStep4.setTag(null);
    this.tvStep5.setTag(null);
    setRootTag(root);
    // Runs the first bind; a null step counts as 0, so steps 2 and up start in the grey,
    // not-reached look.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which executeBindings treats the same as a new step
        // because it tests 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the step variable is taken. Any other id returns false.
    if (BR.step == variableId) {
      // A value under this id that is not an Integer fails the cast.
      setStep((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStep(@Nullable java.lang.Integer Step) {
    // An Integer cannot change in place, so nothing needs a listener and every change arrives
    // through this setter.
    this.mStep = Step;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.step);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take the bits and zero the field under the lock, so a setStep call during the pass leaves
    // fresh bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer Step = mStep;
    boolean reached2 = false;
    boolean reached3 = false;
    boolean reached4 = false;
    boolean reached5 = false;
    int line2Color = 0;
    int line3Color = 0;
    int line4Color = 0;
    int label2Color = 0;
    int label3Color = 0;
    int label4Color = 0;
    int label5Color = 0;
    int step2TextColor = 0;
    int step3TextColor = 0;
    int step4TextColor = 0;
    int step5TextColor = 0;
    Drawable step2Drawable = null;
    Drawable step3Drawable = null;
    Drawable step4Drawable = null;
    Drawable step5Drawable = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns a null step into 0, which is below every threshold. For example, step 3
        // makes reached2 and reached3 true and reached4 and reached5 false: badges 2 and 3 turn
        // green with white text, connectors 2 and 3 turn theme-colored, and badges 4 and 5 stay on
        // the f1f2f3 shape with dark text. Because the tests use ≥, any value of 5 or more marks
        // all steps as reached.
        int stepValue = ViewDataBinding.safeUnbox(Step);
        // read step >= 2
        reached2 = stepValue >= 2;
        // read step >= 5
        reached5 = stepValue >= 5;
        // read step >= 4
        reached4 = stepValue >= 4;
        // read step >= 3
        reached3 = stepValue >= 3;
        if((dirtyFlags & 0x3L) != 0) {
            if(reached2) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(reached5) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(reached4) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(reached3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
            }
        }

        // read step >= 2 ? @color/themeColor : @color/grey_b3b3b3
        label2Color = getColorFromResource(mboundView2, reached2 ? R.color.themeColor : R.color.grey_b3b3b3);
        // read step >= 2 ? @color/themeColor : @color/grey_f1f2f3
        line2Color = getColorFromResource(line2, reached2 ? R.color.themeColor : R.color.grey_f1f2f3);
        // read step >= 2 ? @color/white : @color/black_4d4d4d
        step2TextColor = getColorFromResource(tvStep2, reached2 ? R.color.white : R.color.black_4d4d4d);
        // read step >= 2 ? @drawable/shape_green_solid : @drawable/shape_f1f2f3_solid
        step2Drawable = AppCompatResources.getDrawable(tvStep2.getContext(), reached2 ? R.drawable.shape_green_solid : R.drawable.shape_f1f2f3_solid);
        // read step >= 5 ? @color/white : @color/black_4d4d4d
        step5TextColor = getColorFromResource(tvStep5, reached5 ? R.color.white : R.color.black_4d4d4d);
        // read step >= 5 ? @color/themeColor : @color/grey_b3b3b3
        label5Color = getColorFromResource(mboundView11, reached5 ? R.color.themeColor : R.color.grey_b3b3b3);
        // read step >= 5 ? @drawable/shape_green_solid : @drawable/shape_f1f2f3_solid
        step5Drawable = AppCompatResources.getDrawable(tvStep5.getContext(), reached5 ? R.drawable.shape_green_solid : R.drawable.shape_f1f2f3_solid);
        // read step >= 4 ? @color/themeColor : @color/grey_f1f2f3
        line4Color = getColorFromResource(line4, reached4 ? R.color.themeColor : R.color.grey_f1f2f3);
        // read step >= 4 ? @drawable/shape_green_solid : @drawable/shape_f1f2f3_solid
        step4Drawable = AppCompatResources.getDrawable(tvStep4.getContext(), reached4 ? R.drawable.shape_green_solid : R.drawable.shape_f1f2f3_solid);
        // read step >= 4 ? @color/themeColor : @color/grey_b3b3b3
        label4Color = getColorFromResource(mboundView8, reached4 ? R.color.themeColor : R.color.grey_b3b3b3);
        // read step >= 4 ? @color/white : @color/black_4d4d4d
        step4TextColor = getColorFromResource(tvStep4, reached4 ? R.color.white : R.color.black_4d4d4d);
        // read step >= 3 ? @color/themeColor : @color/grey_f1f2f3
        line3Color = getColorFromResource(line3, reached3 ? R.color.themeColor : R.color.grey_f1f2f3);
        // read step >= 3 ? @drawable/shape_green_solid : @drawable/shape_f1f2f3_solid
        step3Drawable = AppCompatResources.getDrawable(tvStep3.getContext(), reached3 ? R.drawable.shape_green_solid : R.drawable.shape_f1f2f3_solid);
        // read step >= 3 ? @color/themeColor : @color/grey_b3b3b3
        label3Color = getColorFromResource(mboundView5, reached3 ? R.color.themeColor : R.color.grey_b3b3b3);
        // read step >= 3 ? @color/white : @color/black_4d4d4d
        step3TextColor = getColorFromResource(tvStep3, reached3 ? R.color.white : R.color.black_4d4d4d);
    }
    // Connector colors are wrapped as color drawables before being set as backgrounds, while the
    // badges take the shape drawables directly.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setBackground(this.line2, Converters.convertColorToDrawable(line2Color));
        ViewBindingAdapter.setBackground(this.line3, Converters.convertColorToDrawable(line3Color));
        ViewBindingAdapter.setBackground(this.line4, Converters.convertColorToDrawable(line4Color));
        this.mboundView11.setTextColor(label5Color);
        this.mboundView2.setTextColor(label2Color);
        this.mboundView5.setTextColor(label3Color);
        this.mboundView8.setTextColor(label4Color);
        ViewBindingAdapter.setBackground(this.tvStep2, step2Drawable);
        this.tvStep2.setTextColor(step2TextColor);
        ViewBindingAdapter.setBackground(this.tvStep3, step3Drawable);
        this.tvStep3.setTextColor(step3TextColor);
        ViewBindingAdapter.setBackground(this.tvStep4, step4Drawable);
        this.tvStep4.setTextColor(step4TextColor);
        ViewBindingAdapter.setBackground(this.tvStep5, step5Drawable);
        this.tvStep5.setTextColor(step5TextColor);
    }
  }

  /**
   * No observable field is registered here, so there is no change to react to and no rebind is
   * requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

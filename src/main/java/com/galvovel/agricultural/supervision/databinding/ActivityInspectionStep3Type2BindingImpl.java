/*
 * Binds the inflated step-3 type-2 inspection layout to typed fields. An 18-slot mapping table
 * puts the root, the body, both included layouts and fourteen views with ids into known slots,
 * which the constructor casts and passes to the parent class. Both the title bar and the step
 * indicator are included inside the body layout. invalidateAll and title-bar notices set bits in a
 * lock-guarded dirty-flag word, and executeBindings consumes it to set the step indicator to 3
 * before flushing both included bindings. This class sets no title text.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class ActivityInspectionStep3Type2BindingImpl extends ActivityInspectionStep3Type2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are 0 for the root, 1 for the body, 2 and 3 for the included bindings, and
        // 4 through 17 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both includes sit under slot 1, the body layout. Names, slots and layout ids line up by
        // position, so the title bar goes to slot 2 and the step indicator to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_titlebar", "include_inspect_step"},
            new int[] {2, 3},
            new int[] {R.layout.include_titlebar, com.galvovel.agricultural.supervision.R.layout.include_inspect_step});
        // Maps view ids to slots; the constructor reads these same slot numbers when casting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.img_refresh, 5);
        sViewsWithIds.put(R.id.radiogroup_opinion, 6);
        sViewsWithIds.put(R.id.radioBtn_opinion1, 7);
        sViewsWithIds.put(R.id.radioBtn_opinion2, 8);
        sViewsWithIds.put(R.id.radioBtn_opinion3, 9);
        sViewsWithIds.put(R.id.radioBtn_opinion4, 10);
        sViewsWithIds.put(R.id.tv_other_title, 11);
        sViewsWithIds.put(R.id.tv_other, 12);
        sViewsWithIds.put(R.id.tv_fake_sum_title, 13);
        sViewsWithIds.put(R.id.tv_fake_sum, 14);
        sViewsWithIds.put(R.id.recyclerView_photo, 15);
        sViewsWithIds.put(R.id.layout_bottom, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout layoutBody;
    @Nullable
    private final com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding inspectStepBinding;

    public ActivityInspectionStep3Type2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count matches the include table's size, and mapBindings returns the filled
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionStep3Type2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 17, the next button, comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.layoutBody = (android.widget.LinearLayout) bindings[1];
        this.layoutBody.setTag(null);
        // The step-indicator binding in slot 3 is kept privately and registered as contained, so
        // setLifecycleOwner, invalidateAll and executeBindings can reach it along with the title
        // bar.
        this.inspectStepBinding = (com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding) bindings[3];
        setContainedBinding(this.inspectStepBinding);
        setRootTag(root);
        // The flags are left at 0x2, so the first pass sets the step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending 0x1 bit with 0x2, the only
                // bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        inspectStepBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each included binding; if any one is
        // pending, the answer is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (inspectStepBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and the value is not kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        inspectStepBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding Titlebar, int fieldId) {
        // A whole-object title-bar change sets 0x1, which only marks work as pending; the next
        // pass flushes the title bar regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x3 (0x2 plus a title-bar notice) pass this test and set step 3, while
        // 0x1 alone skips it, since 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.inspectStepBinding.setStep(3);
        }
        // The included bindings run after the step is set, so the new step value is applied in
        // this same pass.
        executeBindingsOn(titlebar);
        executeBindingsOn(inspectStepBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}

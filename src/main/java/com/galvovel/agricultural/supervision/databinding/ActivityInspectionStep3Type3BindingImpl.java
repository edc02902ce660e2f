/*
 * Binds the inflated step-3 type-3 inspection layout to its typed fields. A 12-slot table places
 * the root, the body, the radio-group view, both included layouts and the remaining views with
 * ids, and the constructor casts those slots for the parent class. invalidateAll and title-bar
 * change notices set bits in a lock-guarded dirty-flag word. executeBindings consumes it to set
 * the step indicator to 3 and then flushes both included bindings.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class ActivityInspectionStep3Type3BindingImpl extends ActivityInspectionStep3Type3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are 0 for the root, 1 for the body, 2 for the radio-group view, 3 and 4 for
        // the included bindings, and 5 through 11 for the other views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The title bar is included directly under the root (slot 0), and its binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {3},
            new int[] {R.layout.include_titlebar});
        // The step indicator is included in the body layout (slot 1), and its binding lands in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_inspect_step"},
            new int[] {4},
            new int[] {R.layout.include_inspect_step});
        sViewsWithIds = new android.util.SparseIntArray();
        // Unlike the other two step-3 bindings, slot 2 goes to a view with an id, which pushes the
        // includes to slots 3 and 4.
        sViewsWithIds.put(R.id.layout_radiogroup_qualify, 2);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.img_refresh, 6);
        sViewsWithIds.put(R.id.edit_info, 7);
        sViewsWithIds.put(R.id.tv_unqualified_description_title, 8);
        sViewsWithIds.put(R.id.tv_unqualified_description, 9);
        sViewsWithIds.put(R.id.recyclerView_photo, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout layoutBody;
    @Nullable
    private final com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding inspectStepBinding;

    public ActivityInspectionStep3Type3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns the filled 12-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionStep3Type3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, and slot 2 is cast only to
        // View, matching the parent field's type.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.layoutBody = (android.widget.LinearLayout) bindings[1];
        this.layoutBody.setTag(null);
        // Slot 4 here, not 3 as in the other step-3 bindings, because slot 2 is taken.
        this.inspectStepBinding = (com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding) bindings[4];
        setContainedBinding(this.inspectStepBinding);
        setRootTag(root);
        // The flags are left at 0x2, so the first pass sets the step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever was set, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        inspectStepBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are nonzero or if either included binding has work.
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
        // Any variable id is reported as handled, and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings.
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
        // A whole-object title-bar change sets 0x1, which executeBindings never tests; it only
        // makes hasPendingBindings true until the next pass.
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
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so step 3 is set; with only 0x1 set, the
        // step is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.inspectStepBinding.setStep(3);
        }
        // The included bindings are flushed after the step is set, so it takes effect in this
        // pass.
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

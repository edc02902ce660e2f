/*
 * Connects the inflated step-3 type-1 inspection layout to typed view fields and drives two
 * included layouts, a title bar and a step indicator. The static tables tell mapBindings which
 * slot of a 19-entry array each included layout and each view with an id lands in, and the
 * constructor hands those slots to the parent class. invalidateAll and title-bar change notices
 * set bits in a dirty-flag word guarded by this object's lock. executeBindings consumes that word
 * to push step 3 and the title text, then flushes both included bindings.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class ActivityInspectionStep3Type1BindingImpl extends ActivityInspectionStep3Type1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the body layout, slots 2 and 3 hold the included bindings,
        // and ids map to slots 4 through 18, so 19 slots cover them all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The title bar is included directly under the root (slot 0), and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {2},
            new int[] {R.layout.include_titlebar});
        // The step indicator is included inside the body layout (slot 1), and its binding lands in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_inspect_step"},
            new int[] {3},
            new int[] {R.layout.include_inspect_step});
        // Keys are view ids and values are slots in the bindings array that the constructor reads
        // back when casting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.img_refresh, 6);
        sViewsWithIds.put(R.id.radiogroup_qualify2, 7);
        sViewsWithIds.put(R.id.radioBtn_qualified1, 8);
        sViewsWithIds.put(R.id.radioBtn_unqualified2, 9);
        sViewsWithIds.put(R.id.recyclerView_items, 10);
        sViewsWithIds.put(R.id.tv_result, 11);
        sViewsWithIds.put(R.id.radiogroup_qualify, 12);
        sViewsWithIds.put(R.id.radioBtn_qualified, 13);
        sViewsWithIds.put(R.id.radioBtn_unqualified, 14);
        sViewsWithIds.put(R.id.tv_unqualified_description_title, 15);
        sViewsWithIds.put(R.id.tv_unqualified_description, 16);
        sViewsWithIds.put(R.id.recyclerView_photo, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout layoutBody;
    @Nullable
    private final com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding inspectStepBinding;

    public ActivityInspectionStep3Type1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the filled 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionStep3Type1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the title bar at local
        // field id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0 and 1 are kept as private fields here instead of being passed to the parent
        // constructor.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.layoutBody = (android.widget.LinearLayout) bindings[1];
        this.layoutBody.setTag(null);
        this.inspectStepBinding = (com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding) bindings[3];
        // Registers the step binding as contained, the same way the parent constructor registers
        // the title bar.
        setContainedBinding(this.inspectStepBinding);
        setRootTag(root);
        // Construction ends with the flags at 0x2, so the first executeBindings pass writes the
        // step and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value and any pending
                // 0x1 bit; 0x2 alone makes executeBindings rewrite both values.
                mDirtyFlags = 0x2L;
        }
        // Both included bindings are invalidated too, so a full refresh reaches their own values
        // and not only the two set from here.
        titlebar.invalidateAll();
        inspectStepBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, and the included bindings are asked only if
        // this binding has nothing pending.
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
        // Every variable id is reported as handled, and the value is not stored anywhere.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        inspectStepBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false, meaning
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding Titlebar, int fieldId) {
        // A whole-object change from the title bar sets bit 0x1. executeBindings never tests that
        // bit, so it only reports pending work until the next pass, which flushes the title bar
        // anyway. Any other field id returns false.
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
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so step 3
        // and the title string are set. A later title-bar notice leaves only 0x1, and 0x1 & 0x2 is
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.inspectStepBinding.setStep(3);
            this.titlebar.setTitle(this.getRoot().getResources().getString(R.string.activity_inspection_step3));
        }
        // The included bindings run after the values above are set, so the step and the title take
        // effect in the same pass.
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

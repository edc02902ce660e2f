/*
 * Concrete binding for the first inspection step. It maps the view tree into seven slots,
 * registers the title-bar and step-indicator includes as nested bindings and fills them from
 * constants. One dirty flag, guarded by the instance lock, is its only state. invalidateAll sets
 * the flag, and executeBindings reads and clears it. When the flag was set, executeBindings loads
 * the title string from resources and gives the indicator step 2, then runs both includes'
 * bindings. No field is observed, so after the first pass only another invalidateAll marks the
 * binding dirty.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;

public class ActivityInspectionStep1BindingImpl extends ActivityInspectionStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under slot 0 and take slots 1 and 2; the step layout comes from this
        // module's R while the title bar comes from the common module.
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar", "include_inspect_step"},
            new int[] {1, 2},
            new int[] {R.layout.include_titlebar,
                com.galvovel.agricultural.supervision.R.layout.include_inspect_step});
        // Slots 3 to 6 hold the id-bearing views, and the constructor casts bindings[3] to
        // bindings[6] by these numbers, so the slots and casts must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView_enterprise_search, 5);
        sViewsWithIds.put(R.id.showtext, 6);
    }
    // views
    @NonNull
    private final com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding mboundView02;

    public ActivityInspectionStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for any input.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root LinearLayout before setRootTag attaches this
        // binding to the root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so that the next executeBindings reapplies the title and
                // the step.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if the flag is set or if either include has unexecuted
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means an invalidateAll that arrives
            // after this point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleRoot = null;

        if ((dirtyFlags & 0x1L) != 0) {
                    // The title is read from the root view's resources on every dirty pass rather
                    // than cached.
                    titleRoot = getRoot().getResources().getString(R.string.activity_inspection_step1);
        }
        // Both setters run only on a dirty pass: with flag 0x1 set, the title bar gets the
        // resource string and the step indicator gets the constant 2.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView0.setTitle(titleRoot);
            this.mboundView02.setStep(2);
        }
        // The includes execute after their inputs are set, so they apply the new title and step in
        // the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the second inspection step, whose NestedScrollView root wraps a
 * LinearLayout holding the title-bar and step-indicator includes and a RecyclerView. The view tree
 * maps into five slots, and the two includes are registered as nested bindings. A single dirty
 * flag under the instance lock drives executeBindings. On a dirty pass it sets the title from a
 * string resource and the indicator step to 1, then runs both includes' bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then on both includes.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;

public class ActivityInspectionStep2BindingImpl extends ActivityInspectionStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the scroll root, 1 the inner LinearLayout, 2 and 3 the
        // includes and 4 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang off slot 1, the inner LinearLayout, not the root, so their parent
        // index here is 1 rather than 0.
        sIncludes.setIncludes(1, 
            new String[] {"include_titlebar", "include_inspect_step"},
            new int[] {2, 3},
            new int[] {R.layout.include_titlebar,
                com.galvovel.agricultural.supervision.R.layout.include_inspect_step});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id mapping, and its slot 4 matches the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.recyclerView_type, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding mboundView11;
    @NonNull
    private final com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding mboundView12;

    public ActivityInspectionStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The scroll root and the inner layout both have their inflation tags cleared before
        // setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, and it covers the title and the step together.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if the flag is set or if either include still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps an invalidateAll that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleRoot = null;

        if ((dirtyFlags & 0x1L) != 0) {
                    titleRoot = getRoot().getResources().getString(R.string.activity_inspection_step2);
        }
        // On a dirty pass the title bar gets the resource string and the step indicator gets the
        // constant 1.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView11.setTitle(titleRoot);
            this.mboundView12.setStep(1);
        }
        // The includes run after their setters, so the new title and step are applied in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

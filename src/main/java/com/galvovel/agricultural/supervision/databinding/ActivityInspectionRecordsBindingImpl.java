/*
 * Concrete binding for the inspection-records layout. It maps the inflated view tree into a
 * seven-slot array, casts the slots into the parent's fields and keeps the title-bar and search
 * includes in step with itself. Its only state is one dirty-flag word guarded by the instance
 * lock. invalidateAll sets that word and requests a rebind, hasPendingBindings checks it and both
 * includes, and executeBindings clears it and then runs each include's own bindings. setVariable
 * accepts no variable, so the class only passes invalidation, the lifecycle owner and execution on
 * to the two nested bindings.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class ActivityInspectionRecordsBindingImpl extends ActivityInspectionRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root LinearLayout, 1 and 2 are the title-bar and search
        // includes, and 3 to 6 are the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off slot 0, the root, so mapBindings stores their bindings at indices
        // 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar", "include_search_with_icon2"},
            new int[] {1, 2},
            new int[] {R.layout.include_titlebar,
                R.layout.include_search_with_icon2});
        // Each id maps to the slot its view fills; the private constructor reads the views back by
        // these same indices, so the two must stay aligned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_inspection_type, 3);
        sViewsWithIds.put(R.id.tv_inspection_result, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView_records, 6);
    }
    // views
    @NonNull
    private final com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityInspectionRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the search include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (IncludeSearchWithIcon2Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view from inflation before setRootTag stores this
        // binding on the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and invalidateAll then replaces it, so the first
        // pass always runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no field; setting only it marks the binding stale
                // without claiming that the search include changed.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any local flag is set or if either include still has
            // bindings left to execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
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
        // The owner is pushed to both includes so that anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the search include binding; any other id falls through and returns
            // false.
            case 0 :
                return onChangeLayoutSearch((IncludeSearchWithIcon2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(IncludeSearchWithIcon2Binding LayoutSearch, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties (BR._all) sets flag 0x1 and reports the change as
            // handled; every other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read because no expression here depends on them;
            // the work is passed to the includes, title bar first and search second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}

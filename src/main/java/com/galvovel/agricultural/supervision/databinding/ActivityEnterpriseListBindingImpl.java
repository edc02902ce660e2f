/*
 * Wires the enterprise list screen's views into a five-slot array, then hands the search include,
 * list and refresh layout to the base class. It keeps the title bar include itself. Two bits in
 * mDirtyFlags track pending work. 0x2 means a full pass, set by invalidateAll. 0x1 means a change
 * in the observed search include. Each executeBindings pass reads and clears both bits, sets the
 * title on full passes only, and then runs both includes. Invalidation, pending-binding checks and
 * the lifecycle owner are forwarded to both includes, so they stay in step with this binding.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

/**
 * Concrete binding of activity_enterprise_list: slot 0 the root LinearLayout, 1 the title bar
 * include (title fixed to "企业列表"), 2 the search include (layoutSearch), 3 the refresh layout
 * and 4 the list. The search include is registered as a contained binding by the base class.
 */
public class ActivityEnterpriseListBindingImpl extends ActivityEnterpriseListBinding  {

    /**
     * Says which slots hold include layouts and under which parent slot they sit.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 and 2 the two includes (direct children of the root), 3 and 4
        // the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays are parallel and belong to parent slot 0, the root: include_titlebar
        // goes to slot 1 and include_search_with_icon2 to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar", "include_search_with_icon2"},
            new int[] {1, 2},
            new int[] {R.layout.include_titlebar,
                R.layout.include_search_with_icon2});
        // Maps view ids to slots, placing the refresh layout at 3 and the RecyclerView at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView_enterprise, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title bar binding lives only here, not in the base class, so every forwarding method
     * below must name it explicitly.
     */
    @NonNull
    private final com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding mboundView01;

    public ActivityEnterpriseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the search include, observed as local field 0, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (IncludeSearchWithIcon2Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[1];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which drops a pending 0x1. Nothing is lost, because a
                // full pass executes both includes anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        layoutSearch.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((IncludeSearchWithIcon2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(IncludeSearchWithIcon2Binding LayoutSearch, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the search include counts. It sets 0x1, and returning
            // true reports the change. Other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is a constant of the layout, set on the first (full) pass only.
            this.mboundView01.setTitle("企业列表");
        }
        // Both includes run on every pass and apply their own dirty checks.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}

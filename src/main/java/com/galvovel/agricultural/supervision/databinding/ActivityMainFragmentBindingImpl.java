/*
 * Binds the main container layout, which holds an included bottom-tab binding and a FrameLayout
 * with an id, both exposed through the base class. The bottom tab is observed as local field 0, so
 * its changes set dirty bit 0x1 through onFieldChange, while bit 0x2 marks a full rebind.
 * executeBindings applies no values of its own and flushes the bottom tab's pending work.
 * Invalidation, lifecycle owner and pending-binding checks are forwarded to the bottom tab.
 */
package com.galvovel.agricultural.supervision.databinding;

import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMainFragmentBindingImpl extends ActivityMainFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, slot 1 is the include_bottom_tab binding inside the
        // root, and slot 2 is fl_main from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_tab"},
            new int[] {1},
            new int[] {R.layout.include_bottom_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class watch the bottom tab binding as field 0;
        // the base constructor also registers it as a contained child.
        super(bindingComponent, root, 1
            , (com.galvovel.agricultural.supervision.databinding.IncludeBottomTabBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; bit 0x1 is reserved for bottom-tab changes.
                mDirtyFlags = 0x2L;
        }
        // The bottom tab is invalidated as well, so it also rebinds on the next pass.
        bottomTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the bottom tab binding; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTab((com.galvovel.agricultural.supervision.databinding.IncludeBottomTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTab(com.galvovel.agricultural.supervision.databinding.IncludeBottomTabBinding BottomTab, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and is reported as handled; changes
        // to a single property of the bottom tab return false and set nothing.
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
        // Snapshot and clear under the lock, so a bottom-tab change arriving mid-pass sets bit 0x1
        // again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(bottomTab);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTab
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

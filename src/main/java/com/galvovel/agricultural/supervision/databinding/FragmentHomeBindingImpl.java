/*
 * Concrete binding for the home layout: it finds the root LinearLayout and ten id-tagged views in
 * one pass over the tree, passes them to FragmentHomeBinding, then runs an empty binding cycle.
 * There are no variables or observables, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear the dirty flags.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the ids use 1 to
        // 10 and mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_msg, 1);
        sViewsWithIds.put(R.id.xbanner, 2);
        sViewsWithIds.put(R.id.btn_check, 3);
        sViewsWithIds.put(R.id.btn_records, 4);
        sViewsWithIds.put(R.id.btn_enterprise, 5);
        sViewsWithIds.put(R.id.btn_analyse, 6);
        sViewsWithIds.put(R.id.btn_sacn, 7);
        sViewsWithIds.put(R.id.btn_reg, 8);
        sViewsWithIds.put(R.id.btn_message, 9);
        sViewsWithIds.put(R.id.btn_print, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: btnAnalyse comes first
        // but from slot 6, btnCheck from slot 3, imgMsg from slot 1 and xbanner from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after lookup; setRootTag then stores this binding on the
        // root, so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

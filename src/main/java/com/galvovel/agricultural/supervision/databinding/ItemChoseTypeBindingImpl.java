/*
 * Implements the chose-type row binding by finding the root, name and tick views and turning
 * updates into deferred view writes. setItem and invalidateAll set bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits; if
 * either bit is set, it copies item.name into tvName and shows tvSelect only for an isSelect of
 * exactly "Y". No observable fields are tracked, so edits made inside a bean reach the views only
 * after setItem or invalidateAll runs again.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class ItemChoseTypeBindingImpl extends ItemChoseTypeBinding  {

    /**
     * Both are null because the layout has no includes and every view is located through binding
     * tags, not by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChoseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Makes three slots: 0 is the root LinearLayout, 1 is tvName and 2 is tvSelect, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChoseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that mapBindings used to find the views, so no binding marker stays on
        // them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSelect.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate bit. The first pass
        // therefore fills the views even before setItem; with no item, tvName gets null text and
        // tvSelect is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted and any other id returns false. A value that is not an
        // EnterpriseTypeBean throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galvovel.agricultural.supervision.bean.EnterpriseTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvovel.agricultural.supervision.bean.EnterpriseTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed, and OR keeps any invalidate bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers, then schedules executeBindings instead of
        // running it inside setItem.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setItem that arrives during this pass
            // sets fresh bits and starts another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemIsSelect = null;
        boolean yEqualsItemIsSelect = false;
        int yEqualsItemIsSelectViewVISIBLEViewGONE = 0;
        com.galvovel.agricultural.supervision.bean.EnterpriseTypeBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                }
                // read "Y".equals(item.isSelect)
                yEqualsItemIsSelect = "Y".equals(itemIsSelect);
                // read "Y".equals(item.isSelect) ? View.VISIBLE : View.GONE
                yEqualsItemIsSelectViewVISIBLEViewGONE = yEqualsItemIsSelect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvSelect.setVisibility(yEqualsItemIsSelectViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the enterprise row binding by locating all eight views and turning setItem or
 * invalidateAll into deferred writes of five strings: name, score, address, contact mobile and
 * inspection count. mDirtyFlags carries bit 0 for a new item and bit 1 for invalidate-all. Both
 * are set under the object lock and consumed together by executeBindings. tvHistory and tvNew are
 * found but never written. Because the bean itself is not observed, a change inside it needs
 * another setItem or invalidateAll before it shows.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class ItemEnterpriseBindingImpl extends ItemEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_history and tv_new have no binding expression, so mapBindings finds them by id and
        // puts them in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history, 6);
        sViewsWithIds.put(R.id.tv_new, 7);
    }
    // views

    public ItemEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Makes eight slots: 0 is the root, then 1 name, 2 score, 3 address, 4 contact, 5 yearly
        // inspection count, 6 history and 7 new, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only views located by tag have their tag cleared; tvHistory and tvNew were found by id
        // and are left as they are.
        this.rootView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContact.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvYearlyInspectionCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit, so the first pass runs even
        // if setItem is never called.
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
        // Returns true while any dirty bit is waiting for executeBindings.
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
        // Accepts only BR.item and reports false for any other id. A non-EnterpriseBean value
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galvovel.agricultural.supervision.bean.EnterpriseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvovel.agricultural.supervision.bean.EnterpriseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0 and keeps a pending invalidate bit, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local count is 0), so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setItem that arrives during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEnterpriseName = null;
        java.lang.String itemScoreString = null;
        java.lang.String itemDetailedAddress = null;
        java.lang.String itemContactMobile = null;
        java.lang.String itemInspectionCountString = null;
        com.galvovel.agricultural.supervision.bean.EnterpriseBean item = mItem;

        // Either bit, 0x1 or 0x2, is enough to reread the bean.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all five strings stay null, so those five views are cleared
                // while tvHistory and tvNew keep whatever they show.
                if (item != null) {
                    // read item.enterpriseName
                    itemEnterpriseName = item.getEnterpriseName();
                    // read item.scoreString
                    itemScoreString = item.getScoreString();
                    // read item.detailedAddress
                    itemDetailedAddress = item.getDetailedAddress();
                    // read item.contactMobile
                    itemContactMobile = item.getContactMobile();
                    // read item.inspectionCountString
                    itemInspectionCountString = item.getInspectionCountString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This pass sets only text, never colour, so any colour applied to tvScore or
            // tvYearlyInspectionCount stays after a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, itemContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearlyInspectionCount, itemInspectionCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

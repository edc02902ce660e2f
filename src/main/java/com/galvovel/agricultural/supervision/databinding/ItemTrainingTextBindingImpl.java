/*
 * Puts a TrainingBean's title into tvTitle and its createDate into tvDate. setItem stores the
 * bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2; executeBindings takes
 * and clears the bits and writes both views in one pass. The flags are only touched inside
 * synchronized(this), so a bean set from another thread is either in the current snapshot or left
 * for a later pass. Only BR.item is accepted as a variable.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class ItemTrainingTextBindingImpl extends ItemTrainingTextBinding  {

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

    public ItemTrainingTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots result: 0 is the root LinearLayout and 1 and 2 are the tagged text views; no
        // lookup by id is needed, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainingTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvDate and slot 1 to tvTitle, following the superclass parameter order; 0
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tags read during mapping so the views keep no binding tag.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Last step, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value to just 0x2, so the first pass
                // writes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit marks a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-TrainingBean value under BR.item throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.galvovel.agricultural.supervision.bean.TrainingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvovel.agricultural.supervision.bean.TrainingBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, giving 0x3, and one pass then clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this path never reports a change or
        // starts a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step gives this pass exactly the bits set so far;
            // a later setItem marks a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCreateDate = null;
        com.galvovel.agricultural.supervision.bean.TrainingBean item = mItem;

        // Either bit in 0x3 triggers the reads; if the item is null both strings stay null and the
        // title and date are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

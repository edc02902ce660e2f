/*
 * Binds one inspection report row, a ReportInspectionBean.DistrictBean, to five TextViews inside a
 * LinearLayout. setItem and invalidateAll each set a dirty bit and call requestRebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean's fields, turns
 * the three int counts into text and writes all five TextViews. No observable fields are tracked,
 * so only setItem or invalidateAll causes a rebind.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class TableItemInspectionBindingImpl extends TableItemInspectionBinding  {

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

    public TableItemInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views found in the layout: the root at index 0 and the five
        // TextViews at indexes 1 to 5. Both static tables are null because the layout has no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TableItemInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index in each cast is the view's slot from mapBindings, while the argument order is
        // fixed by the parent constructor. That is why the indexes run 1, 5, 3, 2, 4; changing one
        // sends a value to the wrong column.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the placeholders the layout used to mark bound views, so no
        // view keeps a tag it did not set itself.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPassRate.setTag(null);
        this.tvQualified.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUnqualified.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds it.
        setRootTag(root);
        // Binding happens once even if setItem is never called, so the row shows empty names and
        // "0" counts rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // "rebind everything" bit; the 0x3 mask in executeBindings treats it the same as
                // an item change.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled rather than done now, so several changes in a row lead to one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending. There are no child bindings, so
            // nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.item returns false and leaves the binding as it was. A value of the
        // wrong type for item fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvovel.agricultural.supervision.bean.ReportInspectionBean.DistrictBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvovel.agricultural.supervision.bean.ReportInspectionBean.DistrictBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit along with the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that item changed; the views themselves update only
        // in executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local observable fields, so no id can match and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setItem that runs during
            // binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPcdName = null;
        int itemTotalInspect = 0;
        int itemNumQualified = 0;
        int itemNumUnqualified = 0;
        java.lang.String itemPassRate = null;
        java.lang.String stringValueOfItemTotalInspect = null;
        java.lang.String stringValueOfItemNumQualified = null;
        java.lang.String stringValueOfItemNumUnqualified = null;
        com.galvovel.agricultural.supervision.bean.ReportInspectionBean.DistrictBean item = mItem;

        // 0x3 covers both bits, so a new item and a full invalidation refresh every view in the
        // same way.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings stay null and the ints stay 0: the name and pass
                // rate are cleared while the three counts show "0".
                if (item != null) {
                    // read item.pcdName
                    itemPcdName = item.getPcdName();
                    // read item.totalInspect
                    itemTotalInspect = item.getTotalInspect();
                    // read item.numQualified
                    itemNumQualified = item.getNumQualified();
                    // read item.numUnqualified
                    itemNumUnqualified = item.getNumUnqualified();
                    // read item.passRate
                    itemPassRate = item.getPassRate();
                }
                // read String.valueOf(item.totalInspect)
                stringValueOfItemTotalInspect = java.lang.String.valueOf(itemTotalInspect);
                // read String.valueOf(item.numQualified)
                stringValueOfItemNumQualified = java.lang.String.valueOf(itemNumQualified);
                // read String.valueOf(item.numUnqualified)
                stringValueOfItemNumUnqualified = java.lang.String.valueOf(itemNumUnqualified);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind with equal values does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPcdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringValueOfItemTotalInspect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualified, stringValueOfItemNumQualified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnqualified, stringValueOfItemNumUnqualified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassRate, itemPassRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

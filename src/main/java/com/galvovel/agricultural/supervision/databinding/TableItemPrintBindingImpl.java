/*
 * Binds one print report row, a ReportPrintBean.DistrictBean, to seven TextViews inside a
 * LinearLayout. setItem and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads the seven String getters and writes them
 * straight to the views with no conversion.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class TableItemPrintBindingImpl extends TableItemPrintBinding  {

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

    public TableItemPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 counts the root at index 0 plus the seven TextViews at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TableItemPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow each view's slot in the layout: name 1, print 2, greens 3, fruit 4,
        // livestock 5, egg 6, fish 7. The argument order follows the parent constructor, which is
        // why the list reads 6, 7, 4, 3, 5, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding placeholder tags from the root and each TextView once they have been
        // located.
        this.mboundView0.setTag(null);
        this.tvEgg.setTag(null);
        this.tvFish.setTag(null);
        this.tvFruit.setTag(null);
        this.tvGreens.setTag(null);
        this.tvLivestock.setTag(null);
        this.tvName.setTag(null);
        this.tvPrint.setTag(null);
        // Lets a later bind or getBinding call on the root return this same instance.
        setRootTag(root);
        // Forces one first binding, so an unset item shows empty cells.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending bits are replaced by the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to a later executeBindings pass, which batches repeated calls.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted, and other ids return false. A value that is not a
        // ReportPrintBean.DistrictBean throws at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvovel.agricultural.supervision.bean.ReportPrintBean.DistrictBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvovel.agricultural.supervision.bean.ReportPrintBean.DistrictBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the new item at once, before the views are updated.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setItem that runs during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistrictName = null;
        java.lang.String itemPrintCount = null;
        java.lang.String itemGreensCount = null;
        java.lang.String itemFruitCount = null;
        java.lang.String itemLivestockCount = null;
        java.lang.String itemEggCount = null;
        java.lang.String itemFishCount = null;
        com.galvovel.agricultural.supervision.bean.ReportPrintBean.DistrictBean item = mItem;

        // Either bit inside 0x3 rebinds all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
                // Every getter here returns a String, so with a null item all seven cells become
                // empty, unlike rows that turn int counts into "0".
                if (item != null) {
                    // read item.districtName
                    itemDistrictName = item.getDistrictName();
                    // read item.printCount
                    itemPrintCount = item.getPrintCount();
                    // read item.greensCount
                    itemGreensCount = item.getGreensCount();
                    // read item.fruitCount
                    itemFruitCount = item.getFruitCount();
                    // read item.livestockCount
                    itemLivestockCount = item.getLivestockCount();
                    // read item.eggCount
                    itemEggCount = item.getEggCount();
                    // read item.fishCount
                    itemFishCount = item.getFishCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each setText leaves a TextView untouched when its text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrint, itemPrintCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreens, itemGreensCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFruit, itemFruitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivestock, itemLivestockCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgg, itemEggCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFish, itemFishCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

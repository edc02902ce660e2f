/*
 * Keeps a bottom tab bar with items 1, 2 and 4 in step with an observable index. The item whose
 * number equals the index gets its green icon and the theme text color, and the other items get
 * grey icons and grey text. setIndex, or a later ObservableInt.set on the registered index, raises
 * a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * object lock and redraws all six icon and label views together. The index is the one registered
 * field, in slot 0, which is why onFieldChange handles only case 0.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class IncludeBottomTabBindingImpl extends IncludeBottomTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and each value is the
        // view's slot in the bindings array, so menu layouts 1, 2 and 4 land in slots 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_icon1, 7);
        sViewsWithIds.put(R.id.menu_icon2, 8);
        sViewsWithIds.put(R.id.menu_icon4, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array: slot 0 is the root layout, slots 1 to 6 hold the
        // tagged icons and labels, and slots 7 to 9 hold the id-only menu layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, and the index alone
        // uses it, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Reset the tags that were used to find these views during mapping.
        this.imgIcon1.setTag(null);
        this.imgIcon2.setTag(null);
        this.imgIcon4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon1.setTag(null);
        this.tvIcon2.setTag(null);
        this.tvIcon4.setTag(null);
        // Mark the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts the first bind; with no index set yet, the first pass reads 0 and shows all three
        // tabs grey.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits, which is enough because executeBindings
            // redraws everything when either of the two low bits is set.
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
        // Only the index variable is taken. Any other id is refused with false, so a
        // caller can try another binding.
        if (BR.index == variableId) {
            // A value under this id that is not an ObservableInt fails the cast with a
            // ClassCastException.
            setIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable androidx.databinding.ObservableInt Index) {
        // Moves the change listener from the previous observable to this one, or drops it on null,
        // so that later set calls reach onFieldChange with slot 0.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the index property itself was replaced.
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // BR._all means the whole observable changed, which is what ObservableInt.set reports.
        // Other ids are ignored and leave the views unchanged.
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
        // Read and clear the bits in one locked step, so that a change landing while the views are
        // updated sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt Index = mIndex;
        Drawable tab1Drawable = null;
        Drawable tab2Drawable = null;
        Drawable tab4Drawable = null;
        int tab1Color = 0;
        int tab2Color = 0;
        int tab4Color = 0;
        int indexValue = 0;
        boolean isTab1 = false;
        boolean isTab2 = false;
        boolean isTab4 = false;

        // Bit 0x1 (new or changed index) and bit 0x2 (full invalidation) both mean the index must
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null index leaves indexValue at 0, which matches no tab. For example, index 2
                // makes isTab2 true, so imgIcon2 gets tab2_green and tvIcon2 the theme color while
                // tabs 1 and 4 stay grey; 3 or any other value leaves all three grey.
                if (Index != null) {
                    // read Index.get()
                    indexValue = Index.get();
                }

                // read (Index.get()) == (2)
                isTab2 = (indexValue) == (2);
                // read (Index.get()) == (1)
                isTab1 = (indexValue) == (1);
                // read (Index.get()) == (4)
                isTab4 = (indexValue) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTab2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isTab1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isTab4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read (Index.get()) == (2) ? @color/themeColor : @color/grey_969696
                tab2Color = getColorFromResource(tvIcon2, isTab2 ? R.color.themeColor : R.color.grey_969696);
                // read (Index.get()) == (2) ? @drawable/tab2_green : @drawable/tab2_gay
                tab2Drawable = AppCompatResources.getDrawable(imgIcon2.getContext(), isTab2 ? R.drawable.tab2_green : R.drawable.tab2_gay);
                // read (Index.get()) == (1) ? @drawable/tab1_green : @drawable/tab1_gry
                tab1Drawable = AppCompatResources.getDrawable(imgIcon1.getContext(), isTab1 ? R.drawable.tab1_green : R.drawable.tab1_gry);
                // read (Index.get()) == (1) ? @color/themeColor : @color/grey_969696
                tab1Color = getColorFromResource(tvIcon1, isTab1 ? R.color.themeColor : R.color.grey_969696);
                // read (Index.get()) == (4) ? @drawable/tab4_green : @drawable/tab4_gry
                tab4Drawable = AppCompatResources.getDrawable(imgIcon4.getContext(), isTab4 ? R.drawable.tab4_green : R.drawable.tab4_gry);
                // read (Index.get()) == (4) ? @color/themeColor : @color/grey_969696
                tab4Color = getColorFromResource(tvIcon4, isTab4 ? R.color.themeColor : R.color.grey_969696);
        }
        // The views are written only inside this check, so a pass with no dirty bits leaves them
        // as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon1, tab1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon2, tab2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon4, tab4Drawable);
            this.tvIcon1.setTextColor(tab1Color);
            this.tvIcon2.setTextColor(tab2Color);
            this.tvIcon4.setTextColor(tab4Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the notification screen. Its only data is an observable type, which it hands on to the
 * included option tabs. setType and the include's change reports both set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then reads and clears the bits under the lock, passes the
 * type down when bit 0x2 or 0x4 is set, and always runs the include's pending work. invalidateAll
 * and hasPendingBindings reach the include as well, so a full refresh or a pending check covers
 * both bindings.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

/**
 * Slots: 0 the root LinearLayout, 1 the included option tabs (a direct child of the root), 2 the
 * refresh layout, 3 the list. The type variable is only passed on to the include, so it is not
 * observed here; the include registers it itself.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has four slots in all; its one include sits under slot 0 and is bound into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_notification_options"},
            new int[] {1},
            new int[] {R.layout.include_notification_options});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list have no expressions. Mapping their ids is what lets the
        // constructor hand them to the base class.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView_training, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the included option tabs.
        super(bindingComponent, root, 1
            , (IncludeNotificationOptionsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Links the include to this binding, so the include's rebind requests are passed up here
        // and run through executeBindingsOn.
        setContainedBinding(this.layoutOptions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used only for mapping; setRootTag then stores this binding on the root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is dirty. It is assigned rather than OR-ed because it
                // already covers the narrower bits.
                mDirtyFlags = 0x4L;
        }
        layoutOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((androidx.databinding.ObservableInt) variable);
        }
        else {
            // Any id other than type is refused with false, telling the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable androidx.databinding.ObservableInt Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOptions((IncludeNotificationOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOptions(IncludeNotificationOptionsBinding LayoutOptions, int fieldId) {
        // Only a change of all properties marks bit 0x1 and returns true; other field ids return
        // false and schedule nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The type is read once after the flags are taken, so the value handed down matches this
        // pass. For example, after setType the flags hold 0x2, 0x2 & 0x6 is non-zero, and the
        // include receives the new type. After only an include change they hold 0x1, so the type
        // is not re-sent.
        ObservableInt type = mType;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutOptions.setType(type);
        }
        // Runs the include's own pending bindings now, whichever bits were set.
        executeBindingsOn(layoutOptions);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOptions
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

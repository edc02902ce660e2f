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
 * Binds the three option tabs to an observable type. The notification, video training and text
 * training texts turn to the theme color when type equals 1, 2 or 3 (NotificationFragment's
 * TYPE_NOTIFICATION, TYPE_VIDEO_TRAINING, TYPE_TEXT_TRAINING); the others stay grey. A null type
 * is read as 0 and leaves all three grey.
 */
public class IncludeNotificationOptionsBindingImpl extends IncludeNotificationOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slide bar has no expression; it is listed only so it reaches the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeNotificationOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root (0), the three tab texts (1 to 3) and the slide bar (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeNotificationOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the type, registered in setType.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotification.setTag(null);
        this.tvTextTraining.setTag(null);
        this.tvVideoTraining.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "everything dirty"; bit 0x1 is the type.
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
        // Only the type variable is taken. Any other id is refused with false.
        if (BR.type == variableId) {
            setType((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable androidx.databinding.ObservableInt Type) {
        // Moves the change listener to the new observable, so its later set() calls recolor the
        // tabs.
        updateRegistration(0, Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(androidx.databinding.ObservableInt Type, int fieldId) {
        // BR._all is what ObservableInt.set reports.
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
        ObservableInt Type = mType;
        int notificationColor = 0;
        int videoTrainingColor = 0;
        int textTrainingColor = 0;
        int typeValue = 0;
        boolean isNotification = false;
        boolean isVideoTraining = false;
        boolean isTextTraining = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Type != null) {
                    // read type.get()
                    typeValue = Type.get();
                }

                // read (type.get()) == (1)
                isNotification = (typeValue) == (1);
                // read (type.get()) == (2)
                isVideoTraining = (typeValue) == (2);
                // read (type.get()) == (3)
                isTextTraining = (typeValue) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNotification) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isVideoTraining) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isTextTraining) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (type.get()) == (1) ? @color/themeColor : @color/grey_969696
                notificationColor = getColorFromResource(tvNotification, isNotification ? R.color.themeColor : R.color.grey_969696);
                // read (type.get()) == (2) ? @color/themeColor : @color/grey_969696
                videoTrainingColor = getColorFromResource(tvVideoTraining, isVideoTraining ? R.color.themeColor : R.color.grey_969696);
                // read (type.get()) == (3) ? @color/themeColor : @color/grey_969696
                textTrainingColor = getColorFromResource(tvTextTraining, isTextTraining ? R.color.themeColor : R.color.grey_969696);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvNotification.setTextColor(notificationColor);
            this.tvVideoTraining.setTextColor(videoTrainingColor);
            this.tvTextTraining.setTextColor(textTrainingColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): (type.get()) == (1) ? @color/themeColor : @color/grey_969696
        flag 3 (0x8L): (type.get()) == (1) ? @color/themeColor : @color/grey_969696
        flag 4 (0x10L): (type.get()) == (2) ? @color/themeColor : @color/grey_969696
        flag 5 (0x20L): (type.get()) == (2) ? @color/themeColor : @color/grey_969696
        flag 6 (0x40L): (type.get()) == (3) ? @color/themeColor : @color/grey_969696
        flag 7 (0x80L): (type.get()) == (3) ? @color/themeColor : @color/grey_969696
    flag mapping end*/
}

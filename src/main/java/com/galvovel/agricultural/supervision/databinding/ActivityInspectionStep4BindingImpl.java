/*
 * Binds the step-four inspection layout by locating four views that carry ids and two included
 * layouts in the inflated tree. The views go to the base class fields, and the included bindings
 * are kept privately. A single dirty bit drives updates: construction or invalidateAll sets it and
 * requests a rebind, and executeBindings consumes it to push a fixed title into the title bar
 * include and step number 4 into the step include. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to both includes so they stay in step with this binding.
 */
package com.galvovel.agricultural.supervision.databinding;

import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityInspectionStep4BindingImpl extends ActivityInspectionStep4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, slots 1 and 2 hold the include_titlebar and
        // include_inspect_step bindings placed inside the view at slot 0, and slots 3 to 6 hold
        // the views that carry ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar", "include_inspect_step"},
            new int[] {1, 2},
            new int[] {R.layout.include_titlebar,
                R.layout.include_inspect_step});
        // Maps view ids to slot numbers; for example R.id.btn_complete goes to slot 6, which the
        // private constructor casts to Button and passes as btnComplete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_inspector1, 3);
        sViewsWithIds.put(R.id.tv_inspector2, 4);
        sViewsWithIds.put(R.id.tv_enterprise_signature, 5);
        sViewsWithIds.put(R.id.btn_complete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding mboundView1;
    @NonNull
    private final com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInspectionStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of size 7 from the two tables above
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order, so slots 6, 5, 3 and 4
        // become btnComplete, tvEnterpriseSignature, tvInspector1 and tvInspector2; zero local
        // fields means nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[1];
        // Registers each include as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.galvovel.agricultural.supervision.databinding.IncludeInspectStepBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single full-rebind flag replaces the all-ones starting value; both
                // mean everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so their own state is rebuilt on the same pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // Snapshot and clear under the lock, so a change that arrives during binding sets a fresh
        // flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed assignments run only when the full-rebind flag was set; a pass with the flag
        // clear still flushes both includes below.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.mboundView1.setTitle("签字确认");
            this.mboundView2.setStep(4);
        }
        // Flushes the includes' pending work right away, so the title and step number appear in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

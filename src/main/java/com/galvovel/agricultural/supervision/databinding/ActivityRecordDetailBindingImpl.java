/*
 * Shows one inspection record from an InspectionDetailBean: seven text or layout views filled from
 * the bean, an included title bar with a fixed title, two lists and three buttons. The bean comes
 * in through setDetail, or through setVariable when the id equals BR.detail. Either path sets bit
 * 0x1 and asks for a rebind. invalidateAll sets bit 0x2, which rewrites the title. In
 * executeBindings the mask 0x3 covers both bits, so either bit makes it reread every getter from
 * the current bean. It also shows mboundView5 only when the bean's opinion type is 1, then runs
 * the title bar's bindings. Views with ids, such as the lists and buttons, are left for other code
 * to fill.
 */
package com.galvovel.agricultural.supervision.databinding;

import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityRecordDetailBindingImpl extends ActivityRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root, 1 to 7 the bound views, 8 the included title bar, and 9 to 13
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {8},
            new int[] {R.layout.include_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two lists take slots 9 and 10 and the three buttons slots 11 to 13.
        sViewsWithIds.put(R.id.recyclerView_con, 9);
        sViewsWithIds.put(R.id.recyclerView_imgs, 10);
        sViewsWithIds.put(R.id.btn_preview, 11);
        sViewsWithIds.put(R.id.btn_print_doc, 12);
        sViewsWithIds.put(R.id.btn_share_doc, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameters: preview, print and share buttons,
        // then the two lists, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // mboundView5 is a LinearLayout; it is the only view whose visibility executeBindings
        // changes.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet 0x2 lies inside the 0x3 mask, so the next pass also
                // rereads the current mDetail, null or not, and rewrites all bean-driven views.
                mDirtyFlags = 0x2L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar's pending work keeps this binding pending as well.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detail is accepted; any other id returns false so the caller knows nothing was
        // stored.
        if (BR.detail == variableId) {
            setDetail((com.galvovel.agricultural.supervision.bean.InspectionDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.galvovel.agricultural.supervision.bean.InspectionDetailBean Detail) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x1 always reads
        // the new bean.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's detail property; after that, requestRebind
        // schedules the pass that applies the bean.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null detail produces: empty texts, opinion type 0, and so
        // visibility GONE.
        int detailOpinionType = 0;
        boolean detailOpinionTypeInt1 = false;
        int detailOpinionTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String detailCheckedTenantName = null;
        java.lang.String detailInspectionTypeString = null;
        java.lang.String detailInspectResult = null;
        java.lang.String detailOpinionString = null;
        java.lang.String detailUnqualifiedContent = null;
        java.lang.String detailInspectors = null;
        com.galvovel.agricultural.supervision.bean.InspectionDetailBean detail = mDetail;

        // Example: after setDetail alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so this
        // block runs; after invalidateAll they are 0x2, and 0x2 & 0x3 is nonzero too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter is skipped, and the views are cleared rather than
                // left showing the previous record.
                if (detail != null) {
                    // read detail.opinionType
                    detailOpinionType = detail.getOpinionType();
                    // read detail.checkedTenantName
                    detailCheckedTenantName = detail.getCheckedTenantName();
                    // read detail.inspectionTypeString
                    detailInspectionTypeString = detail.getInspectionTypeString();
                    // read detail.inspectResult
                    detailInspectResult = detail.getInspectResult();
                    // read detail.opinionString
                    detailOpinionString = detail.getOpinionString();
                    // read detail.unqualifiedContent
                    detailUnqualifiedContent = detail.getUnqualifiedContent();
                    // read detail.inspectors
                    detailInspectors = detail.getInspectors();
                }


                // read detail.opinionType == 1
                detailOpinionTypeInt1 = (detailOpinionType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailOpinionTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read detail.opinionType == 1 ? View.VISIBLE : View.GONE
                detailOpinionTypeInt1ViewVISIBLEViewGONE = ((detailOpinionTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailCheckedTenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailInspectionTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailInspectResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailOpinionString);
            // Example: opinion type 1 gives View.VISIBLE; 0, 2 or a null bean gives View.GONE,
            // which also frees the space mboundView5 took in the layout.
            this.mboundView5.setVisibility(detailOpinionTypeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailUnqualifiedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailInspectors);
        }
        // Only bit 0x2 rewrites the title, so a setDetail call alone (bit 0x1) leaves the title
        // bar untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView8.setTitle("检查详情");
        }
        // Runs last so the title bar applies any new title in this same pass.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): detail.opinionType == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): detail.opinionType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

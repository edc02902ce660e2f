/*
 * Shows a ReportSummaryBean on the reports screen: four of its string getters fill four TextViews,
 * and a fixed title goes to the included title bar. setSummary, or setVariable with BR.summary,
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock, reads the bean once, and writes the
 * texts when either bit is set. It writes the title only for bit 0x2, and finally runs the title
 * bar's own bindings.
 */
package com.galvovel.agricultural.supervision.databinding;

import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityReportsBindingImpl extends ActivityReportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots are: 0 for the root, 1 to 4 for the bound TextViews, 5 for the included
        // title bar, and 6 to 9 for the four report layouts found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {5},
            new int[] {R.layout.include_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_enterprise_report, 6);
        sViewsWithIds.put(R.id.layout_inspection_report, 7);
        sViewsWithIds.put(R.id.layout_print_report, 8);
        sViewsWithIds.put(R.id.layout_scan_report, 9);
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
    private final com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed fields. Nothing here is watched for changes, which is
        // why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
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
        this.mboundView5 = (com.galvovel.agricultural.common.databinding.IncludeTitlebarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the text updates still run, because they test the mask
                // 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.summary is handled. A value that is not a ReportSummaryBean fails the cast with
        // a ClassCastException, and any other id returns false so the caller knows it was not
        // handled.
        if (BR.summary == variableId) {
            setSummary((com.galvovel.agricultural.supervision.bean.ReportSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable com.galvovel.agricultural.supervision.bean.ReportSummaryBean Summary) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings read it.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the bindable summary property, and the next line schedules
        // executeBindings.
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String summaryEnterpriseAttribute = null;
        java.lang.String summaryEnterpriseInspection = null;
        java.lang.String summaryCertificateMonth = null;
        java.lang.String summaryCertificatInspect = null;
        // The bean is read into a local once, so all four getters use the same bean even if
        // setSummary runs during this pass.
        com.galvovel.agricultural.supervision.bean.ReportSummaryBean summary = mSummary;

        // For example, after setSummary alone the bits are 0x1: 0x1 & 0x3 is nonzero, so the texts
        // refresh, while 0x1 & 0x2 is zero, so the title is skipped. After invalidateAll the bits
        // are 0x2, and both parts run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null summary all four strings stay null, and null is passed to each
                // TextView, so earlier texts are not kept.
                if (summary != null) {
                    // read summary.enterpriseAttribute
                    summaryEnterpriseAttribute = summary.getEnterpriseAttribute();
                    // read summary.enterpriseInspection
                    summaryEnterpriseInspection = summary.getEnterpriseInspection();
                    // read summary.certificateMonth
                    summaryCertificateMonth = summary.getCertificateMonth();
                    // read summary.certificatInspect
                    summaryCertificatInspect = summary.getCertificatInspect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, summaryEnterpriseAttribute);
            // The slot order ties each getter to its TextView: slots 1 to 4 receive
            // enterpriseAttribute, enterpriseInspection, certificateMonth and certificatInspect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, summaryEnterpriseInspection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, summaryCertificateMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summaryCertificatInspect);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView5.setTitle("统计报表");
        }
        // The title bar's pending bindings run last, after its title may have been set above.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

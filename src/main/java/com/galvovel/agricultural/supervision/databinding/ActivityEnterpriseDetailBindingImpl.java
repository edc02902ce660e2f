/*
 * Concrete binding for activity_enterprise_detail that copies fields of an EnterpriseBean into
 * eleven text views. Mapping fills a 17-slot array: slot 0 is the root, slots 1 to 11 are the
 * expression-bound texts, and slots 12 to 16 are the id-only views from the static table.
 * setDetail stores the bean, sets its dirty bit, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads each getter from the
 * bean once and writes all eleven texts. The bean's own fields are not observed, so a change
 * inside the same bean shows only after setDetail or invalidateAll runs again.
 */
package com.galvovel.agricultural.supervision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;

public class ActivityEnterpriseDetailBindingImpl extends ActivityEnterpriseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are found by id; the expression-bound texts get
        // slots 1 to 11 through their binding tags, which is why these ids start at 12.
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.layout_top, 13);
        sViewsWithIds.put(R.id.radarChart, 14);
        sViewsWithIds.put(R.id.tv_credit_history, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views bound by an expression but lacking an id are kept as private fields here, since only
     * views with ids appear in the base class.
     */
    @NonNull
    private final android.widget.TextView tvPassrate;
    @NonNull
    private final android.widget.TextView tvEnterpriseName;
    @NonNull
    private final android.widget.TextView tvEnterpriseType;
    @NonNull
    private final android.widget.TextView tvSubjectType;
    @NonNull
    private final android.widget.TextView tvContacts;
    @NonNull
    private final android.widget.TextView tvContactMobile;
    @NonNull
    private final android.widget.TextView tvDeptApproval;
    @NonNull
    private final android.widget.TextView tvDetailedAddress;
    @NonNull
    private final android.widget.TextView tvAmount;

    public ActivityEnterpriseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPassrate = (android.widget.TextView) bindings[10];
        this.tvPassrate.setTag(null);
        this.tvEnterpriseName = (android.widget.TextView) bindings[11];
        this.tvEnterpriseName.setTag(null);
        this.tvEnterpriseType = (android.widget.TextView) bindings[3];
        this.tvEnterpriseType.setTag(null);
        this.tvSubjectType = (android.widget.TextView) bindings[4];
        this.tvSubjectType.setTag(null);
        this.tvContacts = (android.widget.TextView) bindings[5];
        this.tvContacts.setTag(null);
        this.tvContactMobile = (android.widget.TextView) bindings[6];
        this.tvContactMobile.setTag(null);
        this.tvDeptApproval = (android.widget.TextView) bindings[7];
        this.tvDeptApproval.setTag(null);
        this.tvDetailedAddress = (android.widget.TextView) bindings[8];
        this.tvDetailedAddress.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[9];
        this.tvAmount.setTag(null);
        // Grade and score carry both an id and an expression, so their mapping tags are cleared
        // here even though the base constructor stored the views.
        this.tvGrade.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; with no bean set yet, all eleven texts are written
        // with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning rather than or-ing also drops a pending
                // 0x1, with no effect on the outcome because both bits lead to the same work.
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
        // BR.detail is the id of the detail variable, the same id setDetail passes to
        // notifyPropertyChanged.
        if (BR.detail == variableId) {
            setDetail((com.galvovel.agricultural.supervision.bean.EnterpriseBean) variable);
        }
        else {
            // Any other id is reported as not handled, so a caller can tell an unknown variable
            // from one that was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.galvovel.agricultural.supervision.bean.EnterpriseBean Detail) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new bean.
        this.mDetail = Detail;
        synchronized(this) {
            // Or-ing keeps a pending full-refresh bit 0x2 set along with the detail bit.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks added through addOnPropertyChangedCallback; it does not itself update
        // any view.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setDetail that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreLevel = null;
        java.lang.String creditIntegralAmt = null;
        // The bean is read once into a local, so every getter in this pass uses the same object
        // even if setDetail runs on another thread meanwhile.
        com.galvovel.agricultural.supervision.bean.EnterpriseBean detail = mDetail;
        java.lang.String subjectType = null;
        java.lang.String amountString = null;
        java.lang.String passrateString = null;
        java.lang.String enterpriseType = null;
        java.lang.String deptApprovalName = null;
        java.lang.String detailedAddress = null;
        java.lang.String detailContacts = null;
        java.lang.String contactMobile2 = null;
        java.lang.String enterpriseName = null;

        // Mask 0x3 covers both the detail bit and the full-refresh bit. For example, after
        // setDetail the flags are 0x1, 0x1 & 0x3 is non-zero, and every getter runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null, so each text below is set to null and
                // shows nothing.
                if (detail != null) {
                    // read detail.scoreLevel
                    scoreLevel = detail.getScoreLevel();
                    // read detail.subjectType
                    subjectType = detail.getSubjectType();
                    // read detail.amountString
                    amountString = detail.getAmountString();
                    // read detail.enterpriseType
                    enterpriseType = detail.getEnterpriseType();
                    // read detail.enterpriseName
                    enterpriseName = detail.getEnterpriseName();
                    // read detail.passrateString
                    passrateString = detail.getPassrateString();
                    // read detail.deptApprovalName
                    deptApprovalName = detail.getDeptApprovalName();
                    // read detail.contactMobile2
                    contactMobile2 = detail.getContactMobile2();
                    // read detail.contacts
                    detailContacts = detail.getContacts();
                    // read detail.detailedAddress
                    detailedAddress = detail.getDetailedAddress();
                    // read detail.creditIntegralAmt
                    creditIntegralAmt = detail.getCreditIntegralAmt();
                }
        }
        // All eleven texts are rewritten together, even when only one getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassrate, passrateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseName, enterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseType, enterpriseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectType, subjectType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContacts, detailContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactMobile, contactMobile2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptApproval, deptApprovalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailedAddress, detailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, scoreLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, creditIntegralAmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Final step of recording an inspection: it takes the record passed in the "bean" extra, stamps it
 * with the current time, gathers up to two inspectors and an enterprise signature from child
 * screens, then uploads it. Child screens answer through onActivityResult, keyed by the request
 * codes below. gotoComplete copies the chosen inspectors into the record and calls
 * addInspectionRecord. On success that fires a credit-score update and opens the completion
 * screen. When the completion screen returns OK, this screen also returns OK and closes.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.utils.AppUtils;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.bean.InspectorBean;
import com.galvovel.agricultural.supervision.bean.PDFBean;
import com.galvovel.agricultural.supervision.bean.TenantIdsBean;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep4Binding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.selfcenter.SignatureActivity;

import java.util.ArrayList;
import java.util.List;

public class InspectionStep4Activity extends BaseBindingActivity<ActivityInspectionStep4Binding> {


    /**
     * Request codes that tell onActivityResult which child screen answered; each inspector code
     * fills its own slot.
     */
    private final int REQUEST_CODE_INSPECTOR1 = 100;
    private final int REQUEST_CODE_INSPECTOR2 = 110;
    private final int REQUEST_CODE_ENTERPRISE = 120;
    /**
     * Marks the completion screen; its OK result is passed on to this screen's own caller.
     */
    private final int REQUEST_CODE_FINISH = 500;

    /**
     * Record being built, received from the previous step. The two inspector slots stay null until
     * chosen or pre-filled.
     */
    AddInspectionBean bean;
    InspectorBean inspector1;
    InspectorBean inspector2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bean = (AddInspectionBean) getIntent().getSerializableExtra("bean");
        // The inspection time is taken when this screen opens, not when the record is submitted.
        bean.setInspectTime(AppUtils.getTimeByFormate("yyyy-MM-dd HH:mm:ss"));
        // A deptSign already on the record means the enterprise signed earlier, so the label shows
        // the signed state at once.
        if(!TextUtils.isEmpty(bean.getDeptSign()))
        {
            mDataBinding.tvEnterpriseSignature.setText("已签名");
        }
        // This may pre-fill inspector 1 with the current user. The fill arrives asynchronously and
        // is dropped if the user has already chosen inspector 1.
        SetUserSign();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_step4;
    }

    @Override
    public void initViews(Bundle bundle) {

    }

    public void onSelect1(View view) {
        startActivityForResult(new Intent(this, SelectInspectorActivity.class), REQUEST_CODE_INSPECTOR1);
    }

    public void onSelect2(View view) {
        startActivityForResult(new Intent(this, SelectInspectorActivity.class), REQUEST_CODE_INSPECTOR2);
    }

    /**
     * Passes the current user's id, the name this screen was started with, type "2" and any
     * existing enterprise signature, so the signature screen can offer it for reuse.
     */
    public void onSelectEnterprise(View view) {
        Intent intent = new Intent(this, SignatureActivity.class);
        intent.putExtra("id", UserData.getInstance().getUserBean().getId());
        intent.putExtra("name", getIntent().getStringExtra("name"));
        intent.putExtra("type", "2");
        intent.putExtra("userSign",bean.getDeptSign());
        startActivityForResult(intent, REQUEST_CODE_ENTERPRISE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled child screen changes nothing, so an earlier choice stays in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_FINISH) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            // Tells whether the child reused a stored signature instead of drawing a new one;
            // false when the extra is absent.
            boolean isUserOld = data.getBooleanExtra("isUseOld",false);
            switch (requestCode) {
                case REQUEST_CODE_INSPECTOR1:
                    // A pick here replaces any inspector 1 pre-filled by SetUserSign.
                    inspector1 = (InspectorBean) data.getSerializableExtra("inspector");
                    inspector1.setUseOldSignature(isUserOld);
                    mDataBinding.tvInspector1.setText(inspector1.getName());
                    break;
                case REQUEST_CODE_INSPECTOR2:
                    inspector2 = (InspectorBean) data.getSerializableExtra("inspector");
                    inspector2.setUseOldSignature(isUserOld);
                    mDataBinding.tvInspector2.setText(inspector2.getName());
                    break;
                case REQUEST_CODE_ENTERPRISE:
                    mDataBinding.tvEnterpriseSignature.setText("已签名");
                    // A reused signature is stored by id and a new one by its address; the other
                    // field keeps whatever it held.
                    if (isUserOld) {
                        bean.setCheckedAutographId(data.getStringExtra("id"));
                    } else {
                        bean.setDeptSign(data.getStringExtra("address"));
                    }
                    break;
            }
        }
    }

    public void gotoComplete(View view) {


        // Either slot alone is enough; an unset slot leaves its record fields untouched.
        if (inspector1 == null && inspector2 == null) {
            ToastUtils.showToast(this, "请选择检查人员");
        } else {
            if (inspector1 != null) {
                bean.setInspectorsUserId1(inspector1.getId());
                if(inspector1.isUseOldSignature())
                {
                    bean.setInspectorsAutographId1(inspector1.getSignatureId());
                    bean.setInspectorsImage1(inspector1.getAddress());
                }else {
                    bean.setInspectorsAutographId1(inspector1.getSignatureId());
                    bean.setInspectorsImage1(inspector1.getAddress());
                }
            }
            if (inspector2 != null) {
                bean.setInspectorsUserId2(inspector2.getId());
                if(inspector2.isUseOldSignature())
                {
                    bean.setInspectorsAutographId2(inspector2.getSignatureId());
                    bean.setInspectorsImage2(inspector2.getAddress());
                }else {
                    bean.setInspectorsAutographId2(inspector2.getSignatureId());
                    bean.setInspectorsImage2(inspector2.getAddress());
                }
            }

            // The credit-score update takes a list, here holding only the record's checked tenant
            // id converted to an Integer.
            TenantIdsBean tenantIds = new TenantIdsBean();
            List<Integer> list= new ArrayList<>();
            list.add(Integer.valueOf(this.bean.getCheckedTenantId()));
            tenantIds.setTenantIds(list);

            addInspectionRecord(tenantIds);
        }
    }

    /**
     * Asks for the first page of inspectors matching the current user's mobile number. The first
     * match's signature address is reused as inspector 1, marked as an old signature, unless
     * inspector 1 was chosen meanwhile.
     */
    private void SetUserSign()
    {
        Repository.getInstance().getInspectorList("",UserData.getInstance().getUserBean().getMobile(), 1, new BaseListObserver<InspectorBean>() {
            @Override
            protected void onSuccess(List<InspectorBean> list) {
                // Only the address comes from the match; the id and name are the logged-in user's.
                // An empty result or an empty address leaves inspector 1 unset.
                if(inspector1 == null && list.size()>0&& !TextUtils.isEmpty(list.get(0).getAddress()))
                {
                    inspector1 = new InspectorBean();
                    inspector1.setUseOldSignature(true);
                    inspector1.setAddress(list.get(0).getAddress());
                    inspector1.setId(UserData.getInstance().getUserBean().getId());
                    inspector1.setName(UserData.getInstance().getUserBean().getName());
                    mDataBinding.tvInspector1.setText(inspector1.getName());
                }
            }
        });
    }


    /**
     * mDialog is handed to the repository and dismissed on success, error code or exception alike.
     * The credit-score result is neither awaited nor used. The PDF bean goes to the completion
     * screen, started for REQUEST_CODE_FINISH.
     */
    private void addInspectionRecord(final TenantIdsBean tenantIds) {
        Repository.getInstance().addInspectionRecord(mDialog,bean, new BaseObserver<PDFBean>() {
            @Override
            protected void onSuccess(PDFBean pdfBean) {
                mDialog.dismiss();
                Repository.getInstance().setCreditScore(null, tenantIds, new BaseObserver<Integer>() {
                    @Override
                    protected void onSuccess(Integer count) {
                    }
                });
                Intent intent = new Intent(InspectionStep4Activity.this,InspectionCompleteActivity.class);
                intent.putExtra("pdf",pdfBean);
                startActivityForResult(intent,REQUEST_CODE_FINISH);
            }

            @Override
            protected void onErrorCode(int code, PDFBean pdfBean) {
                super.onErrorCode(code, pdfBean);
                mDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mDialog.dismiss();
            }
        });
    }
}

/*
 * Binds enterprise rows and their actions: each bind colors the score by band and wires three taps
 * that open the enterprise detail screen, its inspection records, or a new inspection at
 * InspectionStep2Activity. The detail and new-inspection taps each build a fresh AddInspectionBean
 * from the row's bean, pairing the enterprise id as the checked user with its tenant id. The row
 * layout and binding variable come from the two overrides at the end and are handed to
 * BaseRecyclerAdapter.
 */
package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;
import com.galvovel.agricultural.supervision.databinding.ItemEnterpriseBinding;
import com.galvovel.agricultural.supervision.ui.enterprise.EnterpriseDetailActivity;
import com.galvovel.agricultural.supervision.ui.home.InspectionStep2Activity;
import com.galvovel.agricultural.supervision.ui.records.InspectionRecordsActivity;

public class EnterpriseListAdapter extends BaseRecyclerAdapter<EnterpriseBean, ItemEnterpriseBinding> {

    public EnterpriseListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindEvents(final EnterpriseBean bean, ItemEnterpriseBinding binding, int position) {
        // The base binding runs first; the listeners set below replace any left on a recycled row
        // and capture this row's final bean.
        super.bindEvents(bean, binding, position);

        // Bands are 90 and above green, 60 to 89 yellow, below 60 red; for example 89 fails the
        // first test and passes the second, giving yellow. Every branch sets both the text color
        // and the badge background, so a recycled row never keeps the previous row's colors.
        if (bean.getScoreTotal() > 89) {
            binding.tvScore.setTextColor(Color.parseColor("#0fcb83"));
            binding.tvYearlyInspectionCount.setBackgroundResource(R.drawable.shape_green_10dp);
        } else if (bean.getScoreTotal() > 59) {
            binding.tvScore.setTextColor(Color.parseColor("#f0ad4e"));
            binding.tvYearlyInspectionCount.setBackgroundResource(R.drawable.shape_yellow_10dp);
        } else {
            binding.tvScore.setTextColor(Color.parseColor("#ff6c6c"));
            binding.tvYearlyInspectionCount.setBackgroundResource(R.drawable.shape_red_10dp);
        }

        // The whole row opens the detail screen with the enterprise, its name for the records
        // entry, and a prefilled inspection bean.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EnterpriseDetailActivity.class);
                intent.putExtra("tenantId", bean.getTenantId());
                intent.putExtra("tenantName", bean.getEnterpriseName());
                intent.putExtra("isFromList", true);
                intent.putExtra("data", bean);
                AddInspectionBean inspectionBean = new AddInspectionBean();
                inspectionBean.setCheckedUserId(bean.getId());
                inspectionBean.setCheckedTenantId(bean.getTenantId());
                intent.putExtra("bean", inspectionBean);
                mContext.startActivity(intent);
            }
        });

        // Opens the records screen for this tenant, keyed by tenantId with the enterprise name
        // passed alongside.
        binding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, InspectionRecordsActivity.class);
                intent.putExtra("tenantId", bean.getTenantId());
                intent.putExtra("tenantName", bean.getEnterpriseName());
                mContext.startActivity(intent);
            }
        });

        binding.tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the row tap, this sends only the prefilled bean, with no tenantId,
                // tenantName or data extras.
                Intent intent = new Intent(mContext, InspectionStep2Activity.class);
                AddInspectionBean inspectionBean = new AddInspectionBean();
                inspectionBean.setCheckedUserId(bean.getId());
                inspectionBean.setCheckedTenantId(bean.getTenantId());
                intent.putExtra("bean", inspectionBean);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_enterprise;
    }

    @Override
    protected int getItemVariableId() {
        return BR.item;
    }
}

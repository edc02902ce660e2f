/*
 * Entry screen of the reports section. It fetches a summary and hands it to the layout through
 * data binding. Each of its four click handlers starts one report screen with a plain Intent that
 * carries no extras.
 */
package com.galvovel.agricultural.supervision.ui.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.ReportSummaryBean;
import com.galvovel.agricultural.supervision.databinding.ActivityReportsBinding;
import com.galvovel.agricultural.supervision.http.Repository;

public class ReportsActivity extends BaseBindingActivity<ActivityReportsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Repository.getInstance().getReportSummary(new BaseObserver<ReportSummaryBean>() {
            @Override
            protected void onSuccess(ReportSummaryBean result) {
                // The whole bean is set as the binding's summary variable, and the layout decides
                // what to show from it, so no views are filled here.
                mDataBinding.setSummary(result);
            }
        });
    }

    /**
     * The four click handlers are bound from the layout; each opens its report screen.
     */
    public void onEnterpriseReportClick(View v) {
        startActivity(new Intent(this, ReportEnterpriseActivity.class));
    }

    public void onPrintReportClick(View v) {
        startActivity(new Intent(this, ReportPrintActivity.class));
    }

    public void onInspectionReportClick(View v) {
        startActivity(new Intent(this, ReportInspectionActivity.class));
    }

    public void onScanReportClick(View v) {
        startActivity(new Intent(this, ReportScanActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reports;
    }

    /**
     * Nothing is set up here, because the screen's only data arrives through setSummary.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

    }
}

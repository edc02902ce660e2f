/*
 * Shows the certificate scan report as a list and a monthly line chart, filtered by region name.
 * The first request passes null, the value the "全部" option sends, and it goes out before the
 * region names are fetched. The region callback only fills the picker's name list. A pick sends
 * the chosen name, or null for index 0. Each non-null response refreshes the adapter and redraws
 * the line in the order the months arrive.
 */
package com.galvovel.agricultural.supervision.ui.reports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.github.mikephil.charting.data.Entry;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.ReportScanAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.RegionBean;
import com.galvovel.agricultural.supervision.bean.ReportScanBean;
import com.galvovel.agricultural.supervision.databinding.ActivityReportScanBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.utils.ChartUtils;
import com.galvovel.agricultural.supervision.utils.PickerUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportScanActivity extends BaseBindingActivity<ActivityReportScanBinding> {
    /**
     * Picker names in order, with "全部" first; null until the regions load. No id map is needed
     * because requests send the name.
     */
    List<String> mRegionOptions;
    SinglePicker mRegionPickerView;
    ReportScanAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null matches what the "全部" option sends, so the first load shows the same data as
        // picking it.
        getHttpData(null);
        Repository.getInstance().getRegions(new BaseListObserver<RegionBean>() {
            @Override
            protected void onSuccess(List<RegionBean> result) {
                if (mRegionOptions == null) {
                    mRegionOptions = new ArrayList<>();
                }
                mRegionOptions.add("全部");
                for (int i = 0; i < result.size(); i++) {
                    mRegionOptions.add(result.get(i).getName());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_scan;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The response callback writes to both this chart and this adapter, so they must exist
        // before a response arrives.
        ChartUtils.initLineChart(mDataBinding.lineChart);

        mDataBinding.recyclerViewReportScan.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReportScanAdapter(this);
        mDataBinding.recyclerViewReportScan.setAdapter(mAdapter);
    }

    private void getHttpData(String pcdStr) {
        Repository.getInstance().getScanMonthly(pcdStr, new BaseObserver<ReportScanBean>() {
            @Override
            protected void onSuccess(ReportScanBean result) {
                List<Entry> entries = new ArrayList<>();
                // A null result leaves the list and the chart as they were, and entries is filled
                // only inside this branch.
                if (result != null) {
                    mAdapter.refreshData(result.getCertificatePcdManageList());

                    // Points follow response order: point i takes the i-th printCount as y and its
                    // tongjiDate as label, so three months give x values 0, 1 and 2.
                    List<ReportScanBean.MonthBean> months = result.getCertificateInspectManageList();
                    List<String> labels = new ArrayList<>();
                    for (int i = 0; i < months.size(); i++) {
                        ReportScanBean.MonthBean month = months.get(i);
                        entries.add(new Entry(i, month.getPrintCount()));
                        labels.add(month.getTongjiDate());
                    }
                    ChartUtils.setLineChartDataset(entries, mDataBinding.lineChart, labels);
                }
            }
        });
    }

    public void onShowRegionPickerView(View v) {
        // A tap before the regions have loaded does nothing, so the picker is built with them.
        if (mRegionOptions == null) return;
        if (mRegionPickerView == null) {
            mRegionPickerView = new SinglePicker(this,
                    mRegionOptions);
            PickerUtils.initPicker(mRegionPickerView);
            mRegionPickerView.setOnItemPickListener(new OnItemPickListener() {
                @Override
                public void onItemPicked(int i, Object o) {
                    String item = mRegionOptions.get(i);
                    mDataBinding.tvSelectRegion.setText(item);
                    // Index 0 ("全部") sends null; any other index sends the region name itself.
                    getHttpData(i == 0 ? null : item);
                }
            });
        }
        mRegionPickerView.show();
    }
}

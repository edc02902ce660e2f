/*
 * Shows the certificate print report as a district list and a monthly bar chart, filtered by
 * region name. The first request passes null, which is the same value the first option "全部" sends,
 * and it is made before the regions are fetched. The region callback only builds the picker's name
 * list. A pick sends the chosen name, or null for index 0. Each response refreshes the adapter and
 * redraws the bars in the order the months arrive.
 */
package com.galvovel.agricultural.supervision.ui.reports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.github.mikephil.charting.data.BarEntry;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.ReportPrintAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.RegionBean;
import com.galvovel.agricultural.supervision.bean.ReportPrintBean;
import com.galvovel.agricultural.supervision.databinding.ActivityReportPrintBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.utils.ChartUtils;
import com.galvovel.agricultural.supervision.utils.PickerUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportPrintActivity extends BaseBindingActivity<ActivityReportPrintBinding> {

    /**
     * Picker names in order, with "全部" at index 0; null until the regions load. No id map is kept
     * because each request carries the name itself.
     */
    List<String> mRegionOptions;
    SinglePicker mRegionPickerView;
    ReportPrintAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null is what the "全部" option sends, so the first load matches that option.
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
    public void initViews(Bundle savedInstanceState) {
        ChartUtils.initBarChart(mDataBinding.barChart);

        mDataBinding.recyclerViewReportPrint.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReportPrintAdapter(this);
        mDataBinding.recyclerViewReportPrint.setAdapter(mAdapter);
    }

    private void getHttpData(String pcdStr) {
        // pcdStr is either a region name taken from the picker or null.
        Repository.getInstance().getPrintMonthly(pcdStr, new BaseObserver<ReportPrintBean>() {
            @Override
            protected void onSuccess(ReportPrintBean result) {
                mAdapter.refreshData(result.getCertificateDistrictManageList());
                // bar chart
                List<BarEntry> entries = new ArrayList<>();
                List<String> labels = new ArrayList<>();
                // Months are charted in response order without sorting: bar i takes the i-th
                // printCount and uses its tongjiDate as the label, so three months give bars at x
                // 0, 1 and 2.
                List<ReportPrintBean.MonthBean> months = result.getCertificateMonthManageList();
                for (int i = 0; i < months.size(); i++) {
                    ReportPrintBean.MonthBean month = months.get(i);
                    entries.add(new BarEntry(i, month.getPrintCount()));
                    labels.add(month.getTongjiDate());
                }
                ChartUtils.setBarChartDataset(entries, mDataBinding.barChart, labels);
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
                    // Index 0 is "全部" and sends null; any other index sends the region name as
                    // shown.
                    getHttpData(i == 0 ? null : item);
                }
            });
        }
        mRegionPickerView.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_print;
    }
}

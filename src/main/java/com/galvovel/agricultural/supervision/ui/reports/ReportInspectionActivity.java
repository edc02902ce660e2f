/*
 * Shows an inspection report as a list and a month-by-month line chart, with a region picker for
 * changing the district. The first request uses the pcdId of the user record held by UserData. The
 * region callback builds a name-to-id map and a name list for the picker. Picking a name requests
 * the report for its id, and "全部" sends 0. Each response refreshes the adapter and rebuilds the
 * line from the monthly totals, sorted by month.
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
import com.galvovel.agricultural.supervision.adapter.ReportInspectionAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.RegionBean;
import com.galvovel.agricultural.supervision.bean.ReportInspectionBean;
import com.galvovel.agricultural.supervision.databinding.ActivityReportInspectionBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.utils.ChartUtils;
import com.galvovel.agricultural.supervision.utils.PickerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportInspectionActivity extends BaseBindingActivity<ActivityReportInspectionBinding> {

    /**
     * Maps each region name to its id, with "全部" mapped to 0; a repeated name keeps the last id.
     */
    Map<String, Integer> mRegionMap;
    /**
     * Picker entries, with "全部" first; null until the regions arrive, which onShowRegionPickerView
     * checks.
     */
    List<String> mRegionOptions;
    /**
     * Built on the first usable tap and kept afterwards.
     */
    SinglePicker mRegionPickerView;
    ReportInspectionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Repository.getInstance().getRegions(new BaseListObserver<RegionBean>() {
            @Override
            protected void onSuccess(List<RegionBean> result) {
                if (mRegionMap == null) {
                    mRegionMap = new HashMap<>();
                }
                if (mRegionOptions == null) {
                    mRegionOptions = new ArrayList<>();
                }
                mRegionMap.put("全部", 0);
                mRegionOptions.add("全部");
                // One pass fills both collections, so every name in the picker has an id in the
                // map.
                for (int i = 0; i < result.size(); i++) {
                    mRegionMap.put(result.get(i).getName(), result.get(i).getId());
                    mRegionOptions.add(result.get(i).getName());
                }
            }
        });
        // The first report is for the district id from the UserData user record, converted with
        // Integer.valueOf, not for 0; picking "全部" later requests 0 instead.
        getHttpData(Integer.valueOf(UserData.getInstance().getUserBean().getPcdId()));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The report callback draws into this chart and this adapter, so both must be set up
        // before a response arrives.
        ChartUtils.initLineChart(mDataBinding.lineChart);

        mDataBinding.recyclerViewInspection.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReportInspectionAdapter(this);
        mDataBinding.recyclerViewInspection.setAdapter(mAdapter);
    }

    private void getHttpData(int pcdId) {
        Repository.getInstance().getInspectionReport(pcdId, new BaseObserver<ReportInspectionBean>() {
            @Override
            protected void onSuccess(ReportInspectionBean result) {
                mAdapter.refreshData(result.getInspectionRecordList());

                List<Entry> entries = new ArrayList<>();
                List<String> labels = new ArrayList<>();
                // One point per month of the response, in month order: y is the month's total,
                // the label its month and x the index.
                List<ReportInspectionBean.MonthBean> months = result.getInspectionRecordStatisticMonthList();
                // Sorts the response's own list in place, and Integer.compare orders by month
                // value without the overflow a subtraction could hit; month values 3, 1, 2 become
                // 1, 2, 3 and take x 0, 1, 2.
                Collections.sort(months, new Comparator<ReportInspectionBean.MonthBean>() {
                    @Override
                    public int compare(ReportInspectionBean.MonthBean o1, ReportInspectionBean.MonthBean o2) {
                        return Integer.compare(o1.getMonthValue(), o2.getMonthValue());
                    }
                });
                for (int i = 0; i < months.size(); i++) {
                    entries.add(new Entry(i, months.get(i).getTotal()));
                    labels.add(months.get(i).getMonth());
                }
                // Entries and labels share indexes, so label i sits under the point at x = i.
                ChartUtils.setLineChartDataset(entries, mDataBinding.lineChart, labels);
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
                    // Index 0 ("全部") looks up 0, so picking it requests id 0 rather than the
                    // user's pcdId used at start.
                    getHttpData(mRegionMap.get(item));
                }
            });
        }
        mRegionPickerView.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_inspection;
    }
}

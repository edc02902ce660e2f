/*
 * Shows an enterprise report for a region as a list and a pie chart, with a picker for changing
 * the region. onCreate asks the Repository for the regions and requests the report for district id
 * 0. The region callback fills a name-to-id map and an ordered name list for the picker. Picking a
 * name looks up its id and requests the report again. Each report response refreshes the adapter
 * and redraws the pie from the first district in the list.
 */
package com.galvovel.agricultural.supervision.ui.reports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.github.mikephil.charting.data.PieEntry;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.ReportEnterpriseAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.RegionBean;
import com.galvovel.agricultural.supervision.bean.ReportEnterpriseBean;
import com.galvovel.agricultural.supervision.databinding.ActivityReportEnterpriseBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.utils.ChartUtils;
import com.galvovel.agricultural.supervision.utils.PickerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportEnterpriseActivity extends BaseBindingActivity<ActivityReportEnterpriseBinding> {

    /**
     * Maps each region name to its district id, with "全部" mapped to 0; if two regions share a
     * name, the later id wins.
     */
    Map<String, Integer> mRegionMap;
    /**
     * Picker entries in display order, with "全部" first; it stays null until the region request
     * succeeds, and onShowRegionPickerView uses that as its loaded check.
     */
    List<String> mRegionOptions;
    /**
     * Created on the first tap that finds regions loaded, then reused, so it keeps the options
     * list it was built with.
     */
    SinglePicker mRegionPickerView;
    ReportEnterpriseAdapter mAdapter;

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
                // One pass fills both collections from the same entries, so every name the picker
                // shows is a key in mRegionMap and the lookup in onItemPicked finds it.
                for (int i = 0; i < result.size(); i++) {
                    mRegionMap.put(result.get(i).getName(), result.get(i).getId());
                    mRegionOptions.add(result.get(i).getName());
                }
            }
        });
        // Id 0 is the value the "全部" entry maps to, so the first load matches that option.
        getHttpData(0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The report callback uses both this chart and the adapter, so they must exist before a
        // report response arrives.
        ChartUtils.initPieChart(mDataBinding.pieChart);

        mDataBinding.recyclerViewReportEnterprise.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReportEnterpriseAdapter(this);
        mDataBinding.recyclerViewReportEnterprise.setAdapter(mAdapter);

    }

    private void getHttpData(int districtId) {

        Repository.getInstance().getEnterpriseReport(districtId, new BaseObserver<ReportEnterpriseBean>() {
            @Override
            protected void onSuccess(ReportEnterpriseBean result) {
                if (result != null) {
                    // The list is refreshed even when it is null or empty; the chart is then
                    // cleared.
                    mAdapter.refreshData(result.getEnterpriseAttributeList());
                    if (result.getEnterpriseAttributeList() != null && result.getEnterpriseAttributeList().size() > 0) {
                        List<PieEntry> entries = new ArrayList<>();
                        ReportEnterpriseBean.DistrictBean districtBean = result.getEnterpriseAttributeList().get(0); // 只取一个区县数据
                        // Only positive counts become slices, in the fixed order below; counts of
                        // 3, 0, 2, 0, 0, 1 give three slices of 3, 2 and 1.
                        if (districtBean.getNumVegetables() > 0) {
                            entries.add(new PieEntry(districtBean.getNumVegetables(), "蔬菜"));
                        }
                        if (districtBean.getNumFruits() > 0) {
                            entries.add(new PieEntry(districtBean.getNumFruits(), "水果"));
                        }
                        if (districtBean.getNumLivestock() > 0) {
                            entries.add(new PieEntry(districtBean.getNumLivestock(), "畜禽"));
                        }
                        if (districtBean.getNumEggs() > 0) {
                            entries.add(new PieEntry(districtBean.getNumEggs(), "禽蛋"));
                        }
                        if (districtBean.getNumAquaticProducts() > 0) {
                            entries.add(new PieEntry(districtBean.getNumAquaticProducts(), "水产"));
                        }
                        if (districtBean.getNumAgricultural() > 0) {
                            entries.add(new PieEntry(districtBean.getNumAgricultural(), "农资"));
                        }

                        // If every count is zero, the list is empty but is still passed to
                        // setPieChartDataset; only a null or empty district list reaches clear().
                        ChartUtils.setPieChartDataset(entries, mDataBinding.pieChart);
                    } else {
                        mDataBinding.pieChart.clear();
                    }

                }
            }
        });
    }

    public void onShowRegionPickerView(View v) {
        // The picker is built once, at the first tap after the regions have loaded; a tap before
        // that does nothing.
        if (mRegionOptions == null) return;
        if (mRegionPickerView == null) {
            mRegionPickerView = new SinglePicker(this,
                    mRegionOptions);
            PickerUtils.initPicker(mRegionPickerView);
            mRegionPickerView.setOnItemPickListener(new OnItemPickListener() {
                @Override
                public void onItemPicked(int i, Object o) {
                    // The picked index lines up with mRegionOptions, and the id comes unboxed from
                    // the map, so index 0 ("全部") requests 0.
                    String item = mRegionOptions.get(i);
                    mDataBinding.tvSelectRegion.setText(item);
                    getHttpData(mRegionMap.get(item));
                }
            });
        }
        mRegionPickerView.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_enterprise;
    }
}

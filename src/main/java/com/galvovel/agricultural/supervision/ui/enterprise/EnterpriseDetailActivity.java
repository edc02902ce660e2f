/*
 * Shows one enterprise's details and a five-axis radar chart of its score parts, and links on to
 * its credit history, its inspection records, or the next step of an inspection. Launch extras
 * pick one of two modes. From a list, it gets a tenant id and name and shows no confirm button.
 * Inside an inspection flow, it gets an AddInspectionBean whose checked tenant id is used.
 * Confirming looks up the check items for the inspection type to choose the step-three screen, and
 * when that screen returns RESULT_OK this one passes RESULT_OK back and closes, so the flow
 * unwinds.
 */
package com.galvovel.agricultural.supervision.ui.enterprise;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.bean.CheckContent;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;
import com.galvovel.agricultural.supervision.databinding.ActivityEnterpriseDetailBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.ui.home.InspectionStep3Type1Activity;
import com.galvovel.agricultural.supervision.ui.home.InspectionStep3Type3Activity;
import com.galvovel.agricultural.supervision.ui.records.InspectionRecordsActivity;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseDetailActivity extends BaseBindingActivity<ActivityEnterpriseDetailBinding> {

    /**
     * Request code for the step-three screen; onActivityResult only reacts to results carrying it.
     */
    private final int REQUEST_CODE_FINISH = 500;

    EnterpriseBean detail;
    RadarChart mRadarChart;


    int tenantId;
    String tenantName;
    boolean isFromList;

    /**
     * Stays null in list mode, and onConfirmClick uses that null to just close the screen.
     */
    AddInspectionBean bean;

    @Override
    protected void initData() {
        isFromList = getIntent().getBooleanExtra("isFromList", false);

        // In bean mode tenantName is never set, so the inspection records screen gets a null name
        // extra.
        if (isFromList) {
            tenantId = getIntent().getIntExtra("tenantId", 0);
            tenantName = getIntent().getStringExtra("tenantName");
        } else {
            bean = (AddInspectionBean) getIntent().getSerializableExtra("bean");
            tenantId = bean.getCheckedTenantId();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detail = (EnterpriseBean) getIntent().getSerializableExtra("data");
        // Without a "data" extra the binding gets no detail and the chart stays empty.
        if (detail != null) {
            mDataBinding.setDetail(detail);
            // Entry order must match the X-axis labels set in initViews: base info is index 0, and
            // index 4 takes the formatter's default branch.
            List<RadarEntry> entries = new ArrayList<>();
            entries.add(new RadarEntry(detail.getScoreBaseInfo()));
            entries.add(new RadarEntry(detail.getScoreGovSupervision()));
            entries.add(new RadarEntry(detail.getScoreJointDisciplinary()));
            entries.add(new RadarEntry(detail.getScoreSocialSupervision()));
            entries.add(new RadarEntry(detail.getScoreBehavior()));
            // setChartData writes to mRadarChart, which initViews assigns, so this relies on
            // initViews having run before super.onCreate returns.
            setChartData(entries);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (isFromList) {
            mDataBinding.btnConfirm.setVisibility(View.GONE);
        }

        mRadarChart = mDataBinding.radarChart;
        // All five axes share one scale capped at 44, the largest of the figures shown in the axis
        // labels, so every score part fits on the common scale.
        mRadarChart.getYAxis().setAxisMinimum(0);
        mRadarChart.getYAxis().setAxisMaximum(44);
        mRadarChart.setDescription(null);
        YAxis yAxis = mRadarChart.getYAxis();
        yAxis.setDrawLabels(false);

        mRadarChart.setWebColorInner(Color.parseColor("#fff100"));//内部的线的颜色
        mRadarChart.setWebLineWidthInner(1.5f);
        mRadarChart.setWebColor(Color.parseColor("#fff100"));//外圈颜色

        XAxis xAxis = mRadarChart.getXAxis();
        xAxis.setTextColor(Color.WHITE);//标签文字颜色
        xAxis.setTextSize(10);
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The label index arrives as a float and is cut to int; 0 to 3 have their own
                // labels, and any other value, including 4, gets the last one.
                switch ((int) value) {
                    case 0:
                        return "基础信息(25)";
                    case 1:
                        return "政府监督(10)";
                    case 2:
                        return "联合惩戒(44)";
                    case 3:
                        return "社会监督(6)";
                    default:
                        return "行业认可(15)";
                }
            }
        });

        //隐藏图例
        Legend l = mRadarChart.getLegend();
        l.setEnabled(false);
    }

    private void setChartData(List<RadarEntry> entries) {
        RadarDataSet dataSet = new RadarDataSet(entries, "Android_YU");

        dataSet.setColor(Color.WHITE, 100);//折线颜色
        dataSet.setDrawFilled(true);//是否填充颜色
        dataSet.setFillColor(Color.WHITE);//填充颜色
        dataSet.setFillAlpha(70);
        dataSet.setDrawHighlightCircleEnabled(true);
        dataSet.setValueTextColor(Color.WHITE);//数字颜色
        // A text size of 0 keeps the value of each point from showing.
        dataSet.setValueTextSize(0f);

        RadarData radarData = new RadarData(dataSet);

        mRadarChart.setData(radarData);
        // postInvalidate requests a redraw with the new data and can be called from any thread.
        mRadarChart.postInvalidate();

    }

    public void onCreditHistoryClick(View view) {
        Intent intent = new Intent(this, CreditHistoryActivity.class);
        intent.putExtra("scoreTotal", detail.getScoreTotal());
        intent.putExtra("scoreTotalLast", detail.getScoreTotalLast());
        startActivity(intent);
    }

    public void onInspectionHistoryClick(View view) {
        Intent intent = new Intent(this, InspectionRecordsActivity.class);
        intent.putExtra("tenantId", tenantId);
        intent.putExtra("tenantName", tenantName);
        startActivity(intent);
    }

    public void onConfirmClick(View view) {
        if (bean == null) {
            finish();
            return;
        }
        Repository.getInstance().getInspectEventList(this.bean.getInspectionType(), new BaseListObserver<CheckContent>() {
            @Override
            protected void onSuccess(List<CheckContent> list) {
                // The callback re-reads "bean" from the intent rather than using the field, and
                // forwards it together with the "name" extra.
                final AddInspectionBean bean = (AddInspectionBean) getIntent().getSerializableExtra("bean");
                Intent intent = new Intent(EnterpriseDetailActivity.this, InspectionStep3Type1Activity.class);
                // An empty check-item list opens InspectionStep3Type3Activity instead of
                // InspectionStep3Type1Activity.
                if (list.size() == 0) {
                    intent = new Intent(EnterpriseDetailActivity.this, InspectionStep3Type3Activity.class);
                }
                intent.putExtra("name", getIntent().getStringExtra("name"));
                intent.putExtra("bean", bean);
                startActivityForResult(intent, REQUEST_CODE_FINISH);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled step three leaves this screen open; only RESULT_OK with REQUEST_CODE_FINISH
        // closes it.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_FINISH) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}

/*
 * Lists inspection records page by page and narrows them by a name search, a date range, an
 * inspection type and an inspection result. Every filter handler, and the refresh and load-more
 * gestures, only update the shared fields (pageNum, tenantName, startTime, endTime,
 * inspectionType, opinionType) and then call requestHttpData, which sends all of them together.
 * Whether a reply replaces the list or is appended to it depends only on pageNum. Tapping a row
 * opens RecordDetailActivity with that record's id and type name.
 */
package com.galvovel.agricultural.supervision.ui.records;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.listener.OnItemClickListener;
import com.galvovel.agricultural.common.utils.RecyclerViewDividerDecoration;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.InspectionRecordAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.bean.InspectionBean;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionRecordsBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.utils.PickerUtils;
import com.galvovel.agricultural.supervision.view.DialogDatePick;
import com.galvovel.agricultural.supervision.view.OnDateTimePickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class InspectionRecordsActivity extends BaseBindingActivity<ActivityInspectionRecordsBinding> implements OnItemClickListener {

    InspectionRecordAdapter mRecordAdapter;
    SinglePicker mTypePickerView;
    SinglePicker mResultPickerView;
    DialogDatePick mDatePickDialog;

    /**
     * The page to request next. Every filter change resets it to 1, so the next reply replaces the
     * list instead of being appended.
     */
    int pageNum = 1;
    int tenantId;
    String tenantName;
    String startTime;
    String endTime;
    /**
     * -1 means no type filter; otherwise it holds the picker index, 1 to 3.
     */
    int inspectionType = -1;
    /**
     * -1 means no result filter; otherwise it holds 0 or 1, as mapped in onInspectionResultChoose.
     */
    int opinionType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the first page once the base setup has run. pageNum is still 1 here, so the reply
        // goes through refreshData.
        requestHttpData();
    }

    @Override
    protected void initData() {
        // -1 when the caller passed no tenant id; onSearchClear also puts it back to -1.
        tenantId = getIntent().getIntExtra("tenantId", -1);
        tenantName = getIntent().getStringExtra("tenantName");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_records;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        if (!StringPatternUtils.isEmpty(tenantName)) {
            mDataBinding.layoutSearch.editSearch.setText(tenantName);
        }

        //搜索框监听
        mDataBinding.layoutSearch.editSearch.setText(tenantName);
        // Each edit, including one that clears the box, restarts at page 1 with the new text as
        // the name filter. This sends one request per change.
        mDataBinding.layoutSearch.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                pageNum = 1;
                tenantName = s.toString();
                requestHttpData();
            }
        });


        // Load-more moves to the next page before requesting; refresh goes back to page 1.
        // onSuccess ends either gesture with the matching finish call; a failed load-more gives
        // its page back.
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                requestHttpData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                requestHttpData();
            }
        });

        mDataBinding.recyclerViewRecords.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewRecords.addItemDecoration(new RecyclerViewDividerDecoration(this, R.dimen.dp_17));
        mRecordAdapter = new InspectionRecordAdapter(this);
        mRecordAdapter.setItemClickListener(this);
        mDataBinding.recyclerViewRecords.setAdapter(mRecordAdapter);
    }

    private void requestHttpData() {

        UserData.getInstance().getUserBean().getPcdId();

        // One callback serves every request. It reads pageNum when the reply arrives, not when the
        // request was sent.
        Repository.getInstance().getInspectionRecords(pageNum, "37", tenantName, startTime, endTime, inspectionType, opinionType, new BaseListObserver<InspectionBean>() {
            @Override
            protected void onSuccess(List<InspectionBean> list) {
                // A page-1 reply replaces the adapter's rows and ends the refresh animation. Any
                // later page is appended and ends load-more.
                if (pageNum == 1) {
                    mDataBinding.smartRefreshLayout.finishRefresh(true);
                    mRecordAdapter.refreshData(list);
                } else {
                    mDataBinding.smartRefreshLayout.finishLoadMore(true);
                    mRecordAdapter.loadMoreData(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (pageNum > 1) {
                    pageNum--;
                    mDataBinding.smartRefreshLayout.finishLoadMore(false);
                }
            }
        });

    }


    public void onInspectionDateChoose(View v) {
        if (mDatePickDialog == null) {
            mDatePickDialog = new DialogDatePick(this);
            mDatePickDialog.setDatePickListener(new OnDateTimePickListener() {
                @Override
                public void onDateTimePick(Calendar startCalendar, Calendar endCalendar) {
                    // A pick that lacks either end is ignored and keeps the previous range.
                    if (null == startCalendar || null == endCalendar) return;

                    // Dates are sent as day-only strings in the form yyyy-MM-dd, with month and
                    // day zero-padded.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    startTime = sdf.format(startCalendar.getTime());
                    endTime = sdf.format(endCalendar.getTime());
                    pageNum = 1;
                    requestHttpData();
                }
            });
        }
        mDatePickDialog.show();
    }


    public void onInspectionTypeChoose(View v) {
        // Each picker and its option array are built on the first tap and reused afterwards; later
        // taps only show the picker.
        if (mTypePickerView == null) {
            String[] options = {"全部", getString(R.string.inspection_type_title1),
                    getString(R.string.inspection_type_title2),
                    getString(R.string.inspection_type_title3)};

            mTypePickerView = new SinglePicker<>(this, options);
            PickerUtils.initPicker(mTypePickerView);
            mTypePickerView.setOnItemPickListener(new OnItemPickListener() {
                @Override
                public void onItemPicked(int index, Object item) {
                    // Index 0 is the all option: the label goes back to the placeholder title and
                    // the filter is cleared to -1. Any other index is sent as it is, so the three
                    // types go out as 1, 2 and 3.
                    String value = (index == 0) ? "检查类型" : options[index];
                    mDataBinding.tvInspectionType.setText(value);
                    inspectionType = (index == 0) ? -1 : index;
                    pageNum = 1;
                    requestHttpData();
                }
            });
        }
        mTypePickerView.show();
    }


    public void onInspectionResultChoose(View v) {
        if (mResultPickerView == null) {
            String[] options = {"全部", "合格", "不合格"};

            mResultPickerView = new SinglePicker<>(this, options);
            PickerUtils.initPicker(mResultPickerView);
            mResultPickerView.setOnItemPickListener(new OnItemPickListener() {
                @Override
                public void onItemPicked(int index, Object item) {
                    String value = (index == 0) ? "检查结果" : options[index];
                    mDataBinding.tvInspectionResult.setText(value);
                    // The index is shifted down by one, so the two result options go out as 0 and
                    // 1. For example, picking index 2 sends 1, and index 0 clears the filter to
                    // -1.
                    opinionType = (index == 0) ? -1 : index - 1;
                    pageNum = 1;
                    requestHttpData();
                }
            });
        }
        mResultPickerView.show();
    }

    @Override
    public void onItemClicked(View v, int position) {
        Intent intent = new Intent(this, RecordDetailActivity.class);
        // position indexes the adapter's current data, which holds every page loaded so far.
        InspectionBean bean = mRecordAdapter.getData().get(position);

        intent.putExtra("id", bean.getId());
        intent.putExtra("typeName", bean.getTYPE_NAME());
        startActivity(intent);
    }

    /**
     * Clears both the name filter and the tenant id, then reloads from page 1.
     */
    public void onSearchClear(View view) {
        mDataBinding.layoutSearch.editSearch.setText("");
        tenantId = -1;
        tenantName = null;
        pageNum = 1;

        requestHttpData();
    }
}

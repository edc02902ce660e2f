/*
 * Lists enterprises in pages from the repository, filtered by a name search, an inspection date
 * range, and ranges for inspection count, pass rate and credit score. The handler for each filter
 * stores its values in fields, resets pageNum to 1 and calls getHttpData, which sends every
 * current filter along with the page number. When pageNum is 1 the response replaces the adapter's
 * list; otherwise it is appended. Either way the matching refresh or load-more state of the pull
 * layout is ended.
 */
package com.galvovel.agricultural.supervision.ui.enterprise;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.utils.RecyclerViewDividerDecoration;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.EnterpriseListAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;
import com.galvovel.agricultural.supervision.databinding.ActivityEnterpriseListBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.view.DialogDatePick;
import com.galvovel.agricultural.supervision.view.OnDateTimePickListener;
import com.galvovel.agricultural.supervision.view.SeekBarDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class EnterpriseListActivity extends BaseBindingActivity<ActivityEnterpriseListBinding> {

    EnterpriseListAdapter mAdapter;

    DialogDatePick mDatePickDialog;
    SeekBarDialog dialogInspection, dialogCredit, dialogPassrate;

    // 分页参数 >
    int pageNum = 1;

    /**
     * tenantName, startTime and endTime start null and are sent as null until the search box or
     * the date picker sets them.
     */
    String tenantName;//企业名
    String startTime, endTime;//查询日期
    int startAmount = 0, endAmount = 20;// 检查次数
    int startPassrate = 0, endPassrate = 100;// 合格率
    int startScoreTotal = 0, endScoreTotal = 100;// 信用评分

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first load runs here; its callback uses mAdapter, so it relies on initViews having
        // set the adapter by then.
        getHttpData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling to refresh keeps all filters and only goes back to the first page.
                pageNum = 1;
                getHttpData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; a failed load gives it back, so the next
                // load asks for that page again.
                pageNum++;
                getHttpData();
            }
        });
        mDataBinding.recyclerViewEnterprise.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewEnterprise.addItemDecoration(new RecyclerViewDividerDecoration(this, R.dimen.dp_10));
        mAdapter = new EnterpriseListAdapter(this);
        mDataBinding.recyclerViewEnterprise.setAdapter(mAdapter);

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
                // Fires after every edit, so each typed character sends a new page-1 request; an
                // empty box gives an empty name, not null.
                tenantName = mDataBinding.layoutSearch.editSearch.getText().toString();
                getHttpData();
            }
        });
    }

    private void getHttpData() {
        Repository.getInstance().getEnterpriseList(tenantName, startTime, endTime, startAmount, endAmount
                , startPassrate, endPassrate, startScoreTotal, endScoreTotal, pageNum, new BaseListObserver<EnterpriseBean>() {
                    @Override
                    protected void onSuccess(List<EnterpriseBean> list) {
                        // Example: after two load-mores pageNum is 3, so the list is appended; any
                        // filter change sets it back to 1, and the next response replaces the
                        // list.
                        if (pageNum == 1) {
                            mDataBinding.smartRefreshLayout.finishRefresh(true);
                            mAdapter.refreshData(list);
                        } else {
                            mDataBinding.smartRefreshLayout.finishLoadMore(true);
                            mAdapter.loadMoreData(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On page 1 there is no earlier page to step back to, so only
                        // super.onError runs.
                        if (pageNum > 1) {
                            pageNum--;
                            mDataBinding.smartRefreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    public void onInspectionDateChoose(View view) {
        // Each dialog is built once on the first tap and then reused, so its listener keeps
        // writing to the same fields.
        if (mDatePickDialog == null) {
            mDatePickDialog = new DialogDatePick(this);
            mDatePickDialog.setDatePickListener(new OnDateTimePickListener() {
                @Override
                public void onDateTimePick(Calendar startTimeCal, Calendar endTimeCal) {
                    // The query changes only when both ends are picked; otherwise the old dates
                    // stay.
                    if (startTimeCal != null && endTimeCal != null) {
                        pageNum = 1;

                        // Both ends become yyyy-MM-dd strings, so the time of day is dropped.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        startTime = sdf.format(startTimeCal.getTime());
                        endTime = sdf.format(endTimeCal.getTime());

                        getHttpData();
                    }
                }
            });
        }
        mDatePickDialog.show();
    }

    public void onInspectionCountChoose(View view) {
        if (dialogInspection == null) {
            // The 20 passed here equals the default upper bound in endAmount.
            dialogInspection = new SeekBarDialog(this, "检查次数", 20);
            dialogInspection.setListener(new SeekBarDialog.onProgressChangedListener() {
                @Override
                public void onProgressChanged(int min, int max) {
                    pageNum = 1;

                    // The dialog's min and max are sent unchanged; for example 2 and 5 go out as
                    // startAmount 2 and endAmount 5 on the next request.
                    startAmount = min;
                    endAmount = max;
                    getHttpData();
                }
            });
        }
        dialogInspection.show();
    }

    public void onCreditChoose(View view) {
        if (dialogCredit == null) {
            // As with the pass-rate dialog, 100 equals the default upper bound of the range it
            // sets.
            dialogCredit = new SeekBarDialog(this, "信用评分", 100);
            dialogCredit.setListener(new SeekBarDialog.onProgressChangedListener() {
                @Override
                public void onProgressChanged(int min, int max) {
                    pageNum = 1;

                    startScoreTotal = min;
                    endScoreTotal = max;
                    getHttpData();
                }
            });
        }
        dialogCredit.show();
    }

    public void onPassRateChoose(View view) {
        if (dialogPassrate == null) {
            dialogPassrate = new SeekBarDialog(this, "检查合格率", 100);
            dialogPassrate.setListener(new SeekBarDialog.onProgressChangedListener() {
                @Override
                public void onProgressChanged(int min, int max) {
                    pageNum = 1;

                    startPassrate = min;
                    endPassrate = max;
                    getHttpData();
                }
            });
        }
        dialogPassrate.show();
    }

    public void onSearchClear(View view) {
        // Setting empty text triggers afterTextChanged, which sets tenantName to an empty string
        // and reloads page 1.
        mDataBinding.layoutSearch.editSearch.setText("");
    }
}

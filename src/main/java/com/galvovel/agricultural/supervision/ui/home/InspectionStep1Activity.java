/*
 * Lets the user pick the enterprise to inspect for the type chosen on the previous screen, from a
 * search list loaded ten items per page. Searches run on start, on pull-to-refresh, on load-more
 * and on every change of the search text. All of them share mKeyword, type and pageNum: page 1
 * makes the results replace the list, and any higher page appends them. Picking an item copies the
 * enterprise ids and dept sign into the incoming AddInspectionBean and opens
 * EnterpriseDetailActivity for result. An OK result is passed up and the screen closes.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.galvovel.agricultural.common.base.BaseActivity;
import com.galvovel.agricultural.common.listener.OnItemClickListener;
import com.galvovel.agricultural.common.utils.RecyclerViewDividerDecoration;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.EnterpriseSearchAdapter;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep1Binding;
import com.galvovel.agricultural.supervision.location.LocationUtils;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.enterprise.EnterpriseDetailActivity;
import com.galvovel.agricultural.supervision.view.ChoseTypeDialog;
import com.galvovel.agricultural.supervision.viewmodel.AddInspectionViewModel;

/**
 * 开始监管 第一步
 */
public class InspectionStep1Activity extends BaseActivity<AddInspectionViewModel, ActivityInspectionStep1Binding> implements OnItemClickListener {


    /**
     * Request code for EnterpriseDetailActivity; its OK result means the inspection is finished.
     */
    private final int REQUEST_CODE_FINISH = 500;

    EnterpriseSearchAdapter mSearchAdapter;
    String mKeyword;
    ChoseTypeDialog dialog;
    String strCode = "";
    AddInspectionBean bean;
    /**
     * 1-based search page; whatever value it holds when results arrive decides between replacing
     * and appending.
     */
    int pageNum = 1;
    /**
     * Type filter sent with each search, as the decimal text of the bean's inspection type, so
     * type 3 gives "3".
     */
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both spinners are stopped whatever started the search, because this one observer serves
        // refresh, load-more and typing alike.
        mViewModel.getEnterprises().observe(this, data -> {
            mDialog.dismiss();
            if (pageNum == 1) {
                mSearchAdapter.refreshData(data);
            } else {
                mSearchAdapter.loadMoreData(data);
            }
            mDataBinding.smartRefreshLayout.finishRefresh();
            mDataBinding.smartRefreshLayout.finishLoadMore();
        });
        if (UserData.getInstance().getUserBean() != null && UserData.getInstance().getUserBean().getPcdId() != null) {
            strCode = UserData.getInstance().getUserBean().getPcdId();
        }
        // The caller has to supply an AddInspectionBean under "bean", as InspectionStep2Activity
        // does, since the type check below reads it.
        bean = (AddInspectionBean) getIntent().getSerializableExtra("bean");
        // A type of -1 leaves the filter empty for every search.
        if (bean.getInspectionType() != -1) {
            type = bean.getInspectionType() + "";
        }
        // The first search has no keyword, because mKeyword is only set when the text changes.
        mViewModel.searchEnterprise(mDialog, mKeyword, type, pageNum, 10);
        LocationUtils.getInstance(getApplicationContext()).startLocation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_step1;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            mViewModel.searchEnterprise(mDialog, mKeyword, type, pageNum, 10);
        });
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the first load-more asks for page 2.
                pageNum++;
                mViewModel.searchEnterprise(mDialog, mKeyword, type, pageNum, 10);
            }
        });
        //设置recycleView
        mDataBinding.recyclerViewEnterpriseSearch.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewEnterpriseSearch.addItemDecoration(new RecyclerViewDividerDecoration(this));
        mSearchAdapter = new EnterpriseSearchAdapter(this);
        mDataBinding.recyclerViewEnterpriseSearch.setAdapter(mSearchAdapter);
        mSearchAdapter.setItemClickListener(this);
        //监听输入框
        mDataBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke restarts from page 1, so the new results replace the list instead
                // of being appended.
                mKeyword = s.toString();
                pageNum = 1;
                mViewModel.searchEnterprise(mDialog, mKeyword, type, pageNum, 10);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //监管完成,退出
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FINISH) {
            // Passing OK on lets InspectionStep2Activity, which opened this screen for result,
            // close as well.
            setResult(RESULT_OK);
            finish();
        }
    }

    //选中企业,跳转检查页面
    @Override
    public void onItemClicked(View view, int position) {
        // As in the enterprise list, the checked user id is the enterprise's id and the checked
        // tenant id its tenant id.
        int tenantid = mSearchAdapter.getData().get(position).getTenantId();
        int userid = mSearchAdapter.getData().get(position).getId();
        String EnterpriseName = mSearchAdapter.getData().get(position).getEnterpriseName();
        // The same bean is reused for every pick, so going back and choosing another enterprise
        // overwrites these values.
        bean.setCheckedUserId(userid);
        bean.setCheckedTenantId(tenantid);
        bean.setDeptSign(mSearchAdapter.getData().get(position).getDeptSign());
        Intent intent = new Intent(InspectionStep1Activity.this, EnterpriseDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("name", EnterpriseName);
        intent.putExtra("data", mSearchAdapter.getData().get(position));
        startActivityForResult(intent, REQUEST_CODE_FINISH);
    }

    //查询框清空
    public void onClearText(View view) {
        // Setting empty text fires onTextChanged, so this also reruns the search from page 1 with
        // an empty keyword.
        mDataBinding.editSearch.setText("");
    }

}

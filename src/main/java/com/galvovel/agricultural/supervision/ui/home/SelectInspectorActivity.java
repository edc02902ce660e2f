/*
 * Lists inspectors page by page for picking, filtered by the search text, with pull-to-refresh and
 * load-more. Tapping a row opens SignatureActivity for that inspector. When it returns OK, the
 * row's bean gets either the reused signature id or the new signature address and goes back to the
 * caller as the "inspector" extra. pageNum is shared by the search watcher, the refresh listeners
 * and the observer: 1 means replace the list, higher values append.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.listener.OnItemClickListener;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.InspectorAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.bean.InspectorBean;
import com.galvovel.agricultural.supervision.databinding.ActivitySelectInspectorBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.ui.selfcenter.SignatureActivity;

import java.util.List;

public class SelectInspectorActivity extends BaseBindingActivity<ActivitySelectInspectorBinding> implements OnItemClickListener {

    InspectorAdapter mAdapter;
    String mKeyword;
    /**
     * Position of the last tapped row, read back when the signature screen returns.
     */
    int mCurInspectorPos;

    private final int REQUEST_CODE_SIGNATURE = 10;
    private final int REQUEST_CODE_FINISH = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first load asks for page 1 with an empty keyword.
        subscribe("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_inspector;
    }

    int pageNum = 1;

    private void subscribe(String keyword) {
        BaseListObserver<InspectorBean> baseListObserver = new BaseListObserver<InspectorBean>() {
            @Override
            protected void onSuccess(List<InspectorBean> list) {
                // pageNum is read when the response arrives, so page 1 replaces the adapter's data
                // and any later page is appended.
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
                // A failed later page rolls pageNum back and ends load-more as failed.
                if (pageNum > 1) {
                    pageNum--;
                    mDataBinding.smartRefreshLayout.finishLoadMore(false);
                }
            }
        };
        // The mobile filter is empty here, so only the keyword narrows the list.
        Repository.getInstance().getInspectorList(keyword,"", pageNum, baseListObserver);
    }

    @Override
    public void initViews(Bundle bundle) {
        mAdapter = new InspectorAdapter(this);
        mAdapter.setItemClickListener(this);
        mDataBinding.recyclerViewInspector.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerViewInspector.setAdapter(mAdapter);
        mDataBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change in the text starts a fresh search from page 1, one request per
                // change.
                pageNum = 1;
                mKeyword = s.toString();
                subscribe(mKeyword);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is advanced before the request; a failed load gives it back, so
                // the next load asks for that page again.
                pageNum++;
                subscribe(mKeyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                subscribe(mKeyword);
            }
        });
    }

    /**
     * Clearing the text fires the watcher, which reloads page 1 with an empty keyword.
     */
    public void onClearText(View view) {
        mDataBinding.edtSearch.setText("");
    }

    @Override
    public void onItemClicked(View v, int position) {
        // Saved so onActivityResult can find the same row after the signature screen closes.
        this.mCurInspectorPos = position;
        Intent intent = new Intent(this, SignatureActivity.class);
        intent.putExtra("id", mAdapter.getData().get(position).getId());
        intent.putExtra("name", mAdapter.getData().get(position).getRealName());
        // Type "1" with the inspector's real name and stored signature address, so an existing
        // signature can be reused.
        intent.putExtra("type", "1");
        intent.putExtra("userSign", mAdapter.getData().get(position).getAddress());
        startActivityForResult(intent, REQUEST_CODE_SIGNATURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The signature screen is the only one started for a result here, so the request code
            // is not checked.
            InspectorBean inspector = mAdapter.getData().get(mCurInspectorPos);
            boolean isUseOld = data.getBooleanExtra("isUseOld", false);
            inspector.setUseOldSignature(isUseOld);
            // Only one of the two signature fields is overwritten, matching how
            // InspectionStep4Activity reads isUseOld.
            if (isUseOld) {
                inspector.setSignatureId(data.getStringExtra("id"));
            } else {
                inspector.setAddress( data.getStringExtra("address"));
            }
            // The same Intent is returned, so isUseOld and the signature extras reach
            // InspectionStep4Activity next to the inspector.
            data.putExtra("inspector", inspector);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}

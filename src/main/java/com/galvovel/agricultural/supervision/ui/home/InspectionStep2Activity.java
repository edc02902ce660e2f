/*
 * Shows the inspection types a user can start with, fetched in one request when the views are set
 * up. The response is a tree, from which SetView keeps only the nodes whose typeLevel is "4". It
 * gathers them depth-first in server order down to the fourth tier and lists them in a
 * CheckTypeAdapter. Tapping a type puts its id in a new AddInspectionBean and opens
 * InspectionStep1Activity for result. When that chain ends with RESULT_OK, this screen passes OK
 * to its own caller and closes.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.listener.OnItemClickListener;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.CheckTypeAdapter;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
import com.galvovel.agricultural.supervision.bean.CheckTypeBean;
import com.galvovel.agricultural.supervision.databinding.ActivityInspectionStep2Binding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.view.ChoseTypeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 开始监管 第一步
 */
public class InspectionStep2Activity extends BaseBindingActivity<ActivityInspectionStep2Binding> implements OnItemClickListener {

    CheckTypeBean mData;
    CheckTypeAdapter adapter;
    ChoseTypeDialog dialog;

    /**
     * Request code for InspectionStep1Activity; only an OK result under this code closes the
     * screen.
     */
    private final int REQUEST_CODE_FINISH = 500;
    String strCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspection_step2;
    }

    /**
     * Collects level "4" nodes from the roots, their children, grandchildren and
     * great-grandchildren. A level "4" node is taken without looking at its children; a node at
     * any other level only has its children searched. For example, root level 1, child 2,
     * grandchild 3 and great-grandchild 4 adds the great-grandchild, but a level "4" node one tier
     * deeper is never reached.
     */
    private void SetView(CheckTypeBean data) {
        List<CheckTypeBean.ResultListBean> dataBeanList = new ArrayList<>();
        for (CheckTypeBean.ResultListBean resultListBean : data.getResultList()) {
            if (resultListBean.getTypeLevel().equals("4")) {
                dataBeanList.add(resultListBean);
            } else {
                if (resultListBean.getChildren() != null && resultListBean.getChildren().size() > 0) {
                    for (CheckTypeBean.ResultListBean child : resultListBean.getChildren()) {
                        if (child.getTypeLevel().equals("4")) {
                            dataBeanList.add(child);
                        } else {
                            if (child.getChildren() != null && child.getChildren().size() > 0) {
                                for (CheckTypeBean.ResultListBean grandchild : child.getChildren()) {
                                    if (grandchild.getTypeLevel().equals("4")) {
                                        dataBeanList.add(grandchild);
                                    } else {
                                        if (grandchild.getChildren() != null && grandchild.getChildren().size() > 0) {
                                            for (CheckTypeBean.ResultListBean greatGrandchild : grandchild.getChildren()) {
                                                if (greatGrandchild.getTypeLevel().equals("4")) {
                                                    dataBeanList.add(greatGrandchild);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        // Each call builds a new layout manager and adapter from the flattened list.
        mDataBinding.recyclerViewType.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CheckTypeAdapter(this, dataBeanList);
        mDataBinding.recyclerViewType.setAdapter(adapter);
        adapter.setIClickListener(new CheckTypeAdapter.onClickListener() {
            @Override
            public void onItemClick(int position) {
                // A fresh bean per tap, so no ids from an earlier pick carry over into step 1.
                AddInspectionBean bean = new AddInspectionBean();
                bean.setInspectionType(adapter.getData().get(position).getTypeId());
                Intent intent = new Intent(getApplicationContext(), InspectionStep1Activity.class);
                intent.putExtra("bean", bean);
                startActivityForResult(intent, REQUEST_CODE_FINISH);
            }
        });

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // SetView runs from the success callback, so nothing is listed until the type tree
        // arrives.
        Repository.getInstance().getInspectType(new BaseObserver<CheckTypeBean>() {
            @Override
            protected void onSuccess(CheckTypeBean data) {
                SetView(data);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //监管完成,退出
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FINISH) {
            // Passing OK on lets the screen that started this one see the inspection as finished.
            setResult(RESULT_OK);
            finish();
        }
    }

    //选中检查类型
    @Override
    public void onItemClicked(View view, int position) {
        AddInspectionBean bean = new AddInspectionBean();
        bean.setInspectionType(adapter.getData().get(position).getTypeId());
        Intent typeintent = new Intent(InspectionStep2Activity.this, InspectionStep2Activity.class);
        typeintent.putExtra("bean", bean);
        startActivityForResult(typeintent, REQUEST_CODE_FINISH);
    }


    private void ShowType() {

    }
}

/*
 * Lets the user drill down a tree of enterprise types, fetched level by level from Repository.
 * value holds the id whose children are requested, starting at the root id 1. Tapping a row stores
 * its name and id, then fetches its children. A non-empty reply replaces the rows and extends the
 * breadcrumb in showtext with ">". An empty reply reports the path and dismisses. The confirm
 * button reports the breadcrumb plus the flagged row of the current list.
 */
package com.galvovel.agricultural.supervision.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovel.agricultural.common.base.BaseDialog;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.ChoseTypeAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.bean.EnterpriseTypeBean;
import com.galvovel.agricultural.supervision.http.Repository;

import java.util.List;

/**
 * 选择类型Dialog
 */
public class ChoseTypeDialog extends BaseDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chose_type;
    }

    @Override
    protected boolean isWidthMatchParent() {
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    List<EnterpriseTypeBean> mData;
    RecyclerView recyclerView_enterprise_type;

    Context mContext;
    ChoseTypeAdapter adapter;
    TextView showtext;
    /**
     * Id of the last tapped type, where 1 means nothing has been tapped yet. It is reported as the
     * selection id by both the confirm path and the leaf path.
     */
    int value=1;
    /**
     * Name of the last tapped type. It joins the breadcrumb only once its children arrive.
     */
    String strShow="";
    public ChoseTypeDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawableResource(R.drawable.shape_white_4dp);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080 by 1920 screen gives a 648
        // by 1152 window.
        wl.width = dm.widthPixels * 3 / 5;
        wl.height = dm.heightPixels * 3 / 5;
        wl.gravity = getGravity();
        window.setAttributes(wl);
        mContext=context;
        // Views are looked up before the first request, so onSuccess can fill showtext and the
        // list.
        findView();
        GetData();
    }

    private void findView() {
        showtext=findViewById(R.id.showtext);
        recyclerView_enterprise_type=findViewById(R.id.recyclerView_enterprise_type);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Once the confirm step is reached, the result is the breadcrumb text plus the
                // name of the selected item in the current list. value stays at the root (1) until
                // an item is picked, and mData is loaded by then.
                if(value!=1&&mClickListener!=null)
                {
                    String selectedName="";
                    // If several rows are flagged, the last one wins; if none is, only the
                    // breadcrumb is reported. Example: tap A (id 5), and its children A1 and A2
                    // load with A1 flagged. This reports "A>A1" with value 5, the id of A, not of
                    // A1.
                    for (EnterpriseTypeBean bean:mData)
                    {
                        if(bean.isSelect.equals("Y"))
                            selectedName= bean.getName();
                    }
                    mClickListener.onItemClick(showtext.getText().toString()+selectedName,value);
                    dismiss();
                }
                else
                ToastUtils.showToast(mContext,"请选择一项");
            }
        });
    }

    private void GetData() {
        Repository.getInstance().getEnterpriseType(value,new BaseListObserver<EnterpriseTypeBean>() {
            @Override
            protected void onSuccess(List<EnterpriseTypeBean> t) {
                if(t.size()>0)
                {
                    // strShow is empty only for the root request. Tapping "A" and getting children
                    // turns an empty breadcrumb into "A>".
                    if(!TextUtils.isEmpty(strShow))
                        showtext.setText(showtext.getText()+strShow+">");
                    mData=t;
                    SetAdapt();
                }
                else {
                    // An empty child list means the picked type is a leaf. That type is returned
                    // right away without pressing confirm, after the breadcrumb.
                    if(mClickListener!=null)
                        mClickListener.onItemClick(showtext.getText().toString()+strShow,value);
                    dismiss();
                }

            }
        });
    }

    private void SetAdapt() {
        recyclerView_enterprise_type.setLayoutManager(new LinearLayoutManager(mContext));
        // Each level gets a fresh adapter over the newly loaded list.
        adapter=new ChoseTypeAdapter(mContext,mData);
        adapter.setIClickListener(new ChoseTypeAdapter.onClickListener() {
            @Override
            public void onItemClick(int position,int index) {
                // index picks the row in mData. mData is replaced only on a non-empty reply, so a
                // leaf tap leaves the old rows in place.
                strShow=mData.get(index).getName();
                value=mData.get(index).getId();
                GetData();
            }
        });
        recyclerView_enterprise_type.setAdapter(adapter);
    }

    onClickListener mClickListener;
    public void setIClickListener(onClickListener iClickListener){
        mClickListener=iClickListener;
    }
    public interface onClickListener{
        void onItemClick(String showtext,int value);
    }

}

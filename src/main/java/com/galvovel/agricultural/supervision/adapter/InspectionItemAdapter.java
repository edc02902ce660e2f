package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.InspectionItemBean;
import com.galvovel.agricultural.supervision.databinding.ItemType1InspectionBinding;

import java.util.List;

/**
 * Checklist of a type-1 inspection. A tap on a row marks its item: the first tap makes it examined
 * and qualified (click=true, checked=true), each further tap flips qualified/unqualified. After a
 * tap the checked-listener gets the position. A tap on the row's memo view (tv_memo, showing the
 * remark) does not toggle; it reports the position to onClickListener, which opens the memo editor.
 */
public class InspectionItemAdapter extends BaseRecyclerAdapter<InspectionItemBean, ItemType1InspectionBinding> {

    onInspectionItemCheckedListener mCheckedListener;
    onClickListener mClickListener;

    public InspectionItemAdapter(Context context, List<InspectionItemBean> data) {
        super(context, data);
    }

    @Override
    protected void bindEvents(final InspectionItemBean model, ItemType1InspectionBinding binding, final int position) {
        super.bindEvents(model, binding, position);
        // The result text comes through the item variable; its colour is set here: grey while not
        // examined, green when qualified, red when not.
        binding.tvCheck.setTextColor(!model.isClick() ? Color.parseColor("#969696")
                : model.isChecked() ? Color.parseColor("#0fcb83") : Color.parseColor("#ff6c6c"));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.isClick()) {
                    model.setChecked(!model.isChecked());
                } else {
                    model.setClick(true);
                    model.setChecked(true);
                }
                notifyItemChanged(position);
                if (mCheckedListener != null) {
                    mCheckedListener.onInspectionItemChecked(position);
                }
            }
        });
        binding.tvMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        // Layout must declare an "item" variable of InspectionItemBean type.
        return R.layout.item_type1_inspection;
    }

    @Override
    protected int getItemVariableId() {
        return BR.item;
    }

    public void setInspectionItemCheckedListener(onInspectionItemCheckedListener listener) {
        mCheckedListener = listener;
    }

    public void setIClickListener(onClickListener iClickListener) {
        mClickListener = iClickListener;
    }

    public interface onInspectionItemCheckedListener {
        void onInspectionItemChecked(int position);
    }

    public interface onClickListener {
        void onItemClick(int pos);
    }
}

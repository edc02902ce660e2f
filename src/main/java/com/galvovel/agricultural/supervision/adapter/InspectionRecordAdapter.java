package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;
import android.graphics.Color;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.InspectionBean;
import com.galvovel.agricultural.supervision.databinding.ItemRecordBinding;

/**
 * Inspection records; the texts come through the item variable, the result (tv_result) is written
 * here from the opinion type: "合格" in green or "不合格" in red.
 */
public class InspectionRecordAdapter extends BaseRecyclerAdapter<InspectionBean, ItemRecordBinding> {

    public InspectionRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindEvents(InspectionBean model, ItemRecordBinding binding, int position) {
        super.bindEvents(model, binding, position);
        boolean bad = model.getOpinionType() == 1;
        binding.tvResult.setText(bad ? "不合格" : "合格");
        binding.tvResult.setTextColor(Color.parseColor(bad ? "#ff6c6c" : "#0fcb83"));
    }

    @Override
    protected int getItemLayoutId() {
        // Layout must declare an "item" variable of InspectionBean type.
        return R.layout.item_record;
    }

    @Override
    protected int getItemVariableId() {
        return BR.item;
    }
}

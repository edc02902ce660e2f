package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.InspectionItemBean;
import com.galvovel.agricultural.supervision.databinding.ItemContentBinding;

import java.util.List;

/**
 * Check items of a finished record (read only): name, result and remark come through the item
 * variable.
 */
public class CheckCAdapter extends BaseRecyclerAdapter<InspectionItemBean, ItemContentBinding> {

    public CheckCAdapter(Context context, List<InspectionItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId() {
        // Layout must declare an "item" variable of InspectionItemBean type.
        return R.layout.item_content;
    }

    @Override
    protected int getItemVariableId() {
        return BR.item;
    }
}

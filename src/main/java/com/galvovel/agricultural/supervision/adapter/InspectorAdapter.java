/*
 * Lists InspectorBean entries, adding nothing to BaseRecyclerAdapter beyond naming the
 * item_inspector row layout and the binding variable.
 */
package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.InspectorBean;
import com.galvovel.agricultural.supervision.databinding.ItemInspectorBinding;

public class InspectorAdapter extends BaseRecyclerAdapter<InspectorBean, ItemInspectorBinding> {

    public InspectorAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_inspector;
    }

    @Override
    protected int getItemVariableId() {
        // BR.item is the variable each inspector bean is set on when a row is bound.
        return BR.item;
    }
}

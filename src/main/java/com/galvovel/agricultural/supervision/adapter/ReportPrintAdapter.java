/*
 * Supplies the shared recycler adapter base with the print table's row layout and the variable id
 * for each district entry. It adds no per-row code of its own.
 */
package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.ReportPrintBean;
import com.galvovel.agricultural.supervision.databinding.TableItemPrintBinding;

/**
 * Certificate print report table; each row is one district entry of the report bean.
 */
public class ReportPrintAdapter extends BaseRecyclerAdapter<ReportPrintBean.DistrictBean, TableItemPrintBinding> {

    public ReportPrintAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.table_item_print;
    }

    @Override
    protected int getItemVariableId() {
        // The district bean is handed to the row under BR.item, so table_item_print must declare a
        // variable named item for its fields to show.
        return BR.item;
    }
}

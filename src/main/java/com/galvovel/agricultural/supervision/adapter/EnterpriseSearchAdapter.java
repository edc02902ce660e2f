/*
 * Lists EnterpriseBean search results, adding nothing to BaseRecyclerAdapter beyond naming the
 * item_search row layout and the binding variable.
 */
package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;
import com.galvovel.agricultural.supervision.databinding.ItemSearchBinding;

public class EnterpriseSearchAdapter extends BaseRecyclerAdapter<EnterpriseBean, ItemSearchBinding> {

    public EnterpriseSearchAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_search;
    }

    @Override
    protected int getItemVariableId() {
        // Each bean is bound under BR.item, so the row layout holds it as its variable named item.
        return BR.item;
    }
}

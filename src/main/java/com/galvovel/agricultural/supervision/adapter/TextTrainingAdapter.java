/*
 * Lists text training entries, adding nothing to BaseRecyclerAdapter beyond naming the
 * item_training_text row layout and the binding variable.
 */
package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.TrainingBean;
import com.galvovel.agricultural.supervision.databinding.ItemTrainingTextBinding;

public class TextTrainingAdapter extends BaseRecyclerAdapter<TrainingBean, ItemTrainingTextBinding> {

    public TextTrainingAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_training_text;
    }

    @Override
    protected int getItemVariableId() {
        // TrainingBean is bound under item here, as in VideoTrainingAdapter, which shares this
        // bean type.
        return BR.item;
    }
}

/*
 * Lists video training entries, binding each TrainingBean to the item_training_video row and, on
 * every bind, loading its content picture into the row's thumbnail with Glide.
 */
package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.TrainingBean;
import com.galvovel.agricultural.supervision.databinding.ItemTrainingVideoBinding;

public class VideoTrainingAdapter extends BaseRecyclerAdapter<TrainingBean, ItemTrainingVideoBinding> {

    public VideoTrainingAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindEvents(TrainingBean data, ItemTrainingVideoBinding binding, int position) {
        super.bindEvents(data, binding, position);
        // This runs after the base binding and again on each rebind; Glide replaces any earlier
        // request on binding.img, so a recycled row shows this entry's picture rather than the
        // last one.
        Glide.with(mContext).load(data.getContentPicture()).into(binding.img);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_training_video;
    }

    @Override
    protected int getItemVariableId() {
        return BR.item;
    }
}

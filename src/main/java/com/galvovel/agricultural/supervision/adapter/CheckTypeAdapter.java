/*
 * Binds each type bean through the layout's "item" variable and puts a click listener on each
 * row's root. A tap passes the row position to the one listener set through setIClickListener.
 * While no listener is set, taps do nothing.
 */
package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.CheckTypeBean;
import com.galvovel.agricultural.supervision.databinding.ItemTypeBinding;

import java.util.List;

/**
 * Level-4 inspection types of step 2; a tap on a row reports the row index.
 */
public class CheckTypeAdapter extends BaseRecyclerAdapter<CheckTypeBean.ResultListBean, ItemTypeBinding> {

    /**
     * Null until setIClickListener is called; the row handler checks for null before each call.
     */
    onClickListener mClickListener;

    public CheckTypeAdapter(Context context, List<CheckTypeBean.ResultListBean> data) {
        super(context, data);
    }

    @Override
    protected void bindEvents(CheckTypeBean.ResultListBean model, ItemTypeBinding binding, final int position) {
        super.bindEvents(model, binding, position);
        // The reported position is the one captured when the row was bound, so it stays valid only
        // while the row is rebound after the data changes.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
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
        // Layout must declare an "item" variable of CheckTypeBean.ResultListBean type.
        return R.layout.item_type;
    }

    @Override
    protected int getItemVariableId() {
        return BR.item;
    }

    /**
     * Replaces any earlier listener; passing null turns off tap reporting.
     */
    public void setIClickListener(onClickListener iClickListener) {
        mClickListener = iClickListener;
    }

    public interface onClickListener {
        /**
         * @param position index of the tapped row in getData()
         */
        void onItemClick(int position);
    }
}

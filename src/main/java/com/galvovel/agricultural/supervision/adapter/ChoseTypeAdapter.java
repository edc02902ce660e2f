package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.EnterpriseTypeBean;
import com.galvovel.agricultural.supervision.databinding.ItemChoseTypeBinding;

import java.util.List;

/**
 * One level of enterprise types in ChoseTypeDialog. A tap marks that row selected ("Y", the others
 * "N") and reports it; the dialog then loads the next level.
 */
public class ChoseTypeAdapter extends BaseRecyclerAdapter<EnterpriseTypeBean, ItemChoseTypeBinding> {

    onClickListener mClickListener;

    public ChoseTypeAdapter(Context context, List<EnterpriseTypeBean> data) {
        super(context, data);
    }

    @Override
    protected void bindEvents(final EnterpriseTypeBean model, ItemChoseTypeBinding binding, final int position) {
        super.bindEvents(model, binding, position);
        binding.getRoot().setSelected("Y".equals(model.isSelect));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (EnterpriseTypeBean bean : mData) {
                    bean.isSelect = "N";
                }
                model.isSelect = "Y";
                notifyDataSetChanged();
                if (mClickListener != null) {
                    // Both arguments are the row index; the dialog indexes its list with the second.
                    mClickListener.onItemClick(position, position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        // Layout must declare an "item" variable of EnterpriseTypeBean type.
        return R.layout.item_chose_type;
    }

    @Override
    protected int getItemVariableId() {
        return BR.item;
    }

    public void setIClickListener(onClickListener iClickListener) {
        mClickListener = iClickListener;
    }

    public interface onClickListener {
        void onItemClick(int position, int index);
    }
}

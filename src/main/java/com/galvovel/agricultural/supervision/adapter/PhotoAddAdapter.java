package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.FileAndAddressBean;
import com.galvovel.agricultural.supervision.databinding.ItemImageGridviewBinding;

/**
 * Photo grid of an inspection. The list always ends in the add tile, a FileAndAddressBean with
 * neither file nor address, put there by the constructor; the screens insert new photos before it
 * and treat a tap on the last cell as "add". A photo shows its local file, or its uploaded address
 * when it has no file; the tile shows a plus.
 */
public class PhotoAddAdapter extends BaseRecyclerAdapter<FileAndAddressBean, ItemImageGridviewBinding> {

    public PhotoAddAdapter(Context context) {
        super(context);
        mData.add(new FileAndAddressBean());
    }

    /**
     * True for the add tile (no file and no address).
     */
    public static boolean isAddTile(FileAndAddressBean bean) {
        return bean.getFile() == null && TextUtils.isEmpty(bean.getAddress());
    }

    @Override
    protected void bindEvents(FileAndAddressBean model, ItemImageGridviewBinding binding, int position) {
        super.bindEvents(model, binding, position);
        if (isAddTile(model)) {
            Glide.with(mContext).clear(binding.img);
            binding.img.setImageResource(android.R.drawable.ic_input_add);
        } else {
            Object source = model.getFile() != null ? model.getFile() : model.getAddress();
            Glide.with(mContext).load(source)
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.error)
                    .into(binding.img);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_image_gridview;
    }

    @Override
    protected int getItemVariableId() {
        return BR.item;
    }
}

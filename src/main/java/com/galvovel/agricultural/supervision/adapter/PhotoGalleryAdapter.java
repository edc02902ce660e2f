package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.databinding.ItemImageGridviewBinding;

/**
 * Photo grid of a record's detail: each item is a picture address, loaded here into the row's img.
 */
public class PhotoGalleryAdapter extends BaseRecyclerAdapter<String, ItemImageGridviewBinding> {

    public PhotoGalleryAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindEvents(String model, ItemImageGridviewBinding binding, int position) {
        super.bindEvents(model, binding, position);
        Glide.with(mContext).load(model)
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .into(binding.img);
    }

    @Override
    protected int getItemLayoutId() {
        // Shared with PhotoAddAdapter.
        return R.layout.item_image_gridview;
    }

    @Override
    protected int getItemVariableId() {
        // The shared row declares no variable, so the String is accepted and ignored.
        return BR.item;
    }
}

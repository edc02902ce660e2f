/*
 * Shows one image, loaded with Picasso from the imgUrl extra; tapping the image closes the screen.
 */
package com.galvovel.agricultural.supervision.ui.records;

import android.os.Bundle;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.databinding.ActivityPreviewBinding;

public class PreviewActivity extends BaseBindingActivity<ActivityPreviewBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("imgUrl");
        Picasso.with(this).load(url)
                .into(mDataBinding.imgPreview);

        // Tapping anywhere on the image is the screen's own way back.
        mDataBinding.imgPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

/*
 * Shows a centered dialog that does not fill the screen width, built from the dialog_scan layout,
 * and its confirm button closes it.
 */
package com.galvovel.agricultural.supervision.ui.scan;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvovel.agricultural.common.base.BaseDialog;
import com.galvovel.agricultural.supervision.R;

public class ScanDialog extends BaseDialog {
    Context mContext;

    public ScanDialog(@NonNull Context context) {
        super(context);
        mContext = context;

        // The button is looked up inside the constructor, so this relies on the base constructor
        // having already inflated the layout from getLayoutId.
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_scan;
    }

    @Override
    protected boolean isWidthMatchParent() {
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}

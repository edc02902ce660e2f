package com.galvovel.agricultural.supervision.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog type of HomeFragment's unused H5dg field; nothing opens it, so it has no content.
 */
public class H5Dialog extends Dialog {
    public H5Dialog(Context context) {
        super(context);
    }
}

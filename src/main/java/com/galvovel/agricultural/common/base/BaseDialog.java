/*
 * Dialog base whose constructor builds the whole window. It sets the subclass layout and a white
 * rounded background from shape_white_4dp, optionally makes the width MATCH_PARENT, and applies
 * the gravity the subclass gives.
 */
package com.galvovel.agricultural.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.galvovel.agricultural.common.R;

public abstract class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        // getLayoutId, isWidthMatchParent and getGravity are called from this constructor, before
        // any subclass field initialisers run, so they must not depend on subclass fields.
        super(context);
        setContentView(getLayoutId());
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.drawable.shape_white_4dp);
        WindowManager.LayoutParams params = window.getAttributes();
        //自动填充屏幕
        if (isWidthMatchParent()) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        params.gravity = getGravity();
        // The edited params are written back with setAttributes so the width and gravity take
        // effect.
        window.setAttributes(params);
    }

    /**
     * 是否填充屏幕
     * @return
     */
    protected abstract boolean isWidthMatchParent();

    /**
     * 位置
     * @return
     */
    protected abstract int getGravity();

    /**
     * 设置内容的布局id
     * @return
     */
    protected abstract int getLayoutId();
}

/*
 * Small loading dialog built in code: a spinning ProgressBar beside the message text. It is not
 * closed by touching outside it; the back key still cancels it.
 */
package com.galvovel.agricultural.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvovel.agricultural.common.R;

public class MyProgressDialog extends Dialog {

    /**
     * Kept in a field, but only the constructor sets its text.
     */
    private final TextView mMessageView;

    public MyProgressDialog(Context context, String message) {
        super(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // dp values become pixels through display density; at density 2.0 this padding is 40 px.
        int padding = dp(context, 20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int size = dp(context, 36);
        // The spinner gets a fixed 36 dp square, whatever its default size would be.
        root.addView(progressBar, new LinearLayout.LayoutParams(size, size));

        mMessageView = new TextView(context);
        mMessageView.setText(message);
        mMessageView.setTextColor(Color.parseColor("#4D4D4D"));
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left margin is the gap between the spinner and the message.
        textParams.leftMargin = dp(context, 14);
        root.addView(mMessageView, textParams);

        setContentView(root);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // The window background is replaced with the rounded white shape, but only when the
            // dialog has a window.
            window.setBackgroundDrawableResource(R.drawable.shape_white_4dp);
        }
    }

    /**
     * applyDimension multiplies by density and the cast truncates: 14 dp at density 1.75 gives
     * 24.5, which becomes 24 px.
     */
    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}

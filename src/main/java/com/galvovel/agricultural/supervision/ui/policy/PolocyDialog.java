/*
 * Shows a centered agreement dialog that is not full width. Its two link rows open the agreement
 * or privacy page in WebViewActivity, and its two buttons either accept or exit. Accepting
 * dismisses the dialog and then calls the optional OnClickListener set through setClickListener.
 * Exiting ends the whole process with System.exit(0).
 */
package com.galvovel.agricultural.supervision.ui.policy;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseDialog;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.ui.notification.WebViewActivity;

public class PolocyDialog extends BaseDialog implements View.OnClickListener {

    Context mContext;

    public PolocyDialog(Context context) {
        super(context);
        mContext = context;
        // Touches outside the dialog do not close it, so the user is left with the confirm or exit
        // buttons instead of tapping past the dialog.
        setCanceledOnTouchOutside(false);
        // This runs after super(context) because the four views must already be in the dialog's
        // content; otherwise findViewById returns null and setOnClickListener throws.
        InitClick();
    }

    private void InitClick() {
        findViewById(R.id.v_agreement).setOnClickListener(this);
        findViewById(R.id.v_polocy).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_exit).setOnClickListener(this);
    }

    /**
     * Optional callback for the confirm button. While it is null, confirm only dismisses the
     * dialog.
     */
    OnClickListener mListener;

    public void setClickListener(OnClickListener clickListener) {
        mListener = clickListener;
    }

    @Override
    protected boolean isWidthMatchParent() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_polocy;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        // The flag starts as true so that only the two link rows reach startActivity; every other
        // branch clears it. The intent is built before the switch and is dropped when no page is
        // opened.
        boolean gotoActivity = true;
        Intent intent = new Intent(mContext, WebViewActivity.class);
        switch (v.getId()) {
            case R.id.btn_confirm:
                gotoActivity = false;
                // The dialog is dismissed before the callback runs, so the listener always finds
                // it already closed.
                dismiss();
                if (null != mListener)
                    mListener.onClick();
                break;
            case R.id.btn_exit:
                gotoActivity = false;
                System.exit(0);
                break;

            case R.id.v_agreement:
                intent.putExtra("url", "https://policy-site.example/agreement.html");
                break;
            case R.id.v_polocy:
                intent.putExtra("url", "https://policy-site.example/privacy.html");
                break;
            default:
                gotoActivity = false;
                break;
        }
        if (gotoActivity) {
            mContext.startActivity(intent);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnClickListener {
        void onClick();
    }
}

/*
 * Centered dialog, sized to its content, that shows one notification's title, text and creation
 * date and closes on its confirm button. The constructor disables cancelling on outside touches
 * and then looks up its views right after super, so the layout from getLayoutId is already in
 * place by then.
 */
package com.galvovel.agricultural.supervision.ui.notification;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galvovel.agricultural.common.base.BaseDialog;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.NotificationBean;

public class NotificationTextDialog extends BaseDialog implements View.OnClickListener {

    private OnClickListener mListener;
    Context mContext;
    NotificationBean Model=null;

    public NotificationTextDialog(Context context,NotificationBean model) {
        super(context);
        mContext = context;
        Model=model;
        // Outside touches are ignored, so the confirm button is the on-screen way to close it.
        setCanceledOnTouchOutside(false);
        InitClick();
    }


    private void InitClick() {
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        // A null model leaves the three text views as the layout defines them, while the confirm
        // button is still wired.
        if(Model !=null){
            ((TextView)findViewById(R.id.txtTitle)).setText(Model.getTitle());
            ((TextView)findViewById(R.id.txtContent)).setText(Model.getInfo());
            ((TextView)findViewById(R.id.txtDate)).setText(Model.getCreateDate());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notificationtext;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isWidthMatchParent() {
        return false;
    }

    public void setClickListener(OnClickListener clickListener) {
        mListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                dismiss();
                break;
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

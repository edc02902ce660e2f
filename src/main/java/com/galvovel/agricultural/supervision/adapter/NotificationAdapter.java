/*
 * Lists NotificationBean entries, adding nothing to BaseRecyclerAdapter beyond naming the
 * item_notification row layout and the binding variable.
 */
package com.galvovel.agricultural.supervision.adapter;

import android.content.Context;

import com.galvovel.agricultural.common.base.BaseRecyclerAdapter;
import com.galvovel.agricultural.supervision.BR;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.NotificationBean;
import com.galvovel.agricultural.supervision.databinding.ItemNotificationBinding;

public class NotificationAdapter extends BaseRecyclerAdapter<NotificationBean, ItemNotificationBinding> {

    public NotificationAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_notification;
    }

    @Override
    protected int getItemVariableId() {
        // Rows receive their notification bean through the item variable, the same one every
        // adapter here uses.
        return BR.item;
    }
}

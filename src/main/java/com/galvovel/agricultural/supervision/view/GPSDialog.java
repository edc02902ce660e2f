/*
 * Builds its layout in code and gets the address from a polling loop on a main-looper Handler, not
 * from a callback: onStart sets mPolling and posts mPoll, and each run either passes a non-empty
 * address to onAddress or restarts location and posts itself again. onStop clears the flag and
 * removes queued runs. mPolling is the shared gate that onAddress and onStop both clear, so a run
 * that is already queued returns without touching the views. The confirm path reads mAddress,
 * which only onAddress sets.
 */
package com.galvovel.agricultural.supervision.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvovel.agricultural.supervision.location.LocationUtils;

/**
 * Location refresh dialog. While showing it starts LocationUtils and asks it for an address every
 * POLL_MS; until one arrives it shows its message (e.g. "刷新中..."). Once an address is known it
 * shows it, stops the location client (as the screens do after a fix) and enables the confirm
 * button, which hands the address to onYesClick (the screens write it and dismiss the dialog).
 * The cancel button (or back) closes it without calling the listener.
 */
public class GPSDialog extends Dialog {

    /**
     * Delay in milliseconds between polls; while no address comes, this means two getAddress and
     * startLocation calls per second for as long as the dialog stays started.
     */
    public static final long POLL_MS = 500;

    private final String mMessage;
    /**
     * Bound to the main looper, so mPoll runs on the UI thread and may set mTvMessage and mBtnYes
     * directly.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private onYesOnclickListener mYesListener;
    private TextView mTvMessage;
    private Button mBtnYes;
    private String mAddress;
    /**
     * True only from onStart until onStop or the first non-empty address; mPoll reads it before
     * doing anything.
     */
    private boolean mPolling;

    private final Runnable mPoll = new Runnable() {
        @Override
        public void run() {
            // A run posted before onStop or onAddress cleared the flag ends here instead of
            // polling again.
            if (!mPolling) {
                return;
            }
            String address = locationUtils().getAddress();
            // TextUtils.isEmpty treats null and "" alike, so either one keeps the loop going.
            if (!TextUtils.isEmpty(address)) {
                onAddress(address);
            } else {
                // Location is asked for again on every empty poll, not only in onStart, and the
                // run is then rescheduled, so the loop lasts until an address arrives or onStop
                // runs.
                locationUtils().startLocation();
                mHandler.postDelayed(this, POLL_MS);
            }
        }
    };

    public GPSDialog(Context context, String message) {
        super(context);
        mMessage = message;
        // Only taps outside are ignored; back still closes the dialog, and closing goes through
        // onStop.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        // 20dp in pixels; e.g. at density 3 pad is 60 px and the bottom padding pad / 2 is 30 px.
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setMinimumWidth((int) (260 * density));

        TextView title = new TextView(getContext());
        title.setText("定位");
        title.setTextColor(Color.parseColor("#1a1a1a"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        root.addView(title);

        mTvMessage = new TextView(getContext());
        mTvMessage.setText(mMessage);
        mTvMessage.setTextColor(Color.parseColor("#4d4d4d"));
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvMessage.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(mTvMessage);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button btnCancel = new Button(getContext());
        btnCancel.setText("取消");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons.addView(btnCancel);
        mBtnYes = new Button(getContext());
        mBtnYes.setText("确定");
        // Stays disabled until onAddress enables it, so confirm cannot be pressed before an
        // address exists.
        mBtnYes.setEnabled(false);
        mBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing; the dialog is not dismissed here, which
                // leaves closing to the listener.
                if (mYesListener != null && !TextUtils.isEmpty(mAddress)) {
                    mYesListener.onYesClick(mAddress);
                }
            }
        });
        buttons.addView(mBtnYes);
        root.addView(buttons);

        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag must be set before the post, or the first mPoll run would return at once.
        mPolling = true;
        locationUtils().startLocation();
        mHandler.post(mPoll);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPolling = false;
        // Removing the callbacks as well as clearing the flag drops a run that is already queued.
        mHandler.removeCallbacks(mPoll);
    }

    private LocationUtils locationUtils() {
        // Passes the application context rather than the dialog's own context to the singleton.
        return LocationUtils.getInstance(getContext().getApplicationContext());
    }

    private void onAddress(String address) {
        // The flag is cleared first so no later poll reschedules; the address is then kept for
        // confirm, the client stopped and the text replaced.
        mPolling = false;
        mAddress = address;
        locationUtils().stopLocation();
        mTvMessage.setText(address);
        mBtnYes.setEnabled(true);
    }

    /**
     * The address found so far, or null while waiting.
     */
    public String getAddress() {
        return mAddress;
    }

    public void setYesOnclickListener(onYesOnclickListener listener) {
        mYesListener = listener;
    }

    public interface onYesOnclickListener {
        void onYesClick(String address);
    }
}

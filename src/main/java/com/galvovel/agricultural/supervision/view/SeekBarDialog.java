/*
 * Builds its whole layout in onCreate, so the SeekBars, labels and button exist only after the
 * dialog is first shown; until then getMin and getMax fall back to 0 and mMax. The two change
 * listeners keep the bars in order by pushing the other bar, and every change, from the user or
 * from setProgress, refreshes both labels through showValues. The confirm button reads the current
 * pair at tap time and passes it to mListener before dismissing.
 */
package com.galvovel.agricultural.supervision.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Range picker of the enterprise list filters: the title, a "最小" and a "最大" SeekBar (both
 * 0..max, starting at 0 and max) with their values, and a confirm button that reports (min, max)
 * to the listener and closes. Moving one bar past the other drags the other along, so min <= max
 * always holds.
 */
public class SeekBarDialog extends Dialog {

    private final String mTitle;
    /**
     * Upper bound of both bars, fixed at construction; setRange clamps into 0..mMax.
     */
    private final int mMax;
    private onProgressChangedListener mListener;

    private SeekBar mSeekMin;
    private SeekBar mSeekMax;
    private TextView mTvMin;
    private TextView mTvMax;
    private Button mBtnConfirm;

    public SeekBarDialog(Context context, String title, int max) {
        super(context);
        mTitle = title;
        mMax = max;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = getContext();
        float density = c.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setMinimumWidth((int) (280 * density));

        TextView title = new TextView(c);
        title.setText(mTitle);
        title.setTextColor(Color.parseColor("#1a1a1a"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        mTvMin = new TextView(c);
        mTvMin.setTextColor(Color.parseColor("#4d4d4d"));
        mTvMin.setPadding(0, pad / 2, 0, 0);
        root.addView(mTvMin);
        mSeekMin = new SeekBar(c);
        mSeekMin.setMax(mMax);
        // The bars start at the widest range, 0 and mMax.
        mSeekMin.setProgress(0);
        root.addView(mSeekMin);

        mTvMax = new TextView(c);
        mTvMax.setTextColor(Color.parseColor("#4d4d4d"));
        mTvMax.setPadding(0, pad / 2, 0, 0);
        root.addView(mTvMax);
        mSeekMax = new SeekBar(c);
        mSeekMax.setMax(mMax);
        mSeekMax.setProgress(mMax);
        root.addView(mSeekMax);

        mSeekMin.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Pushing the max bar fires its own listener, which then sees progress equal to
                // min and does not push back, so the two listeners cannot loop.
                if (progress > mSeekMax.getProgress()) {
                    mSeekMax.setProgress(progress);
                }
                showValues();
            }
        });
        mSeekMax.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The mirror of the min listener: pulling min down fires the min listener, which
                // finds it equal to max and stops there.
                if (progress < mSeekMin.getProgress()) {
                    mSeekMin.setProgress(progress);
                }
                showValues();
            }
        });

        mBtnConfirm = new Button(c);
        mBtnConfirm.setText("确定");
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Values are read at tap time; with no listener the dialog still closes.
                    mListener.onProgressChanged(getMin(), getMax());
                }
                dismiss();
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad / 2;
        root.addView(mBtnConfirm, lp);

        // Fills the labels before any change event; e.g. with max 100 they read 0 and 100.
        showValues();
        setContentView(root);
    }

    private void showValues() {
        mTvMin.setText("最小：" + mSeekMin.getProgress());
        mTvMax.setText("最大：" + mSeekMax.getProgress());
    }

    /**
     * Current lower value (0 before the dialog was first shown).
     */
    public int getMin() {
        return mSeekMin == null ? 0 : mSeekMin.getProgress();
    }

    /**
     * Current upper value (max before the dialog was first shown).
     */
    public int getMax() {
        return mSeekMax == null ? mMax : mSeekMax.getProgress();
    }

    /**
     * Sets both values (clamped to 0..max, min <= max); the dialog must have been shown once.
     */
    public void setRange(int min, int max) {
        // The order is fixed before clamping; with mMax 100, setRange(120, 80) gives lo 80 and hi
        // 100, and setRange(-5, -2) gives 0 and 0.
        int lo = Math.max(0, Math.min(mMax, Math.min(min, max)));
        int hi = Math.max(0, Math.min(mMax, Math.max(min, max)));
        // Example: with the bars at 50 and 60, setRange(10, 20) sets max to 20, which drags min to
        // 20 through the max listener, then sets min to 10; the last call leaves max at 20.
        mSeekMax.setProgress(hi);
        mSeekMin.setProgress(lo);
        mSeekMax.setProgress(hi);
        showValues();
    }

    /**
     * This getter and the two below return null until onCreate has run.
     */
    public SeekBar getMinSeekBar() {
        return mSeekMin;
    }

    public SeekBar getMaxSeekBar() {
        return mSeekMax;
    }

    public Button getConfirmButton() {
        return mBtnConfirm;
    }

    public void setListener(onProgressChangedListener listener) {
        mListener = listener;
    }

    public interface onProgressChangedListener {
        void onProgressChanged(int min, int max);
    }

    /**
     * Abstract so each use supplies only onProgressChanged; the two tracking callbacks stay empty.
     */
    private abstract static class SimpleSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}

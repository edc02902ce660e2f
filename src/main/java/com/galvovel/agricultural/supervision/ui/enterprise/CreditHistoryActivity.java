/*
 * Shows a firm's current and previous credit scores, passed in as intent extras. The current score
 * drives the dashboard gauge, both scores are printed as text, and their difference is shown as a
 * rise or a fall.
 */
package com.galvovel.agricultural.supervision.ui.enterprise;

import android.os.Bundle;

import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.databinding.ActivityCredietHistoryBinding;

public class CreditHistoryActivity extends BaseBindingActivity<ActivityCredietHistoryBinding> {

    float scoreTotalLast,scoreTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        super.initData();

        // A missing extra reads as 0, so with neither extra present both scores show 0.0 and the
        // change reads as a rise of 0.0.
        scoreTotal = getIntent().getFloatExtra("scoreTotal",0);
        scoreTotalLast = getIntent().getFloatExtra("scoreTotalLast",0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crediet_history;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Uses the fields filled in initData, so both scores must have been read before the views
        // are set.
        mDataBinding.dashBoard.setCreditValue(scoreTotal);
        mDataBinding.tvLastScore.setText(String.valueOf(scoreTotalLast));
        mDataBinding.tvThisScore.setText(String.valueOf(scoreTotal));

        // This score less the last one, so a rise reads 提高; e.g. last 85, this 89 gives
        // "提高4.0分", last 55, this 51 gives "降低4.0分".
        float increase = scoreTotal - scoreTotalLast;

        if(scoreTotal >= scoreTotalLast){
            mDataBinding.tvIncrease.setText("提高"+increase+"分");
        }else {
            mDataBinding.tvIncrease.setText("降低"+(-increase)+"分");
        }

    }
}

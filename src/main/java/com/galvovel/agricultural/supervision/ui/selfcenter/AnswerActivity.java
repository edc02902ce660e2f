/*
 * Shows the answer to one of eight help questions. The int extra "id" that HelpActivity sends
 * picks a title string and an image, and both are set on the bound views. The id is read from the
 * launching Intent in initData and used in initViews, so initData has to run first.
 */
package com.galvovel.agricultural.supervision.ui.selfcenter;

import android.content.Intent;
import android.os.Bundle;

import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.databinding.ActivityAnswerBinding;

public class AnswerActivity extends BaseBindingActivity<ActivityAnswerBinding> {
    /**
     * Question number from 1 to 8, or 0 when the extra is missing.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // getIntExtra returns 0 when no "id" extra is present, and the switch in initViews treats
        // 0 like any other unknown number.
        id = intent.getIntExtra("id", 0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Any value outside 1 to 8, including 0, falls to the default branch and leaves the title
        // and image as the layout defines them. For example, id 3 shows question 3's title with
        // image j3.
        switch (id){
            default:
                break;
            case 1:
                mDataBinding.tvAnswerTitle.setText(R.string.activity_help_question1);
                mDataBinding.imgAnswer.setImageResource(R.drawable.j1);
                break;
            case 2:
                mDataBinding.tvAnswerTitle.setText(R.string.activity_help_question2);
                mDataBinding.imgAnswer.setImageResource(R.drawable.j2);
                break;
            case 3:
                mDataBinding.tvAnswerTitle.setText(R.string.activity_help_question3);
                mDataBinding.imgAnswer.setImageResource(R.drawable.j3);
                break;
            case 4:
                mDataBinding.tvAnswerTitle.setText(R.string.activity_help_question4);
                mDataBinding.imgAnswer.setImageResource(R.drawable.j4);
                break;
            case 5:
                mDataBinding.tvAnswerTitle.setText(R.string.activity_help_question5);
                mDataBinding.imgAnswer.setImageResource(R.drawable.j5);
                break;
            case 6:
                mDataBinding.tvAnswerTitle.setText(R.string.activity_help_question6);
                mDataBinding.imgAnswer.setImageResource(R.drawable.j6);
                break;
            case 7:
                mDataBinding.tvAnswerTitle.setText(R.string.activity_help_question7);
                mDataBinding.imgAnswer.setImageResource(R.drawable.j7);
                break;
            case 8:
                mDataBinding.tvAnswerTitle.setText(R.string.activity_help_question8);
                mDataBinding.imgAnswer.setImageResource(R.drawable.j8);
                break;


        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }
}

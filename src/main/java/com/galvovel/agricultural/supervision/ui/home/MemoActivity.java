/*
 * Screen for writing a memo: it pre-fills the box from the "value" extra and, on confirm, returns
 * the text as the "memo" extra with RESULT_OK.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.databinding.ActivityMemoBinding;

public class MemoActivity extends BaseBindingActivity<ActivityMemoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_memo;
    }

    @Override
    public void initViews(Bundle bundle) {
        String value = getIntent().getStringExtra("value");
        if(!TextUtils.isEmpty(value)) {
            mDataBinding.editMemo.setText(value);
        }
    }

    public void onConfirmClick(View view) {
        String memo = mDataBinding.editMemo.getText().toString();
        // An empty memo shows a prompt and keeps the screen open, so the caller never receives an
        // empty result.
        if(StringPatternUtils.isEmpty(memo)){
            ToastUtils.showToast(this,"请填写备注");
        }else {
            // A fresh Intent carries only the memo back to the caller.
            Intent intent = new Intent();
            intent.putExtra("memo",memo);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}

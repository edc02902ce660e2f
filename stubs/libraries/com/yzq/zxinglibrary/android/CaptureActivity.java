// Plain stand-in for a device: the camera barcode scanner screen of the yzq zxing library. There
// is no camera here, so the screen (built in code) has a text field (id android.R.id.edit) for the
// code and a confirm button (id android.R.id.button1); confirm returns RESULT_OK with the text in
// the extra "codedContent" (Constant.CODED_CONTENT). Back returns RESULT_CANCELED.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yzq.zxinglibrary.common.Constant;

public class CaptureActivity extends Activity {
    private EditText mCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        mCodeView = new EditText(this);
        mCodeView.setId(android.R.id.edit);
        mCodeView.setHint("条码内容");
        mCodeView.setInputType(InputType.TYPE_CLASS_TEXT);
        root.addView(mCodeView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button confirm = new Button(this);
        confirm.setId(android.R.id.button1);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra(Constant.CODED_CONTENT, mCodeView.getText().toString());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }
}

/*
 * Last screen of an inspection: shows the document made for the added record (its picture and
 * its PDF address, from the "pdf" extra). Its confirm returns RESULT_OK, so each inspection
 * screen below closes in turn and the flow unwinds back to the main screen.
 */
package com.galvovel.agricultural.supervision.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.bean.PDFBean;

public class InspectionCompleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_complete);
        PDFBean pdf = (PDFBean) getIntent().getSerializableExtra("pdf");
        if (pdf != null) {
            ((TextView) findViewById(R.id.tv_pdf_url)).setText(pdf.getPdfUrl());
            Glide.with(this).load(pdf.getImgUrl()).into((ImageView) findViewById(R.id.img_pdf));
        }
    }

    public void onConfirmClick(View view) {
        setResult(RESULT_OK);
        finish();
    }
}

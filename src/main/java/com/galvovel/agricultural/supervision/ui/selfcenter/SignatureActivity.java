/*
 * Lets the user keep an existing signature image, take a system signature, or draw a new one on
 * SignatureView, and then either return it to the caller or save it as the user's own signature.
 * In self mode the existing image URL is the address of the first inspector matching the user's
 * mobile, and a new drawing is stored with addSignature. Otherwise the URL comes from the
 * "userSign" extra and the result goes back to the caller through setResult. The flags isUseOld
 * and isUserDefault track which image is on screen and decide what onConfirmClick does.
 */
package com.galvovel.agricultural.supervision.ui.selfcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.galvovel.agricultural.common.bean.ImageBean;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.common.utils.ToastUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.DefaultSignBean;
import com.galvovel.agricultural.supervision.bean.InspectorBean;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.view.SignatureView;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class SignatureActivity extends AppCompatActivity {
    TextView tv_subTitle,tv_useold;
    /**
     * isUseOld is true while an existing signature image is shown. self comes from the "self"
     * extra and selects the own-signature mode.
     */
    boolean isUseOld = false,self;
    /**
     * strPath keeps the system signature URL for onConfirmClick. name and type come from the
     * extras and are the query for that signature.
     */
    String signatureId,strPath = "" ,name,type;
    /**
     * True while the system signature image is shown. The code never leaves it set together with
     * isUseOld.
     */
    boolean isUserDefault = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        tv_subTitle = findViewById(R.id.tv_title_sub);
        tv_useold = findViewById(R.id.tv_useold);
        String useOld = getIntent().getStringExtra("userSign");
        name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        self = getIntent().getBooleanExtra("self",false);
        if(self){
            // The first inspector matching the user's mobile is taken, and its address is used as
            // the URL of the saved signature image.
            Repository.getInstance().getInspectorList("",UserData.getInstance().getUserBean().getMobile(), 1, new BaseListObserver<InspectorBean>() {
                @Override
                protected void onSuccess(List<InspectorBean> data) {
                    // An empty list or an empty address falls back to the drawing pad.
                    if(data.size()>0){
                        if(!TextUtils.isEmpty(data.get(0).getAddress())){
                            tv_subTitle.setText(getString(R.string.activity_signature_sub_set));
                            isUseOld = true;
                            ImageView imgSignature = findViewById(R.id.img_signature);
                            Picasso.with(SignatureActivity.this)
                                    .load(data.get(0).getAddress())
                                    .fit().centerInside()
                                    .error(R.drawable.error)
                                    .into(imgSignature);
                        }else{
                            showSignatureView(true);
                        }


                    }else{
                        showSignatureView(true);
                    }
                }
            });

        }else {
            if (!StringPatternUtils.isEmpty(useOld)) {
                tv_subTitle.setText(getString(R.string.activity_signature_sub_set));
                isUseOld = true;
                ImageView imgSignature = findViewById(R.id.img_signature);
                Picasso.with(this)
                        .load(useOld)
                        .fit().centerInside()
                        .error(R.drawable.error)
                        .into(imgSignature);
            } else {
                showSignatureView(true);
            }
        }

        // The system-signature button appears only when both name and type are present, since both
        // are needed for the query.
        if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(type)){
            tv_useold.setVisibility(View.VISIBLE);
            tv_useold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Repository.getInstance().getSignatureOld(name, type, new BaseObserver<DefaultSignBean>() {
                        @Override
                        protected void onSuccess(DefaultSignBean data) {


                            // On a URL the screen switches to the image view and the URL is kept
                            // in strPath. An empty URL leaves the screen as it was and only shows
                            // a toast.
                            if(!TextUtils.isEmpty(data.getImgUrl())){
                                showSignatureView(false);
                                tv_subTitle.setText(getString(R.string.activity_signature_sub_set));
                                isUseOld = false;
                                isUserDefault = true;
                                strPath = data.getImgUrl();
                                ImageView imgSignature = findViewById(R.id.img_signature);
                                Picasso.with(SignatureActivity.this)
                                        .load(strPath)
                                        .fit().centerInside()
                                        .error(R.drawable.error)
                                        .into(imgSignature);
                            }else{
                                ToastUtils.showToast(SignatureActivity.this,"未查询到系统签名");
                            }
                        }
                    });
                }
            });
        }
    }

    public void OnBackClick(View view) {
        finish();
    }

    public void onRewriteClick(View view) {
        // If an image is on screen, the pad replaces it and both flags are cleared. Otherwise the
        // strokes already drawn are erased.
        tv_subTitle.setText(getString(R.string.activity_signature_sub_unset));
        if (isUseOld || isUserDefault) {
            showSignatureView(true);
            isUseOld = false;
            isUserDefault = false;
        } else {
            SignatureView signatureView = findViewById(R.id.signatureView);
            signatureView.clear();
        }
    }

    public void onConfirmClick(View view) throws IOException {
        if (isUseOld) {
            // In self mode the screen closes without a result. Otherwise the caller gets isUseOld
            // true and the id extra.
            if (!self) {
                Intent intent = new Intent();
                intent.putExtra("isUseOld", true);
                intent.putExtra("id", signatureId);
                setResult(RESULT_OK, intent);
            }
            finish();
        } else {

            if(isUserDefault){
                // Returns the system signature URL kept in strPath, with isUseOld false, so the
                // caller treats it as a new address.
                Intent intent = new Intent();
                intent.putExtra("isUseOld", false);
                intent.putExtra("address", strPath);
                setResult(RESULT_OK, intent);
                finish();
            }else{
                SignatureView signatureView = findViewById(R.id.signatureView);
                // The drawing is written to the same cache file on each confirm, replacing the
                // previous one. If save returns null, nothing is uploaded and the screen stays
                // open.
                File file = signatureView.save(getCacheDir().getPath() + "/signature.jpg");
                if (file != null) {
                    Repository.getInstance().uploadImage(file, new BaseObserver<ImageBean>() {
                        @Override
                        protected void onSuccess(ImageBean data) {
                            // The full-size address is used here, unlike the thumbnail address
                            // used for portraits.
                            String httpAddress = data.getHttpAddress();
                           if(!self){
                               Intent intent = new Intent();
                               intent.putExtra("isUseOld", false);
                               intent.putExtra("address", httpAddress);
                               setResult(RESULT_OK, intent);
                               finish();
                           }else{

                               // In self mode the uploaded address is registered as the user's
                               // signature, and success only shows a toast while the screen stays
                               // open.
                               Repository.getInstance().addSignature(data.getHttpAddress(), new BaseObserver<String>() {

                                   @Override
                                   protected void onSuccess(String data) {

                                       ToastUtils.showToast(SignatureActivity.this, "签名已保存");
                                   }
                               });
                           }
                        }
                    });
                }
            }




        }
    }

    /**
     * 显示签名板或签名图片
     */
    private void showSignatureView(boolean isSignature) {
        // INVISIBLE rather than GONE keeps both views in the layout, so switching between them
        // does not move the rest of the screen.
        findViewById(R.id.signatureView).setVisibility(isSignature ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.img_signature).setVisibility(isSignature ? View.INVISIBLE : View.VISIBLE);
    }
}

/*
 * Hosts a WebView whose content is chosen from intent extras in a fixed order. A code extra loads
 * the label page for that code, and a url extra loads that address. A pda extra turns on hardware
 * scanning when the user's PDA identification is set and not "0". Otherwise the id extra fetches a
 * training whose HTML is shown inline. In scan mode a broadcast receiver passes numeric barcodes
 * to getBarCode_html, which loads the label page directly in scan mode and otherwise asks the
 * server for its HTML. Back navigation walks the WebView history before closing.
 */
package com.galvovel.agricultural.supervision.ui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.olc.scan.ScanManager;
import com.galvovel.agricultural.common.base.BaseBindingActivity;
import com.galvovel.agricultural.common.utils.StringPatternUtils;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.TrainingBean;
import com.galvovel.agricultural.supervision.databinding.ActivityWebViewBinding;
import com.galvovel.agricultural.supervision.http.Repository;
import com.galvovel.agricultural.supervision.room.UserData;
import com.galvovel.agricultural.supervision.ui.scan.ScanDialog;
import com.galvovel.agricultural.supervision.utils.WebViewUtils;

public class WebViewActivity extends BaseBindingActivity<ActivityWebViewBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    String url;
    boolean isPDA=false;
    /**
     * Intent action under which the scanner broadcasts each read; the receiver's filter uses the
     * same string.
     */
    String m_Broadcastname = "com.barcode.sendBroadcast";
    /**
     * Created with the activity but registered only in PDA mode, which is why onDestroy
     * unregisters it only when isPDA is set.
     */
    MyCodeReceiver receiver = new MyCodeReceiver();
    ScanDialog scanDialog=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // id defaults to 0 when absent and is used only in the final branch.
        int id = getIntent().getIntExtra("id", 0);
        url=getIntent().getStringExtra("url");
        String code=getIntent().getStringExtra("code");
        String pda=getIntent().getStringExtra("pda");
        if (!TextUtils.isEmpty(code)) {//二维码
           getBarCode_html(code);
        }else if(!TextUtils.isEmpty(url))
        {
            mDataBinding.webviewScan.loadUrl(url);
        }else if(!TextUtils.isEmpty(pda)){//pda扫一扫，PDAidentification 非空且不为0时启用
            // If the identification is empty or "0", this branch loads nothing.
            if(!TextUtils.isEmpty(UserData.getInstance().getUserBean().getPdaidentification()) && !UserData.getInstance().getUserBean().getPdaidentification().equals("0"))
            {
                isPDA=true;

                // Scan mode starts with the info view shown and the WebView hidden; the first
                // scanned code swaps them back in getBarCode_html.
                mDataBinding.info.setVisibility(View.VISIBLE);
                mDataBinding.webviewScan.setVisibility(View.GONE);

                InitScan();
            }
        }
        else {
            Repository.getInstance().getTrainingInfo(id, new BaseObserver<TrainingBean>() {
                @Override
                protected void onSuccess(TrainingBean data) {
                    // JavaScript is enabled so the appended script can run. That script sets every
                    // img in the training content to full width with automatic height.
                    mDataBinding.webviewScan.getSettings().setJavaScriptEnabled(true);
                    mDataBinding.webviewScan.loadData(data.getContent() + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>", "text/html", "UTF-8");
                }
            });
        }

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back through history switches to no-cache, so the previous page is fetched
                // again.
                if (mDataBinding.webviewScan.canGoBack()) {
                    mDataBinding.webviewScan.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    mDataBinding.webviewScan.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        WebViewUtils.initWebView(mDataBinding.webviewScan);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the WebView has history; otherwise the default handling
        // applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webviewScan.canGoBack()) {
            if (mDataBinding.webviewScan.canGoBack()) {
                mDataBinding.webviewScan.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                mDataBinding.webviewScan.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the status bar and portrait restores it, clearing one window flag before
        // adding the other so the two are not set together.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }
    private void InitScan()
    {
        // Turns on all three scan triggers and sets the receive model, then starts listening for
        // the scanner's barcode broadcasts.
        ScanManager scan =(ScanManager) getSystemService("olc_service_scan");
        scan.setScanSwitchLeft(true);
        scan.setScanSwitchMiddle(true);
        scan.setScanSwitchRight(true);
        scan.setBarcodeReceiveModel(2);
        registerBroadcast();
    }

    public void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(m_Broadcastname);
        registerReceiver(receiver, filter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(isPDA) unregisterReceiver(receiver);
    }
    public class MyCodeReceiver extends BroadcastReceiver {

        private static final String TAG = "MycodeReceiver";
        @Override
        public void onReceive(Context context, Intent intent) {

            // Only reads under the expected action are handled, and the barcode must be non-empty
            // and numeric, so codes with letters or symbols are ignored.
            if (intent.getAction().equals(m_Broadcastname)) {
                String barcode = intent.getStringExtra("BARCODE");
                if (!"".equals(barcode) && StringPatternUtils.isNumeric(barcode)) {
                    getBarCode_html(barcode);
                }

            }
        }
    }
    /**
     * Outside PDA mode, including a code passed by intent, the label page comes from the server.
     */
    private void getBarCode_html(String code){
        if(isPDA)
        {
            // The first scan after entering PDA mode hides the info view and shows the WebView;
            // later scans only load the new page.
            if (isPDA && mDataBinding.webviewScan.getVisibility()==View.GONE) {
                mDataBinding.info.setVisibility(View.GONE);
                mDataBinding.webviewScan.setVisibility(View.VISIBLE);
            }
            // The label page address carries the user's tenant id as deptId and the scanned code
            // as barCode.
            mDataBinding.webviewScan.loadUrl("https://www.agri-label.example/label/index.html?deptId="+UserData.getInstance().getUserBean().getTenantId()+"&deptType=1&barCode="+code);
        }
        else {
            Repository.getInstance().getBarCode_html(code, new BaseObserver<String>() {
                @Override
                protected void onSuccess(String html) {
                    // The returned HTML string is loaded inline as UTF-8 text/html, without a base
                    // URL.
                    mDataBinding.webviewScan.loadData(html, "text/html", "UTF-8");
                }
            });
        }
    }

}

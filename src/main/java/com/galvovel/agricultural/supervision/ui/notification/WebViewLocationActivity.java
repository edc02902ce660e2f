/*
 * Location through a web page (used for PDA users): loads the "url" extra, e.g.
 * file:///android_asset/location.html, whose script reports the address it found through the
 * JavaScript bridge "AndroidLocation" (AndroidLocation.onAddress(text)). The address is returned under
 * "address" with RESULT_OK.
 */
package com.galvovel.agricultural.supervision.ui.notification;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvovel.agricultural.supervision.utils.WebViewUtils;

public class WebViewLocationActivity extends AppCompatActivity {

    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        setContentView(mWebView);
        WebViewUtils.initWebView(mWebView);
        mWebView.addJavascriptInterface(new LocationBridge(), "AndroidLocation");
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Called by the page's script with the address text.
     */
    public class LocationBridge {
        @JavascriptInterface
        public void onAddress(final String address) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setResult(RESULT_OK, new Intent().putExtra("address", address));
                    finish();
                }
            });
        }
    }
}

/*
 * Holds one static helper that applies the app's shared WebView settings and installs clients, so
 * that pages and the links inside them keep loading in the same WebView instead of an outside app.
 */
package com.galvovel.agricultural.supervision.utils;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Common WebView setup of the app's web pages.
 */
public class WebViewUtils {

    /**
     * The class has only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private WebViewUtils() {
    }

    /**
     * Enables JavaScript and DOM storage, lets pages under file:///android_asset load (and reach
     * other local files), and keeps every link inside this WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Together with the next line, pages honour their viewport tag and start zoomed out to fit
        // the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Used only for pages that declare no encoding of their own.
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // A plain WebChromeClient is set so that JavaScript dialogs and the window features the
        // page asks for have a handler.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true after loadUrl means this WebView loads the link itself rather
                // than handing it to another app.
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
    }
}

/*
 * Shows a WebView that fills the screen and loads the URL taken from the launching Intent's data,
 * after setting the orientation from GmSettings.
 */
package com.netease.unisdk.gmbridge5.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.netease.unisdk.gmbridge5.GmSettings;

public class GMWebviewActivity extends Activity {
    /**
     * Protected so subclasses and tests can reach it; it is assigned only in onCreate.
     */
    protected WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(GmSettings.ORIENTATION);
        mWebView = new WebView(this);
        setContentView(mWebView);
        mWebView.loadUrl(getIntent().getDataString());
    }
}

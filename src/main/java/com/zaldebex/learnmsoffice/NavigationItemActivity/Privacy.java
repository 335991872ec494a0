/*
 * Shows the privacy policy, an HTML page bundled in the app assets, in a WebView with JavaScript
 * and pinch zoom turned on. The toolbar up button closes the screen the way the back button does.
 */
package com.zaldebex.learnmsoffice.NavigationItemActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaldebex.learnmsoffice.R;

import base.BaseToolbarActivity;

public class Privacy extends BaseToolbarActivity {
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        WebView webView =findViewById(R.id.webpp);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy.html");
        webView.setWebChromeClient(new WebChromeClient());
        // Without a WebViewClient, tapped links would be handed to an outside browser; with one,
        // they load inside this view.
        webView.setWebViewClient(new WebViewClient());


        final WebSettings settings=webView.getSettings();
        // Pinch zoom stays on while the on-screen zoom buttons are hidden; settings is the same
        // WebSettings object as webSettings above.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

    }
    @Override
    public boolean onToolbarNavigateUp() {
        onBackPressed();
        return true;
    }
}

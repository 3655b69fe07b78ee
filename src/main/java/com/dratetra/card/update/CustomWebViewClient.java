package com.dratetra.card.update;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside the WebView and shows a progress dialog during each page load.
 */
class CustomWebViewClient extends WebViewClient {
    final WebViewCustom activity;
    ProgressDialog progressDialog;
    boolean pageLoaded = false;

    CustomWebViewClient(WebViewCustom webViewCustom) {
        this.activity = webViewCustom;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        // Expects onPageStarted to have run first and created the dialog.
        progressDialog.dismiss();
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // A new dialog is created on every page start, including redirects.
        progressDialog = ProgressDialog.show(activity, null, "loading, please wait...");
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The default WebViewClient handling cancels the load on an SSL error.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Loads every link in this same WebView. Returning true tells the WebView the load was
        // handled here.
        webView.loadUrl(str);
        return true;
    }
}

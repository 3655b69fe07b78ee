package com.dratetra.card.update;

import android.app.AlertDialog;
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
    public void onPageFinished(WebView webView, String url) {
        // Expects onPageStarted to have run first and created the dialog.
        progressDialog.dismiss();
        super.onPageFinished(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // A new dialog is created on every page start, including redirects, so the one before it
        // is dismissed first.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = ProgressDialog.show(activity, null, "loading, please wait...");
        super.onPageStarted(webView, url, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Asks the user whether to go on with the load that the SSL error paused, or cancel it and
        // close the browser screen.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.ssl_error_message)
                .setPositiveButton(R.string.ssl_continue, new SslProceedListener(this, sslErrorHandler))
                .setNegativeButton(R.string.cancel, new SslCancelListener(this, sslErrorHandler))
                .show();
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Loads every link in this same WebView. Returning true tells the WebView the load was
        // handled here.
        webView.loadUrl(url);
        return true;
    }
}

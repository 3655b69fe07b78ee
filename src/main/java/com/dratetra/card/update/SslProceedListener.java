/*
 * Positive-button handler for the SSL error dialog. It tells WebView to go on loading the page
 * despite the certificate error.
 */
package com.dratetra.card.update;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslProceedListener implements DialogInterface.OnClickListener {
    final SslErrorHandler handler;
    final CustomWebViewClient parentClient;

    SslProceedListener(CustomWebViewClient customWebViewClient, SslErrorHandler sslErrorHandler) {
        this.parentClient = customWebViewClient;
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // Resumes only the single load that raised this error; a later error opens a new dialog.
        handler.proceed();
    }
}

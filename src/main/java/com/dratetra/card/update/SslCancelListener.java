/*
 * Negative-button handler for the SSL error dialog. It cancels the paused page load and closes the
 * browser screen.
 */
package com.dratetra.card.update;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslCancelListener implements DialogInterface.OnClickListener {
    final SslErrorHandler handler;
    final CustomWebViewClient parentClient;

    SslCancelListener(CustomWebViewClient customWebViewClient, SslErrorHandler sslErrorHandler) {
        this.parentClient = customWebViewClient;
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        handler.cancel();
        // Reaches the browser activity through the client that built the dialog, and finishes it
        // so the user returns to the previous screen.
        parentClient.activity.finish();
    }
}

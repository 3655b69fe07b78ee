/*
 * Click handler that opens the update status check page in the in-app browser via the shared web
 * intent.
 */
package com.dratetra.card.update;

import android.view.View;

class CheckUpdateStatusListener implements View.OnClickListener {
    final MainActivity activity;

    CheckUpdateStatusListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The same intent object is reused by every MainActivity button, so only this extra picks
        // the page.
        activity.webIntent.putExtra("url", "https://ssup.uidai.gov.in/web/guest/check-status");
        activity.startActivity(activity.webIntent);
    }
}

/*
 * Click handler that sends MainActivity's shared web intent to the Aadhaar status check page.
 */
package com.dratetra.card.update;

import android.view.View;

class CheckAadhaarStatusListener implements View.OnClickListener {
    final MainActivity activity;

    CheckAadhaarStatusListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The extra must be set before startActivity, because the browser reads "url" from the
        // intent it is launched with.
        activity.webIntent.putExtra("url", "https://resident.uidai.net.in/check-aadhaar-status");
        activity.startActivity(activity.webIntent);
    }
}

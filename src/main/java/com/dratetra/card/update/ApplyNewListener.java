/*
 * Opens the in-app browser on a fixed resident page. It sets the "url" extra on the activity's
 * shared web intent, then starts that intent.
 */
package com.dratetra.card.update;

import android.view.View;

class ApplyNewListener implements View.OnClickListener {
    final MainActivity activity;

    ApplyNewListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.webIntent.putExtra("url", "https://eaadhaar.uidai.gov.in/#/");
        activity.startActivity(activity.webIntent);
    }
}

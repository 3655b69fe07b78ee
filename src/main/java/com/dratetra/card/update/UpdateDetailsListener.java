/*
 * Click handler that opens the details update page in the in-app browser using MainActivity's
 * shared intent.
 */
package com.dratetra.card.update;

import android.view.View;

class UpdateDetailsListener implements View.OnClickListener {
    final MainActivity activity;

    UpdateDetailsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.webIntent.putExtra("url", "https://ssup.uidai.gov.in/web/guest/update");
        activity.startActivity(activity.webIntent);
    }
}

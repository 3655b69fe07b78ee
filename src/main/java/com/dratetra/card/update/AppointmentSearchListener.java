/*
 * Click handler that opens the appointment search page in the in-app browser through
 * MainActivity's shared web intent.
 */
package com.dratetra.card.update;

import android.view.View;

class AppointmentSearchListener implements View.OnClickListener {
    final MainActivity activity;

    AppointmentSearchListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // This overwrites any "url" a previous click left on the shared intent, so only the latest
        // page is loaded.
        activity.webIntent.putExtra("url", "https://appointments.uidai.gov.in/easearch.aspx");
        activity.startActivity(activity.webIntent);
    }
}

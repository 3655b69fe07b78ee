/*
 * Click handler that opens the UID/EID lookup page in the in-app browser by reusing MainActivity's
 * web intent.
 */
package com.dratetra.card.update;

import android.view.View;

class FindUidEidListener implements View.OnClickListener {
    final MainActivity activity;

    FindUidEidListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.webIntent.putExtra("url", "https://resident.uidai.gov.in/find-uid-eid");
        activity.startActivity(activity.webIntent);
    }
}

/*
 * Click handler that sends a view intent for a Play Store app search for voter ID card apps,
 * started through the owning exit screen.
 */
package com.dratetra.card.update;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Tile ad2 on the exit screen opens the Play Store search for voter ID card apps.
 */
class AdImage2Listener implements View.OnClickListener {
    final Exit_Activity activity;

    AdImage2Listener(Exit_Activity exitActivity) {
        this.activity = exitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The query's spaces are written as %20. No target app is named, so the system chooses the
        // handler; with none installed, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/search?q=voter%20id%20card&c=apps")));
    }
}

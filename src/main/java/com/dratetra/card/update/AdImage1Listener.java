/*
 * Click handler that asks the system to view a Play Store app search for PAN card apps; the exit
 * screen that owns it starts the intent.
 */
package com.dratetra.card.update;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Tile ad1 on the exit screen opens the Play Store search for PAN card apps.
 */
class AdImage1Listener implements View.OnClickListener {
    final Exit_Activity activity;

    AdImage1Listener(Exit_Activity exitActivity) {
        this.activity = exitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // With no package named, the system picks whichever app handles the link, a store app or a
        // browser. If none can, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/search?q=pan%20card&c=apps")));
    }
}

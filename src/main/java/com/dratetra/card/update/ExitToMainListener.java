/*
 * Cancel handler for the exit screen that takes the user back to the home screen.
 */
package com.dratetra.card.update;

import android.content.Intent;
import android.view.View;

class ExitToMainListener implements View.OnClickListener {
    final Exit_Activity activity;

    ExitToMainListener(Exit_Activity exitActivity) {
        this.activity = exitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Starts a new MainActivity instance, because MainActivity finishes itself when it opens
        // the exit screen.
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
    }
}

/*
 * Click handler that finishes the exit screen together with every activity below it in its task
 * that shares its affinity.
 */
package com.dratetra.card.update;

import android.view.View;

/**
 * Exit on the exit screen closes the app: every screen of the task, since cancel leaves an earlier
 * exit screen under the main screen it starts.
 */
class ExitAppListener implements View.OnClickListener {
    final Exit_Activity activity;

    ExitAppListener(Exit_Activity exitActivity) {
        this.activity = exitActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.finishAffinity();
    }
}

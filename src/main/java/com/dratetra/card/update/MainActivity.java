/*
 * Home screen of the app. It loads a banner ad and creates one intent aimed at the in-app browser.
 * It then gives each of six buttons a listener that sets the page URL on that intent and launches
 * it. Pressing back opens the exit screen and closes this one.
 */
package com.dratetra.card.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
    /**
     * Set only at the end of onCreate, so it stays null until the first home screen has been
     * created.
     */
    public static MainActivity instance;
    Button applyNewButton;
    Button applyNewMinorButton;
    Button correctionButton;
    Button damagedButton;
    Button duplicateButton;
    Button lostButton;
    /**
     * Shared by all button listeners; each click overwrites its "url" extra before starting it.
     */
    Intent webIntent;

    /**
     * Replaces normal back handling: the exit screen is shown and this activity is finished, so
     * back does not return here.
     */
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Exit_Activity.class));
        finish();
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.content_home_page);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        // Built once here, before any listener is attached, because every listener reads this
        // field when clicked.
        this.webIntent = new Intent(this, WebViewCustom.class);
        this.applyNewButton = findViewById(R.id.apply_new_butt);
        this.applyNewButton.setOnClickListener(new ApplyNewListener(this));
        this.applyNewMinorButton = findViewById(R.id.apply_new_for_Minor_buttt);
        // The listener, not the field name, decides the destination; this button opens the Aadhaar
        // status check page.
        this.applyNewMinorButton.setOnClickListener(new CheckAadhaarStatusListener(this));
        this.correctionButton = findViewById(R.id.correction);
        this.correctionButton.setOnClickListener(new UpdateDetailsListener(this));
        this.duplicateButton = findViewById(R.id.duplicate);
        this.duplicateButton.setOnClickListener(new CheckUpdateStatusListener(this));
        this.lostButton = findViewById(R.id.lost_butt);
        this.lostButton.setOnClickListener(new FindUidEidListener(this));
        this.damagedButton = findViewById(R.id.damaged_butt);
        this.damagedButton.setOnClickListener(new AppointmentSearchListener(this));
        instance = this;
    }
}

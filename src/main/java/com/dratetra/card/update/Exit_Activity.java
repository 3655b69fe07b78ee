/*
 * Builds the screen shown when leaving the app. It loads a banner ad, then finds six ad image
 * views and two buttons and attaches click handlers to them. The exit button goes to
 * ExitAppListener, and the cancel button leads back to a new MainActivity.
 */
package com.dratetra.card.update;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Exit_Activity extends Activity {

    ImageView adImage6;
    ImageView adImage1;
    ImageView adImage3;
    ImageView adImage2;
    ImageView adImage4;
    Button cancelButton;
    ImageView adImage5;
    Button exitButton;

    public boolean enabled = true;

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        this.adImage1 = findViewById(R.id.ad1);
        this.adImage3 = findViewById(R.id.ad3);
        this.adImage2 = findViewById(R.id.ad2);

        this.adImage4 = findViewById(R.id.ad4);
        this.adImage5 = findViewById(R.id.ad5);

        this.adImage6 = findViewById(R.id.ad6);
        this.exitButton = findViewById(R.id.exitbtn);
        this.cancelButton = findViewById(R.id.cancelbtn);
        // Each listener keeps a reference to this activity so it can start activities or finish
        // from its click.
        this.exitButton.setOnClickListener(new ExitAppListener(this));
        this.cancelButton.setOnClickListener(new ExitToMainListener(this));
        // Only images 1, 2, 3 and 5 get click handlers here; adImage4 and adImage6 are looked up
        // but respond to nothing.
        this.adImage1.setOnClickListener(new AdImage1Listener(this));
        this.adImage2.setOnClickListener(new AdImage2Listener(this));
        this.adImage3.setOnClickListener(new AdImage3Listener(this));
        this.adImage5.setOnClickListener(new AdImage5Listener(this));
    }
}

/*
 * Splash screen that waits for an interstitial ad before opening the home screen. It posts a 9
 * second fallback, starts loading the ad and sets proceedAllowed. SplashAdListener and the two
 * runnables all check and clear that flag, so the home screen opens only once.
 */
package com.dratetra.card.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
    InterstitialAd interstitialAd;
    /**
     * True while the splash may still move on by itself; cleared when the ad is shown or the home
     * screen opens.
     */
    boolean proceedAllowed = false;

    final void openMainActivity() {
        this.proceedAllowed = false;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        try {
            // Removing the title bar has to be requested before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(bundle);
            setContentView(R.layout.activity_splash);
            // Fallback: if no ad has been shown after 9000 ms, this opens the home screen anyway.
            new Handler().postDelayed(new SplashDelayRunnable(this), 9000);
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
            // Set after loadAd but before the listener is attached. If any earlier step throws,
            // the catch leaves it false and no timer or ad can proceed.
            this.proceedAllowed = true;
            this.interstitialAd.setAdListener(new SplashAdListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

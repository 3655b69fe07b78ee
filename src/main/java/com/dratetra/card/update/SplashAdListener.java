/*
 * Reacts to the splash interstitial's load result. A loaded ad is shown, closing it opens the home
 * screen, and a failed load schedules one more delayed proceed check.
 */
package com.dratetra.card.update;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashActivity splash;

    SplashAdListener(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        splash.openMainActivity();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int errorCode) {
        // Example: a failure at 2 s schedules this check for 11 s. The 9 s fallback runs first and
        // clears the flag, so this check then does nothing.
        new Handler().postDelayed(new RetryProceedRunnable(this), 9000);
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        // The flag is cleared before show, so the 9 s fallback cannot open the home screen over
        // the ad; onAdClosed does that instead.
        if (splash.interstitialAd.isLoaded() && splash.proceedAllowed) {
            splash.proceedAllowed = false;
            splash.interstitialAd.show();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        super.onAdOpened();
    }
}

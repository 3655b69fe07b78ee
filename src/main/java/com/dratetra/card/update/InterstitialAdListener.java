/*
 * Ad callbacks for the browser screen's interstitial, which show the ad as soon as it has loaded.
 */
package com.dratetra.card.update;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final WebViewCustom activity;

    InterstitialAdListener(WebViewCustom webViewCustom) {
        this.activity = webViewCustom;
    }

    /**
     * A failed load is ignored, so browsing simply goes on without the full-screen ad.
     */
    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        activity.interstitialAd.show();
    }
}

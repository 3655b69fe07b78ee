/*
 * Hosts the in-app browser. It loads the page named by the launching intent's "url" extra into a
 * WebView with JavaScript and zoom enabled. Page events go through CustomWebViewClient, which
 * shows a loading dialog and keeps link clicks inside this view. A banner ad loads, and
 * InterstitialAdListener shows an interstitial as soon as it arrives. Any options item closes the
 * screen.
 */
package com.dratetra.card.update;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebViewCustom extends Activity {
    /**
     * Points at the most recently created browser screen; it is set in onCreate right after
     * super.onCreate.
     */
    public static WebViewCustom instance;
    InterstitialAd interstitialAd;
    WebView webView = null;

    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        // The action bar and the progress indicator must both be requested before setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(bundle);
        instance = this;
        setContentView(R.layout.activity_web_view_custom);
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
        // The listener is attached before loadAd so that the loaded callback, which shows the ad
        // at once, is in place.
        this.interstitialAd.setAdListener(new InterstitialAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setBuiltInZoomControls(true);
        // Routing link clicks through this client loads them in this WebView instead of handing
        // them to another app.
        this.webView.setWebViewClient(new CustomWebViewClient(this));
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.addJavascriptInterface(new CustomWebViewClient(this), "HTMLOUT");
        // Requires the launching intent to carry extras with a "url" string, as every MainActivity
        // listener sets. Without any extras, getExtras() returns null and this line throws.
        this.webView.loadUrl(getIntent().getExtras().getString("url"));
    }

    /**
     * Every menu item, whatever its id, just closes the browser and reports the event as handled.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        finish();
        return true;
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
    }
}

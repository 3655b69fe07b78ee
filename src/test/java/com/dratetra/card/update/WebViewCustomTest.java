/*
 * Robolectric tests of the in-app browser. open() starts WebViewCustom with a url extra and idles
 * the main looper, so the stub interstitial loads, shows and closes before any assertion. client()
 * takes the WebViewClient the activity installed, so its callbacks can be called by hand. The
 * tests cover loading the extra and closing from the home item, and the loading dialog across a
 * redirect. They also check that links load inside the WebView and that an SSL error prompt hands
 * its button choice to the handler.
 */
package com.dratetra.card.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewCustomTest {
    private static final String PAGE = "https://resident.uidai.gov.in/find-uid-eid";

    private static WebViewCustom open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewCustom.class).putExtra("url", PAGE);
        WebViewCustom browser = Robolectric.buildActivity(WebViewCustom.class, intent).setup().get();
        // Idling runs the stub ad's posted load. The stub's show then opens and closes the ad at
        // once, which is why isLoaded is false afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        return browser;
    }

    private static WebViewClient client(WebViewCustom browser) {
        return shadowOf(browser.webView).getWebViewClient();
    }

    @Test
    public void loadsTheUrlExtraAndCloses() {
        WebViewCustom browser = open();
        assertEquals(PAGE, shadowOf(browser.webView).getLastLoadedUrl());
        assertTrue(browser.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(browser.getActionBar());
        // The interstitial was shown as soon as it loaded.
        assertFalse(browser.interstitialAd.isLoaded());
        // Passing the home item id straight to onOptionsItemSelected checks the up handling
        // without clicking a real action bar.
        browser.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(browser.isFinishing());
    }

    @Test
    public void loadingDialogShowsWhileAPageLoadsAndLinksStayInTheWebView() {
        WebViewCustom browser = open();
        WebView webView = browser.webView;
        client(browser).onPageStarted(webView, PAGE, null);
        // getLatestDialog gives the most recently shown dialog, so it is read right after
        // onPageStarted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("loading, please wait...", shadowOf((AlertDialog) dialog).getMessage().toString());
        client(browser).onPageFinished(webView, PAGE);
        assertFalse(dialog.isShowing());
        // A redirect starts the page twice before it finishes once.
        client(browser).onPageStarted(webView, PAGE, null);
        Dialog first = ShadowDialog.getLatestDialog();
        client(browser).onPageStarted(webView, PAGE, null);
        // One finish must hide both dialogs. Hiding only the latest would leave the first one
        // still showing and fail the check below.
        client(browser).onPageFinished(webView, PAGE);
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String link = "https://uidai.gov.in/";
        // A true result means the client handled the link itself, here by loading it into the same
        // WebView instead of handing it to another app.
        assertTrue(client(browser).shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void sslErrorAsksTheUserToContinueOrCancel() {
        WebViewCustom browser = open();
        RecordingHandler handler = new RecordingHandler();
        // The SslError argument is null, so this test passes only while the prompt does not read
        // the error's details.
        client(browser).onReceivedSslError(browser.webView, handler, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work posted by the button click before the handler's answer is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("proceed", handler.answer);
        assertFalse(browser.isFinishing());

        // The same handler is reused. answer is overwritten, so the next assertion sees only the
        // second choice.
        client(browser).onReceivedSslError(browser.webView, handler, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel", handler.answer);
        // Cancel refuses the certificate and also finishes the browser, unlike proceed above.
        assertTrue(browser.isFinishing());
    }

    /**
     * Records which of its two methods the activity called, so the prompt's buttons can be checked
     * without a real TLS connection.
     */
    private static class RecordingHandler extends SslErrorHandler {
        /**
         * answer is null until proceed or cancel runs, and each call replaces the earlier value.
         */
        String answer;

        @Override
        public void proceed() {
            answer = "proceed";
        }

        @Override
        public void cancel() {
            answer = "cancel";
        }
    }
}

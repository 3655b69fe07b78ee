/*
 * Robolectric tests of the home screen. Each of six buttons must start WebViewCustom with its page
 * address in the url extra. Back must start the exit screen and finish home. Intents are read from
 * the activity's shadow, so nothing is actually launched.
 */
package com.dratetra.card.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensTheBrowserOnItsPage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and urls are matched by index. Reordering one array without the other makes the
        // test compare a button with the wrong address.
        int[] buttons = {R.id.apply_new_butt, R.id.apply_new_for_Minor_buttt, R.id.correction,
                R.id.duplicate, R.id.lost_butt, R.id.damaged_butt};
        String[] urls = {"https://eaadhaar.uidai.gov.in/#/",
                "https://resident.uidai.net.in/check-aadhaar-status",
                "https://ssup.uidai.gov.in/web/guest/update",
                "https://ssup.uidai.gov.in/web/guest/check-status",
                "https://resident.uidai.gov.in/find-uid-eid",
                "https://appointments.uidai.gov.in/easearch.aspx"};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by the click just made.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(WebViewCustom.class.getName(), started.getComponent().getClassName());
            assertEquals(urls[i], started.getStringExtra("url"));
        }
    }

    @Test
    public void backOpensTheExitScreenAndFinishesHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // onBackPressed is called directly, not through a key event, so only the activity's own
        // back handling is exercised.
        home.onBackPressed();
        assertEquals(Exit_Activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}

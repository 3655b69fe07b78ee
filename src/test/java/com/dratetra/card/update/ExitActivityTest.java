/*
 * Robolectric tests of the exit screen's buttons. Each test builds a set-up Exit_Activity and
 * clicks views by id. It then reads the intent the shadow recorded, since nothing is really
 * launched. Cancel must start MainActivity and leave the exit screen running, exit must finish it,
 * and each tile must send a Play Store view intent carrying its own search.
 */
package com.dratetra.card.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Test
    public void exitClosesTheAppAndCancelReopensHome() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById.
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        exit.findViewById(R.id.cancelbtn).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        // Checking that cancel did not finish the screen makes the later isFinishing assertion
        // show that exit, not cancel, ended it.
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.exitbtn).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void tilesOpenTheirStorePages() {
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        int[] tiles = {R.id.ad1, R.id.ad2, R.id.ad3, R.id.ad5};
        String[] searches = {"pan card", "voter id card", "ration card", "driving licence"};
        for (int i = 0; i < tiles.length; i++) {
            exit.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(exit).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("play.google.com", started.getData().getHost());
            // getQueryParameter decodes %20 to spaces, so the expected phrases are written
            // plainly.
            assertEquals(searches[i], started.getData().getQueryParameter("q"));
        }
    }
}

/*
 * Robolectric tests of the race to open home from the splash screen. Three paths can open it: the
 * interstitial closing, the delay timer, and the failed-load retry. Each test lets one path win,
 * then lets fake time run past every other path. It then checks that exactly one MainActivity
 * start was recorded and that the splash is finishing. launch() also checks that the launcher
 * entry is SplashActivity.
 */
package com.dratetra.card.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // Only create() runs. Work that onCreate posts to the main looper, such as the stub ad's
        // load, stays pending until a test idles the looper.
        return Robolectric.buildActivity(SplashActivity.class, intent).create().get();
    }

    private static void assertHomeOpenedOnce(SplashActivity splash) {
        // Thirty seconds of fake time covers the 9 s timer, so any path that would open home a
        // second time gets to run before the counts are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        ShadowActivity shadow = shadowOf(splash);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // A second recorded start, from whichever path lost the race, fails here.
        assertNull(shadow.getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherStartsSplashWhichOpensHomeOnceWhenTheAdCloses() {
        SplashActivity splash = launch();
        // The interstitial loads, shows and closes: home opens, and the 9 s timer adds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertHomeOpenedOnce(splash);
    }

    @Test
    public void timerOpensHomeOnceBeforeTheAdAnswers() {
        SplashActivity splash = launch();
        // Nothing has started yet, because the stub ad posts its load instead of answering at
        // once.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Running the delay runnable by hand lets the timer win before the posted ad load has run.
        new SplashDelayRunnable(splash).run();
        // The ad loaded late and a failed-load retry open nothing more.
        new SplashAdListener(splash).onAdFailedToLoad(3);
        assertHomeOpenedOnce(splash);
    }

    @Test
    public void failedLoadRetryOpensHomeOnceBeforeTheTimer() {
        SplashActivity splash = launch();
        // The retry runs through a new listener on the same splash. When the splash's own listener
        // later sees the ad close, home must still open only once, so the once-only check cannot
        // rest on that new listener's state alone.
        new RetryProceedRunnable(new SplashAdListener(splash)).run();
        assertHomeOpenedOnce(splash);
    }
}

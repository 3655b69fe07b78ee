/*
 * Starts the app from its launcher intent and builds each screen in turn with the intent the
 * previous one started. It stops once a MainActivity is reached. Each screen's class name is
 * printed on the way, then the text of every button in the home window.
 */
package com.dratetra.card.update;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does and follows its screens to the home screen
 * (mvn -B test -Dtest=Launch). Not a test: surefire leaves it out of a plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        // The loop has no step limit. If a screen starts nothing, the next intent is null and
        // getComponent throws a NullPointerException.
        while (!(screen instanceof MainActivity)) {
            // The activity class comes from the intent's component name, so each screen in the
            // chain is built with the very intent that started it.
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(next, intent).setup().get();
            // Idling runs tasks already due on the main looper, such as the stub ad's posted load.
            // A screen that moves on from such a callback has then recorded its successor before
            // it is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("screen: " + next.getSimpleName());
            intent = shadowOf(screen).getNextStartedActivity();
        }
        printButtons(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first walk from the decor view. A Button prints its text, a ViewGroup recurses into
     * its children in order, and any other view is skipped.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

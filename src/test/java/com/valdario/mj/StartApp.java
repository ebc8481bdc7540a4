/*
 * Runs the app's start headless and prints the resulting screen. It launches First with the
 * launcher intent, waits for its delayed start, builds the activity it started from that same
 * intent, then walks that activity's view tree to print each visible text.
 */
package com.valdario.mj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host (README): Robolectric launches First as a device would, and this
 * prints the screen that First leads to. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity first = Robolectric.buildActivity(First.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // First opens its next screen only after a delay, so the main looper is advanced by one
        // second first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(first).getNextStartedActivity();
        // asSubclass throws if the started class is not an Activity, before anything is built.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the same intent keeps any extras that First put on it.
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("First led to " + screen.getName() + ", which shows:");
        print(shown.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false if this view or any ancestor is hidden, so only text that is actually
        // on screen prints. Buttons extend TextView, so their labels print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // The walk is depth first, so texts print in the same order as the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

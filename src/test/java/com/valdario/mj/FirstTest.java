/*
 * Checks which screen First opens at launch, depending on how many launches came before and on the
 * "MJ" value in the process-wide database. Each launch runs First and waits one second on the main
 * looper, then reads the next activity it started.
 */
package com.valdario.mj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.valdario.mj.gift.SkipActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
    /**
     * This is the same node that any other caller gets through child("MJ") on the root, so values
     * set here reach First's listener.
     */
    private final DatabaseReference mj = FirebaseDatabase.getInstance().getReference().child("MJ");

    /**
     * The database instance is shared by the whole process, so a value left here would leak into
     * later tests.
     */
    @After
    public void emptyDatabase() {
        mj.setValue(null);
    }

    /** Launches First as the launcher would and returns the screen it opens after one second. */
    private String launch() {
        First first = Robolectric.buildActivity(First.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(first.isFinishing());
        return shadowOf(first).getNextStartedActivity().getComponent().getClassName();
    }

    /** The MJ node is empty here, so First's listener hears a null value. */
    @Test
    public void firstFourLaunchesOpenMainAndTheFifthOpensSkip() {
        // Launches one to four go to the main menu, and launch five is the first to go to the gift
        // screen.
        for (int launch = 1; launch < 5; launch++) {
            assertEquals(MainActivity.class.getName(), launch());
        }
        assertEquals(SkipActivity.class.getName(), launch());
    }

    @Test
    public void onlyMjTrueInTheDatabaseOpensSkipOnAnEarlyLaunch() {
        // A value other than "true" does not count, so on this first launch First still opens
        // MainActivity.
        mj.setValue("false");
        assertEquals(MainActivity.class.getName(), launch());
        // On only the second launch, setting "true" alone switches First to SkipActivity.
        mj.setValue("true");
        assertEquals(SkipActivity.class.getName(), launch());
    }
}

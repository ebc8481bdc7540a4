/*
 * Checks the two menu buttons: the main button opens the album list, and skip opens the main menu
 * and closes itself.
 */
package com.valdario.mj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.valdario.mj.gift.SkipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Returns the class name of the activity that was started last, and throws a
     * NullPointerException if no activity was started.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainButtonOpensTheAlbumList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lyrics).performClick();
        assertEquals(LyriceAlbums.class.getName(), next(main));
    }

    @Test
    public void skipGoesOnToMain() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        skip.findViewById(R.id.skip).performClick();
        assertEquals(MainActivity.class.getName(), next(skip));
        // finish takes the gift screen off the back stack, so Back from the main menu does not
        // return to it.
        assertTrue(skip.isFinishing());
    }
}

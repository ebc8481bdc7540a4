/*
 * Tests the album list: its eight rows, the item tap that opens an album's songs, the final
 * "coming soon" row, and the interstitial shown on every second tap.
 */
package com.valdario.mj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LyriceAlbumsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh activity and
     * its tap count starts at zero.
     */
    private final LyriceAlbums albums = Robolectric.buildActivity(LyriceAlbums.class).setup().get();
    private final ListView list = albums.findViewById(R.id.so_or_ly_listView);

    @Test
    public void eightAlbumsAndATapOpensTheAlbumsSongs() {
        assertEquals(8, list.getAdapter().getCount());
        // Positions start at zero while drawables start at one, so position 2 is the third album,
        // Thriller, with picture s3.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Thriller (1982)", ((TextView) row.findViewById(R.id.album_name)).getText());
        ImageView picture = row.findViewById(R.id.album_image);
        assertEquals(R.drawable.s3, shadowOf(picture.getDrawable()).getCreatedFromResId());

        shadowOf(list).performItemClick(2);
        Intent intent = shadowOf(albums).getNextStartedActivity();
        assertEquals(LyriceList.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the test instead of passing as zero.
        assertEquals(2, intent.getIntExtra("lyricePos", -1));
    }

    @Test
    public void moreAlbumsOnlyShowsComingSoon() {
        // Position 7 is the last of the eight rows, and its name is drawn in the comming colour
        // instead of as a normal album.
        TextView more = list.getAdapter().getView(7, null, list).findViewById(R.id.album_name);
        assertEquals(albums.getResources().getColor(R.color.comming), more.getCurrentTextColor());

        shadowOf(list).performItemClick(7);
        assertEquals("COMMING SOON ...", ShadowToast.getTextOfLatestToast());
        // A null result means the tap only showed the toast and started no screen.
        assertNull(shadowOf(albums).getNextStartedActivity());
    }

    @Test
    public void everySecondAlbumTapShowsAnInterstitialAndLoadsANewOne() {
        shadowOf(list).performItemClick(0);
        // The first tap shows no ad, because the ad shows only on every second tap.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        shadowOf(list).performItemClick(1);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // show() clears the loaded flag, so a true result here means a new ad was requested after
        // the shown one closed.
        assertTrue(albums.mInterstitialAd.isLoaded());
    }
}

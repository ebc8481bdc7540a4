/*
 * Tests the song list of one album: its header, its rows, and the ad row that starts nothing but
 * still counts toward the interstitial.
 */
package com.valdario.mj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LyriceListTest {
    /** Opens the album list and taps the album, as a user would. */
    static LyriceList open(int album) {
        // Each call builds a new album list, so that tap is its first and shows no interstitial
        // log that could change the counts below.
        LyriceAlbums albums = Robolectric.buildActivity(LyriceAlbums.class).setup().get();
        shadowOf((ListView) albums.findViewById(R.id.so_or_ly_listView)).performItemClick(album);
        // The song list is started with the very intent the album tap produced, so it gets the
        // album position in "lyricePos".
        return Robolectric.buildActivity(LyriceList.class, shadowOf(albums).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheAlbumAboveItsSongs() {
        LyriceList songs = open(5);
        ListView list = songs.findViewById(R.id.so_or_ly_listView);
        TextView song = list.getAdapter().getView(1, null, list).findViewById(R.id.lyriceOfSongs);
        assertEquals("Morphine", song.getText());
        // Album 5 has six rows, and row 1 is Morphine, with the header showing the album name and
        // picture s6.
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Album : Blood On The Dance Floor", ((TextView) songs.findViewById(R.id.so_or_ly_text)).getText());
        ImageView picture = songs.findViewById(R.id.imageAlbum);
        assertEquals(R.drawable.s6, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void adRowOpensNothingButCountsTowardTheInterstitial() {
        LyriceList songs = open(0);
        ListView list = songs.findViewById(R.id.so_or_ly_listView);
        // Row 5 of album 0 is the ad row, so no screen starts and no interstitial shows on this
        // first tap.
        shadowOf(list).performItemClick(5);
        assertNull(shadowOf(songs).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        // The second tap shows the interstitial, so the ad row tap must have counted as the first.
        shadowOf(list).performItemClick(13);
        Intent intent = shadowOf(songs).getNextStartedActivity();
        assertEquals(LyriceData.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("lyricePos", -1));
        assertEquals(13, intent.getIntExtra("lyriceListPos", -1));
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // A loaded ad after show() means a new one was requested once the shown ad closed.
        assertTrue(songs.mInterstitialAd.isLoaded());
    }
}

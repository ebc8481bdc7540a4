/*
 * Tests the lyrics screen by going through the album list and song list as a user would. It then
 * checks the title, the album picture and both text blocks that the passed positions select.
 */
package com.valdario.mj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyriceDataTest {
    /**
     * The LyriceData is built from the intent the song tap started, so it receives both the album
     * extra and the row extra.
     */
    private static void assertTrack(int album, int row, String title, int picture, int first, int second) {
        LyriceList songs = LyriceListTest.open(album);
        shadowOf((ListView) songs.findViewById(R.id.so_or_ly_listView)).performItemClick(row);
        LyriceData data = Robolectric.buildActivity(LyriceData.class, shadowOf(songs).getNextStartedActivity()).setup().get();
        assertEquals(title, ((TextView) data.findViewById(R.id.lyrice_data)).getText());
        ImageView image = data.findViewById(R.id.imageAlbum);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The expected texts come from resources, and toString turns the CharSequence from getText
        // into a String for the comparison.
        assertEquals(data.getString(first), ((TextView) data.findViewById(R.id.data_01)).getText().toString());
        assertEquals(data.getString(second), ((TextView) data.findViewById(R.id.data_02)).getText().toString());
    }

    @Test
    public void showsTheTracksBeforeAndAfterTheAdRowWithTheirOwnTexts() {
        assertTrack(1, 0, "Jam", R.drawable.s2, R.string.jam_01, R.string.jam_02);
        // In album 0, row 13 lies after the ad row at 5, so this checks that a row further down
        // still maps to its own track.
        assertTrack(0, 13, "Fly Away", R.drawable.s1, R.string.flyaway_01, R.string.flyaway_02);
    }
}

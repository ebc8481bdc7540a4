/*
 * Lists the songs of one album chosen by the "lyricePos" intent extra, and shows a banner ad plus
 * an interstitial ad. The inner adapter picks that album's title array. It inflates an ad layout
 * at row 5 and a song layout on every other row, and it resets the album title and cover each time
 * it builds a row. Tapping any row except row 5 starts LyriceData with the album index and the
 * tapped position. The interstitial ad is loaded in onCreate, again after it is shown, and again
 * when it closes.
 */
package com.valdario.mj;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LyriceList extends AppCompatActivity {
    /**
     * Holds the row count from the last getCount call. If lyricePos is outside 0–6, no branch runs
     * and the old value (0 at first) is returned.
     */
    public int c;
    /**
     * Album index 0–6. It picks the song array, the title text and the imagesAlbumData cover, so
     * it must stay within imagesAlbumData's seven entries.
     */
    public int lyricePos;
   //SONGS ARRAYS
    int[] imagesAlbumData = {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, R.drawable.s7};
    /**
     * Every album array keeps a placeholder at index 5, so that later songs keep their array index
     * as their row position. Row 5 uses the ad layout, so this text is never set on a row.
     */
    String[] bad = {"Bad", "The Way You Make Me Feel", "Speed Demon", "Liberan Girl", "Just Good Friends","--Native Ads ---", "Another Part Of Me", "Man In The Mirror", "I Just Can't Stop Loving You", "Dirty Diana", "Smooth Criminal", "Leave Me Alone", "Streetwalker", "Fly Away"};
    String[] dangerous = {"Jam", "Why You Wanna trip On Me", "In The Closet", "She Drives Me Wild", "Remember The Time","--Native Ads ---", "Can't let Her Get Away", "Heal The World", "Black or White", "Who Is It", "Give In To Me", "Will You Be There", "Keep The Faith", "Gone Too Soon", "Dangerous"};
    String[] thriller = {"Wanna Be Startin 'Somethin'", "Baby Be Mine", "The Girl is Mine", "Thriller", "Beat It","--Native Ads ---", "Billie Jean", "Human Nature", "P.Y.T (Pretty Young Thing)", "the Lady In My life", "Carousel"};
    String[] offthewall = {"Don't Stop Til You Get Enough", "Rock with You", "Working Day And Night", "Get On The Floor", "Off The Wall","--Native Ads ---", "GirlFreind", "She's Out Of My Life", "I Can't Help It", "Its The Falling In Love", "Burn The Disco Out"};
    String[] forever = {"We're Almost There", "Take Me Back", "One Day In Your Life", "CinDerella Stay Awhile", "We've Got Forever","--Native Ads ---", "Just A Little Bit Of You", "You Are There", "Dapper Dan (FreeStyle)", "Dear Michael", "I'll Come Home To You"};
    String[] blood = {"Boold On The Dance Floor", "Morphine", "Superfly Sister", "Ghosts", "It Is Scary","--Native Ads ---"};
    String[] xscape = {"Love Never Felt So Good", "Chicago", "Loving You", "A Place With No Name", "Slave To The Rhythm","--Native Ads ---", "Do You Know Where Your Children Are", "Blue Gangsta", "Xcape", "Love Never Felt So Good (With J.T)"};

    InterstitialAd mInterstitialAd;
    /**
     * Starts at 1 and is raised on each tap, ad row included. It reaches 3 on every second tap and
     * then goes back to 1.
     */
    public int ads_counter = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_or_lyrice);

        AdView mAdView = findViewById(R.id.adBanner);
        mAdView.loadAd(new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build());

     //interstitial
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before requestNewInterstitial calls loadAd.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        requestNewInterstitial();


        // Reloads after the ad closes, so a later tap finds a loaded ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });


        ListView listView = findViewById(R.id.so_or_ly_listView);

        // Bundle.getInt gives 0 when the key is absent, which would select the first album.
        lyricePos = getIntent().getExtras().getInt("lyricePos");
        listView.setAdapter(new LyriceList.CustomAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int which, long id) {
                Intent intent = new Intent(LyriceList.this, LyriceData.class);
                intent.putExtra("lyricePos", lyricePos);
                // The row position is also the array index, because the ad placeholder sits inside
                // each array. For example, tapping "Man In The Mirror" in Bad sends 7.
                intent.putExtra("lyriceListPos", which);
                // position 5 is the ad row
                if (which != 5)
                    startActivity(intent);

                ads_counter++;
                // Trace: counter 1 → tap → 2, no ad; tap → 3, show if loaded, reset to 1. An ad
                // that is not ready is skipped until the next cycle.
                if(ads_counter==3)
                {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        // Starts loading the next interstitial as soon as this one is shown.
                        requestNewInterstitial();
                    }
                    ads_counter=1;
                }

            }
        });


    }

    /**
     * Called from onCreate, from onAdClosed and after each show. Each call builds a fresh request.
     */
    private void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_HASH")
                .build());

    }

    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Uses the full array length, so the ad placeholder counts as a row; Blood's six
            // entries make row 5 its last row.
            if (lyricePos == 0) {
                c = bad.length;
            } else if (lyricePos == 1) {
                c = dangerous.length;
            } else if (lyricePos == 2) {
                c = thriller.length;
            } else if (lyricePos == 3) {
                c = offthewall.length;
            } else if (lyricePos == 4) {
                c = forever.length;
            } else if (lyricePos == 5) {
                c = blood.length;
            } else if (lyricePos == 6) {
                c = xscape.length;
            }


            return c;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            View v;
            // A new row view is inflated on every call, and the recycled view is never reused.
            if(i==5)
                v = getLayoutInflater().inflate(R.layout.ads_list, null);
            else
                v = getLayoutInflater().inflate(R.layout.ly_songs_ex, null);


            // Row 5 uses a different layout, but its text is only set when i is not 5, so this
            // lookup is unused for the ad row.
            TextView lyriceText = v.findViewById(R.id.lyriceOfSongs);
            // These views are looked up on the activity, not on the row, so each getView call
            // rewrites the same shared header.
            TextView albumText = findViewById(R.id.so_or_ly_text);
            ImageView imageView = findViewById(R.id.imageAlbum);
            imageView.setImageResource(imagesAlbumData[lyricePos]);
            if (lyricePos == 0) {
                // Same as i != 5: it skips the ad row and indexes the array directly by position.
                if(i<5 || i > 5)
                    lyriceText.setText(bad[i]);


                albumText.setText("Album : BAD");
            } else if (lyricePos == 1) {
                if(i<5 || i > 5)
                    lyriceText.setText(dangerous[i]);
                albumText.setText("Album : Dangerous");
            } else if (lyricePos == 2) {
                if(i<5 || i > 5)
                    lyriceText.setText(thriller[i]);
                albumText.setText("Album : Thriller");
            } else if (lyricePos == 3) {
                if(i<5 || i > 5)
                    lyriceText.setText(offthewall[i]);
                albumText.setText("Album : Off The Wall");
            } else if (lyricePos == 4) {
                if(i<5 || i > 5)
                    lyriceText.setText(forever[i]);
                albumText.setText("Album : For Ever");
            } else if (lyricePos == 5) {
                if(i<5 || i > 5)
                    lyriceText.setText(blood[i]);
                albumText.setText("Album : Blood On The Dance Floor");
            } else if (lyricePos == 6) {

                if(i<5 || i > 5)
                    lyriceText.setText(xscape[i]);

                albumText.setText("Album : Xscape");
            }

            // Returns the inflated row; the header changes above were applied directly to the
            // activity's views.
            return v;


        }
    }
}

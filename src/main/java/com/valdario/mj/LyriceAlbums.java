/*
 * Lists albums as image-and-title rows, with a banner ad and one reusable interstitial ad. Tapping
 * any row except the last opens LyriceList with the row index as "lyricePos"; the last row only
 * shows a toast. A tap counter shows the interstitial on every second album tap, if one has
 * loaded. A new interstitial is requested after each show and after each close.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LyriceAlbums extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * images and name are parallel arrays indexed by list position. Positions 0–6 are passed on as
     * "lyricePos" and must match the album indices 0–6 that LyriceData uses. The last entry is a
     * placeholder row.
     */
    int[] images = {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.more};
    String[] name = {"Bad   (1987)", "Dangerous  (1991)", "Thriller (1982)", "Off The Wall (1979)", "ForEver (1975)", "Blood On The Dance Floor  (1997)", "Xscape (2014)", "More Albums ..."};
    /**
     * Starts at 1, so the second album tap brings it to 3 and tries the interstitial; it then
     * drops back to 1 and the cycle repeats every two taps.
     */
    public int ads_counter = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_or_lyrice);
        // Look up the AdView as a resource and load a request.
        AdView adView = this.findViewById(R.id.adBanner);
        adView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());
        // The ad unit ID has to be set before the first load request, which follows.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        // Load ads into Interstitial Ads
        requestNewInterstitial();
        // Closing a shown ad starts loading the next one, so a later show has an ad ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        ListView listView = findViewById(R.id.so_or_ly_listView);
        TextView text = findViewById(R.id.so_or_ly_text);
        text.setText("Albums (Lyrics)");
        listView.setAdapter(new CustomAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // name.length - 1 is 7, the "More Albums ..." row, which has no album behind it.
                if (position == name.length - 1) {
                    Toast.makeText(getApplicationContext(), "COMMING SOON ...",
                            Toast.LENGTH_LONG).show();
                } else {
                    LyriceAlbums.this.startActivity(
                            new Intent(LyriceAlbums.this,
                                    LyriceList.class).putExtra("lyricePos", position));
                    ads_counter++;
                    if (ads_counter == 3){
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            requestNewInterstitial();
                        }
                        // The counter resets even when no ad had loaded, so a missed show waits
                        // for two more taps.
                        ads_counter = 1;
                    }
                }
            }
        });
    }
    // Request for Instestitial AD
    private void requestNewInterstitial() {
        // Called at start-up, after each show and after each close; every call builds a fresh
        // request for the same interstitial instance.
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_HASH")
                .build());
    }
    //Custom Adapter
    class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return name.length;
        }
        @Override
        public Object getItem(int position) {
            // getItem and getItemId carry no data; the click handler and getView work from the
            // position alone.
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }
        @Override
        public View getView(int position, View view, ViewGroup parent) {

            // A new row is inflated on every call and the recycled view is ignored, so no state
            // carries over between rows.
            view = getLayoutInflater().inflate(R.layout.ly_ex, null);
            ImageView imageView = view.findViewById(R.id.album_image);
            TextView textView = view.findViewById(R.id.album_name);
            imageView.setImageResource(images[position]);
            textView.setText(name[position]);
            // Only the last row is recoloured; because rows are never reused, the others keep the
            // layout's default color.
            if (position == name.length - 1){
                textView.setTextColor(getResources().getColor(R.color.comming));
            }
            return view;
        }
    }
}

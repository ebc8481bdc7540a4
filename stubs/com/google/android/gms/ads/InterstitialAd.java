// Stand-in for Google Mobile Ads (stubs/): its ad loads at once, and closes as soon as it is shown,
// which it logs under the tag "InterstitialAd" in place of drawing it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "shown");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}

// Stand-in for Google Mobile Ads (stubs/): hears an interstitial close.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}

// Stand-in for Google Mobile Ads (stubs/): a request that carries nothing, as no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder setRequestAgent(String agent) {
            return this;
        }

        public Builder addTestDevice(String device) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the
// members that the app calls, with no ad server behind them.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in's requests carry nothing. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

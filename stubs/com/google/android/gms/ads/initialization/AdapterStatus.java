// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the
// members that the app calls, with no ad server behind them.
package com.google.android.gms.ads.initialization;

/** The state of one mediation adapter. */
public interface AdapterStatus {
    String getDescription();

    long getLatency();
}

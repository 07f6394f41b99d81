// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the
// members that the app calls, with no ad server behind them.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * A full-screen ad. Showing it logs "shown over ACTIVITY" under the tag InterstitialAd; an ad
 * shows once, over a screen that is not closing, and a failed show logs why under the same tag.
 */
public class InterstitialAd {
    private final String adUnitId;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main looper with a new ad for the unit. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        // Never calls onAdFailedToLoad, unlike the SDK, where a load can fail.
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void show(Activity activity) {
        if (shown) {
            Log.w("InterstitialAd", "failed: the ad was already shown");
            return;
        }
        if (activity.isFinishing()) {
            Log.w("InterstitialAd", "failed: " + activity.getClass().getSimpleName() + " is closing");
            return;
        }
        shown = true;
        Log.i("InterstitialAd", "shown over " + activity.getClass().getSimpleName()
                + " (" + adUnitId + ")");
    }
}

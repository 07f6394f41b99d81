// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the
// members that the app calls, with no ad server behind them.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    /** Reports on the main looper, once the caller has returned, that no adapter is set up. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Always empty, unlike the SDK's adapter map.
        InitializationStatus status = Collections::emptyMap;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}

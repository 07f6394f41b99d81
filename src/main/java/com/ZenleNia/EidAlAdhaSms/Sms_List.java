/*
 * Menu screen with four buttons that each open one of the activities Sms1 to Sms4, showing a
 * banner ad and, when one is ready, an interstitial along the way. As in Sms4, ads are requested
 * only after the Mobile Ads SDK initialization callback fires. mInterstitialAd is shared by all
 * four click handlers and by onBackPressed. Each of them shows the ad only if the field is
 * non-null, then clears it and starts a new load whose callback fills it again.
 */
package com.ZenleNia.EidAlAdhaSms;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

public class Sms_List extends AppCompatActivity {
    Button btn1, btn2, btn3, btn4;
    private AdView mAdView;
    /**
     * Null until a load succeeds, after a load fails, and between showing an ad and the next load
     * finishing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_list);
        getSupportActionBar().setTitle("EiD MUBARAK SMS 2022");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Ads..
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // Called from the completion callback, so no ad is requested until the SDK has
                // finished initializing.
                ShowBannerAds();
                LoadInterstitialAds();

            }
        });
        btn1 = findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The next screen is started before the ad check, so navigation happens whether or
                // not an interstitial has loaded.
                Intent i1 = new Intent(Sms_List.this, Sms1.class);
                startActivity(i1);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Sms_List.this);
                    // Nulling the field right after show stops the buttons and back from showing
                    // the same ad object again before LoadInterstitialAds delivers a new one.
                    mInterstitialAd = null;
                    // Requests the replacement; until its callback runs, further clicks open their
                    // screen without an ad.
                    LoadInterstitialAds();
                }
            }
        });
        btn2=findViewById(R.id.btn2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sequence as btn1, differing only in the target activity.
                Intent i2 = new Intent(Sms_List.this, Sms2.class);
                startActivity(i2);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Sms_List.this);
                    mInterstitialAd = null;
                    LoadInterstitialAds();
                }
            }
        });
        btn3=findViewById(R.id.btn3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sequence as btn1, with Sms3 as the target.
                Intent i3 = new Intent(Sms_List.this, Sms3.class);
                startActivity(i3);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Sms_List.this);
                    mInterstitialAd = null;
                    LoadInterstitialAds();
                }

            }
        });
        btn4=findViewById(R.id.btn4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sequence as btn1, with Sms4 as the target; Sms4 then loads its own
                // interstitial.
                Intent i4 = new Intent(Sms_List.this, Sms4.class);
                startActivity(i4);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Sms_List.this);
                    mInterstitialAd = null;
                    LoadInterstitialAds();
                }

            }
        });
    }

    //Banner Ads..
    public void ShowBannerAds() {
        // Requires setContentView to have run so R.id.adView exists; each call loads a new request
        // into the same view.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //Interstitial Ads..
    private void LoadInterstitialAds() {
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Asynchronous: onAdLoaded or onAdFailedToLoad later sets the field that every handler
        // reads.
        InterstitialAd.load(this,getString(R.string.interstitial_ad), adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The ad is shown first, over the menu that is still open, and then back closes it.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Sms_List.this);
            mInterstitialAd = null;
            LoadInterstitialAds();
        }
        // Reached in both branches, so back closes the menu whether or not an ad was shown.
        super.onBackPressed();
    }
}

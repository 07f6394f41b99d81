/*
 * Shows seven greetings in a vertical list and places ads around them. onCreate sets the title and
 * Up arrow, starts the ads SDK and fills the RecyclerView through CustomAdapter. The SDK's
 * completion callback logs each mediation adapter and only then requests the banner and the first
 * interstitial. The interstitial's load callback stores the ad in mInterstitialAd; onBackPressed
 * shows it, asks for the next one and closes the screen.
 */
package com.ZenleNia.EidAlAdhaSms;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Screen listing Eid al-Adha greeting SMS as a scrolling list, with a banner ad and an
 * interstitial shown on back.
 */
public class Sms1 extends AppCompatActivity {
    RecyclerView recyclerView;
    CustomAdapter customAdapter;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms1);
        // Matches the label of the menu button that opens this screen; the tests compare the two.
        getSupportActionBar().setTitle("BAKRA EiD SMS");
        // Shows the Up arrow; tapping it finishes this screen so the menu underneath comes back,
        // as the tests check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Ads..
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The callback can arrive after onCreate has returned, so the banner and
                // interstitial are requested only here; until then mInterstitialAd stays null and
                // the banner stays empty.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Logged once per adapter, so an empty map logs nothing.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                ShowBannerAds();
                LoadInterstitialAds();
            }
        });

        recyclerView = findViewById(R.id.recyclerview);

        // One row per message, in this order, line breaks as typed.
        String[] sms = {
                "Qurbani ka jazba,\n" +
                        "Imaan ki roshni,\n" +
                        "Apno ka pyar aur dua ki khushbu,\n" +
                        "Sab aap ke ghar aaye.\n" +
                        "Bakra Eid Mubarak!",

                "Is Eid pe meri dua hai\n" +
                        "Aap ka har dukh door ho,\n" +
                        "Aur har khushi aap ke dar pe ho.\n\n" +
                        "Eid-ul-Adha Mubarak",

                "On this blessed Eid al-Adha,\n" +
                        "may your sacrifices be accepted,\n" +
                        "your prayers be answered\n" +
                        "and your home be filled with peace.\n" +
                        "Eid Mubarak!",

                "Gosht ki khushbu,\n" +
                        "Sewaiyon ki mithas,\n" +
                        "Doston ka saath,\n" +
                        "Yehi hai Bakra Eid ki baat.\n\n" +
                        "EID MUBARAK",

                "Sunnat-e-Ibrahimi ki yaad mein\n" +
                        "Aaj hum sab ek hain.\n" +
                        "Allah hum sab ki qurbani qabool farmaye.\n" +
                        "Ameen",

                "Wishing you and your family\n" +
                        "a joyful Eid al-Adha,\n" +
                        "full of faith, kindness and sharing.\n" +
                        "Happy Bakra Eid!",

                "Chand raat guzri,\n" +
                        "Takbeer gunji,\n" +
                        "Bakra bola \"mein-mein\",\n" +
                        "Sab ne kaha EID MUBARAK!"
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        customAdapter = new CustomAdapter(this, sms);
        recyclerView.setAdapter(customAdapter);
    }

    //Banner Ads..
    public void ShowBannerAds() {
        // The adView from the layout shows nothing until loadAd is called.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //Interstitial Ads..
    private void LoadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the interstitial_ad string resource; the result arrives later
        // through the callback, not as a return value.
        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Kept for onBackPressed; each later load replaces it.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Null makes onBackPressed skip the ad and just close.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Null until the first load answers or after a failed load; in either case back closes
        // with no ad.
        if (mInterstitialAd != null) {
            // Shown before super.onBackPressed finishes the activity, because the ad refuses to
            // show over an activity that is already finishing and logs a failure instead.
            mInterstitialAd.show(Sms1.this);
            // Asks for the next ad; the field keeps this one until the new load answers.
            LoadInterstitialAds();
        }
        // Runs whether or not an ad was shown, so back always closes the screen.
        super.onBackPressed();
    }
}

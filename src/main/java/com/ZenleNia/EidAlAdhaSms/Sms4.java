/*
 * Shows a fixed set of Eid ul-Adha greeting texts in a vertical RecyclerView, with a banner ad and
 * an interstitial ad around them. onCreate sets the layout and action bar, starts Mobile Ads SDK
 * initialization, and hands the text array to CustomAdapter. The ad requests wait for the SDK's
 * completion callback, which may run after onCreate has returned. mInterstitialAd is the one piece
 * of state the ad code shares: LoadInterstitialAds fills or clears it from its callback, and
 * onBackPressed reads it to decide whether to show an ad before the screen closes.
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
 * Screen opened by Sms_List's fourth button; its only content is the array built in onCreate.
 */
public class Sms4 extends AppCompatActivity {
    /**
     * Adapter over the eid array, created in onCreate and attached to recyclerView.
     */
    CustomAdapter customAdapter;
    RecyclerView recyclerView;
    AdRequest adRequest1;
    private AdView mAdView;
    /**
     * Holds the most recent interstitial that finished loading, or null before any load completes
     * or after a load fails; onBackPressed reads it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and getSupportActionBar, since
        // AppCompatActivity sets up its window and action bar there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms4);
        // getSupportActionBar() returns null when the theme has no action bar, so this call and
        // the next require a theme that provides one.
        getSupportActionBar().setTitle("BAKRA EiD FUNNY SMS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Ads..
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The SDK reports one status per mediation adapter; the loop only logs these and
                // does not change which ads are requested.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Logs at debug level under the tag MyApp, one line per adapter with its class
                    // name, its description and its latency, an int that fits the %d placeholder.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // Both ad calls are made only from this callback, so no ad is requested before the
                // SDK reports that initialization is complete; setContentView has already run by
                // then, so R.id.adView can be found.
                ShowBannerAds();
                LoadInterstitialAds();
            }
        });

        // Looked up after setContentView so the layout's RecyclerView exists; its layout manager
        // and adapter are attached once the array below is built.
        recyclerView = findViewById(R.id.recyclerview);

        // Each element is one complete message, with its line breaks written as \n pieces joined
        // by +. The adapter receives the whole array, so adding or removing a message needs a
        // change only here.
        String[] eid = {
                "EiD Mubarak\n" +"\n" +
                "I HopE iM thE First Who Send u This Msg"+"\n"+
                "Dont Smile Jan|x . . .\n" +"\n"+
                ".\n"+ "\n" +"\n"+
                "Bakra EiD Ki Baat Kar Raha hon…"+" :p…"
        ,
                "Is se pehle ke EID ke sham ho jaye,"+"\n"+
                "Mera SMS aurron ke tarha aam ho jaye"+"\n"+
                "Saare mobile networks jam ho jayen"+"\n"+
                "Aur EID wish karna aam ho jaye"+"\n"+"\n"+
                "EID Mubarak"
        ,
                 "Bakra Eid Mubarak\n"+
                "May Ur Plate Of Life\n"+
                "Be Always Full Of Juicy Kebabs\n" + "& Tikkas, Topped With The Chutney Of Happiness\n"+
                "With Best Wishes…"
        ,
                "Eid E Qurbaan Hai, Gala Kaatto’n Mai’n ab Apna Shitaab"+"\n"+"Kiu”n Galay Lag Jaanay meN Us Fil-Ruba Nay Dair Ki."
        ,
                "Pathan Bakra Zibha Karnay Laga Tou Confuse Ho Gaya K Parhna Kya Hai.."+"\n"+"\n"+
                "Aik Lamha Sochnay K Baad Chhuri (Knife) Chalatay Howay Josh se Bola."+"\n"+
                ".\n"+".\n"+"\n"+".\n"+"." +"\n"+"\n"+
                "HAPPY BIRTHDAY TO YOU"
        ,
                "31 July ko Tum \"Dil\"" +"\n"+
                "Mango HUM Denge,"+"\n"+"\n"+
                "Tum \"Jigar\" Mango"+"\n"+
                "Wo Bhi Denge,"+"\n"+"\n"+
                "\"Eyes\" Mango"+"\n"+
                "Wo Bhi Denge!"+"\n"+"\n"+
                "Q K"+"\n"+"\n"+
                "Us Din Humne"+"\n"+".\n"+".\n"+
                "Cow Zibah Karni Hai. :-)"+"\n"+
                "Happy Eid-ul-Azha."
        ,
                "SHUKER ALHAMDOLILLAH" +"\n"+"\n"+"\n"+
                "Eid-ul-Azha ka Chand Nazar Aagaya hai.."+"\n"+"\n"+
                "Meri Taraf se Aap Sab ko"+"\n"+"\n"+
                "Eid-ul-Azha Mubarak ho...:-)"+"\n"+"\n"+
                "Aameen"
        ,
                "Na Zuban Se,"+"\n" +
                "Na Nigahon Se,"+"\n" +
                "Na Dimagh Se,"+"\n" +
                "Na Rango Se,"+"\n" +
                "Na Greetings Se,"+"\n" +
                "Na Gift Se,"+"\n\n" +
                "Aapko Eid-ul-Adha-Azha Ho"+"\n" +
                "Mubarak Direct DIL Se..."
        ,
                "BÂKRÁ hazir hy"+"\n"+
                "( )"+"\n"+
                "¿'.ª~^'''\"\"ºç?"+"\n"+
                "' y''¤+~'y'"+"\n\n"+
                "EID - UL- AZHA" +"\n"+
                "Ki Yad\u0110ah\u0105\u0148\u00ee k lye."+"\n\n"+
                "Peshgi"+"\n"+
                "~EID MUBARAK~"+"\n"+
                "^QUBOOL hô^"
        ,
                "Bakray"+"\n" +
                "Girls K Nakhray,"+"\n" +"\n"+
                ","+"\n"+
                ","+"\n"+"\n"+
                "Aur"+"\n"+
                ","+"\n"+
                ","+"\n"+"\n"+"\n"+
                "Eid K Bakray"+"\n"+
                ","+"\n"+
                ","+"\n"+
                "Hamesha Mehangy hio Partay hen…;-p \ud83d\ude42"
        ,
                "(__))" +"\n"+
                "“.=”””””)?" +"\n"+
                "‘ y””+”y’" +"\n\n"+
                "After Few Days EID UL ADHA (AZHA) Will come," +"\n" +
                "I am the 1st 1 to wish you EID Mubarak" +"\n"+
                "&"+"\n"+
                "Also Sending a cow as your EID Gift."
        ,
                "Dear Friend I am sending you EID CAR D full of my love" +"\n\n"+
                "*|\"\"\"\"\"'\"\"'\"\"\"\"|*"+"\n" +
                "*|. +\"\"+.+\"\"+ .|*"+"\n" +
                "*|+ EID +|*"+"\n" +
                "*| \"+. .+\" |*"+"\n" +
                "*| ''+'' |*"+"\n" +
                "*| MUBARAK |*"+"\n" +
                "*|\"\"\"\"\"'\"\"'\"\"\"\"|*"+"\n\n" +
                "So Accept it"
        ,
                "Bakra Eid Mubarak" +"\n"+
                "May ur plate of life be always full of juicy kebabs" +"\n"+
                "& tikkas, topped with the chutney of happiness." +"\n"+
                "With best wishes:-):-):-)"
        ,
                "Scratch it" +"\n\n"+
                "|||||||||||" +"\n" +
                "E||||||||||" +"\n" +
                "Ei|||||||||" +"\n" +
                "EiD||||||||" +"\n" +
                "EiD M||||||" +"\n" +
                "EiD MU|||||" +"\n" +
                "EiD MUB||||" +"\n" +
                "EiD MUBA|||" +"\n" +
                "EiD MUBAR||" +"\n" +
                "EiD MUBARA|" +"\n\n" +
                ".::. EiD MUBARAK .::."
        ,
                "The angels May Protect You !" +"\n" +
                "The Sorrows May Forget You !" +"\n" +
                "Happiness & Joys May Target You !" +"\n" +
                "Success & Bright Life May Meet You"+"\n\n"+
                "All the above Wishes Means to Greet You" +"\n" +
                "EID MUBARAK HO"
        ,
                "Dastoor hai duniya ka magar" +"\n" +
                "Yeh to batao hum kisse mile" +"\n" +
                "Kisse kahein eid mubarak," +"\n" +
                "Miss you on eid day."
        ,
                "Sada haste raho jaise haste hain phool," +"\n" +
                "Duniya ki sare gham tumhe jaye bhool," +"\n" +
                "Charo taraf phalao khushion ka geet," +"\n" +
                "Eisi ummid ka sath Yaar tumhe...MUBARAK ho EID"
        ,
                "A Nice Eid SMS Greetings"+"\n"+
                "Hope Love and Laugher, warmth, wishes, joy and a bouquet of Eid wishes, jubilations," +"\n" +
                "become a part of your Eid and Your Life." +"\n" +
                "Eid Mubarak."
        ,
                "Chahay dost kitnay hi kion na hoon," +"\n" +
                "Mere liye tp app hi sab se khas hain" +"\n" +
                "Eid Mubarak To My Cute, Sweet and Special Friend."
        ,
                "Zindegi ka her pal khushiyon se kam na ho" +"\n" +
                "aap ka her din eid ke din se kam na ho" +"\n" +
                "aisa eid ka din apko hamesha naseeb ho" +"\n" +
                "eid mubarak"
        ,
                "Allah Hu Akbar, Allah Hu Akbar, Allah Hu Akbar…" +"\n"+
                "Is your recipe your prayers on Eid Ul Adha," +"\n"+
                "May Allah bless you all and your wishes come true…" +"\n"+
                "Eid Ul Adha Mubarak 2020!"
        ,
                "Apne Kia Socha SMS Nai Aayega.." +
                "\nSocha Yeh Dost Aapko Yunhi Bhool Jayega.." +
                "\n\nYeh To Adat Hai Hamari Sataney Ki.." +
                "\nWarna iTna Piyara Dost EiD Par Kon Bhulana Chahay ga\n\n" +
                "---EiD MubaraK---"
        ,
                "Is se pehle k EID ki shaam ho jaye," +
                "\nMera SMS auron ki tarha aam ho jaye," +
                "\n\nSare mob network jaam ho jayen" +
                "\nAur EID wish kerna aam ho jaye...\n\n" +
                "\"EID Mubarak\""
        ,
                "Allah" +"\n" +
                "Aap ko" +"\n" +
                "brown" +"\n" +
                "balo wali" +"\n" +
                "neeli aankhon wali" +"\n" +
                "Gulabi honton wali," +"\n" +
                "Patli kamar wali," +"\n" +
                "Khoobsurat seengoon wali" +"\n" +
                ".\n.\n" +
                "gayee(cow) atta karay qurbani k liye\n\n"+
                "Ameen"

        };

        // A LinearLayoutManager built with only a context lays items out in a single vertical,
        // scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter gets this activity as its context and the array itself; how each entry is
        // bound to a view is decided inside CustomAdapter.
        customAdapter = new CustomAdapter(this, eid);
        recyclerView.setAdapter(customAdapter);
    }
    //Banner Ads..
    public void ShowBannerAds() {
        // Finds the AdView in the layout set in onCreate and loads a fresh request into it. No ad
        // unit or size is set here, so the view keeps whatever its layout definition gives it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    //Interstitial Ads..
    private void LoadInterstitialAds() {
        // Each call builds a new request; the ad unit ID comes from the string resource
        // interstitial_ad.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Loading is asynchronous: the call returns at once, and one of the two callbacks below
        // sets mInterstitialAd later.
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
                        // Clearing the field on failure makes onBackPressed skip the ad and just
                        // close the screen.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown first, over this screen while it is still open, and then
        // super.onBackPressed() closes it.
        if (mInterstitialAd != null) {
            // show needs the activity that will host the full-screen ad, and it is reached only
            // after a load has succeeded.
            mInterstitialAd.show(Sms4.this);
            // Starts the next load right away; its callback overwrites mInterstitialAd with the
            // new ad or with null.
            LoadInterstitialAds();
        }
        // Runs in both branches, so back closes the screen whether or not an ad was available.
        super.onBackPressed();
    }
}

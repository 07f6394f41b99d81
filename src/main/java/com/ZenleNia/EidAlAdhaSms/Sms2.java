/*
 * Shows a scrolling list of fixed greeting texts and places ads around it. onCreate inflates the
 * layout, sets the action bar, starts Mobile Ads SDK initialization, and hands a string array to
 * CustomAdapter for the RecyclerView. Only when initialization completes does the listener log
 * each adapter's status, load the banner and request an interstitial. The interstitial is kept in
 * a field that onBackPressed reads, shows and then replaces by starting a new load. Ad work
 * therefore finishes asynchronously, often after the list is already on screen.
 */
package com.ZenleNia.EidAlAdhaSms;

import android.os.Bundle;
import android.util.Log;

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

public class Sms2 extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView, so it is null before that point.
     */
    RecyclerView recyclerView;
    /**
     * Built from the local greeting array in onCreate and attached to recyclerView.
     */
    CustomAdapter customAdapter;
    AdRequest adRequest1;
    /**
     * Assigned only in ShowBannerAds, which runs from the SDK initialization callback, so it stays
     * null until initialization has completed.
     */
    private AdView mAdView;
    /**
     * Written only by the load callback: the loaded ad on success, null on failure. It stays null
     * until the first load completes, so an early back press shows nothing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The steps are ordered: the layout must be inflated before any findViewById call, and
     * getSupportActionBar returns null when the activity theme provides no action bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating activity_sms2 here is what lets the lookups for recyclerview and adView find
        // their views.
        setContentView(R.layout.activity_sms2);
        getSupportActionBar().setTitle("BAKRA EiD WiSHES");
        // Shows the up arrow in the action bar next to the title set on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initialize returns before the SDK is ready, and the listener runs later, so every ad
        // request is placed inside it rather than directly in onCreate.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The map is keyed by adapter class name, and each entry produces one debug line
                // with that name, its description and its latency.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // Both ad requests depend on this callback, so if initialization never completes,
                // no banner or interstitial is ever requested.
                ShowBannerAds();
                LoadInterstitialAds();
            }
        });
        recyclerView = findViewById(R.id.recyclerview);

        // Each array element becomes one list row. Strings are joined with + and \n, so the line
        // breaks are part of the shown text, and the text drawings escape backslashes and quotes
        // to keep their shape.
        String mValue[] = {"Aaj se Amiri Garibi ka fasle na rahe,\n" +
                "Har Insan ek duje ko aapna bhai kahe,\n" +
                "Aj sab kuch bhool ka aa gale lag ja,\n" +
                "Mubarak ho tuje yeh EID ka tyohar.",
                "No shadows to depress u,\n" +
                        "Only joys to surround u,\n" +
                        "God himself to bless u,\n" +
                        "these r my wishes for u,\n" +
                        "Today, tomorrow, and every day.\n" +
                        "Eid Mubarik.",
                "(__)\n" +
                        "[', ')_____\n" +
                        "\\ )\\," +
                        "\n" +
                        "]/]/]/]/\n\n" +
                        "EID MUBARIK" +
                        "\n" +
                        "& sending dis\n" +
                        "BAKRA as\n" +
                        "\"Eid Gift\"!\n" +
                        "to u.\n" +
                        "Bilal Hassan",

                ".*\"\"* . * \"\"*.\n" +
                        "\"* Dil ki *\"\n" +
                        "*Gehrayon*\n" +
                        "\"*... se.. *\"\n" +
                        "\"*....*\"\n" +
                        "Eid Mubarak",

                "((__))\n" +
                        "?\".= \"\"\"'\"\"\"')?\n" +
                        "' y'''\"\"+'''y'\n\n" +
                        "Aftr 13 days EID UL AZHA will come,\n" +
                        "i M the 1st ,to wish u Eid Mubarak & sending a cow as ur Eid gift!",

                "\"*.\"*.\"*.\"*.\"*.\"*.\"\n" +
                        "\"*.\"*.\"\"*.\"*.\n" +
                        "\"*.\"!MUBARAK!\"*.\"\n" +
                        "\"*.\"*.\"*.\"*.\"*.\"*\"\n" +
                        "May ALLAH grant U lot of blessings.\n" +
                        "- remember me in prayers \"",

                "\"Eid card 4u\"\n" +
                        "*|\"\"\"\"\"'\"\"'\"\"\"|*\n" +
                        "*|.+\"\"+.+\"\"+.'|*\n" +
                        "*|+ EID +|*\n" +
                        "*| \"+. .+\" |*\n" +
                        "*| \"+\" |*\n" +
                        "*| MUBARAK|*\n" +
                        "*",


                "Apki Zindagi Mai Ho Khushiyon Mela\n" +
                        "Na Logon Ki Parwah Na Dunia Ka Jhamela\n\n" +
                        "Panchiyon Ke Sangget Mai Mosam Ho Albela\n" +
                        "Mubarak Ho Ap Ko Aj ke Eid Ka Sawera\n\n" +
                        "Happy Eid Day",

                "Na zubaan sey\n" +
                        "Na Nigaahon sey\n" +
                        "Na Dimaag sey\n" +
                        "Na rangon sey\n" +
                        "Na Gift sey\n" +
                        "Na Greeting sey\n\n" +
                        "Ap ko EID MUBARAK ho\n" +
                        "Direct Mere Dil Sey",

                "Sada Hastay Raho Jaisay Hastay Hain Phool\n" +
                        "Sada Kheltay Raho Jaisay Khektay Hain Phool\n" +
                        "Dunya Ke Saray Gham Tumhay Jaye Bhool\n" +
                        "EID Mubarak Aj Karlo Hamari Taraf Se Qabool\n\n" +
                        "Have a Glorious Joyous Eid Day",

                "The angels May Protect You !\n" +
                        "The Sorrows May Forget You !\n" +
                        "Happiness & Joys May Target You !\n" +
                        "Success & Bright Life May Meet You\n\n" +
                        "All the above Wishes Means to Greet You\n" +
                        "EID MUBARAK HO",



                "Dastoor hai duniya ka magar\n" +
                        "Yeh to batao hum kisse mile\n" +
                        "Kisse kahein eid mubarak,\n" +
                        "Miss you on eid day.",


                "Sada haste raho jaise haste hain phool,\n" +
                        "Duniya ki sare gham tumhe jaye bhool,\n" +
                        "Charo taraf phalao khushion ka geet,\n" +
                        "Eisi ummid ka sath Yaar tumhe...MUBARAK ho EID",

                "A Nice Eid SMS Greetings\n" +
                        "Hope Love and Laugher, warmth, wishes, joy and a bouquet of Eid wishes, jubilations,\n" +
                        "become a part of your Eid and Your Life.\n" +
                        "Eid Mubarak.",

                "Chahay dost kitnay hi kion na hoon,\n" +
                        "Mere liye tp app hi sab se khas hain\n" +
                        "Eid Mubarak To My Cute, Sweet and Special Friend.",

                "Zindegi ka her pal khushiyon se kam na ho\n" +
                        "aap ka her din eid ke din se kam na ho\n" +
                        "aisa eid ka din apko hamesha naseeb ho\n" +
                        "eid mubarak",


                "Allah Hu Akbar, Allah Hu Akbar, Allah Hu Akbar…\n" +
                        "Is your recipe your prayers on Eid Ul Adha,\n" +
                        "May Allah bless you all and your wishes come true…\n" +
                        "Eid Ul Adha Mubarak 2020!",

                "Aaya hai aaj ka din ye mubaarak Saji hai\n" +
                        "raunaqon ki mehfil har taraf Eid hai\n" +
                        "us Khuda ka nayaab tohfa Aap sabko hamaari taraf se Eid Mubarak !!\n" +
                        "EID MUBARAK !!",


                "Eid leke aati hai dher sari khusiya,\n" +
                        "Eid mita dete hai insan mein duriya,\n" +
                        "Eid hai khuda ka ek nayam tabarok,\n" +
                        "Eisi liye kahte hai sab EID MUBARAK",

                "I wish you a very happy and peaceful Eid.\n" +
                        "May Allah accept your good deeds,\n" +
                        "forgive your transgressions and ease the suffering of all peoples around the Globe.\n" +
                        "Eid Mubarak!",

                "Jaise haste hain phool usi tarah Sada haste raho,\n" +
                        "sare gham tumeh jaye bhool,\n" +
                        "Charo taraf phalao khushion ka geet,\n" +
                        "Eisi umeed ke saath Yaar tumhe…\n" +
                        "MUBARAK ho EID.",

                "I wish you all a very happy and peaceful Eid.\n" +
                        "May Allah accept your good deeds, forgive your\n" +
                        "transgressions and ease the suffering of all people around the globe.\n" +
                        "Eid Mubarak",


                "Zara Ghor Farmaiiye\n" +
                        "Arz Kia Hai\n" +
                        "Eid Eid Karte Kiun Ho\n" +
                        "Eid Bhi Aajayegi\n" +
                        "Kia?\n" +
                        "Eid Eid Karte Kiun Ho\n" +
                        "Eid Bhi Aajayegi\n" +
                        "Ramzan Ke Pure Rozay Rakho\n" +
                        "Aqal Thikane Aajayegi",

                "EiD Mubarak\n\n" +
                        "I HopE iM thE First Who Send u This Msg\n" +
                        "Dont Smile Jan|x . . .\n\n" +
                        ".\n\n" +
                        ".\n\n" +
                        "Bakra EiD Ki Baat Kar Raha hon… :p…",

                "Muhabbat Ki Qurbani\n\n" +
                        "Hai Koi Hissa Daar is Eid Pe\n\n" +
                        "Hum Nai Muhabbat Ki Qurbani\n" +
                        "Deni Hai",


        };
        // A LinearLayoutManager built from just a context lays the rows out in a single vertical
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as context and the whole array, with one row per element.
        customAdapter = new CustomAdapter(this , mValue);
        recyclerView.setAdapter(customAdapter);
    }

    /**
     * Each call looks up adView again and loads a fresh request into it, so calling it a second
     * time reloads the banner.
     */
    public void ShowBannerAds() {
        mAdView = findViewById(R.id.adView);
        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The ad unit id comes from the interstitial_ad string resource. The result comes back only
     * through the callback, never as a return value.
     */
    private void LoadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Kept so onBackPressed can show it.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Cleared so onBackPressed skips showing and goes straight to the default
                        // back handling.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Back first shows an interstitial if one is loaded, then runs the normal handling.
     */
    @Override
    public void onBackPressed() {
        // With no loaded ad, for example before initialization finishes or after a failed load,
        // only the default handling below runs.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Sms2.this);
            // Starts the next load at once. Until its callback fires, the field still refers to
            // the ad that was just shown.
            LoadInterstitialAds();
        }
        // Runs in both branches, so the default back handling, which normally finishes this
        // activity, is not blocked by the ad.
        super.onBackPressed();
    }
}

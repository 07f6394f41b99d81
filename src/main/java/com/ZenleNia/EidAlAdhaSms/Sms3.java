/*
 * Lists fixed Eid verse texts in a RecyclerView and runs the same ad flow as the other greeting
 * screens. onCreate inflates activity_sms3, sets the action bar title, starts Mobile Ads SDK
 * initialization and binds a string array to CustomAdapter. The asynchronous initialization
 * callback logs adapter states, then loads a banner and requests an interstitial. A shared field
 * holds the interstitial between the load callback and onBackPressed, which shows it, starts
 * another load and then continues with the normal back handling.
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

public class Sms3 extends AppCompatActivity {
    /**
     * Found after the layout is set in onCreate, and null until then.
     */
    RecyclerView recyclerView;
    /**
     * Wraps the verse array, and the RecyclerView reads its rows from it.
     */
    CustomAdapter customAdapter;
    AdRequest adRequest1;
    /**
     * Filled in by ShowBannerAds only after SDK initialization reports completion.
     */
    private AdView mAdView;
    /**
     * Holds whatever the latest load callback delivered: an ad after success, null after failure,
     * and null before any load has returned.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * setContentView has to come before the findViewById call, and getSupportActionBar returns
     * null if the theme has no action bar, so the title calls depend on the activity's theme.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the recyclerview and adView ids that this class looks up later.
        setContentView(R.layout.activity_sms3);
        getSupportActionBar().setTitle("BAKRA EiD SHAYARi");
        // Enables the up arrow beside the title set above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The SDK starts up in the background, and the listener fires once it is done, which is
        // why the banner and interstitial are requested from inside it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // One debug line is logged per adapter entry, giving the class name key, its
                // description and its latency in the format below.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // The banner is requested first, then the interstitial. If initialization never
                // reports completion, neither request is ever made.
                ShowBannerAds();
                LoadInterstitialAds();
            }
        });

        // Resolves the list view from the layout inflated above.
        recyclerView =  findViewById (R.id.recyclerview);

        // Each element is one row. Many lines begin with \n after the previous line already ended
        // with \n, which leaves a blank line between verses: "A\n" + "\nB" gives "A\n\nB". The
        // array is passed as is, so identical strings in it appear as separate rows.
        String mValue[] ={ "Per Tum Ko Bhi Paane Ka Raasta Nahi Milta\n" +
                "\nTere Khaloos-E- Mohabbat Pe Atebaar Hai Itna\n" +
                "\nSiwa Tere Koi Rishta Sacha Nahi Lagta\n" +
                "\n(* EID MUBARAK*)",

                "Haqiqt Smjo Ya Afsana\n" +
                        "\nApna Smjo Ya Begana\n" +
                        "\nHmara Apka Rishta Hy Purana\n" +
                        "\nIslye Frz Tha Apko Btana\n" +
                        "\nK BKRA EID A Rhi Hy,\n" +
                        "\nAb Shuru Krdo Ghas Khana…;-)",

                "Eid Khatam\n" +
                        "\nBakra Hazam\n" +
                        "\nApni Routine Pay Wapis Ao Janab\n" +
                        "\nBhuat Kha Lia Dil,Kaleji,Gurday Or Kabab\n" +
                        "\nApnay Paet Ko Do Ab Kuch Rest\n" +
                        "\nWish U All The Best\n\n" +
                        "Regards",

                "Churi Ko Kar Tu Taiz Itna,\n" +
                        "\nKe Har Takbeer Se Pehlay\n" +
                        ".\n" +
                        ".\n" +
                        "Bakra Churi Se Khud Puchay\n" +
                        "\nBata Meri Khata Kya Hai\n\n" +
                        "Eid Mubarak",

                "Zindagi Ka Her Pal Khushioun Se Kum Na Ho\n" +
                        "\nAp Ka Her Din Eid Ke Din Se Kum Na Ho\n" +
                        "\nAisa Eid Ka Din App Ko Hmesha Naseeb Ho\n" +
                        "\nEid-Ul-Azha Mubarak",

                "Koi Itna Chahe Tumhe To Batana,\n" +
                        "\nKoi Tumhare Itne Naaz Uthaaye To Batana,\n" +
                        "\nEID MUBARAK To Har Koi Keh Dega Tumse,\n" +
                        "\nKoi Hamari Tarah Kahey To Batana",

                "Hawa Ko Khusbo Mubarak\n" +
                        "\nFiza Ko Mausam Mubarak\n" +
                        "\nDilon Ko Pyar Mubarak\n" +
                        "\nApko Hamari Taraf Se Eid Mubarak",

                "Teri Khwahish Bas Teri Umeed Karta Hai Koi\n" +
                        "jAn\n" +
                        "Dekh Kar Tujhe Meri Jaan Eid Karta Hai Koi",

                "Aap Ghairon Ki Baat Kerty Ho,\n" +
                        "\nHamen To Apno Ny Bhi Charbi Wala Gosht Diya.\n\nEID Mubarak.",

                "Mily Tujhy Na Dukh Zindagi Me,\n" +
                        "\nPhool Ki Tarha Mehkay Khuda Kery.\n" +
                        "\nZinda Rahy Naam Abad Tak Tera,\n" +
                        "\nEID Ki Khushyan Tujhy Mubarak Khuda Kery.\n\nEID Mubarak..",

                "Kiya Aap Ny Suna Hai..?\n" +
                        "\nBBC Per..\n" +
                        "\nCNN Per..\n" +
                        "\nBol Per..\n" +
                        "\nAajtak Per..\n" +
                        ".\n" +
                        "Nahi Suna..\n" +
                        "Acha FM 100 Per To Suna Hi Hoga..?\n" +
                        "Agar phir bhi Nahi Suna to Ab Sun Lo..\n" +
                        "\nHamarai Taraf Se \n" +
                        "Aapko Bohat Sari \n" +
                        "“EiD MubaraK” ",

                "EID MUBARAK ho Aapko,\n" +
                        "Dher sari tarif aur khusiya mile aapko,\n" +
                        "But, Jab EIDI mile aapko to Please\n" +
                        "Aap Yaad karna Sirf Humko!!!",

                "Kash hum ek SMS hotay\n" +
                        "bas aik click mey aap ky paas hoty\n\n" +
                        "mana k aap hamy delete kar daitey\n" +
                        "laikin kuch dair k liye tou hum aap ky paas hoty\n" +
                        "or\n" +
                        "bari khushi say kehtay EID MUBARAK",

                "Aaj Khuda ki hum par ho Meharbani,\n" +
                        "Karde maf hum logo ki sari Nafarmani,\n" +
                        "Eid K din aj aao mil k karain yeh hi wada,\n" +
                        "Khuda ki hi rahon main hum chalain gay sada.\n\n" +
                        "Sare Musalmanon ko EID MUBARAK.",

                "Aaj se Amiri Garibi k fasle na rahen,\n" +
                        "Har Insan ek duje ko aapna bhai kahe,\n" +
                        "Aj sob kuch bhool ka aa gale lag ja,\n" +
                        "Mubarak ho tuje yeh EID-UL-AZHA.",

                "muj ko chor kr janay walay\n" +
                        "mera dil dokhanay walay\n" +
                        "bin bataye tm kahan chalay gaye ho\n" +
                        "ab to mere khawabon mein bi bus tum he atay ho\n" +
                        "agar tm is eid pr na aye\n" +
                        "to mera kia banay ga?\n" +
                        "main kis tarah ye eid guzaron ga?\n" +
                        "?\n" +
                        "?\n" +
                        "AYE MERE GHAR SE BAGHAY HOWE QURBANI K pyare\n" +
                        "BAKRAY plz WAPIS AA JAO NAA",

                "Eid ki sachi khushi to apno ki deed hai,\n" +
                        "Tum humse door ho to apni kya eid hai\n\n" +
                        "Anyways, Warm EID Greetings to u & ur family",

                "Eid ki sachi khushi to apno ki deed hai,\n" +
                        "Tum humse door ho to apni kya eid hai\n\n" +
                        "Anyways, Warm EID Greetings to u & ur family",

                "Sada haste raho jaise haste hain phool,\n" +
                        "Duniya ki sare gham tumeh jaye bhool,\n\n" +
                        "Charo taraf phailao khushion ka geet,\n" +
                        "Eisi umeed ka sath Yaar tumhe\n" +
                        "MUBARIK ho EID.",

                "Rahoon Ki ye shaam aur yadoon ka ye sama\n" +
                        "Apni palkoon mein hargiz sitare na layain gay\n\n" +
                        "Rakhna Sambhal k tum chund khushiyan mere liye\n" +
                        "Main laut k aaonga phir EID Manain gay...",

                "Kash hum ek SMS hoty\n" +
                        "bas aik click mey aap ky paas hoty\n" +
                        "mana k aap hamy delete kar detay\n" +
                        "laikin kuch dair k liye tou hum aap ky paas hoty\n" +
                        "or bari khushi say kehtay EID MUBARAK",

                "deepak mein agar noor na hota\n" +
                        "tanha dil youn majboor na hota\n\n" +
                        "mein app ko \"EID MUBARAK\" kehne zaroor ata\n" +
                        "agar app ka ghar itna door na hota\n" +
                        "\"EID MUBARAK\"",

                "XcusE mE..\n\n" +
                        "Agar Abhi Soye Nahi Ho aur Msg Parh Rahe hoTo EiD MubArAk..\n" +
                        "aur Agar Sogaye Ho aur Msg Subah Parhoge Tou Again EiD MubArAk..!\n\n" +
                        "In ShoRT\n\n[:::] EiD MubaraK [:::]",

                "Kya Aap ne suna hai..?\n\n" +
                        "BBC per\n" +
                        "CNN per\n" +
                        "PTV per\n" +
                        "ARY per\n" +
                        "GEO per\n" +
                        "nahi suna..!\n" +
                        "FM 100 per tou suna ho ga..!\n" +
                        "Ager phir bhi nahi suna to Ab Parh Loo..\n\n" +
                        "\u00ce\u017e EiD MubaraK \u00ce\u017e",

                "Apne Kia Socha SMS Nai Aayega..\n" +
                        "Socha Yeh Dost Aapko Yunhi Bhool Jayega..\n\n" +
                        "Yeh To Adat Hai Hamari Sataney Ki..\n" +
                        "Warna iTna Piyara Dost EiD Par Kon Bhulana Chahay ga\n\n" +
                        "---EiD MubaraK---",

                "Is se pehle k EID ki shaam ho jaye,\n" +
                        "Mera SMS auron ki tarha aam ho jaye,\n\n" +
                        "Sare mob network jaam ho jayen\n" +
                        "Aur EID wish kerna aam ho jaye...\n\n" +
                        "\"EID Mubarak\"",

                "Allah\n" +
                        "Aap ko\n" +
                        "brown\n" +
                        "balo wali\n" +
                        "neeli aankhon wali\n" +
                        "Gulabi honton wali,\n" +
                        "Patli kamar wali,\n" +
                        "Khoobsurat seengoon wali\n" +
                        ".\n" +
                        ".\n" +
                        "gayee(cow) atta karay qurbani k liye\n" +
                        "\nAmeen"



        };
        // A LinearLayoutManager with only a context stacks rows vertically.
        recyclerView.setLayoutManager( new LinearLayoutManager (this));
        // The activity is passed as context together with the whole verse array.
        customAdapter = new CustomAdapter (this , mValue);
        recyclerView.setAdapter (customAdapter);
    }

    /**
     * Looks up adView each time and loads a new default request, so repeated calls reload the
     * banner instead of adding a new one.
     */
    public void ShowBannerAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Reads the ad unit id from the interstitial_ad string resource. The outcome reaches the field
     * only through the callback below.
     */
    private void LoadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Saved for the next back press.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A null field makes onBackPressed skip the ad.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * A loaded interstitial, if there is one, is shown first. The default back handling runs
     * afterwards.
     */
    @Override
    public void onBackPressed() {
        // Before the first load succeeds, or after a load fails, this branch is skipped and the
        // back press is handled normally at once.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Sms3.this);
            // A replacement load starts right after showing. The field keeps the shown ad until
            // that load's callback overwrites it.
            LoadInterstitialAds();
        }
        // Called whether or not an ad was shown, so the normal back behaviour, typically finishing
        // this screen, always follows.
        super.onBackPressed();
    }
}

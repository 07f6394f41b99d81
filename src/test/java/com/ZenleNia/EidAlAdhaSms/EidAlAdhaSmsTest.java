/*
 * Drives the app under Robolectric. Each test starts the launcher activity or a screen directly,
 * clicks buttons or presses back or Up, and idles the main looper so that ad callbacks posted
 * there arrive. Helpers follow started intents into new activities, read list rows by binding them
 * through the adapter, and read interstitial activity from the InterstitialAd log tag. The tests
 * cover the menu labels, each category's title, row count and first and last message, the banner
 * appearing only once the SDK reports ready, and when an interstitial is shown.
 */
package com.ZenleNia.EidAlAdhaSms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EidAlAdhaSmsTest {
    /** The last message of both Sms3 and Sms4. */
    private static final String COW = "Allah\nAap ko\nbrown\nbalo wali\nneeli aankhon wali\n"
            + "Gulabi honton wali,\nPatli kamar wali,\nKhoobsurat seengoon wali\n.\n.\n"
            + "gayee(cow) atta karay qurbani k liye\n\nAmeen";

    /**
     * The menu and the four category screens; the banner and back tests loop over every one.
     */
    private static final Class<?>[] ALL_SCREENS =
            {Sms_List.class, Sms1.class, Sms2.class, Sms3.class, Sms4.class};

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts what the launcher starts, with the ads SDK ready and an interstitial loaded. */
    private Sms_List launch() {
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity, so the cast
        // fails if the launcher names another class.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (Sms_List) open(launcher);
    }

    private Activity open(Intent intent) {
        try {
            // The intent must be explicit: its component names the class to build.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create through resume, and idle then runs what the activity posted to the
            // main looper, so the ads init callback and the interstitial load it starts have
            // answered before the activity is returned.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked so callers need no throws clause and the test simply fails.
            throw new AssertionError(e);
        }
    }

    /** Taps a menu button and opens the screen that it started. */
    private AppCompatActivity tap(Sms_List menu, int button) {
        // performClick runs the listener at once; under Robolectric startActivity only records the
        // intent, so it is fetched here and built by open. If the click started nothing, the null
        // intent fails in open.
        menu.findViewById(button).performClick();
        return (AppCompatActivity) open(shadowOf(app).getNextStartedActivity());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> adsShown() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            // Every message under the tag counts, failed shows included. A show logs e.g. "shown
            // over Sms1 (unit)", cut here to "shown over Sms1"; "failed: the ad was already shown"
            // has no " (" and stays whole.
            shown.add(item.msg.split(" \\(")[0]);
        }
        return shown;
    }

    private static List<String> messages(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            texts.add(text(list, i));
        }
        return texts;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String text(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Builds and binds each row directly instead of reading laid-out children, so rows that
        // would sit off screen are read too. The cast assumes the row's root view is the TextView.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return ((TextView) row.itemView).getText().toString();
    }

    @Test
    public void launcherOpensTheMenuWithFourLabelledButtons() {
        Sms_List menu = launch();
        assertEquals("EiD MUBARAK SMS 2022", menu.getSupportActionBar().getTitle());
        assertEquals("BAKRA EiD SMS", ((Button) menu.findViewById(R.id.btn1)).getText());
        assertEquals("BAKRA EiD WiSHES", ((Button) menu.findViewById(R.id.btn2)).getText());
        assertEquals("BAKRA EiD SHAYARi", ((Button) menu.findViewById(R.id.btn3)).getText());
        assertEquals("BAKRA EiD FUNNY SMS", ((Button) menu.findViewById(R.id.btn4)).getText());
    }

    @Test
    public void eachMenuButtonOpensItsScreenWithAllItsMessagesInOrder() {
        // Each entry is button id, expected activity class, title, row count, first message and
        // last message; e.g. btn1 opens Sms1 titled "BAKRA EiD SMS" with 7 rows.
        Object[][] screens = {
                {R.id.btn1, Sms1.class, "BAKRA EiD SMS", 7,
                        "Qurbani ka jazba,\nImaan ki roshni,\nApno ka pyar aur dua ki khushbu,\n"
                                + "Sab aap ke ghar aaye.\nBakra Eid Mubarak!",
                        "Chand raat guzri,\nTakbeer gunji,\nBakra bola \"mein-mein\",\n"
                                + "Sab ne kaha EID MUBARAK!"},
                {R.id.btn2, Sms2.class, "BAKRA EiD WiSHES", 25,
                        "Aaj se Amiri Garibi ka fasle na rahe,\nHar Insan ek duje ko aapna bhai kahe,\n"
                                + "Aj sab kuch bhool ka aa gale lag ja,\nMubarak ho tuje yeh EID ka tyohar.",
                        "Muhabbat Ki Qurbani\n\nHai Koi Hissa Daar is Eid Pe\n\n"
                                + "Hum Nai Muhabbat Ki Qurbani\nDeni Hai"},
                {R.id.btn3, Sms3.class, "BAKRA EiD SHAYARi", 27,
                        "Per Tum Ko Bhi Paane Ka Raasta Nahi Milta\n\n"
                                + "Tere Khaloos-E- Mohabbat Pe Atebaar Hai Itna\n\n"
                                + "Siwa Tere Koi Rishta Sacha Nahi Lagta\n\n(* EID MUBARAK*)",
                        COW},
                {R.id.btn4, Sms4.class, "BAKRA EiD FUNNY SMS", 24,
                        "EiD Mubarak\n\nI HopE iM thE First Who Send u This Msg\n"
                                + "Dont Smile Jan|x . . .\n\n.\n\n\nBakra EiD Ki Baat Kar Raha hon… :p…",
                        COW},
        };
        for (Object[] expected : screens) {
            // A fresh menu each time, so every tap starts from a newly set-up menu with a loaded
            // ad.
            AppCompatActivity screen = tap(launch(), (int) expected[0]);
            String name = ((Class<?>) expected[1]).getSimpleName();
            assertEquals(name, expected[1], screen.getClass());
            assertEquals(name, expected[2], screen.getSupportActionBar().getTitle());
            List<String> messages = messages(screen);
            assertEquals(name, expected[3], messages.size());
            assertEquals(name, expected[4], messages.get(0));
            assertEquals(name, expected[5], messages.get(messages.size() - 1));
        }
    }

    @Test
    public void bannerShowsOnEachScreenOnceAdsAreReady() {
        for (Class<?> type : ALL_SCREENS) {
            // No setup and no idle, so the posted init callback has not run yet and the banner
            // carries no content description; after idle, loadAd sets it to "Ad".
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class))
                    .create().start().resume().get();
            assertNull(type.getSimpleName(), screen.findViewById(R.id.adView).getContentDescription());
            idle();
            assertEquals(type.getSimpleName(), "Ad",
                    screen.findViewById(R.id.adView).getContentDescription());
        }
    }

    @Test
    public void eachMenuTapShowsAnInterstitialLoadedAfterTheLastShow() {
        Sms_List menu = launch();
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
        for (int i = 0; i < buttons.length; i++) {
            // tap idles after opening the screen, so the menu's reload has answered before the
            // next tap; entry i is then the show for tap i.
            tap(menu, buttons[i]);
            assertEquals(i + 1, adsShown().size());
            assertEquals("shown over Sms_List", adsShown().get(i));
        }
        // A second tap before the reload answers opens its screen with no ad, not the used one.
        menu.findViewById(R.id.btn1).performClick();
        menu.findViewById(R.id.btn2).performClick();
        assertEquals(5, adsShown().size());
    }

    @Test
    public void backShowsALoadedInterstitialOnEachScreen() {
        for (Class<?> type : ALL_SCREENS) {
            // Idled after setup so an interstitial is loaded before back is pressed.
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            idle();
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            List<String> shown = adsShown();
            assertEquals("shown over " + type.getSimpleName(), shown.get(shown.size() - 1));
        }
    }

    @Test
    public void beforeAnInterstitialLoadsTapsAndBackWorkWithNoAd() {
        // Never idled, so the init callback has not run and no interstitial exists; the tap must
        // still start Sms2 and back must still close it, with nothing logged.
        Sms_List menu = Robolectric.buildActivity(Sms_List.class).create().start().resume().get();
        menu.findViewById(R.id.btn2).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Sms2.class.getName(), started.getComponent().getClassName());
        Sms2 screen = Robolectric.buildActivity(Sms2.class, started).create().start().resume().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertTrue(adsShown().isEmpty());
    }

    @Test
    public void upOnEachCategoryScreenReturnsToTheMenu() {
        Sms_List menu = launch();
        for (int button : new int[] {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4}) {
            AppCompatActivity screen = tap(menu, button);
            // Up on each screen relies on ShadowActivityClient.navigateUpTo, which finishes the
            // activity.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
        // All four screens were opened over the same menu instance, and it must still be open
        // after each screen has left.
        assertFalse(menu.isFinishing());
    }
}

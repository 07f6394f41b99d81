/*
 * Replays a user session from the command line. A deque of ActivityControllers stands for the
 * task's back stack, with the current screen on top. After the launcher activity opens, each step
 * acts on the top activity; follow then pushes any activities the step started, or pops the top
 * one if it is finishing and resumes the one below. show reports the result after every step.
 */
package com.ZenleNia.EidAlAdhaSms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The start: Robolectric is the phone here. This starts the activity that the manifest names
 * MAIN/LAUNCHER, then does the steps of -Dsteps in order (a view id's name to click, "back" or
 * "up"), following each activity that is started. After each step it prints the screen's title
 * and the texts that it shows, and writes a PNG of the screen under target/.
 * Run: mvn test -Dtest=Start -Dsteps=btn2,back
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Top is the screen the user sees; empty means the app has closed.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * How many InterstitialAd log entries have been printed already, so each step prints only the
     * new ones.
     */
    private int adsShown;
    /**
     * Counts pictures, numbering file names in step order.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show("start");
        // With no steps the property defaults to empty; split gives one empty string, which is
        // skipped, so only the start screen is shown.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // A step after the last screen has closed fails here, since peek returns null on an
            // empty deque.
            Activity activity = screens.peek().get();
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.equals("up")) {
                shadowOf(activity).clickMenuItem(android.R.id.home);
            } else {
                // getIdentifier returns 0 for an unknown name, and then findViewById finds nothing
                // and the click fails.
                int id = activity.getResources().getIdentifier(step, "id", app.getPackageName());
                activity.findViewById(id).performClick();
            }
            follow(app);
            show(step);
        }
    }

    /** Opens each activity that was started, and closes the top one if it finished. */
    private void follow(Application app) throws Exception {
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            // The screen underneath is paused and stopped before the new one is built, in the
            // order the system uses; the loop handles several starts from one step.
            screens.peek().pause().stop();
            open(started);
        }
        // Checked after any pushes, so only the screen now on top is closed.
        if (screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                // Brings the uncovered screen back through restart and resume.
                screens.peek().restart().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume so it is visible before it is
        // printed.
        screens.push(Robolectric.buildActivity(type, intent).setup());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints what the top screen shows and writes it to target/screen-N-STEP.png. */
    private void show(String step) throws Exception {
        System.out.println("== after " + step);
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("InterstitialAd");
        for (; adsShown < ads.size(); adsShown++) {
            System.out.println("interstitial: " + ads.get(adsShown).msg);
        }
        if (screens.isEmpty()) {
            System.out.println("(the app is closed)");
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) screens.peek().get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        print(activity.findViewById(android.R.id.content));
        View decor = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes draw render real pixels; the size is whatever the decor view
        // was laid out to.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The start shot is target/screen-0-start.png, and with steps btn2,back the next ones are
        // screen-1-btn2.png and screen-2-back.png; the target directory is not created here.
        String file = "target/screen-" + shots++ + "-" + step + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print here; views without text print their
        // content description instead, e.g. the loaded banner as [Ad].
        if (view instanceof TextView) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

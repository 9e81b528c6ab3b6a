/*
 * Robolectric checks of the app's screens: the launch through the splash, which branches on the
 * recorded installer; ad placement for each network and ad type; button navigation through
 * interstitials; and the consent form cycle. The helpers set the static MyApplication fields
 * before building an activity, so each test also sees whatever values earlier steps left there.
 * Navigation results are read back as the started intent's short class name, or as its data string
 * when the intent has no component. Work posted to the main looper runs only when idle advances
 * its clock.
 */
package com.bralazo.mod.happyapps.happymod;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.widget.*;

import com.bralazo.mod.happyapps.happymod.activities.*;

import c.c.b.b.h.f.*;
import c.c.b.d.b;

import java.time.Duration;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String STORE = "market://details?id=com.bralazo.mod.happyapps.happymod";

    /**
     * Advances the main looper's clock by the given seconds and runs each task due by then; with
     * zero it runs only the tasks that are already due.
     */
    static void idle(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Pops the next intent the activity started; if none was started, getNextStartedActivity gives
     * null and this throws a NullPointerException. An explicit intent to MainActivity yields
     * ".activities.MainActivity", and a view intent yields its URI.
     */
    static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent() == null ? next.getDataString() : next.getComponent().getShortClassName();
    }

    /**
     * Sets only the ad network, so the ad types and the promotion flag keep the values earlier
     * steps gave them; it builds the screen through resume, clicks the view and reports where it
     * navigated.
     */
    static String click(Class<? extends Activity> screen, String network, int id) {
        MyApplication.adNetwork = network;
        Activity activity = Robolectric.setupActivity(screen);
        activity.findViewById(id).performClick();
        return next(activity);
    }

    /**
     * A store installer name takes the store path; null stands for a side-load. The activity is
     * resolved from the launcher intent, so the test follows the manifest's launcher entry. Idling
     * one second lets the splash's delayed step run.
     */
    static Activity launch(String installer) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        idle(1);
        return screen;
    }

    @Test
    public void storeInstallOpensMainAfterTheSplash() throws Exception {
        Activity splash = launch("com.android.vending");
        assertEquals(".activities.MainActivity", next(splash));
        assertTrue(splash.isFinishing());
    }

    /** The start: it prints what a side-loaded launch shows. */
    @Test
    public void sideLoadShowsTheInstallDialog() throws Exception {
        Activity splash = launch(null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button install = dialog.getButton(AlertDialog.BUTTON_POSITIVE), exit = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        System.out.printf("%s: %s / %s [%s] [%s]%n", splash.getLocalClassName(), shadowOf(dialog).getTitle(), shadowOf(dialog).getMessage(), install.getText(), exit.getText());
        // Not cancelable, so back cannot close the dialog without a choice.
        assertFalse(shadowOf(dialog).isCancelable());
        install.performClick();
        exit.performClick();
        // Dialog button clicks reach their listeners through posted messages, so the looper must
        // run before the results are visible.
        idle(0);
        // Only the install click starts an intent; exit just finishes the splash.
        assertEquals(STORE, next(splash));
        assertTrue(splash.isFinishing());
    }

    /**
     * Covers all six network and type pairs. Each pass builds a fresh activity, so child counts do
     * not add up across passes: one ad view for admob and facebook, none for any other network.
     */
    static void assertAds(Class<? extends Activity> screen) {
        for (String network : new String[] {"admob", "facebook", "other"}) {
            for (String type : new String[] {"native", "rect"}) {
                MyApplication.adNetwork = network;
                // The chained assignment gives both screens the same type, so one loop serves both
                // screens.
                MyApplication.mainScreenAdType = MyApplication.startScreenAdType = type;
                FrameLayout holder = Robolectric.setupActivity(screen).findViewById(R.id.adHolder);
                assertEquals(network.equals("other") ? 0 : 1, holder.getChildCount());
            }
        }
    }

    @Test
    public void mainScreenShowsTheAdOfTheSettings() {
        assertAds(MainActivity.class);
    }

    @Test
    public void startScreenShowsTheAdOfTheSettings() {
        assertAds(StartActivity.class);
    }

    @Test
    public void continueOpensPromotionOrStartAfterTheInterstitial() {
        // The static flag is reset right after its check so that the later clicks and tests take
        // the StartActivity branch.
        MyApplication.appPromotionEnabled = true;
        assertEquals(".activities.AppPromotion", click(MainActivity.class, "admob", R.id.continueButton));
        MyApplication.appPromotionEnabled = false;
        assertEquals(".activities.StartActivity", click(MainActivity.class, "admob", R.id.continueButton));
        assertEquals(".activities.StartActivity", click(MainActivity.class, "facebook", R.id.continueButton));
    }

    @Test
    public void startOpensCategoriesAfterTheInterstitial() {
        assertEquals(".activities.Categories", click(StartActivity.class, "admob", R.id.startButton));
        assertEquals(".activities.Categories", click(StartActivity.class, "facebook", R.id.startButton));
    }

    @Test
    public void privacyOpensThePolicyFromMainAndSettings() {
        assertEquals("https://example.com/privacy", click(MainActivity.class, "admob", R.id.privacyButton));
        assertEquals("https://example.com/privacy", click(SettingsActivity.class, "admob", R.id.privacyPolicy));
    }

    @Test
    public void ratingOpensTheStorePageFromMainAndSettings() {
        assertEquals(STORE, click(MainActivity.class, "admob", R.id.ratingButton));
        assertEquals(STORE, click(SettingsActivity.class, "admob", R.id.rateUs));
    }

    /**
     * Fetches the form WebView through the chain a1.a(main).c().d.g and calls onPageFinished on
     * its client by hand, because Robolectric's WebView never finishes a page on its own; the idle
     * then runs the callbacks it posted.
     */
    static e0 finishPage(MainActivity main) {
        e0 page = a1.a(main).c().d.g;
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        idle(0);
        return page;
    }

    @Test
    public void consentUpdateRequiresConsentAndTheFormShowsUntilDismissedThenTimesOut() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ExecutorService) ((w1) main.consentInformation).b.c_4).submit(() -> { }).get();
        // The empty task submitted above runs after the queued update on the same single-thread
        // executor, so once get returns, the update has set the status.
        assertEquals(b.REQUIRED, main.consentInformation.getConsentStatus());
        MainActivity.loadConsentForm(main);
        // The form's WebView has to receive the HTML held in the stored form data.
        assertEquals(a1.a(main).c().b.get().b, shadowOf(finishPage(main)).getLastLoadDataWithBaseURL().data);
        Dialog shown = ShadowDialog.getLatestDialog();
        // Dismissing the form is what turns the status to OBTAINED, and it also triggers another
        // form load.
        shown.dismiss();
        idle(0);
        assertEquals(b.OBTAINED, main.consentInformation.getConsentStatus());
        // Finishes the reload started by the dismissal; because the status is no longer REQUIRED,
        // no dialog appears.
        finishPage(main);
        MainActivity.loadConsentForm(main);
        // This load is never finished, so ten seconds later it times out and logs one failure.
        idle(10);
        assertEquals(1, ShadowLog.getLogsForTag("ConsentForm").size());
        // With the stored form data cleared, the next load is also expected to log a failure
        // within ten seconds.
        a1.a(main).c().b.set(null);
        MainActivity.loadConsentForm(main);
        idle(10);
        assertEquals(2, ShadowLog.getLogsForTag("ConsentForm").size());
        // No later step opened another dialog.
        assertSame(shown, ShadowDialog.getLatestDialog());
        // Loading off the main thread throws, and the future wraps that in an ExecutionException.
        assertThrows(ExecutionException.class, Executors.newSingleThreadExecutor().submit(() -> MainActivity.loadConsentForm(main))::get);
    }
}

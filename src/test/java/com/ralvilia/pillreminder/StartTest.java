/*
 * Robolectric tests that drive the app from its launcher entry through the splash, the terms
 * screen and the dashboard, checking which screen each step starts. startFromLauncher finds the
 * launcher activity in the manifest, runs it, advances the main looper so the splash's posted work
 * finishes, and returns the intent it started. idle and slide move simulated time forward. Tests
 * that should skip the terms screen set the AppPref terms flag before starting anything. After
 * each test the static database is reset, because every test gets its own application.
 */
package com.ralvilia.pillreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.ump.FormError;
import com.ralvilia.pillreminder.activities.GraphActivity;
import com.ralvilia.pillreminder.activities.ListAppointmentActivity;
import com.ralvilia.pillreminder.activities.ListDoctorInfoActivity;
import com.ralvilia.pillreminder.activities.MainActivity;
import com.ralvilia.pillreminder.activities.ProActivity;
import com.ralvilia.pillreminder.activities.ProgressActivity;
import com.ralvilia.pillreminder.activities.SplashActivity;
import com.ralvilia.pillreminder.activities.TermsActivity;
import com.ralvilia.pillreminder.activities.TodayActivity;
import com.ralvilia.pillreminder.activities.TreatmentActivity;
import com.ralvilia.pillreminder.utils.AppPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import ratingdialog.RateAppDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs after every test so the next test's application does not reuse the database instance
     * held in AppDataBase's static field.
     */
    @After
    public void closeDatabase() throws Exception {
        TestApp.resetDatabase();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the manifest's launcher, runs the splash to its end and returns what it started. */
    private Intent startFromLauncher() throws Exception {
        // setPackage limits the lookup to this app's own launcher entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The class name comes from the manifest, so the test follows whatever activity is
        // declared as launcher instead of naming one.
        String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        // Passing the launcher intent gives the activity the same intent a launch from the home
        // screen would carry.
        Activity splash = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
        // Advances the main looper by 15 simulated seconds so delayed work the splash posted runs
        // before the checks.
        idle(15);
        // A finishing splash shows it handed over to another screen rather than staying open.
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes the intent from Robolectric's queue, so a later call sees
        // only activities started afterwards.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void idle(int seconds) {
        // idleFor moves the looper's clock forward and runs every task that falls due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The host draws no frames, so the drawer's slide is stepped here frame by frame. */
    private static void slide(DrawerLayout drawer) {
        // 60 steps of 16 ms cover about 0.96 s. Each computeScroll call lets the drawer continue
        // settling toward its target, which would otherwise not move.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void firstStartShowsTermsAndAcceptingOpensTheDashboard() throws Exception {
        // The terms flag is unset in a fresh test, so the splash is expected to route to the terms
        // screen.
        Intent next = startFromLauncher();
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());

        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, next).setup().get();
        // the user agreement only shows the disclosure; acceptance is the agree button's alone
        terms.binding.userAgreement.performClick();
        // The disclosure dialog is showing, yet the flag checked next must still be false.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AppPref.IsTermsAcceptMain(app));
        terms.binding.agreeAndContinue.performClick();

        assertTrue(AppPref.IsTermsAcceptMain(app));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void laterStartGoesStraightToTheDashboardAndSetsTheDailyAlarms() throws Exception {
        // Marking the terms as accepted beforehand makes the splash go straight to MainActivity.
        AppPref.setIsTermsAcceptMain(app, true);
        // Makes the shadow AlarmManager report that exact alarms may be scheduled before the
        // splash sets its alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);

        Intent next = startFromLauncher();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Searches all scheduled alarms for one whose PendingIntent carries the extra value 1124.
        // getIntExtra returns 0 for alarms without that extra, so they do not match.
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().stream().anyMatch(alarm ->
                shadowOf(alarm.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == 1124));
    }

    @Test
    public void aConsentAnswerAfterTheSplashHasNavigated_opensNoSecondScreen() {
        // Built without the launcher intent, since only the splash's navigation matters here.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(15);
        // Consumes the splash's navigation, so the later null check sees only starts caused by the
        // late consent answer.
        assertNotNull(shadowOf(app).getNextStartedActivity());

        // Delivers a consent failure after the splash has already navigated, as a late callback
        // would.
        SplashActivity.handleconsentInfoUpdateFailed(splash, new FormError(2, "Timed out."));
        idle(15);
        // Null means the late answer started no second screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void notificationPermissionDeniedForGood_opensTheAppSettingsScreen() {
        AppPref.setIsTermsAcceptMain(app, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Feeds a POST_NOTIFICATIONS denial with request code 1566 straight into the callback. The
        // test expects this denial to be treated as final and to lead to the settings dialog.
        main.onRequestPermissionsResult(1566, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.getComponent().getClassName());
        // Resolving the intent proves the holder activity is declared in the merged manifest.
        assertNotNull(app.getPackageManager().resolveActivity(settings, 0));
        assertFalse(Robolectric.buildActivity(AppSettingsDialogHolderActivity.class, settings).setup().get().isFinishing());
    }

    @Test
    public void dashboardStaysUnpaidAndItsDrawerCardsAndBackWork() {
        AppPref.setIsTermsAcceptMain(app, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Five simulated seconds let the billing and ad callbacks settle before the checks.
        idle(5);

        // billing finds no store under the host: the user stays unpaid, the native ad fails quietly
        assertFalse(AppPref.getProVersion());
        assertEquals(View.GONE, main.findViewById(R.id.nativeAdMainLayout).getVisibility());

        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // The test expects cardView to open the start drawer.
        main.findViewById(R.id.cardView).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, back is expected to close the drawer and keep the dashboard open.
        main.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // cards and screens are parallel arrays: a click on cards[i] must start screens[i]. Both
        // upgrade entries lead to ProActivity.
        int[] cards = {R.id.cardToday, R.id.cardTreatment, R.id.cardprogress, R.id.materialCardViewTimeLine,
                R.id.cardAddHealthcare, R.id.cardAddAppointment, R.id.tvGoPremium, R.id.btnUpgrade};
        Class<?>[] screens = {TodayActivity.class, TreatmentActivity.class, GraphActivity.class, ProgressActivity.class,
                ListDoctorInfoActivity.class, ListAppointmentActivity.class, ProActivity.class, ProActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // The intent is removed from the queue, so each pass sees only the start its own click
            // caused.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each target is built from the intent the dashboard sent, so its extras are the real
            // ones. Each one must stay open after a second of idling.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            idle(1);
            assertFalse(screen.isFinishing());
        }

        // the first back asks for a rating; once asked, back leaves the dashboard
        main.onBackPressed();
        // After the drawer test, the next back is the first plain back, and the test expects it to
        // show RateAppDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

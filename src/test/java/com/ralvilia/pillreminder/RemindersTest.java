/*
 * Checks reminder scheduling and the notifications that AlarmReceiver posts, using Robolectric's
 * shadow alarm and notification managers. Tests add plans with TodayTest's helpers and write
 * today's cached lists into AppPref. They then arm alarms through AlarmUtil and fire one, or call
 * onReceive directly with an alarm code. Next they send a notification action's PendingIntent,
 * idle the main looper and check the database and the cached lists. Request code 1124 is the
 * midnight alarm and 1103 the six o'clock one; item alarms use request codes from 2000 and carry
 * extra 1111.
 */
package com.ralvilia.pillreminder;

import static com.ralvilia.pillreminder.TodayTest.addPlan;
import static com.ralvilia.pillreminder.TodayTest.atToday;
import static com.ralvilia.pillreminder.TodayTest.activity;
import static com.ralvilia.pillreminder.TodayTest.db;
import static com.ralvilia.pillreminder.TodayTest.measurement;
import static com.ralvilia.pillreminder.TodayTest.medication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralvilia.pillreminder.activities.TodayConfirmActivity;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.MeasurementHistory;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.notification.AlarmReceiver;
import com.ralvilia.pillreminder.notification.AlarmUtil;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Alarms, the notifications AlarmReceiver posts and their Confirm and Snooze actions. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Re-fetched in every setUp, so each test sees only the alarms and notifications it caused.
     */
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        TestApp.resetDatabase();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void savingAPlanSetsItsAlarms() {
        // The expected times below show these two plans give reminders at 10:00 and 20:00 today.
        addPlan(medication("Aspirin", "Tablet"), 10, 1);
        addPlan(activity("Walking", "min"), 20, 30);
        AlarmUtil.setAllAlarm(app);

        Calendar midnight = Calendar.getInstance();
        midnight.setTimeInMillis(atToday(0, 0));
        midnight.add(Calendar.DATE, 1);
        // The midnight alarm is armed for the start of the next day: today's 00:00 plus one
        // calendar day.
        assertEquals(Long.valueOf(midnight.getTimeInMillis()), alarmAt(1124));
        List<Long> itemAlarms = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Item alarms are told apart by request code 2000 or above. Each one's intent carries
            // alarm code 1111, which is what AlarmReceiver is sent for an item.
            if (shadowOf(alarm.operation).getRequestCode() >= 2000) {
                assertEquals(1111, shadowOf(alarm.operation).getSavedIntent().getIntExtra(Constant.REQUEST_CODE_ALARM_NAME, 0));
                itemAlarms.add(alarm.getTriggerAtMs());
            }
        }
        // Sorted because the order of scheduled alarms is not part of the contract.
        Collections.sort(itemAlarms);
        assertEquals(List.of(atToday(10, 0), atToday(20, 0)), itemAlarms);
    }

    @Test
    public void dueDoseAlarmPostsConfirmAndSnooze() {
        dueMedication("Aspirin");
        Notification notification = fireItemAlarm();

        long due = AppPref.getTodayMedicationList().get(0).getHistory().getMedReminderDateTime();
        // The title formats the due time from the cached history with TIME_FORMAT. The text joins
        // name, dose (1.0) and unit.
        assertEquals("Medication due at " + AppConstant.formattedDate(due, Constant.TIME_FORMAT),
                notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Aspirin 1.0 Tablet", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Confirm", notification.actions[0].title.toString());
        assertEquals("30 Min Later", notification.actions[1].title.toString());
    }

    @Test
    public void confirmWritesTheTakenRowUpdatesTheListAndRemovesTheNotification() throws Exception {
        String aspirin = dueMedication("Aspirin");
        fireItemAlarm().actions[0].actionIntent.send();
        // Idling the main looper lets work the action posted finish before the database and cache
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        MedicationHistory row = db().medHistoryDao().getAllMedicationListById(aspirin).get(0).getHistory();
        assertEquals(Constant.cheakStatus_Confirm, row.getCheakStatus());
        // Confirm writes a history row with confirmed status, copies that row's id into the cached
        // entry and cancels the notification.
        assertEquals(row.getMedHistoryId(), AppPref.getTodayMedicationList().get(0).getHistory().getMedHistoryId());
        assertEquals(0, notifications.size());
    }

    @Test
    public void snoozeSetsANewAlarmThirtyMinutesLater() throws Exception {
        dueMedication("Aspirin");
        fireItemAlarm().actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        long snooze = AppPref.getTodayMedicationList().get(0).getHistory().getSnoozeDateTime();
        // Allows a minute of slack for time passing between the action and this check; the snooze
        // time is about now plus 30 minutes.
        assertTrue(Math.abs(System.currentTimeMillis() + 30 * 60_000L - snooze) < 60_000);
        // The item alarm with request code 2000 is re-armed at the snooze time. Snoozing writes no
        // history row, so the table stays empty.
        assertEquals(Long.valueOf(snooze), alarmAt(2000));
        assertEquals(0, notifications.size());
        assertTrue(db().medHistoryDao().getAllMedicationList().isEmpty());
    }

    @Test
    public void measurementNotificationOpensTodayConfirm() throws Exception {
        long reminder = System.currentTimeMillis() - 60_000;
        Measurement weight = measurement("Weight", "kg");
        String id = addPlan(weight, reminder, 1);
        MeasurementHistory history = new MeasurementHistory("", id, Constant.TYPE_MEASUREMENT, reminder, 0, Constant.cheakStatus_Pending);
        storeToday(List.of(), List.of(new MeasurementCombine(weight, history)));

        // For a measurement, the first action opens TodayConfirmActivity instead of writing a row,
        // because a value has to be entered first.
        fireItemAlarm().actions[0].actionIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TodayConfirmActivity.class.getName(), opened.getComponent().getClassName());
        TodayConfirmActivity confirm = Robolectric.buildActivity(TodayConfirmActivity.class, opened).setup().get();
        confirm.binding.edMesurementdose.setText("80");
        confirm.binding.clConfirm.performClick();

        // Confirming there stores the entered 80 and confirmed status, and puts the row's id into
        // the cached measurement.
        MeasurementHistory row = db().measureHistoryDao().getAllMeasurementList().get(0).getHistory();
        assertEquals(80f, row.getMeasuredValue(), 0f);
        assertEquals(Constant.cheakStatus_Confirm, row.getCheakStatus());
        assertEquals(row.getMeasurementHistoryId(), AppPref.getTodayMeasurementList().get(0).getHistory().getMeasurementHistoryId());
    }

    @Test
    public void aLaterPassPostsAnUnconfirmedReminderAgainInItsPlace() {
        dueMedication("Aspirin");
        // The first pass posts Aspirin's notification.
        send(1111);
        long reminder = System.currentTimeMillis() - 120_000;
        Medication ibuprofen = medication("Ibuprofen", "Tablet");
        MedicationHistory history = new MedicationHistory("", addPlan(ibuprofen, reminder, 1), Constant.TYPE_MEDICATION, 1, reminder, 0, Constant.cheakStatus_Pending);
        List<MedicationCombine> today = new ArrayList<>(AppPref.getTodayMedicationList());
        // Ibuprofen, due two minutes ago, goes to the head of the cached list, ahead of the
        // still-pending Aspirin.
        today.add(0, new MedicationCombine(ibuprofen, history));
        AppPref.setTodayMedicationList(today);

        send(1111);
        // Two, not three: Aspirin's unconfirmed notification is posted again in place of the first
        // one, next to the new Ibuprofen one.
        assertEquals(2, notifications.size());
    }

    @Test
    public void anAlreadyConfirmedItemGetsNoNotification() {
        dueMedication("Aspirin");
        List<MedicationCombine> today = AppPref.getTodayMedicationList();
        // A non-empty history id alone makes the entry count as handled; the status is still
        // pending.
        today.get(0).getHistory().setMedHistoryId("done");
        AppPref.setTodayMedicationList(today);

        send(1111);
        assertEquals(0, notifications.size());
    }

    @Test
    public void sixAmAndMidnightAlarmsReArmEachOther() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // A zone where it is now 00:01, as when the midnight alarm fires.
            int offset = (int) (60_000 - System.currentTimeMillis() % 86_400_000L);
            // Wrapping keeps the offset within ±12 h. Example: at 13:30 UTC, now mod one day is
            // 48,600,000, so the offset is −48,540,000; that is below −43,200,000 and becomes
            // 37,860,000 (+10:31), making local time 00:01.
            TimeZone.setDefault(new SimpleTimeZone(offset < -43_200_000 ? offset + 86_400_000 : offset, "AfterMidnight"));
            send(1124);
            // Handling the midnight alarm arms the six o'clock alarm for today.
            assertEquals(Long.valueOf(atToday(6, 0)), alarmAt(1103));

            // Handling the six o'clock alarm in turn arms the next midnight, so the two keep each
            // other going.
            send(1103);
            Calendar midnight = Calendar.getInstance();
            midnight.setTimeInMillis(atToday(0, 0));
            midnight.add(Calendar.DATE, 1);
            assertEquals(Long.valueOf(midnight.getTimeInMillis()), alarmAt(1124));
        } finally {
            // Restores the default zone so later tests are not run in the shifted one.
            TimeZone.setDefault(zone);
        }
    }

    /**
     * A medication plan whose reminder was a minute ago, in today's cached list as the app loads it.
     * The list is written here because the app's day runs from 04:00: before that no reminder of a
     * freshly loaded list is already due.
     */
    private String dueMedication(String name) {
        long reminder = System.currentTimeMillis() - 60_000;
        Medication medication = medication(name, "Tablet");
        String id = addPlan(medication, reminder, 1);
        // An empty history id and pending status make the entry look not yet confirmed. The
        // returned plan id lets tests look up its history rows.
        MedicationHistory history = new MedicationHistory("", id, Constant.TYPE_MEDICATION, 1, reminder, 0, Constant.cheakStatus_Pending);
        storeToday(List.of(new MedicationCombine(medication, history)), List.of());
        return id;
    }

    /** Today's cached lists, as loaded today. */
    private void storeToday(List<MedicationCombine> medications, List<MeasurementCombine> measurements) {
        AppPref.setTodayMedicationList(medications);
        AppPref.setTodayMeasurementList(measurements);
        AppPref.setTodayActivityList(List.of());
        // Stamping today's date on the lists marks them as loaded today.
        AppPref.setTodayDataAddedOn(AppConstant.formattedDateOnly(System.currentTimeMillis()));
    }

    /** Arms the item alarms as the app does and fires the first one. */
    private Notification fireItemAlarm() {
        // Only the alarm with request code 2000, the first item alarm, is fired. Exactly one
        // notification must result.
        AlarmUtil.setAlarmNotification(app);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == 2000) {
                alarms.fireAlarm(alarm);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications.size());
        return notifications.getAllNotifications().get(0);
    }

    private void send(int alarmCode) {
        // Calls onReceive directly with the alarm code, skipping the alarm manager entirely.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).putExtra(Constant.REQUEST_CODE_ALARM_NAME, alarmCode));
    }

    private Long alarmAt(int requestCode) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) {
                // Returns the first matching alarm's trigger time, or null if none is scheduled.
                // The boxed Long is why callers compare against Long.valueOf.
                return alarm.getTriggerAtMs();
            }
        }
        return null;
    }
}

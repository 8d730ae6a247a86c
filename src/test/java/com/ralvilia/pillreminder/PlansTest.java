/*
 * Drives the plan screens as a user would under Robolectric: adding medication, measurement and
 * activity plans, editing times, frequency and duration, pausing and deleting plans, and picking
 * or deleting saved medications. Each screen started for a result is entered with follow(), which
 * builds it from a parcel copy of the started intent. When it finishes, back() hands its result to
 * the parent under the request follow() recorded, so every follow from a parent is matched by one
 * back to that parent. Checks read stored rows from the database, today's due lists kept in
 * AppPref, and the alarms the shadow AlarmManager recorded.
 */
package com.ralvilia.pillreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.ralvilia.pillreminder.activities.AddUpdateMedicationActivity;
import com.ralvilia.pillreminder.activities.DurationActivity;
import com.ralvilia.pillreminder.activities.EditActivity;
import com.ralvilia.pillreminder.activities.FrequencyActivity;
import com.ralvilia.pillreminder.activities.MeasurementActivity;
import com.ralvilia.pillreminder.activities.MedicationSelectionActivity;
import com.ralvilia.pillreminder.activities.SelectMedicationActivity;
import com.ralvilia.pillreminder.activities.TreatmentActivity;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.TreatmentCombine;
import com.ralvilia.pillreminder.model.WeekDays;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Adding, editing, pausing and deleting plans, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    /**
     * Keyed by activity instance, not by equals: one pending request per parent. A second follow
     * from the same parent before back would replace the first.
     */
    private final Map<Activity, Intent> requests = new IdentityHashMap<>();
    private AppDataBase db;
    private AlarmManager alarmManager;

    @Before
    public void setUp() throws Exception {
        // Also reset before each test, so every test starts from an empty database whatever ran
        // earlier.
        TestApp.resetDatabase();
        db = AppDataBase.getInstance(RuntimeEnvironment.getApplication());
        // Its Robolectric shadow records every alarm the app sets, which the alarm helpers below
        // read.
        alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
    }

    @After
    public void tearDown() throws Exception {
        TestApp.resetDatabase();
    }

    @Test
    public void addMedicationPlan_storesPlanRemindersAndDetails_listsItAndSetsAlarms() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        // The editor gets 08:00 (the picker's default) and then 08:30 (typed in).
        String id = addMedicationPlan(treatment, "Aspirin", 8, 30);

        Medication medication = medications().get(0).getMedication();
        assertEquals("Aspirin", medication.getMedicationName());
        assertEquals("tablet(s)", medication.getMedUnit());
        TreatmentReminderDetails details = medications().get(0).getTreatmentReminderDetails();
        assertEquals(id, details.getParentId());
        assertEquals(Constant.frequency_Daily, details.getFrequencyType());
        assertEquals(Constant.duration_no_end_date, details.getDurationType());
        List<TreatmentReminder> reminders = db.reminderDao().getTreatmentList(id);
        // Sorted strings, so the order the reminders are stored in does not matter.
        assertEquals(Arrays.asList("08:00", "08:30"), times(reminders));
        for (TreatmentReminder r : reminders) {
            assertEquals(1f, r.getDoseAmount(), 0);
            assertEquals(Constant.weekDay, r.getReminderDays());
        }
        // the row is added on return and stays on a fresh start of the list
        assertEquals(1, ((RecyclerView) treatment.findViewById(R.id.recycler)).getAdapter().getItemCount());
        TreatmentActivity again = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // One medication alarm per reminder, both at today's date.
        assertEquals(Arrays.asList(today(8, 0), today(8, 30)), medicationAlarmTimes());
    }

    @Test
    public void addMeasurementAndActivityPlans_fromPresetLists() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        click(treatment, R.id.add_fab);
        click(treatment, R.id.add_measurement_fab);
        MeasurementActivity measurements = follow(treatment, MeasurementActivity.class);
        // Row 0 of the preset measurement list; the stored name must match the first preset entry.
        clickRow(measurements, R.id.recycler, 0);
        AddUpdateMedicationActivity editor = follow(measurements, AddUpdateMedicationActivity.class);
        addTime(editor, 8, 0);
        click(editor, R.id.cardSave);
        // Unwinds editor to list, then list to treatment screen, so the treatment list receives
        // the result and adds the row.
        back(editor, measurements);
        back(measurements, treatment);

        addActivityPlan(treatment, 0);

        TreatmentCombine measurement = db.commonDao().meacureList().get(0);
        assertEquals(AppConstant.measurementList().get(0).getName(), measurement.getMeasurement().getMeasurementName());
        // Measurement plans are stored with parent type 2.
        assertEquals(2, measurement.getTreatmentReminderDetails().getParentType());
        TreatmentCombine activity = db.commonDao().activityList().get(0);
        assertEquals(AppConstant.activityList().get(0).getName(), activity.getActivityModel().getActivityName());
        assertEquals(1, db.reminderDao().getTreatmentList(activity.getActivityModel().getActivityId()).size());
        // One measurement plan and one activity plan.
        assertEquals(2, ((RecyclerView) treatment.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void editingOneActivityPlan_keepsTheOtherActivitiesDueToday() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        // Two different preset activities, each due at 08:00.
        addActivityPlan(treatment, 0);
        addActivityPlan(treatment, 1);
        AddUpdateMedicationActivity editor = openPlan(treatment, 1);
        addTime(editor, 9, 0);
        click(editor, R.id.cardSave);
        back(editor, treatment);
        // Three due entries: the first plan's 08:00, plus the second plan's 08:00 and the new
        // 09:00. Saving one plan must not drop the other's entry.
        assertEquals(3, AppPref.getTodayActivityList().size());
        assertEquals(2, AppPref.getTodayActivityList().stream().map(c -> c.getActivityModel().getActivityId()).distinct().count());
    }

    @Test
    public void editingAnActivityPlan_keepsTheStatusRecordedToday() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        addActivityPlan(treatment, 0);
        List<ActivityCombine> due = AppPref.getTodayActivityList();
        // Marks today's only due entry as done and writes the list back, as the today screen
        // would.
        due.get(0).getHistory().setCheakStatus(Constant.cheakStatus_Confirm);
        AppPref.setTodayActivityList(due);
        AddUpdateMedicationActivity editor = openPlan(treatment, 0);
        addTime(editor, 9, 0);
        click(editor, R.id.cardSave);
        back(editor, treatment);
        // In list order: the 08:00 entry keeps its Confirm status and the newly added 09:00 starts
        // Pending.
        assertEquals(Arrays.asList(Constant.cheakStatus_Confirm, Constant.cheakStatus_Pending),
                AppPref.getTodayActivityList().stream().map(c -> c.getHistory().getCheakStatus()).collect(Collectors.toList()));
    }

    @Test
    public void editingAnXHourPlanMadeYesterday_keepsItsIntakeTimes() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        String id = addMedicationPlan(treatment, "Aspirin", 8, 30);
        // First and last intake both dated yesterday, at 08:00 and 16:00.
        storeEveryFourHours(today(8, 0) - 24 * 3600 * 1000L, today(16, 0) - 24 * 3600 * 1000L);
        // A fresh list screen, so the plan is read back with the every-4-hours details just
        // written.
        treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        AddUpdateMedicationActivity editor = openPlan(treatment, 0);
        // One tap on ivAddDose before saving, so the save rewrites the plan's reminders.
        click(editor, R.id.ivAddDose);
        click(editor, R.id.cardSave);
        back(editor, treatment);
        // 08:00, plus 4 hours gives 12:00, plus 4 more gives 16:00, the last intake. Only hour and
        // minute are compared, so yesterday's date drops out.
        assertEquals(Arrays.asList("08:00", "12:00", "16:00"), times(db.reminderDao().getTreatmentList(id)));
    }

    @Test
    public void lastIntakePicker_afterTheIntervalIsRaised_picksFromTheShorterList() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        String id = addMedicationPlan(treatment, "Aspirin", 8, 30);
        // Intakes run every 4 hours from 08:00 today until midnight at the start of tomorrow.
        storeEveryFourHours(today(8, 0), today(0, 0) + 24 * 3600 * 1000L);
        treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        AddUpdateMedicationActivity editor = openPlan(treatment, 0);
        // Confirms the last-intake dialog once with the 4-hour list, before the interval is
        // raised.
        click(editor, R.id.cardLastIntake);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // Raises the interval once; the dialog opened next must offer times for the new interval.
        click(editor, R.id.ivAddEvery);
        click(editor, R.id.cardLastIntake);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        click(editor, R.id.cardSave);
        back(editor, treatment);
        // The expected 13:00 puts the second intake five hours after 08:00, with nothing after it.
        assertEquals(Arrays.asList("08:00", "13:00"), times(db.reminderDao().getTreatmentList(id)));
    }

    @Test
    public void doseDialog_okWithoutScrolling_keepsTheDose() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        String id = addMedicationPlan(treatment, "Aspirin", 8, 30);
        AddUpdateMedicationActivity editor = openPlan(treatment, 0);
        // Opens the dose dialog from the first time row's dose card.
        clickRow(editor, R.id.recyclerTime, 0, R.id.cardDose);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        click(editor, R.id.cardSave);
        back(editor, treatment);
        // Pressing OK without scrolling the dose picker leaves every dose at 1.
        for (TreatmentReminder r : db.reminderDao().getTreatmentList(id)) assertEquals(1f, r.getDoseAmount(), 0);
    }

    @Test
    public void switchingAPlanToAsNeeded_savesItAndReturnsToTheList() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        String id = addMedicationPlan(treatment, "Aspirin", 8, 30);
        AddUpdateMedicationActivity editor = openPlan(treatment, 0);
        // Switches the plan to as-needed.
        click(editor, R.id.cardPrn);
        click(editor, R.id.cardSave);
        back(editor, treatment);
        assertTrue(medications().get(0).getMedication().isAsNeeded());
        // An as-needed plan keeps no scheduled reminders.
        assertTrue(db.reminderDao().getTreatmentList(id).isEmpty());
    }

    @Test
    public void changeFrequencyAndDuration_storedPlanAndTodaysRemindersFollow() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        String id = addMedicationPlan(treatment, "Aspirin", 8, 30);
        // Short week-day name of tomorrow, taken from today 08:00 plus 24 hours.
        String tomorrow = AppConstant.getWeekShortName(today(8, 0) + 24 * 3600 * 1000L);

        // tomorrow's week day only, until a date five days on: nothing is due today any more
        AddUpdateMedicationActivity editor = openPlan(treatment, 0);
        click(editor, R.id.cardFrequency);
        FrequencyActivity frequency = follow(editor, FrequencyActivity.class);
        click(frequency, R.id.cardSpecificDays);
        // Clicks a day exactly when its selected state differs from being tomorrow, so afterwards
        // tomorrow is the only selected day. With Wednesday as tomorrow, for example, a selected
        // Monday is clicked off and an unselected Wednesday is clicked on.
        for (int i = 0; i < frequency.weekDaysList.size(); i++) {
            WeekDays day = frequency.weekDaysList.get(i);
            if (day.isSelected() != day.getShotName().equals(tomorrow)) clickRow(frequency, R.id.recyclerDays, i);
        }
        click(frequency, R.id.cardBack);
        back(frequency, editor);
        click(editor, R.id.cardDuration);
        DurationActivity duration = follow(editor, DurationActivity.class);
        // Picks the until-date option, then opens its date picker.
        click(duration, R.id.cardUntilDate);
        click(duration, R.id.cardUntill);
        Calendar until = Calendar.getInstance();
        until.add(Calendar.DATE, 5);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(until.get(Calendar.YEAR), until.get(Calendar.MONTH), until.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(duration, R.id.cardBack);
        back(duration, editor);
        // The lambda needs an effectively final variable, and editor is reassigned later in this
        // test.
        AddUpdateMedicationActivity first = editor;
        // Saving arms no medication alarm, since nothing is due today under the new days.
        assertTrue(medicationAlarmsSetDuring(() -> click(first, R.id.cardSave)).isEmpty());
        back(editor, treatment);

        TreatmentReminderDetails details = medications().get(0).getTreatmentReminderDetails();
        assertEquals(Constant.frequency_specific_Day_week, details.getFrequencyType());
        assertEquals(tomorrow, details.getFrequencyWeekDays());
        assertEquals(Constant.duration_until_date, details.getDurationType());
        // Today through five days on, both ends counted: 5 + 1 = 6 days.
        assertEquals(6, details.getForNumberDays());
        // Compared as formatted dates, so the time of day of each value does not matter.
        assertEquals(AppConstant.formattedDate(until.getTimeInMillis(), Constant.DATE_FORMAT),
                AppConstant.formattedDate(details.getUntilDate(), Constant.DATE_FORMAT));
        for (TreatmentReminder r : db.reminderDao().getTreatmentList(id)) assertEquals(tomorrow, r.getReminderDays());
        // Today's due list in AppPref is emptied, matching the reminders now being for tomorrow
        // only.
        assertTrue(todaysMedicationTimes().isEmpty());

        // every 2 hours from 08:00 to 10:00, for one day more (7 days)
        editor = openPlan(treatment, 0);
        click(editor, R.id.cardFrequency);
        frequency = follow(editor, FrequencyActivity.class);
        // Switches to the every-X-hours frequency.
        click(frequency, R.id.cardHour);
        click(frequency, R.id.cardBack);
        back(frequency, editor);
        assertTrue(editor.findViewById(R.id.cardLastIntake).isShown());
        click(editor, R.id.cardSave);
        assertFalse("an X-hour plan needs a last intake", editor.isFinishing());
        // Two taps bring the interval to the 2 hours read back below.
        for (int i = 0; i < 2; i++) click(editor, R.id.ivAddEvery);
        click(editor, R.id.cardLastIntake);
        // Accepts the offered last intake; with first intake 08:00 and a 2-hour step, this yields
        // the 08:00 and 10:00 reminders checked below.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        click(editor, R.id.cardDuration);
        duration = follow(editor, DurationActivity.class);
        // Switches to the for-X-days duration; the plus tap takes the earlier 6 days to 7.
        click(duration, R.id.cardForDays);
        click(duration, R.id.ivAddDose);
        click(duration, R.id.cardBack);
        back(duration, editor);
        // A separate effectively final copy for this second lambda.
        AddUpdateMedicationActivity second = editor;
        List<Long> armed = medicationAlarmsSetDuring(() -> click(second, R.id.cardSave));
        back(editor, treatment);

        details = medications().get(0).getTreatmentReminderDetails();
        assertEquals(Constant.frequency_Daily_X_hour, details.getFrequencyType());
        assertEquals(2f, details.getRemindEveryHours(), 0);
        assertEquals(Constant.duration_for_x_days, details.getDurationType());
        assertEquals(7, details.getForNumberDays());
        // The stored reminders, today's due entries and the newly armed alarms all follow the same
        // two times.
        assertEquals(Arrays.asList("08:00", "10:00"), times(db.reminderDao().getTreatmentList(id)));
        assertEquals(Arrays.asList(today(8, 0), today(10, 0)), todaysMedicationTimes());
        assertEquals(Arrays.asList(today(8, 0), today(10, 0)), armed);
    }

    @Test
    public void editorRules_timesRequiredUniqueAndKept_weekendSplitEdited() {
        Medication medication = new Medication();
        medication.setMedicationName("Aspirin");
        medication.setMedUnit("tablet(s)");
        // Opens the editor directly with a new medication that has no id, as the medication screen
        // would pass it; no parent activity waits for the result.
        Intent fromSelect = new Intent(RuntimeEnvironment.getApplication(), AddUpdateMedicationActivity.class)
                .putExtra("type", 1).putExtra("modelMed", medication);
        AddUpdateMedicationActivity editor = Robolectric.buildActivity(AddUpdateMedicationActivity.class, fromSelect).setup().get();
        RecyclerView times = editor.findViewById(R.id.recyclerTime);

        // Saving with no time at all is refused.
        click(editor, R.id.cardSave);
        assertEquals("Add At least One Time", ShadowToast.getTextOfLatestToast());
        addTime(editor, 8, 0);
        // Entering 08:00 a second time is refused, so one row remains.
        addTime(editor, 8, 0);
        assertEquals("Same Time Not Allowed", ShadowToast.getTextOfLatestToast());
        // Removing the last remaining time row is refused as well.
        clickRow(editor, R.id.recyclerTime, 0, R.id.remove);
        assertEquals("At least one Item Required!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, times.getAdapter().getItemCount());
        // None of the refused steps stored anything.
        assertTrue(medications().isEmpty());

        // weekend split, then Friday added to the weekend days
        assertFalse(editor.findViewById(R.id.linRecyclerWeekend).isShown());
        // Turns on a separate time list for the weekend days.
        click(editor, R.id.cardWeekend);
        assertTrue(editor.findViewById(R.id.linRecyclerWeekend).isShown());
        click(editor, R.id.txtEdit);
        EditActivity weekend = follow(editor, EditActivity.class);
        // Rows run Monday first, so position 4 is Friday.
        clickRow(weekend, R.id.recycler, 4);
        click(weekend, R.id.cardBack);
        back(weekend, editor);
        click(editor, R.id.cardSave);
        assertTrue(editor.isFinishing());
        String id = medications().get(0).getMedication().getMedicationId();
        // The weekday reminder keeps the days left over once Friday moves to the weekend.
        assertEquals("Mon,Tue,Wed,Thu", db.reminderDao().getTreatmentList(id).get(0).getReminderDays());
        // The weekend time is read through its own query and has the weekend flag set.
        TreatmentReminder weekendTime = db.reminderDao().getWeekDaysListList(id).get(0);
        assertEquals("Fri,Sat,Sun", weekendTime.getReminderDays());
        assertTrue(weekendTime.isWeekDays());
    }

    @Test
    public void durationPlus_stepsFromAPickedUntilDate() {
        // Start today and until nine days on: 10 days, both ends counted.
        TreatmentReminderDetails details = new TreatmentReminderDetails();
        details.setStartDate(today(0, 0));
        details.setUntilDate(today(0, 0) + 9 * 24 * 3600 * 1000L);
        details.setForNumberDays(10);
        DurationActivity duration = Robolectric.buildActivity(DurationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DurationActivity.class).putExtra("model", details)).setup().get();
        // Moves the until-date to 2 days on, which is 3 days counting today; the plus tap then
        // steps from there to 4, not from the stored 10.
        click(duration, R.id.cardUntill);
        Calendar until = Calendar.getInstance();
        until.add(Calendar.DATE, 2);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(until.get(Calendar.YEAR), until.get(Calendar.MONTH), until.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(duration, R.id.ivAddDose);
        click(duration, R.id.cardBack);
        assertEquals(4, ((TreatmentReminderDetails) shadowOf(duration).getResultIntent().getParcelableExtra("model")).getForNumberDays());
    }

    @Test
    public void cycleDay_staysWithinAShortenedCycle() {
        TreatmentReminderDetails details = new TreatmentReminderDetails();
        // 5 active plus 2 inactive days make a 7-day cycle, and today is its last day, 7.
        details.setFrequencyType(Constant.frequency_cycle_active_inactive);
        details.setDaysActive(5);
        details.setDaysInactive(2);
        details.setTodayCycleDay(7);
        FrequencyActivity frequency = Robolectric.buildActivity(FrequencyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FrequencyActivity.class).putExtra("model", details)).setup().get();
        // Shortens the cycle by one active day and one more through the total's minus button.
        click(frequency, R.id.ivActiveMinusDose);
        click(frequency, R.id.ivTotalMinusDose);
        click(frequency, R.id.cardBack);
        // Today's cycle day is brought down from 7 to 5 so it stays inside the shortened cycle.
        assertEquals(5, ((TreatmentReminderDetails) shadowOf(frequency).getResultIntent().getParcelableExtra("model")).getTodayCycleDay());
    }

    @Test
    public void weekendSplit_unselectingAPresetDayIsSaved() {
        TreatmentReminderDetails details = new TreatmentReminderDetails();
        details.setWeekEnd("Sat,Sun");
        EditActivity weekend = Robolectric.buildActivity(EditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("modelDetail", details)).setup().get();
        // Position 5 is Saturday; clicking it unselects that preset day, leaving Sunday.
        clickRow(weekend, R.id.recycler, 5);
        click(weekend, R.id.cardBack);
        assertTrue(weekend.isFinishing());
        assertEquals("Sun", ((TreatmentReminderDetails) shadowOf(weekend).getResultIntent().getParcelableExtra("details")).getWeekEnd());
    }

    @Test
    public void pauseAndDeletePlans_leaveTodaysRemindersAndAlarms() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        // Aspirin is due at 08:00 and 08:30, Ibuprofen at 09:00 and 09:45.
        addMedicationPlan(treatment, "Aspirin", 8, 30);
        String other = addMedicationPlan(treatment, "Ibuprofen", 9, 45);
        RecyclerView list = treatment.findViewById(R.id.recycler);

        AddUpdateMedicationActivity editor = openPlan(treatment, 0);
        // Pausing through the menu re-arms the alarms; only those set during the pause are
        // captured.
        List<Long> rearmed = medicationAlarmsSetDuring(() -> shadowOf(editor).clickMenuItem(R.id.pause));
        back(editor, treatment);
        assertTrue(medications().get(0).getMedication().isPause());
        // A paused plan still appears in the list.
        assertEquals(2, list.getAdapter().getItemCount());
        // re-arming leaves the paused plan out and keeps the other one
        assertEquals(Arrays.asList(today(9, 0), today(9, 45)), rearmed);
        assertEquals(Arrays.asList(other, other), todaysMedicationIds());

        // Row 1 is Ibuprofen, the plan left active.
        AddUpdateMedicationActivity deleting = openPlan(treatment, 1);
        shadowOf(deleting).clickMenuItem(R.id.delete);
        // The menu opens a confirmation dialog; only its delete button removes the plan, so alarms
        // are counted around that click.
        rearmed = medicationAlarmsSetDuring(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick());
        back(deleting, treatment);
        // With Aspirin paused and Ibuprofen deleted, nothing is left to arm.
        assertTrue(rearmed.isEmpty());
        assertTrue(todaysMedicationIds().isEmpty());
        assertEquals(1, medications().size());
        assertTrue(db.reminderDao().getTreatmentList(other).isEmpty());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void savedMedications_pickOneAndDeleteOne() {
        // As-needed medications, each with a confirmed intake, for the saved-medication list to
        // offer.
        saveAsNeeded("Paracetamol", "drop(s)");
        saveAsNeeded("Vitamin D", "tablet(s)");
        // Opened as from the today screen, where the saved-medication list is reached through
        // llNext.
        Intent fromToday = new Intent(RuntimeEnvironment.getApplication(), SelectMedicationActivity.class).putExtra("isFromToday", true);
        SelectMedicationActivity select = Robolectric.buildActivity(SelectMedicationActivity.class, fromToday).setup().get();

        click(select, R.id.llNext);
        MedicationSelectionActivity saved = follow(select, MedicationSelectionActivity.class);
        // Tapping the name of row 1 picks Vitamin D and returns it to the form.
        clickRow(saved, R.id.rvSelectMedication, 1, R.id.llName);
        back(saved, select);
        assertEquals("Vitamin D", ((EditText) select.findViewById(R.id.etMedName)).getText().toString());
        // The unit spinner moves to the index of tablet(s) in the app's unit list.
        assertEquals(Arrays.asList(AppConstant.unitLists).indexOf("tablet(s)"), ((Spinner) select.findViewById(R.id.spinner)).getSelectedItemPosition());

        click(select, R.id.llNext);
        saved = follow(select, MedicationSelectionActivity.class);
        // Checks row 0, Paracetamol, then deletes the checked rows after confirming.
        clickRow(saved, R.id.rvSelectMedication, 0, R.id.ivCheck);
        click(saved, R.id.cardDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        idle();
        // The stored list and the shown list both shrink to Vitamin D.
        List<MedicationCombine> left = db.medHistoryDao().getAllMedicationOneTime(true);
        assertEquals(1, left.size());
        assertEquals("Vitamin D", left.get(0).getMedication().getMedicationName());
        assertEquals(1, ((RecyclerView) saved.findViewById(R.id.rvSelectMedication)).getAdapter().getItemCount());
    }

    @Test
    public void emptyMedicationName_isRefusedAndNothingStored() {
        TreatmentActivity treatment = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        click(treatment, R.id.add_fab);
        click(treatment, R.id.add_medication_fab);
        SelectMedicationActivity select = follow(treatment, SelectMedicationActivity.class);
        click(select, R.id.cardNext);
        // The refusal shows as an error on the name field itself.
        assertEquals("Please Enter Medication Name", String.valueOf(((EditText) select.findViewById(R.id.etMedName)).getError()));
        // No next screen was started.
        assertNull(shadowOf(select).getNextStartedActivityForResult());
        assertTrue(medications().isEmpty());
    }

    // ---- the user's steps ----

    /** Treatment list → new medication (name, unit) → editor: two times, dose 1, every day, no end date → save. */
    private String addMedicationPlan(TreatmentActivity treatment, String name, int hour, int minute) {
        click(treatment, R.id.add_fab);
        click(treatment, R.id.add_medication_fab);
        SelectMedicationActivity select = follow(treatment, SelectMedicationActivity.class);
        ((EditText) select.findViewById(R.id.etMedName)).setText(name);
        ((Spinner) select.findViewById(R.id.spinner)).setSelection(Arrays.asList(AppConstant.unitLists).indexOf("tablet(s)"));
        idle();
        click(select, R.id.cardNext);
        AddUpdateMedicationActivity editor = follow(select, AddUpdateMedicationActivity.class);
        addTime(editor, hour, 0);
        addTime(editor, hour, minute);
        click(editor, R.id.cardSave);
        back(editor, select);
        back(select, treatment);
        // Returns the id of the first stored medication with that name.
        return medications().stream().filter(c -> c.getMedication().getMedicationName().equals(name))
                .findFirst().get().getMedication().getMedicationId();
    }

    /** Adds the activity at that row of the preset list, done at 08:00. */
    private void addActivityPlan(TreatmentActivity treatment, int row) {
        click(treatment, R.id.add_fab);
        click(treatment, R.id.add_activity_fab);
        MeasurementActivity activities = follow(treatment, MeasurementActivity.class);
        clickRow(activities, R.id.recycler, row);
        AddUpdateMedicationActivity editor = follow(activities, AddUpdateMedicationActivity.class);
        // 08:00 is taken as the picker offers it, with no typing.
        addTime(editor, 8, 0);
        click(editor, R.id.cardSave);
        back(editor, activities);
        back(activities, treatment);
    }

    /** Makes the one stored plan an every-4-hours plan with these first and last intakes. */
    private void storeEveryFourHours(long firstIntake, long lastIntake) {
        // Reads the first plan in the list; callers have exactly one medication plan stored.
        TreatmentReminderDetails details = medications().get(0).getTreatmentReminderDetails();
        details.setFrequencyType(Constant.frequency_Daily_X_hour);
        details.setRemindEveryHours(4);
        details.setFirstIntakeTime(firstIntake);
        details.setLastIntakeTime(lastIntake);
        // Writes the changed details back, so a screen built afterwards reads them.
        db.commonDao().updateTreatment(details);
    }

    private AddUpdateMedicationActivity openPlan(TreatmentActivity treatment, int row) {
        clickRow(treatment, R.id.recycler, row);
        return follow(treatment, AddUpdateMedicationActivity.class);
    }

    /** Adds an intake time: 08:00 as the picker offers it, or another morning time typed in its keyboard mode. */
    private void addTime(AddUpdateMedicationActivity editor, int hour, int minute) {
        click(editor, R.id.cardAddTimings);
        // The editor shows its time picker as a fragment under the tag "tag".
        MaterialTimePicker picker = (MaterialTimePicker) editor.getSupportFragmentManager().findFragmentByTag("tag");
        View root = picker.requireView();
        // 08:00 is accepted as offered; any other time is typed after switching to keyboard mode.
        if (hour != 8 || minute != 0) {
            root.findViewById(com.google.android.material.R.id.material_timepicker_mode_button).performClick();
            idle();
            type(root, com.google.android.material.R.id.material_hour_text_input, hour);
            type(root, com.google.android.material.R.id.material_minute_text_input, minute);
        }
        root.findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        idle();
    }

    private static void type(View root, int inputId, int value) {
        View input = root.findViewById(inputId);
        ((EditText) input.findViewById(com.google.android.material.R.id.material_timepicker_edit_text)).setText(String.valueOf(value));
    }

    private void saveAsNeeded(String name, String unit) {
        Medication medication = new Medication();
        medication.setMedicationId(AppConstant.getUUID());
        medication.setMedicationName(name);
        medication.setMedUnit(unit);
        medication.setAsNeeded(true);
        db.medicationDao().insertMedication(medication);
        // A confirmed intake stored now goes with each saved medication.
        db.medHistoryDao().insertMedHistory(new MedicationHistory(AppConstant.getUUID(), medication.getMedicationId(), 1, 1,
                System.currentTimeMillis(), 0, Constant.cheakStatus_Confirm));
    }

    // ---- host plumbing: activities started for a result, and their results ----

    private <T extends Activity> T follow(Activity from, Class<T> type) {
        // Runs the looper first so the click's startActivityForResult has been recorded.
        idle();
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), started);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // Remembers the request so back() can answer the parent with the same intent.
        requests.put(from, started.intent);
        return Robolectric.buildActivity(type, copy(started.intent)).setup().get();
    }

    private void back(Activity child, Activity parent) {
        idle();
        // The child must have finished itself; the message names the child otherwise.
        assertTrue(child.getClass().getSimpleName() + " did not finish", child.isFinishing());
        ShadowActivity result = shadowOf(child);
        // Removing the request leaves the parent free for its next follow.
        shadowOf(parent).receiveResult(requests.remove(parent), result.getResultCode(), copy(result.getResultIntent()));
        idle();
    }

    /** Extras cross a process boundary as parcels, as they would on a device. */
    private static Intent copy(Intent intent) {
        // A child that finished without setting a result intent gives null, which is passed on as
        // null.
        if (intent == null) return null;
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(PlansTest.class.getClassLoader());
        return copy;
    }

    private static void click(Activity activity, int id) {
        idle();
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    private static void clickRow(Activity activity, int recyclerId, int position, int... childId) {
        // TestApp.layout creates the view holders first; an optional child id picks the view
        // inside the row to click, and without one the whole row is clicked.
        View row = TestApp.layout(activity.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
        (childId.length > 0 ? row.findViewById(childId[0]) : row).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- reading what the app stored ----

    private List<TreatmentCombine> medications() {
        return db.commonDao().medList();
    }

    private static List<String> times(List<TreatmentReminder> reminders) {
        // Joins the hour and minute parts with a colon, for example 08:30, then sorts the strings
        // so storage order is irrelevant.
        return reminders.stream().map(r -> AppConstant.formattedDate(r.getReminderTime(), Constant.TIME_ONLY) + ":"
                + AppConstant.formattedDate(r.getReminderTime(), Constant.MINUTES_ONLY)).sorted().collect(Collectors.toList());
    }

    /**
     * Today's date at the given hour and minute, with seconds and milliseconds zeroed to match
     * stored times exactly.
     */
    private static long today(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static List<Long> todaysMedicationTimes() {
        // Reminder times of today's due medication entries in AppPref, sorted ascending.
        return AppPref.getTodayMedicationList().stream().map(c -> c.getHistory().getMedReminderDateTime()).sorted().collect(Collectors.toList());
    }

    private static List<String> todaysMedicationIds() {
        return AppPref.getTodayMedicationList().stream().map(c -> c.getMedication().getMedicationId()).collect(Collectors.toList());
    }

    private List<Long> medicationAlarmsSetDuring(Runnable action) {
        // Snapshot taken before the action, so only alarms added by it are returned.
        List<ShadowAlarmManager.ScheduledAlarm> before = shadowOf(alarmManager).getScheduledAlarms();
        action.run();
        idle();
        // Keeps the new medication alarms and returns their trigger times, sorted ascending.
        return shadowOf(alarmManager).getScheduledAlarms().stream().filter(a -> !before.contains(a) && isMedicationAlarm(a))
                .map(a -> a.triggerAtTime).sorted().collect(Collectors.toList());
    }

    private List<Long> medicationAlarmTimes() {
        return shadowOf(alarmManager).getScheduledAlarms().stream().filter(PlansTest::isMedicationAlarm)
                .map(a -> a.triggerAtTime).sorted().collect(Collectors.toList());
    }

    private static boolean isMedicationAlarm(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Counts an alarm as a medication alarm when the intent saved in its PendingIntent carries
        // REQUEST_CODE_ALARM_NAME equal to 1111; an alarm without that extra reads 0 and is left
        // out.
        return shadowOf(alarm.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == 1111;
    }
}

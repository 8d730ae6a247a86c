/*
 * Robolectric tests for the Today list and TodayConfirmActivity. Each test first stores plans
 * through the app's DAOs with addPlan, then opens the list with startToday, so the list is loaded
 * with those plans. A test opens a row with openItem, clicks confirm, skip or snooze, and passes
 * the finished child's result back with returnResult so the list refreshes. It then checks the
 * history rows in the database and the cached today list in AppPref. The static helpers are reused
 * by other tests, and db() always goes through AppDataBase.getInstance with the test application.
 */
package com.ralvilia.pillreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;


import com.ralvilia.pillreminder.activities.SelectMedicationActivity;
import com.ralvilia.pillreminder.activities.TodayActivity;
import com.ralvilia.pillreminder.activities.TodayConfirmActivity;
import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.MeasurementHistory;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.data_model;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/** The Today screen and TodayConfirmActivity, with plans stored through the app's DAOs. */
@RunWith(RobolectricTestRunner.class)
public class TodayTest {

    /**
     * Clears the static database instance before each test, so db() opens a database under this
     * test's own application.
     */
    @Before
    public void freshDatabase() throws Exception {
        TestApp.resetDatabase();
    }

    @Test
    public void twoPlansDueTodayBothShow() {
        // Ibuprofen's dose of 2 is expected to display as "2.0 Tablet", the float value followed
        // by its unit.
        addPlan(medication("Aspirin", "Tablet"), 10, 1);
        addPlan(medication("Ibuprofen", "Tablet"), 20, 2);
        TodayActivity today = startToday();

        // The test expects both rows whatever time of day it runs, even though the reminders are
        // at 10:00 and 20:00.
        assertEquals(2, today.binding.recycler.getAdapter().getItemCount());
        String shown = shown(today);
        // The shown text is the assertion message, so a failure prints what the list displayed.
        assertTrue(shown, shown.contains("Aspirin") && shown.contains("Ibuprofen") && shown.contains("2.0 Tablet"));
        assertEquals(View.GONE, today.binding.llEmptyToday.getVisibility());
    }

    @Test
    public void confirmingWritesATakenRowAndTheListShowsItDone() {
        String aspirin = addPlan(medication("Aspirin", "Tablet"), 10, 1);
        addPlan(medication("Ibuprofen", "Tablet"), 20, 1);
        TodayActivity today = startToday();

        // Position 0 is expected to be the 10:00 Aspirin row, since its history is the one checked
        // below.
        TodayConfirmActivity confirm = openItem(today, 0);
        confirm.binding.clConfirm.performClick();
        // Passing the result back is what makes TodayActivity refresh its list.
        returnResult(today, confirm);

        MedicationHistory row = db().medHistoryDao().getAllMedicationListById(aspirin).get(0).getHistory();
        assertEquals(Constant.cheakStatus_Confirm, row.getCheakStatus());
        // The intake time is when confirm was pressed, within a minute of now, not the planned
        // 10:00.
        assertTrue(Math.abs(System.currentTimeMillis() - row.getIntakeDateTime()) < 60_000);
        assertEquals(1, today.binding.recycler.getAdapter().getItemCount());
        // A freshly started Today screen shows that the change comes from stored data, not only
        // from the first screen's adapter.
        String reopened = shown(startToday());
        assertTrue(reopened, reopened.contains("Ibuprofen") && !reopened.contains("Aspirin"));
    }

    @Test
    public void skipIsARowAndSnoozeMovesTheCachedItem() {
        String aspirin = addPlan(medication("Aspirin", "Tablet"), 10, 1);
        String ibuprofen = addPlan(medication("Ibuprofen", "Tablet"), 20, 1);
        TodayActivity today = startToday();

        TodayConfirmActivity confirm = openItem(today, 0);
        confirm.binding.clSkip.performClick();
        returnResult(today, confirm);
        // Skipping also writes a history row, with the skip status.
        assertEquals(Constant.cheakStatus_Skip, db().medHistoryDao().getAllMedicationListById(aspirin).get(0).getHistory().getCheakStatus());

        // Aspirin has left the list, so position 0 is now Ibuprofen.
        confirm = openItem(today, 0);
        confirm.binding.clSnooze.performClick();
        // Picks the option the test then expects to delay the reminder by 30 minutes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvThatreenMin).performClick();
        returnResult(today, confirm);

        // Computed after the click, so the one-minute tolerance below covers the time the steps
        // took.
        long expected = System.currentTimeMillis() + 30 * 60_000L;
        // Snoozing writes no history row. The new time lives only in the cached list in AppPref,
        // which is read next.
        assertTrue(db().medHistoryDao().getAllMedicationListById(ibuprofen).isEmpty());
        MedicationCombine snoozed = AppPref.getTodayMedicationList().stream()
                .filter(m -> m.getMedication().getMedicationId().equals(ibuprofen)).findFirst().get();
        assertTrue(Math.abs(expected - snoozed.getHistory().getSnoozeDateTime()) < 60_000);
        // The snoozed row stays in the list, shown at its new time formatted with TIME_FORMAT.
        assertEquals(1, today.binding.recycler.getAdapter().getItemCount());
        assertTrue(shown(today).contains(AppConstant.formattedDate(snoozed.getHistory().getSnoozeDateTime(), Constant.TIME_FORMAT)));
    }

    @Test
    public void measurementValueBloodPressureAndActivityDurationAreRecorded() {
        // Plans at 9, 10 and 11 o'clock open in that order from position 0, each leaving the list
        // when done. The walking dose of 30 becomes the prefilled "30.0".
        addPlan(measurement("Weight", "kg"), 9, 1);
        addPlan(measurement(Constant.BLOOD_PRESSURE, Constant.bloodPressure_unit), 10, 1);
        addPlan(activity("Walking", "min"), 11, 30);
        TodayActivity today = startToday();

        TodayConfirmActivity weight = openItem(today, 0);
        weight.binding.edMesurementdose.setText("72.5");
        weight.binding.clConfirm.performClick();
        returnResult(today, weight);

        TodayConfirmActivity pressure = openItem(today, 0);
        // For blood pressure, the first confirm opens the picker dialog rather than saving. The
        // second confirm, after OK, saves the three picked values.
        pressure.binding.clConfirm.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.numberPickerSys)).setValue(130);
        ((NumberPicker) dialog.findViewById(R.id.numberPickerDia)).setValue(85);
        ((NumberPicker) dialog.findViewById(R.id.numberPickerPulse)).setValue(66);
        dialog.findViewById(R.id.btnOk).performClick();
        pressure.binding.clConfirm.performClick();
        returnResult(today, pressure);

        TodayConfirmActivity walking = openItem(today, 0);
        assertEquals("30.0", walking.binding.editTextNumber.getText().toString());
        walking.binding.editTextNumber.setText("45");
        walking.binding.clConfirm.performClick();
        returnResult(today, walking);

        // Every measurement row must be confirmed. Any row other than Weight is taken to be the
        // blood-pressure one.
        for (MeasurementCombine m : db().measureHistoryDao().getAllMeasurementList()) {
            MeasurementHistory h = m.getHistory();
            assertEquals(Constant.cheakStatus_Confirm, h.getCheakStatus());
            if (m.getMeasurement().getMeasurementName().equals("Weight")) {
                assertEquals(72.5f, h.getMeasuredValue(), 0f);
            } else {
                // Casting to int keeps the comparison independent of how floats print, for example
                // 130.0.
                assertEquals("130/85/66", (int) h.getSysValue() + "/" + (int) h.getDiaValue() + "/" + (int) h.getPulseValue());
            }
        }
        // Exactly two rows, so neither measurement was saved twice.
        assertEquals(2, db().measureHistoryDao().getAllMeasurementList().size());
        // The typed 45 replaces the planned 30.
        assertEquals(45f, db().activityHistoryDao().getAllActivities().get(0).getHistory().getActivityDuration(), 0f);
        assertEquals(0, today.binding.recycler.getAdapter().getItemCount());
    }

    @Test
    public void aValueThatIsNoNumberAsksAgainInsteadOfCrashing() {
        addPlan(measurement("Weight", "kg"), 9, 1);
        TodayConfirmActivity weight = openItem(startToday(), 0);
        // "." cannot be parsed as a number. The screen must set the Enter_Value error and stay
        // open.
        weight.binding.edMesurementdose.setText(".");
        weight.binding.clConfirm.performClick();
        assertEquals(Constant.Enter_Value, weight.binding.edMesurementdose.getError().toString());
        assertFalse(weight.isFinishing());
    }

    @Test
    public void skippedMeasurementsStayOutOfTheChartAverages() {
        // Confirmed values from 08:00 today come first. The two plans are then skipped, adding
        // skip rows the chart must ignore.
        measured(addPlan(measurement("Weight", "kg"), 9, 1), 72.5f, 0, 0);
        measured(addPlan(measurement(Constant.BLOOD_PRESSURE, Constant.bloodPressure_unit), 10, 1), 0, 130, 85);
        TodayActivity today = startToday();
        // Each skip removes row 0 from the list, so two passes skip both plans.
        for (int i = 0; i < 2; i++) {
            TodayConfirmActivity skip = openItem(today, 0);
            skip.binding.clSkip.performClick();
            returnResult(today, skip);
        }

        // A single point of 72.5 shows that only the confirmed row counts toward the 7-day chart.
        assertEquals("[72.5]", chart(today, "Weight", ""));
        assertEquals("[130.0]", chart(today, Constant.BLOOD_PRESSURE, "sysValue"));
        assertEquals("[85.0]", chart(today, Constant.BLOOD_PRESSURE, "diaValue"));
    }

    /** A value measured earlier today. */
    private static void measured(String measureId, float value, float sys, float dia) {
        // A confirmed row with measured time 08:00 today, earlier than both reminders.
        MeasurementHistory history = new MeasurementHistory(UUID.randomUUID().toString(), measureId, 2, atToday(8, 0), 0, Constant.cheakStatus_Confirm);
        history.setMeasuredValue(value);
        history.setSysValue(sys);
        history.setDiaValue(dia);
        history.setMeasuredDateTime(atToday(8, 0));
        db().measureHistoryDao().insertMeasureHistory(history);
    }

    /** The values of the points GraphActivity's chart query gives for the last 7 days. */
    private static String chart(Activity activity, String name, String column) {
        // Asks for the last-7-days range, filtered by item name and, for blood pressure, by the
        // column to chart.
        Map<Integer, data_model> points = Constant.getReportData(activity, name, Constant.last_7_day, 0, 0, column);
        // Joins the point values into a list string such as "[72.5]".
        return points.values().stream().map(p -> String.valueOf(p.getValue())).collect(Collectors.toList()).toString();
    }

    @Test
    public void asNeededMedicationTakenOnceShowsInThatDaysHistory() {
        TodayActivity today = startToday();
        // The first button opens the menu. The second starts SelectMedicationActivity for a
        // result.
        today.binding.addFab.performClick();
        today.binding.addMedicationFab.performClick();
        // This intent is kept so the selection screen's result can be delivered back to Today at
        // the end.
        Intent selectIntent = shadowOf(today).getNextStartedActivityForResult().intent;
        SelectMedicationActivity select = Robolectric.buildActivity(SelectMedicationActivity.class, selectIntent).setup().get();
        ((EditText) select.findViewById(R.id.etMedName)).setText("Paracetamol");
        select.findViewById(R.id.cardNext).performClick();

        TodayConfirmActivity confirm = open(select);
        // The test expects the add-now action to be visible for a medication without a plan.
        assertEquals(View.VISIBLE, confirm.binding.clAddNow.getVisibility());
        // One press of the plus button. The test expects the saved dose to be 2.
        confirm.binding.ivAddDose.performClick();
        confirm.binding.clAddNow.performClick();
        // Results travel back in two hops: confirm to select, then select to today.
        returnResult(select, confirm);
        shadowOf(today).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        List<MedicationCombine> history = db().medHistoryDao().getAllMedicationOneTime(true);
        // Exactly one history row, so the dose was recorded once.
        assertEquals(1, history.size());
        assertEquals("Paracetamol", history.get(0).getMedication().getMedicationName());
        assertEquals(Constant.cheakStatus_Confirm, history.get(0).getHistory().getCheakStatus());
        assertEquals(2f, history.get(0).getHistory().getDoseAmount(), 0f);
        Calendar taken = Calendar.getInstance();
        taken.setTimeInMillis(history.get(0).getHistory().getIntakeDateTime());
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), taken.get(Calendar.DAY_OF_YEAR));
    }

    // ---- shared with RemindersTest ----

    static AppDataBase db() {
        // After resetDatabase has cleared the static instance, the first call in a test opens a
        // new database for this test's application.
        return AppDataBase.getInstance(RuntimeEnvironment.getApplication());
    }


    static Medication medication(String name, String unit) {
        Medication medication = new Medication();
        // Random UUIDs keep every created item distinct, even when names repeat.
        medication.setMedicationId(UUID.randomUUID().toString());
        medication.setMedicationName(name);
        medication.setMedUnit(unit);
        return medication;
    }

    static Measurement measurement(String name, String unit) {
        Measurement measurement = new Measurement();
        measurement.setMeasurementId(UUID.randomUUID().toString());
        measurement.setMeasurementName(name);
        measurement.setUnit(unit);
        measurement.setMeasurementType(Constant.TYPE_MEASUREMENT);
        return measurement;
    }

    static ActivityModel activity(String name, String unit) {
        ActivityModel activity = new ActivityModel();
        activity.setActivityId(UUID.randomUUID().toString());
        activity.setActivityName(name);
        activity.setActivityUnit(unit);
        activity.setId("0");
        return activity;
    }

    static String addPlan(Object item, int hour, float dose) {
        // Converts an hour into today's date at that hour, minute 0.
        return addPlan(item, atToday(hour, 0), dose);
    }

    /** Stores the item with a daily plan (every weekday, no end date) of one reminder, as the editor does. */
    static String addPlan(Object item, long reminderTime, float dose) {
        String id;
        int type;
        // Anything that is neither Medication nor Measurement is cast to ActivityModel, so any
        // other type throws ClassCastException.
        if (item instanceof Medication) {
            id = ((Medication) item).getMedicationId();
            type = Constant.TYPE_MEDICATION;
            db().medicationDao().insertMedication((Medication) item);
        } else if (item instanceof Measurement) {
            id = ((Measurement) item).getMeasurementId();
            type = Constant.TYPE_MEASUREMENT;
            db().measurementDao().insertMeasurement((Measurement) item);
        } else {
            id = ((ActivityModel) item).getActivityId();
            type = Constant.TYPE_ACTIVITY;
            db().activityModelDao().insertActivity((ActivityModel) item);
        }
        // One reminder at reminderTime with the given dose, for every weekday.
        TreatmentReminder reminder = new TreatmentReminder(UUID.randomUUID().toString(), id, reminderTime, dose, Constant.weekDay);
        reminder.setParentType(type);
        db().reminderDao().insertTrreatmentReminder(reminder);
        // The details row links back by parentId and parentType, starts now and has no end date.
        TreatmentReminderDetails details = new TreatmentReminderDetails();
        details.setCommonId(UUID.randomUUID().toString());
        details.setStartDate(System.currentTimeMillis());
        details.setParentId(id);
        details.setParentType(type);
        db().commonDao().insertTreatmentReminderDetails(details);
        // Returns the item's own id, which tests use to find its history rows.
        return id;
    }

    /**
     * Keeps today's date in the default time zone. Seconds and milliseconds are zeroed, so
     * atToday(10, 0) always gives 10:00:00.000 and repeated calls agree.
     */
    static long atToday(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The splash screen's start step: loads today's lists and arms the alarms. */
    static TodayActivity startToday() {
        // Alarms are set before the screen opens, as the splash would do, so the list is loaded
        // with those reminders.
        AlarmUtil.setAllAlarm(RuntimeEnvironment.getApplication());
        TodayActivity today = Robolectric.buildActivity(TodayActivity.class).setup().get();
        // Runs the work the screen posted while loading, before any test reads the list.
        shadowOf(Looper.getMainLooper()).idle();
        return today;
    }

    static TodayConfirmActivity openItem(TodayActivity today, int position) {
        // The list must be laid out first, since findViewHolderForAdapterPosition only finds rows
        // that have been laid out.
        TestApp.layout(today.binding.recycler).findViewHolderForAdapterPosition(position).itemView.performClick();
        return open(today);
    }


    /** The texts of the rows the Today list shows. */
    static String shown(TodayActivity today) {
        return texts(TestApp.layout(today.binding.recycler));
    }

    static TodayConfirmActivity open(Activity from) {
        // Removes the started-for-result intent from Robolectric's queue, so the next call sees
        // only a later start.
        Intent next = shadowOf(from).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(TodayConfirmActivity.class, next).setup().get();
    }

    static void returnResult(Activity caller, Activity child) {
        // A child screen that did not finish fails here instead of passing on a stale result.
        assertTrue(child.isFinishing());
        // The child's own intent is the one it was started with, which lets Robolectric match the
        // result to the original request code.
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Lets the reload triggered by the result finish before the caller is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the views depth first, appending each TextView's text (EditTexts and buttons included)
     * followed by '|'.
     */
    static String texts(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}

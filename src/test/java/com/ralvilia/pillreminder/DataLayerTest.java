/*
 * Writes medication plans straight through the Room DAOs and reads them back with the queries the
 * screens use. plan stores one Medication, one TreatmentReminder per given time and one
 * TreatmentReminderDetails row; history stores a single MedicationHistory row. The tests cover the
 * combined treatment and today queries, the day fill that turns schedules into pending history
 * rows, the pending query over a time range, and the shifting of last-filled dates. Every time
 * comes from at, relative to AppConstant.getTodayDate, and TestApp.resetDatabase runs after each
 * test.
 */
package com.ralvilia.pillreminder;

import static org.junit.Assert.assertEquals;

import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.TreatmentCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/** The Room layer as the screens use it: one database, plans written through the DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * JUnit makes a new test instance for each test method, so getInstance is called again after
     * the previous test's reset.
     */
    private final AppDataBase db = AppDataBase.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() throws Exception {
        TestApp.resetDatabase();
    }

    @Test
    public void planWithReminderAndHistory_readsBackThroughTreatmentAndTodayQueries() {
        // Noon today is both the reminder slot and the time of the stored history row.
        long noon = at(0, 12, 0);
        // The plan is last filled yesterday and starts yesterday at noon, with one daily reminder
        // at 12:00.
        plan("med", false, Constant.frequency_Daily, 0, AppConstant.getYesterdayCalendar().getTimeInMillis(), at(-1, 12, 0), noon);
        // A confirmed intake at noon with a dose of 2, which the today query must join to the
        // scheduled slot.
        MedicationHistory taken = new MedicationHistory("h1", "med", 1, 2f, noon, 0, Constant.cheakStatus_Confirm);
        db.medHistoryDao().insertMedHistory(taken);

        List<TreatmentCombine> treatment = db.commonDao().medList();
        assertEquals(1, treatment.size());
        // plan names each medication "Aspirin " plus its id.
        assertEquals("Aspirin med", treatment.get(0).getMedication().getMedicationName());
        assertEquals("med", treatment.get(0).getTreatmentReminderDetails().getParentId());

        // Today's slot is built from the schedule and joined to the stored row by its time.
        List<MedicationCombine> today = db.medHistoryDao().getTodayMedications();
        assertEquals(1, today.size());
        assertEquals("h1", today.get(0).getHistory().getMedHistoryId());
        // The join matches on reminder time, so the stored row's noon value comes back unchanged.
        assertEquals(noon, today.get(0).getHistory().getMedReminderDateTime());
        assertEquals(2f, today.get(0).getHistory().getDoseAmount(), 0f);

        List<MedicationCombine> history = db.medHistoryDao().getAllMedicationListById("med");
        assertEquals(1, history.size());
        assertEquals(Constant.cheakStatus_Confirm, history.get(0).getHistory().getCheakStatus());
    }

    @Test
    public void dayFill_addsEachDueSlotOnce_skipsPausedFilledAndOffDays_andMovesEarlySlotsToNextDay() {
        // Eleven days ago at noon is used as both last-filled date and start, so day -10 is the
        // first day due.
        long before = at(-11, 12, 0);
        // Two reminder times should give two rows for the day.
        plan("daily", false, Constant.frequency_Daily, 0, before, before, at(-10, 9, 0), at(-10, 21, 0));
        plan("paused", true, Constant.frequency_Daily, 0, before, before, at(-10, 9, 0));
        // Last filled at midnight of day -10, which is the day being filled, so nothing is added
        // for it.
        plan("filled", false, Constant.frequency_Daily, 0, at(-10, 0, 0), before, at(-10, 9, 0));
        // Every 2 days starting on day -10: rows are expected on days -10 and -8, but not on -9.
        plan("everyTwo", false, Constant.frequency_Daily_X_days, 2, before, at(-10, 9, 0), at(-10, 9, 0));
        // A 02:30 slot lies before the 12:00 fill time, so it should be written for the next day.
        plan("night", false, Constant.frequency_Daily, 0, before, before, at(-10, 2, 30));

        db.medHistoryDao().insertMedicationHistoryDataForDay(at(-10, 12, 0));
        // Filling the same day twice must not duplicate rows; "daily" still has exactly 2.
        db.medHistoryDao().insertMedicationHistoryDataForDay(at(-10, 12, 0));
        assertEquals(2, db.medHistoryDao().getAllMedicationListById("daily").size());
        assertEquals(0, db.medHistoryDao().getAllMedicationListById("paused").size());
        assertEquals(0, db.medHistoryDao().getAllMedicationListById("filled").size());
        List<MedicationCombine> night = db.medHistoryDao().getAllMedicationListById("night");
        // The night slot was moved from day -10 to day -9 at 02:30 and stored as pending.
        assertEquals(at(-9, 2, 30), night.get(0).getHistory().getMedReminderDateTime());
        assertEquals(Constant.cheakStatus_Pending, night.get(0).getHistory().getCheakStatus());

        db.medHistoryDao().insertMedicationHistoryDataForDay(at(-9, 12, 0));
        // Day -9 is an off day for the every-2-days plan, so its count stays at 1.
        assertEquals(1, db.medHistoryDao().getAllMedicationListById("everyTwo").size());
        db.medHistoryDao().insertMedicationHistoryDataForDay(at(-8, 12, 0));
        assertEquals(2, db.medHistoryDao().getAllMedicationListById("everyTwo").size());
    }

    @Test
    public void pendingInRange_andLastFilledDayMovesOnlyExactMatches() {
        long noon = at(0, 12, 0);
        // Last-filled values 100 and 200 are tiny epoch numbers chosen only so the minimum is easy
        // to follow.
        plan("med", false, Constant.frequency_Daily, 0, 100, noon, noon);
        Medication prn = plan("prn", false, Constant.frequency_Daily, 0, 200, noon, noon);
        // Marking the plan as needed should keep its rows out of the pending query.
        prn.setAsNeeded(true);
        db.medicationDao().updateMedication(prn);
        history("pending", "med", Constant.cheakStatus_Pending, noon);
        history("confirmed", "med", Constant.cheakStatus_Confirm, noon);
        // A pending row one day later falls outside the range queried below.
        history("late", "med", Constant.cheakStatus_Pending, at(1, 12, 0));
        history("asNeeded", "prn", Constant.cheakStatus_Pending, noon);

        // The window runs one minute either side of noon. Only "pending" qualifies: "confirmed"
        // has the wrong status, "late" is a day away, and "asNeeded" belongs to an as-needed
        // medication.
        List<MedicationCombine> pending = db.medHistoryDao().getTodayMedications(noon - 60_000, noon + 60_000);
        assertEquals(1, pending.size());
        assertEquals("pending", pending.get(0).getHistory().getMedHistoryId());

        // The minimum over the two plans' last-filled values, 100 and 200.
        assertEquals(100, db.medicationDao().getMinLastHistoryDate());
        // Only rows exactly at 100 move, to 150, so the minimum becomes 150.
        db.medicationDao().updateAllMedicationLastHistoryData(100, 150);
        assertEquals(150, db.medicationDao().getMinLastHistoryDate());
        // "med" moves from 150 to 300, so "prn"'s 200 becomes the minimum.
        db.medicationDao().updateAllMedicationLastHistoryData(150, 300);
        assertEquals(200, db.medicationDao().getMinLastHistoryDate());
    }

    /**
     * Each time in times becomes a reminder with id id+i, for example "daily0" and "daily1", with
     * dose 2 and Constant.weekDay. The details row gets id "d"+id and no end date.
     */
    private Medication plan(String id, boolean paused, int frequencyType, int frequencyDays, long lastFilled, long start, long... times) {
        Medication medication = new Medication();
        medication.setMedicationId(id);
        medication.setMedicationName("Aspirin " + id);
        medication.setMedUnit("pill(s)");
        medication.setPause(paused);
        medication.setMedLastHistoryAddOn(lastFilled);
        db.medicationDao().insertMedication(medication);
        for (int i = 0; i < times.length; i++) {
            TreatmentReminder reminder = new TreatmentReminder(id + i, id, times[i], 2f, Constant.weekDay);
            reminder.setParentType(Constant.TYPE_MEDICATION);
            db.reminderDao().insertTrreatmentReminder(reminder);
        }
        TreatmentReminderDetails details = new TreatmentReminderDetails();
        details.setCommonId("d" + id);
        details.setParentId(id);
        details.setParentType(Constant.TYPE_MEDICATION);
        details.setStartDate(start);
        details.setDurationType(Constant.duration_no_end_date);
        details.setFrequencyType(frequencyType);
        details.setFrequencyDays(frequencyDays);
        db.commonDao().insertTreatmentReminderDetails(details);
        return medication;
    }

    private void history(String id, String medId, String status, long intake) {
        MedicationHistory row = new MedicationHistory(id, medId, 1, 1f, intake, 0, status);
        // The intake time is set to the same value passed to the constructor, so the range query
        // in the pending test finds the row by that time.
        row.setIntakeDateTime(intake);
        db.medHistoryDao().insertMedHistory(row);
    }

    /**
     * Shifts today's date by whole days, letting Calendar handle month rollover, then sets the
     * hour and minute. For example, at(-1, 12, 0) is yesterday at 12:00. Seconds and milliseconds
     * stay as getTodayDate gives them.
     */
    private static long at(int daysFromToday, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(AppConstant.getTodayDate());
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }
}

/*
 * Exercises the progress timeline, the graph screen and the graph detail screen under Robolectric,
 * against a database that setUp seeds with four weight readings: 70, 71, 72 and 75 kg, taken at
 * noon 1, 3, 5 and 20 days ago. Each test opens activities, drives their dialogs and date pickers
 * through their views, and runs the main looper after each step so posted work lands. It then
 * compares what the timeline adapter, the chart data or the database holds. Results from child
 * screens are handed back by hand through a parcel copy of each intent, and the database is reset
 * after every test.
 */
package com.ralvilia.pillreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.ChartData;
import com.ralvilia.pillreminder.activities.GraphActivity;
import com.ralvilia.pillreminder.activities.GraphDetailActivity;
import com.ralvilia.pillreminder.activities.ProActivity;
import com.ralvilia.pillreminder.activities.ProgressActivity;
import com.ralvilia.pillreminder.activities.TodayConfirmActivity;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.MeasurementHistory;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.MeasurementCombine;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The progress timeline, the graphs and the detail screen, over history stored for a few days. */
@RunWith(RobolectricTestRunner.class)
public class GraphProgressTest {

    private AppDataBase db;
    private String weightId;

    @Before
    public void setUp() {
        db = AppDataBase.getInstance(RuntimeEnvironment.getApplication());
        // Seeded so the timeline, newest first, reads 70, 71, 72, 75, and the one-week graph
        // window sees only the first three; 75 comes into view only with the 30-day range.
        weightId = measurement("Weight", "kg");
        measured(weightId, 1, 70f, 0, 0);
        measured(weightId, 3, 71f, 0, 0);
        measured(weightId, 5, 72f, 0, 0);
        measured(weightId, 20, 75f, 0, 0);
    }

    @After
    public void closeDb() throws Exception {
        // Wipes every table after each test, so rows added by one test never reach the next one's
        // seeded start.
        TestApp.resetDatabase();
    }

    @Test
    public void timeline_listsHistoryNewestFirst_andDateFilterNarrowsIt() {
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        RecyclerView list = progress.findViewById(R.id.rvHistoryList);
        // Newest first: the reading from 1 day ago (70) comes first and the one from 20 days ago
        // (75) comes last.
        assertEquals(Arrays.asList(70f, 71f, 72f, 75f), values(list));

        click(progress, R.id.cardFilterDate);
        // The filter dialog's root view is reached through its OK button, so the date fields and
        // the status spinner inside it can be found.
        View filter = ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).getRootView();
        // From 4 days ago to today: the readings from days 1 and 3 fall inside, and those from
        // days 5 and 20 drop out, leaving 70 and 71.
        pickDate(filter.findViewById(R.id.edFromDate), 4);
        pickDate(filter.findViewById(R.id.edToDate), 0);
        filter.findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals(Arrays.asList(70f, 71f), values(list));
    }

    @Test
    public void timelineEntry_opensConfirmScreenForEditing_andTheChangeIsStored() {
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        // Row 1 is the 71 kg reading from 3 days ago.
        clickRow(progress.findViewById(R.id.rvHistoryList), 1);
        ShadowActivity.IntentForResult started = shadowOf(progress).getNextStartedActivityForResult();
        assertEquals(TodayConfirmActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.intent.getIntExtra("type", 0));
        assertTrue(started.intent.getBooleanExtra("clickHistory", false));

        // Builds the confirm screen from a parcel copy of the started intent, so its extras are
        // unmarshalled as on a device.
        TodayConfirmActivity confirm = Robolectric.buildActivity(TodayConfirmActivity.class, copy(started.intent)).setup().get();
        ((EditText) confirm.findViewById(R.id.edMesurementdose)).setText("68");
        click(confirm, R.id.clSave);
        assertTrue(confirm.isFinishing());
        // Sorted ascending: 71 replaced by 68 gives 68, 70, 72, 75, so the entry was updated in
        // place and no new row was added.
        assertEquals(Arrays.asList(68f, 70f, 72f, 75f), storedWeights());

        // Robolectric does not route the child's result back by itself, so it is delivered to the
        // timeline here.
        shadowOf(progress).receiveResult(started.intent, shadowOf(confirm).getResultCode(), copy(shadowOf(confirm).getResultIntent()));
        idle();
        // The edited entry keeps its date, so it stays at position 1 and now shows 68.
        assertEquals(68f, values(progress.findViewById(R.id.rvHistoryList)).get(1), 0);
        progress.onBackPressed();
        // Leaving the timeline after an edit must flag the graph screen to reload its charts.
        assertTrue(shadowOf(progress).getResultIntent().getBooleanExtra("isChangeForChart", false));
    }

    @Test
    public void timeline_onlyAFromDateKeepsThatDayAndLater() {
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        click(progress, R.id.cardFilterDate);
        View filter = ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).getRootView();
        // With only a from-date of 3 days ago, the noon reading on that day still counts, so 70
        // and 71 remain.
        pickDate(filter.findViewById(R.id.edFromDate), 3);
        filter.findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals(Arrays.asList(70f, 71f), values(progress.findViewById(R.id.rvHistoryList)));
    }

    @Test
    public void timelineEntry_editedOutOfTheStatusFilter_leavesTheFilteredList() {
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        click(progress, R.id.cardFilterDate);
        View filter = ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).getRootView();
        ((Spinner) filter.findViewById(R.id.spnStatus)).setSelection(Arrays.asList(progress.status).indexOf(Constant.cheakStatus_Confirm));
        // The spinner reports its new selection through a posted callback, so the looper runs
        // before OK is pressed.
        idle();
        filter.findViewById(R.id.btnOk).performClick();
        idle();
        // Row 3 is the 75 kg reading from 20 days ago.
        clickRow(progress.findViewById(R.id.rvHistoryList), 3);
        ShadowActivity.IntentForResult started = shadowOf(progress).getNextStartedActivityForResult();

        TodayConfirmActivity confirm = Robolectric.buildActivity(TodayConfirmActivity.class, copy(started.intent)).setup().get();
        ((Spinner) confirm.findViewById(R.id.spinner)).setSelection(1);
        click(confirm, R.id.clSave);
        shadowOf(progress).receiveResult(started.intent, shadowOf(confirm).getResultCode(), copy(shadowOf(confirm).getResultIntent()));
        idle();
        // The three untouched confirmed readings remain, still newest first.
        assertEquals(Arrays.asList(70f, 71f, 72f), values(progress.findViewById(R.id.rvHistoryList)));
    }

    @Test
    public void measurementGraph_onePointPerDayOfTheWeek_andThe30DayAndCustomRangesChangeIt() {
        GraphActivity graph = openGraph(true);
        LineChart weight = graph.findViewById(R.id.weightChart);
        // Week view: readings from days 1, 3 and 5, so three points at x 0 to 2, with values from
        // 70 to 72.
        assertBounds(weight.getData(), 70f, 72f, 2f);

        click(graph, R.id.weightOption);
        // The 30-day range also takes in the 75 from day 20: four points, so the last x becomes 3.
        ShadowDialog.getLatestDialog().findViewById(R.id.lastThirtyDay).performClick();
        idle();
        assertBounds(weight.getData(), 70f, 75f, 3f);

        click(graph, R.id.weightOption);
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.cardApply).getRootView();
        // Turns on the custom range so the from and to fields take effect.
        dialog.findViewById(R.id.switch_range).performClick();
        pickDate(dialog.findViewById(R.id.edFromDate), 4);
        pickDate(dialog.findViewById(R.id.edToDate), 2);
        // The from field shows the picked date in DATE_FORMAT; the noon hour passed to daysAgo
        // only pins the same calendar day.
        assertEquals(AppConstant.formattedDate(daysAgo(4, 12), Constant.DATE_FORMAT), ((TextView) dialog.findViewById(R.id.edFromDate)).getText().toString());
        dialog.findViewById(R.id.cardApply).performClick();
        idle();
        // From 4 to 2 days ago, only the day-3 reading fits: one point at x 0 with value 71.
        assertBounds(weight.getData(), 71f, 71f, 0f);
    }

    @Test
    public void medicationCharts_oneWeekChartPerMedication_andBloodPressureHasBothSeries() {
        // Two reminders a day, at 08:00 and 20:00. Day 1 has one confirmed and one pending intake,
        // and day 3 has both confirmed.
        String aspirin = medication("Aspirin", 2);
        taken(aspirin, 1, 8, Constant.cheakStatus_Confirm);
        taken(aspirin, 1, 20, Constant.cheakStatus_Pending);
        taken(aspirin, 3, 8, Constant.cheakStatus_Confirm);
        taken(aspirin, 3, 20, Constant.cheakStatus_Confirm);
        // history on one weekday only
        taken(medication("Vitamin D", 1), 2, 8, Constant.cheakStatus_Confirm);
        taken(medication("Zinc", 1), 2, 8, Constant.cheakStatus_Confirm);
        // Blood pressure rows carry systolic and diastolic values and leave the plain value at 0.
        String pressure = measurement(Constant.BLOOD_PRESSURE, Constant.bloodPressure_unit);
        measured(pressure, 2, 0, 120f, 80f);
        measured(pressure, 1, 0, 130f, 85f);

        GraphActivity graph = openGraph(true);
        List<BarChart> charts = new ArrayList<>();
        findCharts(graph.findViewById(R.id.llMedMain), charts);
        // One bar chart per medication: Aspirin, Vitamin D and Zinc. Blood pressure is drawn in
        // its own LineChart, so it adds none.
        assertEquals(3, charts.size());
        // seven stacked bars a chart, each as high as the daily doses, done and pending together
        List<Float> highest = new ArrayList<>();
        for (BarChart chart : charts) {
            assertEquals(6f, chart.getData().getXMax(), 0);
            highest.add(chart.getData().getYMax());
        }
        highest.sort(null);
        // Aspirin's daily total is 2 intakes and the others have 1 each, so the sorted maxima are
        // 1, 1, 2.
        assertEquals(Arrays.asList(1f, 1f, 2f), highest);
        List<Integer> done = new ArrayList<>();
        // Window from midnight 6 days ago to 23:00 today, the same seven days the chart spans, for
        // Aspirin only.
        for (ChartListMedicationModel day : db.activityHistoryDao().getMedicationChartById(false, daysAgo(6, 0), daysAgo(0, 23), aspirin)) {
            done.add(day.getTotalDone());
        }
        done.sort(null);
        // Day 1 has 1 confirmed intake and day 3 has 2; pending intakes are not counted as done.
        assertEquals(Arrays.asList(1, 2), done);

        // systolic 120 and 130 over diastolic 80 and 85
        assertBounds(((LineChart) graph.findViewById(R.id.bloodPressureChart)).getData(), 80f, 130f, 1f);
    }

    @Test
    public void historyOfOneMeasurement_opensTheDetailScreenWithOnlyItsEntries() {
        // Adds a second measurement with its own history, so the detail screen must keep to the
        // weight entries.
        measured(measurement(Constant.BLOOD_PRESSURE, Constant.bloodPressure_unit), 1, 0, 120f, 80f);
        GraphActivity graph = openGraph(true);
        click(graph, R.id.weightHistory);
        ShadowActivity.IntentForResult started = shadowOf(graph).getNextStartedActivityForResult();
        assertEquals(GraphDetailActivity.class.getName(), started.intent.getComponent().getClassName());

        GraphDetailActivity detail = Robolectric.buildActivity(GraphDetailActivity.class, copy(started.intent)).setup().get();
        assertEquals("Weight", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // Only the four weight readings, newest first, just as the timeline shows them.
        assertEquals(Arrays.asList(70f, 71f, 72f, 75f), values(detail.findViewById(R.id.rvHistoryList)));
    }

    @Test
    public void unpaidUser_seesTheGraphsBehindThePremiumLayer() {
        GraphActivity graph = openGraph(false);
        assertEquals(View.VISIBLE, graph.findViewById(R.id.llLayer).getVisibility());
        assertEquals(View.VISIBLE, graph.findViewById(R.id.cardPro).getVisibility());
        click(graph, R.id.cardPro);
        assertEquals(ProActivity.class.getName(), shadowOf(graph).getNextStartedActivity().getComponent().getClassName());

        // With the flag set, the same screen hides the premium layer.
        assertEquals(View.GONE, openGraph(true).findViewById(R.id.llLayer).getVisibility());
    }

    // ---- stored history ----

    private String measurement(String name, String unit) {
        // Stores a measurement under a fresh UUID and returns that id for its history rows.
        Measurement measurement = new Measurement();
        measurement.setMeasurementId(AppConstant.getUUID());
        measurement.setMeasurementName(name);
        measurement.setUnit(unit);
        db.measurementDao().insertMeasurement(measurement);
        return measurement.getMeasurementId();
    }

    private void measured(String measureId, int daysAgo, float value, float sys, float dia) {
        // Noon keeps each reading well inside its calendar day, whatever window is set around it.
        long time = daysAgo(daysAgo, 12);
        // The reminder time and the measured time are the same instant, and every seeded reading
        // is confirmed.
        MeasurementHistory history = new MeasurementHistory(AppConstant.getUUID(), measureId, 2, time, 0, Constant.cheakStatus_Confirm);
        history.setMeasuredValue(value);
        history.setSysValue(sys);
        history.setDiaValue(dia);
        history.setMeasuredDateTime(time);
        db.measureHistoryDao().insertMeasureHistory(history);
    }

    /** A medication plan with the given number of daily intakes. */
    private String medication(String name, int timesADay) {
        // Stores the medication, then one reminder per daily intake, at 8 + 12 × i o'clock today:
        // 08:00, then 20:00. Each reminder is set for Constant.weekDay.
        Medication medication = new Medication();
        medication.setMedicationId(AppConstant.getUUID());
        medication.setMedicationName(name);
        medication.setMedUnit("tablet(s)");
        db.medicationDao().insertMedication(medication);
        for (int i = 0; i < timesADay; i++) {
            db.reminderDao().insertTrreatmentReminder(new TreatmentReminder(AppConstant.getUUID(), medication.getMedicationId(),
                    daysAgo(0, 8 + 12 * i), 1, Constant.weekDay));
        }
        return medication.getMedicationId();
    }

    private void taken(String medId, int daysAgo, int hour, String status) {
        // Only a confirmed intake gets an intake time; a pending one keeps just its reminder time.
        MedicationHistory history = new MedicationHistory(AppConstant.getUUID(), medId, 1, 1, daysAgo(daysAgo, hour), 0, status);
        if (status.equals(Constant.cheakStatus_Confirm)) {
            history.setIntakeDateTime(daysAgo(daysAgo, hour));
        }
        db.medHistoryDao().insertMedHistory(history);
    }

    private List<Float> storedWeights() {
        List<Float> weights = new ArrayList<>();
        // Looked up by the name "Weight" and sorted ascending, so the check does not depend on the
        // order the rows are stored in.
        for (MeasurementCombine m : db.measureHistoryDao().getAllMeasurementListById("Weight")) {
            weights.add(m.getHistory().getMeasuredValue());
        }
        weights.sort(null);
        return weights;
    }

    private static long daysAgo(int days, int hour) {
        // Steps the date back first, then sets the hour; for example, daysAgo(3, 12) is noon three
        // days before today, and daysAgo(0, 23) is 23:00 today.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    // ---- screens ----

    private static GraphActivity openGraph(boolean paid) {
        // the premium flag as the billing screen stores it after a purchase, set here by the test
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE).edit()
                .putBoolean(AppPref.IS_ProVersion, paid).commit();
        // Building the screen starts the chart loading, with the progress bar showing until it is
        // done.
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class).setup().get();
        // the charts are loaded off the main thread, then shown on it
        for (int i = 0; i < 500 && graph.findViewById(R.id.progressbar).getVisibility() == View.VISIBLE; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        // Fails here if the loading never finished within the polling time.
        assertEquals(View.GONE, graph.findViewById(R.id.progressbar).getVisibility());
        return graph;
    }

    /** The values of the timeline rows, as the adapter holds them in display order. */
    private static List<Float> values(RecyclerView list) {
        List<Float> values = new ArrayList<>();
        // Reads the adapter's filtered list, so any date or status filter is reflected; every row
        // is expected to be a MeasurementCombine.
        for (Object row : ((com.ralvilia.pillreminder.adapter.ProgressAdapter) list.getAdapter()).getFilterList()) {
            values.add(((MeasurementCombine) row).getHistory().getMeasuredValue());
        }
        return values;
    }

    /** The bounds the chart computes from its points: lowest and highest value, last x. */
    private static void assertBounds(ChartData<?> data, float yMin, float yMax, float xMax) {
        assertEquals(yMin, data.getYMin(), 0);
        assertEquals(yMax, data.getYMax(), 0);
        assertEquals(xMax, data.getXMax(), 0);
    }

    private static void findCharts(View view, List<BarChart> charts) {
        // Depth-first walk, so charts are collected in layout order, nested ones included.
        if (view instanceof BarChart) charts.add((BarChart) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findCharts(((ViewGroup) view).getChildAt(i), charts);
            }
        }
    }

    /** Taps a date field and picks the day that many days back in the picker it opens. */
    private static void pickDate(View field, int daysAgo) {
        field.performClick();
        idle();
        // Counts back from the current date, the same way daysAgo does, so picked days match the
        // seeded ones.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -daysAgo);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void click(Activity activity, int id) {
        idle();
        View view = activity.findViewById(id);
        // The failure message names the missing view by its resource entry name.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    private static void clickRow(RecyclerView recycler, int position) {
        // TestApp.layout makes the RecyclerView create view holders, without which
        // findViewHolderForAdapterPosition could return null.
        TestApp.layout(recycler).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Extras cross a process boundary as parcels, as they would on a device. */
    private static Intent copy(Intent intent) {
        Parcel parcel = Parcel.obtain();
        // A write and read-back through a parcel; the class loader is then set so the app's
        // parcelable extras can be read back.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(GraphProgressTest.class.getClassLoader());
        return copy;
    }

    private static void idle() {
        // Runs every task due on the main looper, including posted callbacks and dialog results.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

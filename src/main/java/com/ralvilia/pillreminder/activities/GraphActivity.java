/*
 * Runs the progress screen. It reads chart settings, regular medication totals and one-time
 * medication rows from the app database on an io thread, then copies them into shared lists on the
 * UI thread. From those lists it draws a line chart per measurement, a bar chart per activity, a
 * seven-day stacked bar card per regular medication and a list of one-time rows. Range dialogs set
 * selectedOptionText and the fromMillisecond/toMillisecond bounds that every report query reads,
 * redraw one chart, and store the option on that chart's model so the dialog can restore it.
 * initMethod must create the lists before inflating the dialogs, and the dialogs before starting
 * the load, because inflating the activity dialog resets the range and reads the chart list.
 */
package com.ralvilia.pillreminder.activities;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ChartListChecker;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.OneTimeAdapter;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBinding;
import com.ralvilia.pillreminder.databinding.DialogGraphBinding;
import com.ralvilia.pillreminder.databinding.DialogOneTimeBinding;
import com.ralvilia.pillreminder.databinding.DialogRegularGraphBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.ChartListMedicationTotal;
import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.model.ItemOneTimeModel;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.SampleModel;
import com.ralvilia.pillreminder.model.data_model;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.ClickPos;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.MyAxisValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Implements View.OnClickListener so that a single onClick, switching on view id, serves every
 * option, history and toolbar button registered in clicks and setToolBar. Implements ClickPos so
 * the one-time adapter can call back into clickRecyclerpOS when a row is tapped.
 */
public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {

    /**
     * initMethod creates all four dialogs once, and the open methods set their content views.
     * medicationDialog gets a freshly inflated layout on every menu tap, and the other three are
     * re-inflated each time dialogInIt runs, which happens again after every load.
     */
    public Dialog acupunctureDialog, oneTimeDialog, bloodPressureDialog, medicationDialog;
    public ActivityProgressGraphBinding binding;
    /**
     * Both bindings come from the same dialog_graph layout but belong to different dialogs. The
     * activity handlers and setLastDialogPositionActivity write into the first, while the
     * measurement handlers and setLastDialogPositionMeasurements write into the second.
     * Re-inflation replaces both objects, so any reference kept elsewhere goes stale.
     */
    public DialogGraphBinding acupunctureDialogBinding, bloodPressureDialogGraphBinding;
    /**
     * Created in initMethod and shared by every date picker. Only year, month and day are ever set
     * on it, so each picked timestamp keeps the time of day captured when the activity started,
     * and the next picker opens on the last picked date.
     */
    public Calendar calendar;
    /**
     * The picked custom-range bounds in epoch milliseconds, where 0 means not yet picked. The
     * activity dialog's apply button does nothing while either is 0. Both dialogs share these two
     * values, so a day picked in one dialog counts in the other.
     */
    public long startDate = 0, endDate = 0;
    /**
     * Tells onDateSelected which bound the pending picker fills. It is set right before each
     * picker opens: true sends the pick to startDate and fromMillisecond, false sends it to
     * endDate and toMillisecond.
     */
    public boolean isStartDate = false;
    public AppDataBase db;
    /**
     * Replaced with a new list on each reload rather than refilled. In the code here only the
     * empty-screen check reads it.
     */
    public List<MedicationCombine> medCombineList;
    /**
     * The chart settings. They are refilled in place on the UI thread after each load, indexed by
     * lastDialogPosition, and read by setChartData, setVisibilityGraph, the history buttons and
     * the unit lookups. Lookups use lastIndexOf with a probe model built from a name or an id.
     */
    public List<ChartListModel> chartListModels;
    /**
     * chartListModelsMedication is scratch space, cleared and refilled for each regular medication
     * while its chart is built. The one-time list is passed by reference to OneTimeAdapter and
     * buildItemList, which is why the reload refills it in place instead of replacing it.
     */
    public List<ChartListMedicationModel> chartListModelsMedication, chartListModelsMedicationOneTime;

    /**
     * A new adapter is created on every refresh by setMedicationOneTimeData, so this always holds
     * the adapter of the latest refresh.
     */
    public OneTimeAdapter oneTimeAdapter;
    /**
     * Set by openOneTimeOptionDialog and handed to each new OneTimeAdapter together with
     * oneTimeDialog.
     */
    public DialogOneTimeBinding dialogOneTimeBinding;
    /**
     * The display name of the chart whose option button was tapped last. The measurement presets,
     * the apply button and both hide buttons act on this name, matching it case-insensitively.
     */
    public String selectedChart;
    /**
     * Holds the load subscription so that onDestroy can dispose a load that is still running.
     */
    public CompositeDisposable disposable;
    /**
     * The current range option, shared by every chart. A preset chosen for one chart changes what
     * the next redraw of any chart uses, because setChartData, the report lookups and the activity
     * visible-range rules all read this value. It starts as the seven-day option.
     */
    public String selectedOptionText = Constant.last_7_day;

    public ChartListModel tempChartModel;
    /**
     * Start of the range in epoch milliseconds, passed to every report query and to the medication
     * totals query. The preset helpers set it to midnight of the first day, and the from-date
     * picker overwrites it directly.
     */
    public long fromMillisecond;
    /**
     * End of the range. The preset helpers set it to 23:59:00 today, and the to-date picker
     * overwrites it directly.
     */
    public long toMillisecond;

    /**
     * One row per regular medication. setMedicationChartRegular builds one card for each row, and
     * the card's history icon reads the row's id and name by index.
     */
    public List<ChartListMedicationTotal> totalMedChartList;
    /**
     * Label source for the bar charts: a bar at x = j is labelled with the entry at index j. The
     * activity presets refill it with 7, 32, three-month or yearly entries. The medication
     * formatter reads it at draw time, so its labels follow the most recent refill.
     */
    public List<SampleModel> sampleModelArrayList = new ArrayList<>();


    /**
     * Activity id from 1 to 55, set when an activity option is tapped. It stays 0 until then, and
     * 0 matches no branch in setChartActivityFilterData, so nothing is redrawn.
     */
    public int selectedActivity;
    /**
     * Index into chartListModels of the chart being filtered, or -1 when the last lookup found
     * nothing. Many methods overwrite it, so it only means something right after the lookup that
     * set it.
     */
    public int lastDialogPosition = -1;
    /**
     * Binding of the regular-medication menu dialog. It is replaced on each menu tap.
     */
    public DialogRegularGraphBinding dialogRegularGraphBinding;


    // Loads the chart data asynchronously and hands the result to the consumer
    private void loadDataChart() {
        // The field is read into a local before subscribing. The subscription is added to it so
        // that onDestroy can cancel a load still in progress.
        CompositeDisposable disposable = this.disposable;
        // fromCallable runs loadChartDataFromDb on an io thread, and observeOn delivers its
        // Boolean on the main thread, where showChartData wires up the screen. The list swap and
        // redraw are posted separately, from inside loadChartDataFromDb.
        disposable.add(Single.fromCallable(this::loadChartDataFromDb).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::showChartData));
    }

    /**
     * Result from the detail screen opened by a one-time row. The charts reload only for RESULT_OK
     * with isChangeGraphDetail set to true. A cancelled result, a missing intent or a false flag
     * leaves the screen unchanged.
     */
    void onRecyclerChangeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                // The flag defaults to false when the detail screen did not put it in the intent.
                boolean b = intent.getBooleanExtra("isChangeGraphDetail", false);
                if (b) {
                    loadDataChart();
                }
            }
        }
    }

    /**
     * Result from the detail screen opened through getHistory. Same rule as
     * onRecyclerChangeResult, except that the intent is read without a null check, so a RESULT_OK
     * here must come with data.
     */
    void onHistoryChangeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            boolean b = intent.getBooleanExtra("isChangeGraphDetail", false);
            if (b) {
                loadDataChart();
            }
        }
    }

    /**
     * Result from the timeline screen opened by btnTimeLine. It reads the key isChangeForChart
     * rather than isChangeGraphDetail.
     */
    private void onChartChangeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            // The reload reruns all four queries and redraws every section, not only the chart
            // that changed.
            boolean b = intent.getBooleanExtra("isChangeForChart", false);
            if (b){
                loadDataChart();
            }
        }
    }



    /**
     * Inflates the activity range dialog into the given Dialog and wires its controls. On every
     * call, including the second call from showChartData after a reload, it also resets
     * fromMillisecond and toMillisecond to the last seven days.
     */
    private void openAcupunctureDialog(Dialog dialog) {
        acupunctureDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_graph, null, false, null);
        View view = acupunctureDialogBinding.getRoot();
        dialog.setContentView(view);
        dialog.setCancelable(true);
        // A transparent window background means only the inflated layout draws a background. The
        // width fills the screen and the height wraps the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This runs before the check below, so the range becomes the seven-day range even when
        // another option is selected. Only the redraw depends on the option.
        lastSevenDays();
        if (selectedOptionText.equalsIgnoreCase(Constant.last_7_day)) {
            sampleModelArrayList.clear();
            fillDataListForSevenDay(sampleModelArrayList);
            // On the first call from initMethod, selectedActivity is still 0, so no activity chart
            // is redrawn and only the stored filter at lastDialogPosition may be updated.
            setChartActivityFilterData(selectedActivity);
        }
        // Each preset button sets the option, computes the range, refills the label list, redraws
        // the chart of selectedActivity and dismisses the dialog.
        acupunctureDialogBinding.lastSevenDays.setOnClickListener(view12 -> handleAcupunctureLastSevenDays(view12));
        acupunctureDialogBinding.lastThirtyDay.setOnClickListener(v -> handleAcupunctureLastThirtyDays(v));
        acupunctureDialogBinding.lastThreeMonths.setOnClickListener(v -> handleAcupunctureLastThreeMonth(v));
        acupunctureDialogBinding.lastYear.setOnClickListener(v -> handleAcupunctureLastYear(v));
        acupunctureDialogBinding.lastHide.setOnClickListener(v -> handleAcupunctureVisibility(v));
        acupunctureDialogBinding.switchRange.setOnClickListener(v -> toggleAcupunctureCustomRange(v));
        // The from-date field goes through handleAcupunctureEndDate, which sets isStartDate to
        // true, so the picked day lands in startDate and fromMillisecond. The to-date field goes
        // through handleAcupunctureStartDate and fills endDate and toMillisecond.
        acupunctureDialogBinding.edFromDate.setOnClickListener(v -> handleAcupunctureEndDate(v));
        acupunctureDialogBinding.edToDate.setOnClickListener(v -> handleAcupunctureStartDate(v));
        acupunctureDialogBinding.cardApply.setOnClickListener(v -> onAcupunctureApplyClick(v));
        // The three radio groups act as one exclusive choice: a check in any of them clears the
        // other two and the custom-range switch. onAcupunctureGroupChecked shows how nested
        // callbacks settle that state.
        acupunctureDialogBinding.rgdGroup.setOnCheckedChangeListener(
                (group, checkedId) -> onAcupunctureGroupChecked(group, checkedId));

        acupunctureDialogBinding.rgdGroup1.setOnCheckedChangeListener(
                (group, checkedId) -> onAcupunctureGroup1Checked(group, checkedId));

        acupunctureDialogBinding.rgdHide.setOnCheckedChangeListener(
                (group, checkedId) -> onAcupunctureHideChecked(group, checkedId));
    }

    /**
     * Uses the same dialog_graph layout as the acupuncture dialog, with date handlers of its own.
     */
    private void openBloodPressureDialog(Dialog dialog) {
        bloodPressureDialogGraphBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_graph, null, false, null);
        View view1 = bloodPressureDialogGraphBinding.getRoot();
        dialog.setContentView(view1);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These presets redraw only the measurement chart named by selectedChart. They leave
        // sampleModelArrayList untouched, because line charts take their labels from the report
        // map.
        bloodPressureDialogGraphBinding.lastSevenDays.setOnClickListener(view12 -> handleBloodPressureLastSevenDays(view12));
        bloodPressureDialogGraphBinding.lastThirtyDay.setOnClickListener(v -> handleBloodPressureLastThirtyDays(v));
        bloodPressureDialogGraphBinding.lastThreeMonths.setOnClickListener(v -> handleBloodPressureLastThreeMonth(v));
        bloodPressureDialogGraphBinding.lastYear.setOnClickListener(v -> handleBloodPressureLastYear(v));
        bloodPressureDialogGraphBinding.lastHide.setOnClickListener(v -> handleBloodPressureVisibility(v));
        bloodPressureDialogGraphBinding.switchRange.setOnClickListener(v -> toggleBloodPressureCustomRange(v));
        // Here the from-date field calls handleBloodPressureStartDate, which sets isStartDate to
        // true, so the from field fills startDate and fromMillisecond as it does in the activity
        // dialog.
        bloodPressureDialogGraphBinding.edFromDate.setOnClickListener(v -> handleBloodPressureStartDate(v));
        bloodPressureDialogGraphBinding.edToDate.setOnClickListener(v -> handleBloodPressureEndDate(v));
        // Apply switches the option to the custom range and redraws selectedChart. Unlike the
        // activity dialog, it does not require both dates to have been picked first.
        bloodPressureDialogGraphBinding.cardApply.setOnClickListener(v -> applyBloodPressureCustomRange(v));
        bloodPressureDialogGraphBinding.rgdGroup.setOnCheckedChangeListener(
                (group, checkedId) -> onBloodPressureGroupChecked(group, checkedId));

        bloodPressureDialogGraphBinding.rgdGroup1.setOnCheckedChangeListener(
                (group, checkedId) -> onBloodPressureGroup1Checked(group, checkedId));
        bloodPressureDialogGraphBinding.rgdHide.setOnCheckedChangeListener(
                (group, checkedId) -> onBloodPressureHideChecked(group, checkedId));
    }

    /**
     * Builds the one-time medication dialog. Both radio buttons only dismiss it, and the dialog
     * and its binding are later handed to OneTimeAdapter.
     */
    private void openOneTimeOptionDialog(Dialog dialog) {
        dialogOneTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_one_time, null, false, null);
        View view1 = dialogOneTimeBinding.getRoot();

        dialog.setContentView(view1);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogOneTimeBinding.radioDays.setOnClickListener(v -> onOneTimeCancelClick(v));
        dialogOneTimeBinding.radioMonths.setOnClickListener(v -> onOneTimeDismissClick(v));


        // An id of -1 means the group was cleared and is ignored. Any other id is checked again,
        // which returns at once because the group already holds it.
        dialogOneTimeBinding.rgdOneTime.setOnCheckedChangeListener(
                (group, checkedId) -> onOneTimeGroupChecked(group, checkedId));
    }


    /**
     * Draws one activity's bar chart for the current range. newList is the activity's display name
     * and oldList its id as text. The report map's keys become bar x values and also label the
     * axis. An empty report sets the chart's data to null, and the card's visibility is left as it
     * was.
     */
    private void setActivityBarChartData(BarChart chart, String newList, String oldList, CardView chartCard) {
        // The report helper receives the id text, the current option and both range bounds. The
        // last argument is empty here, while measurement reports use it to pick a value key.
        LinkedHashMap<Integer, data_model> dataModelList = Constant.getReportActivityData(this, oldList, selectedOptionText, fromMillisecond, toMillisecond, "");
        if (dataModelList.size() > 0) {
            ArrayList values = new ArrayList();

            Iterator<Integer> itrData = dataModelList.keySet().iterator();
            while (itrData.hasNext()) {
                Integer key = itrData.next();
                data_model model = dataModelList.get(key);
                // Each map key becomes the bar's x value, so keys 0, 1 and 3 leave an empty slot
                // at 2.
                values.add(new BarEntry(key, model.getValue()));
            }
            BarDataSet dataSet = new BarDataSet(values, "Activity Data");
            BarData barData = new BarData(dataSet);
            // Bars 0.4 x-units wide, one unit apart, leave 0.6 units of space between neighbouring
            // bars.
            barData.setBarWidth(0.4f);
            chart.setData(barData);

            // Looks up the model by its numeric id and uses the index at once to fetch the unit,
            // so this activity must be present in chartListModels when its chart is drawn.
            int unitPosition = lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(Integer.parseInt(oldList)));
            // Value labels show the number in the app's pattern followed by the activity's unit.
            // Bars of zero or less get no label.
            barData.setValueFormatter(new MyValueFormatterActivity(chartListModels.get(unitPosition).getUnit()));

            XAxis xAxis = chart.getXAxis();
            // Axis labels come from the same map as the bars, so a bar and its label always share
            // a key.
            xAxis.setValueFormatter(new MyAxisValueFormatter(dataModelList));

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            // A granularity of 1 stops the axis from placing labels at fractional x values between
            // bars.
            xAxis.setGranularity(1f);
            xAxis.setGranularityEnabled(true);
            // Requests one axis label per map entry: 7 entries ask for 7 labels.
            xAxis.setLabelCount(dataModelList.size());
            chart.invalidate();

            dataSet.setValueTextColors(Collections.singletonList(Color.BLACK));
            dataSet.setValueTextSize(14f);
            // Overwrites lastDialogPosition again, this time looking up by display name. It then
            // stores the current option on that model so the dialog can restore the same choice
            // when it reopens.
            lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(newList));

            if (lastDialogPosition != -1) {
                chartListModels.get(lastDialogPosition).setLastSelectedFilter(selectedOptionText);
            }


            if (chart.getData() != null) {
                float value;
                XAxis xAxis1 = chart.getXAxis();
                xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis1.setGranularityEnabled(true);
                // Worked cases: seven days shows at least 7 x-units, three months at least 3, and
                // a year at least 12. Thirty days sets both the maximum and the minimum to 5, so
                // exactly 5 units show and the chart scrolls. A custom range sets only the minimum
                // of 5.
                if (selectedOptionText.equalsIgnoreCase(Constant.last_7_day)) {
                    value = 7f;
                    chart.setVisibleXRangeMinimum(value);
                } else {
                    if (selectedOptionText.equalsIgnoreCase(Constant.last_3_Month)) {
                        value = 3f;
                        chart.setVisibleXRangeMinimum(value);
                    } else if (selectedOptionText.equalsIgnoreCase(Constant.year)) {
                        value = 12f;
                        chart.setVisibleXRangeMinimum(value);
                    } else {
                        if (!selectedOptionText.equalsIgnoreCase(Constant.Custom_range)) {
                            value = 5f;
                            chart.setVisibleXRangeMaximum(value);
                        }
                        value = 5f;
                        chart.setVisibleXRangeMinimum(value);
                    }
                }
                float highest;
                // If reading the maximum throws, the method returns before the axis bounds, legend
                // and touch settings below are applied.
                try {
                    BarData barData1 = chart.getData();
                    highest = barData1.getYMax();
                } catch (Exception ex) {
                    return;
                }

                YAxis axisLeft = chart.getAxisLeft();
                axisLeft.setAxisMinimum(0f);
                // Five units of headroom above the tallest bar. A tallest bar of 40 gives a left
                // axis from 0 to 45, which keeps the top bar off the chart's upper edge.
                axisLeft.setAxisMaximum(highest + 5f);
                axisLeft.setDrawZeroLine(true);

                chart.getLegend().setEnabled(false);
                chart.setDescription(null);
                // Only the left axis shows values; the right axis keeps no labels, line or grid.
                chart.getAxisRight().setDrawLabels(false);
                chart.setTouchEnabled(true);

                chart.getAxisRight().setDrawAxisLine(false);
                chart.getAxisLeft().setDrawAxisLine(false);
                chart.getXAxis().setDrawAxisLine(false);
                chart.getAxisRight().setDrawGridLines(false);
                chart.getAxisLeft().setDrawGridLines(false);
                chart.getXAxis().setDrawGridLines(false);
            }
        } else {
            // With no data for the range, clearing the data makes the chart show its no-data state
            // instead of the bars from the previous range.
            chart.setData(null);
        }

    }


    /**
     * Rebuilds the regular-medication section from scratch. It adds one card per entry of
     * totalMedChartList, each with a title row and a stacked bar chart of the last seven days
     * ending today. The lower segment is the doses done and the upper segment the doses still
     * pending.
     */
    private void setMedicationChartRegular() {
        // Refills the shared label list with seven short day names. The per-day loop below reads
        // indices 0 to 6, so the list must hold at least seven entries at this point.
        fillDataListForSevenDay(sampleModelArrayList);

        if (binding.llMedMain != null) {
            // Drops the cards from the previous refresh, so each refresh shows one card per
            // medication with no duplicates.
            binding.llMedMain.removeAllViews();
        }
        for (int i = 0; i < totalMedChartList.size(); i++) {
            BarChart barChart = new BarChart(this);
            XAxis xAxis = barChart.getXAxis();
            // Index 0 colours the done segment and index 1 the pending segment, the same order as
            // each entry's value array.
            int[] Colors = new int[]{getResources().getColor(R.color.completed_chart), getResources().getColor(R.color.pending_chart)};
            ArrayList values = new ArrayList();


            LinearLayout llChild = new LinearLayout(this);
            llChild.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            llChild.setOrientation(LinearLayout.VERTICAL);
            llChild.setGravity(Gravity.CENTER);
            // Each card is 250 dp tall, with 10 dp margins on the sides and 8 dp above and below.
            // The helper converts dp to pixels.
            CardView render = new CardView(this, null);
            LinearLayout.LayoutParams renderLayout = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, AppConstant.getDensityValue(this, 250));
            renderLayout.setMargins(AppConstant.getDensityValue(this, 10), AppConstant
                    .getDensityValue(this, 8), AppConstant.getDensityValue(this, 10), AppConstant.getDensityValue(this, 8));
            render.setLayoutParams(renderLayout);
            render.setRadius(10);

            // Set again on every pass with the same values, so the outcome does not depend on the
            // number of medications.
            binding.llMedMain.setOrientation(LinearLayout.VERTICAL);
            binding.llMedMain.setBackgroundColor(getResources().getColor(R.color.reminder_bg));


            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setGravity(Gravity.CENTER);
            // These margins are raw pixels, unlike the dp-converted card margins above.
            linearParams.setMargins(10, 10, 10, 10);
            linearLayout.setLayoutParams(linearParams);
            // The scratch list is cleared and refilled for this medication. Every row is then
            // given type 1, the same type the lookup key below is built with.
            chartListModelsMedication.clear();
            // A database query runs here on the calling thread, once per medication, using the
            // current range bounds.
            chartListModelsMedication.addAll(db.activityHistoryDao().getMedicationChartById(false, fromMillisecond, toMillisecond, totalMedChartList.get(i).getId()));
            chartListModelsMedication.forEach(row -> row.setType(1));
            // Always seven bars, x = 0 to 6, one for each entry in the label list.
            for (int j = 0; j < 7; j++) {
                // The day name is turned into 0 to 6 by getNumberbyDay and wrapped in a probe
                // model. indexOf returns -1 when there is no row for that weekday.
                int getMedPos = chartListModelsMedication.indexOf(new ChartListMedicationModel(getNumberbyDay(sampleModelArrayList.get(j).getDate()), 1));
                if (getMedPos != -1) {
                    ChartListMedicationModel chartListMedication = chartListModelsMedication.get(getMedPos);
                    // Worked case: 3 doses due and 2 done gives the stack [2, 1], a bar 3 high
                    // split into done and pending.
                    values.add(new BarEntry(j, new float[]{chartListMedication.getTotalDone(), chartListMedication.getTotalMedication() - chartListMedication.getTotalDone()}));
                } else {
                    ChartListMedicationTotal totalMedicationModel = totalMedChartList.get(i);
                    // With no row for the day, the stack is [0, total], drawn entirely as pending.
                    // With 2 doses due that is [0, 2].
                    values.add(new BarEntry(j, new float[]{0, totalMedicationModel.getTotalMedication()}));
                }
            }


            TextView totalPercentage = new TextView(this);
            totalPercentage.setEllipsize(TextUtils.TruncateAt.END);
            totalPercentage.setTextSize(14f);

            // The title is the medication name and its unit joined by " - ", for example a name
            // and "mg" gives "name - mg".
            totalPercentage.setText(totalMedChartList.get(i).getMedName() + " - " + totalMedChartList.get(i).getMedUnit());
            // From API 23 the font, colour and single-line limit are set directly. Older versions
            // fall back to the graphTitle text appearance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                totalPercentage.setTypeface(ResourcesCompat.getFont(this, R.font.googlesans_bold_0));
                totalPercentage.setTextColor(ContextCompat.getColor(this, R.color.black));
                totalPercentage.setMaxLines(1);
            } else {
                totalPercentage.setTextAppearance(this, R.style.graphTitle);
            }
            // maxWidth is in pixels. With a weight of 2.5 against the two icons' 0.2 each, the
            // title takes about 2.5 / 2.9, or 86 percent, of the row's width.
            totalPercentage.setMaxWidth(50);
            totalPercentage.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams dayLayout = new LinearLayout.LayoutParams
                    (0,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            dayLayout.weight = 2.5f;
            totalPercentage.setLayoutParams(dayLayout);
            // Strictly above API 23 the title gets dp margins; at API 23 and below it is offset by
            // 10 pixels with setX and setY instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                AppConstant.setMargin(totalPercentage
                        , AppConstant.getDensityValue(this, 13),
                        AppConstant.getDensityValue(this, 0), AppConstant.getDensityValue(this, 8),
                        AppConstant.getDensityValue(this, 5));


            } else {
                totalPercentage.setX(10);
                totalPercentage.setY(10);
            }

            // A view created in this pass has no parent yet, so the check always passes and the
            // title is added once.
            if (totalPercentage.getParent() == null) {
                linearLayout.addView(totalPercentage);
            }

            ImageView imgHistoryEdit = new ImageView(this);
            imgHistoryEdit.setImageResource(R.drawable.history);
            LinearLayout.LayoutParams historyView_layoutParams = new LinearLayout.LayoutParams(0, 40);
            historyView_layoutParams.weight = 0.2f;
            imgHistoryEdit.setLayoutParams(historyView_layoutParams);
            // Copies the loop index into an effectively final local so the click lambda can
            // capture it.
            int position = i;
            // Opens the history screen for this medication through getHistory, with type 1.
            imgHistoryEdit.setOnClickListener(v -> onMedicationChartItemClick(position, v));
            AppConstant.setMargin(imgHistoryEdit,
                    40, 0, 2, 5);
            if (imgHistoryEdit.getParent() == null) {

                linearLayout.addView(imgHistoryEdit);
            }

            ImageView imgThreeDotMenu = new ImageView(this);
            imgThreeDotMenu.setImageResource(R.drawable.ic_three_dots_menu);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 40);
            layoutParams.weight = 0.2f;
            imgThreeDotMenu.setLayoutParams(layoutParams);
            imgThreeDotMenu.setImageTintList(ColorStateList.valueOf(Color.BLACK));
            AppConstant.setMargin(imgThreeDotMenu,
                    20, 10, 2, 5);
            // The menu receives this card's outer layout, so the dialog's hide button can remove
            // exactly this card from llMedMain.
            imgThreeDotMenu.setOnClickListener(v -> onMedicationMenuClick(llChild, v));

            if (imgThreeDotMenu.getParent() == null) {
                linearLayout.addView(imgThreeDotMenu);
            }
            render.addView(linearLayout);


            BarDataSet dataSet = new BarDataSet(values, "");

            int[] templateColor = ColorTemplate.MATERIAL_COLORS;


            ArrayList colorList = new ArrayList();
            // Exactly two colours, one for each segment of the stack.
            for (int k = 0; k < 2; ++k) {
                int c = Colors[k];
                colorList.add(c);
            }

            dataSet.setColors(colorList);
            dataSet.setDrawValues(true);
            BarData data = new BarData(dataSet);
            data.setBarWidth(0.4f);
            // With an empty unit, labels show only the number. A zero segment, such as a day with
            // nothing done, shows no label.
            data.setValueFormatter(new MyValueFormatterActivity(""));
            barChart.setData(data);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            // Strictly above API 23 the chart gets dp margins inside the card. Otherwise the left
            // axis is limited to 4 labels instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                param.setMargins(AppConstant.getDensityValue(this, 10), AppConstant.getDensityValue(this, 30), AppConstant.getDensityValue(this, 10), AppConstant.getDensityValue(this, 10));
            } else {
                barChart.getAxisLeft().setLabelCount(4);
            }
            barChart.setLayoutParams(param);
            // Later calls override this value: 10 a few lines down, then 7 inside the data branch.
            // The last call, 7, is the one in effect.
            barChart.setMaxVisibleValueCount(40);

            barChart.getDescription().setEnabled(false);
            barChart.setDrawGridBackground(false);
            barChart.setDrawBarShadow(false);
            barChart.setMaxVisibleValueCount(10);
            barChart.setDrawValueAboveBar(true);
            barChart.invalidate();

            barChart.getAxisRight().setDrawAxisLine(false);
            barChart.getAxisLeft().setDrawAxisLine(false);
            barChart.getXAxis().setDrawAxisLine(false);
            barChart.getAxisRight().setDrawGridLines(false);
            barChart.getAxisLeft().setDrawGridLines(false);
            barChart.getXAxis().setDrawGridLines(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setGranularity(1f);
            xAxis.setGranularityEnabled(true);
            // The axis runs to 7 so the last bar at x = 6 has room on its right.
            xAxis.setAxisMaximum(7);
            xAxis.setCenterAxisLabels(false);
            xAxis.setAvoidFirstLastClipping(false);

            // Labels are read from the shared sampleModelArrayList when the chart draws, so the
            // bar at x = 3 shows the fourth day name in the list at that moment.
            xAxis.setValueFormatter((value, axis) -> formatChartDateLabel(value, axis));

            dataSet.setValueTextColors(Collections.singletonList(Color.BLACK));
            dataSet.setValueTextSize(11f);
            // Names the done and pending segments with the confirm and pending status constants.
            dataSet.setStackLabels(new String[]{Constant.cheakStatus_Confirm, Constant.cheakStatus_Pending});

            if (barChart.getData() != null) {
                XAxis xAxis1 = barChart.getXAxis();
                xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis1.setGranularityEnabled(true);

                float highest;

                // A failure here returns from the whole method, so medications after this one get
                // no card.
                try {
                    BarData barData = barChart.getData();
                    highest = barData.getYMax();
                } catch (Exception ex) {
                    return;
                }


                YAxis axisLeft = barChart.getAxisLeft();
                axisLeft.setAxisMinimum(0f);

                // Eight units of headroom. A tallest stack of 4 doses gives a left axis from 0 to
                // 12, with the top label drawn.
                axisLeft.setAxisMaximum(highest + 8f);
                axisLeft.setDrawTopYLabelEntry(true);
                axisLeft.setDrawLabels(true);
                axisLeft.setDrawZeroLine(true);

                barChart.setDescription(null);
                barChart.getAxisRight().setDrawLabels(false);
                barChart.setTouchEnabled(false);

                // Setting both the minimum and maximum to 7 pins the view to the whole week, and
                // touch is disabled so it cannot be scrolled.
                barChart.setVisibleXRangeMinimum(7f);
                barChart.setVisibleXRangeMaximum(7f);
                barChart.setMaxVisibleValueCount(7);
                barChart.setExtraLeftOffset(0);
                barChart.setExtraTopOffset(0);
                barChart.setExtraRightOffset(0);
                barChart.setExtraBottomOffset(5);
                // Scale the viewport horizontally, never below 1
                float spaceForBar = 300f;
                // Worked numbers: with a y maximum of 0, a value of 600 gives 600 / 300 = 2. A
                // value of 150 gives 0.5, which is raised to 1.
                float v = dataSet.getYMax();
                float unit = v + spaceForBar;
                float widthPer = barChart.getXAxis().mAxisRange / unit;

                barChart.getViewPortHandler().setMinimumScaleX(widthPer);

            }

            // A chart created in this pass has no parent, so this branch always runs: the chart
            // goes into the card, the card into its wrapper, and the wrapper into llMedMain.
            if (barChart.getParent() == null) {
                render.addView(barChart);
                if (render.getParent() == null) {
                    llChild.addView(render);
                }
                binding.llMedMain.addView(llChild);
            }}
    }

    /**
     * Inflates a fresh dialog_regular_graph into medicationDialog on every tap, replacing the
     * previous content, and shows it.
     */
    private void onMedicationMenuClick(LinearLayout llChild, View v) {
        dialogRegularGraphBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_regular_graph, null, false, null);
        View view = dialogRegularGraphBinding.getRoot();
        medicationDialog.setContentView(view);
        medicationDialog.setCancelable(true);
        medicationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        medicationDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        medicationDialog.show();
        // Only the hide button is wired, and it removes the card of the tapped menu.
        dialogRegularGraphBinding.lastHide.setOnClickListener(v1 -> onMedicationChartRemoveClick(llChild, v1));
    }

    /**
     * Hides each measurement card whose name, and each activity card whose id, ChartListChecker
     * does not find in chartListModels. It only ever sets GONE. Because it runs after setChartData
     * in refreshChartViews, it can hide cards that setChartData just showed, but it never shows a
     * card.
     */
    private void setVisibilityGraph() {

        // Measurement checks use the exact display names that setChartData and the option buttons
        // use.
        if (!ChartListChecker.hasMeasurement("Blood pressure", chartListModels)) {
            binding.allMeasurementChart.bloodPressureCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Resting heart rate", chartListModels)) {
            binding.allMeasurementChart.restingHeartRateCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Weight", chartListModels)) {
            binding.allMeasurementChart.weightCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Blood sugar (before the meal)", chartListModels)) {
            binding.allMeasurementChart.bloodSugarBeforeMealCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Blood sugar (after the meal)", chartListModels)) {
            binding.allMeasurementChart.bloodSugarAfterMealCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Alcohol level", chartListModels)) {
            binding.allMeasurementChart.alcoholLevelCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Body fat percentage", chartListModels)) {
            binding.allMeasurementChart.bodyFatPercentageCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Body water percentage", chartListModels)) {
            binding.allMeasurementChart.bodyWaterPercentageCard.setVisibility(View.GONE);
        }

        if (!ChartListChecker.hasMeasurement("Breath frequency", chartListModels)) {
            binding.allMeasurementChart.breathFrequencyCard.setVisibility(View.GONE);
        }

        if (!ChartListChecker.hasMeasurement("Breath volume", chartListModels)) {
            binding.allMeasurementChart.breathVolumeCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Chest circumference", chartListModels)) {
            binding.allMeasurementChart.chestCircumferenceCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Ferritin", chartListModels)) {
            binding.allMeasurementChart.ferritinCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Glycosuria", chartListModels)) {
            binding.allMeasurementChart.glycosuriaCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("INR value", chartListModels)) {
            binding.allMeasurementChart.inrValueCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Mid-thigh circumference", chartListModels)) {
            binding.allMeasurementChart.midThighCircumferenceCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Oxygen saturation", chartListModels)) {
            binding.allMeasurementChart.oxygenSaturationCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Peak expiratory flow rate (PEFR)", chartListModels)) {
            binding.allMeasurementChart.peakFlowRatePeerCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Temperature", chartListModels)) {
            binding.allMeasurementChart.temperatureCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Waist circumference", chartListModels)) {
            binding.allMeasurementChart.waistCircumferenceCard.setVisibility(View.GONE);
        }


        if (!ChartListChecker.hasMeasurement("Vital capacity", chartListModels)) {
            binding.allMeasurementChart.vitalCapacityCard.setVisibility(View.GONE);
        }


        // Activity checks pass the activity id together with 3. Ids 1 to 20 belong to cards in
        // allActivityChart.
        if (!ChartListChecker.hasActivity(1, 3, chartListModels)) {
            binding.allActivityChart.acupunctureCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(2, 3, chartListModels)) {
            binding.allActivityChart.aerobicsCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(3, 3, chartListModels)) {
            binding.allActivityChart.abdominalCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(4, 3, chartListModels)) {
            binding.allActivityChart.badmintonCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(5, 3, chartListModels)) {
            binding.allActivityChart.bowlingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(6, 3, chartListModels)) {
            binding.allActivityChart.basketBallCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(7, 3, chartListModels)) {
            binding.allActivityChart.breathingTrainingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(8, 3, chartListModels)) {
            binding.allActivityChart.climbingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(9, 3, chartListModels)) {
            binding.allActivityChart.coronaryExercisesCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(10, 3, chartListModels)) {
            binding.allActivityChart.crossCountryCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(11, 3, chartListModels)) {
            binding.allActivityChart.cyclingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(12, 3, chartListModels)) {
            binding.allActivityChart.dancingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(13, 3, chartListModels)) {
            binding.allActivityChart.dartsCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(14, 3, chartListModels)) {
            binding.allActivityChart.downhillSkiingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(15, 3, chartListModels)) {
            binding.allActivityChart.eyeExerciseCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(16, 3, chartListModels)) {
            binding.allActivityChart.fitnessTrainingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(17, 3, chartListModels)) {
            binding.allActivityChart.footballCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(18, 3, chartListModels)) {
            binding.allActivityChart.gardeningCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(19, 3, chartListModels)) {
            binding.allActivityChart.golfingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(20, 3, chartListModels)) {
            binding.allActivityChart.gymnasticsCard.setVisibility(View.GONE);
        }
        // From id 21 through 55, the cards belong to the second activity layout,
        // allActivityChart1.
        if (!ChartListChecker.hasActivity(21, 3, chartListModels)) {
            binding.allActivityChart1.handballCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(22, 3, chartListModels)) {
            binding.allActivityChart1.hikingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(23, 3, chartListModels)) {
            binding.allActivityChart1.houseBackRidingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(24, 3, chartListModels)) {
            binding.allActivityChart1.houseCleaningCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(25, 3, chartListModels)) {
            binding.allActivityChart1.lungSportsCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(26, 3, chartListModels)) {
            binding.allActivityChart1.lymphaticDrainageCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(27, 3, chartListModels)) {
            binding.allActivityChart1.martialArtsCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(28, 3, chartListModels)) {
            binding.allActivityChart1.meditationCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(29, 3, chartListModels)) {
            binding.allActivityChart1.nordicWalkingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(30, 3, chartListModels)) {
            binding.allActivityChart1.occupationalTherapyCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(31, 3, chartListModels)) {
            binding.allActivityChart1.physiotherapyCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(32, 3, chartListModels)) {
            binding.allActivityChart1.pilatesCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(33, 3, chartListModels)) {
            binding.allActivityChart1.psychotherapyCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(34, 3, chartListModels)) {
            binding.allActivityChart1.reikiCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(35, 3, chartListModels)) {
            binding.allActivityChart1.relaxationExercisesCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(36, 3, chartListModels)) {
            binding.allActivityChart1.rollerSkatingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(37, 3, chartListModels)) {
            binding.allActivityChart1.rowingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(38, 3, chartListModels)) {
            binding.allActivityChart1.runningCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(39, 3, chartListModels)) {
            binding.allActivityChart1.sailingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(40, 3, chartListModels)) {
            binding.allActivityChart1.saunaCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(41, 3, chartListModels)) {
            binding.allActivityChart1.sexualIntercourseCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(42, 3, chartListModels)) {
            binding.allActivityChart1.shoppingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(43, 3, chartListModels)) {
            binding.allActivityChart1.skittlesCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(44, 3, chartListModels)) {
            binding.allActivityChart1.socializingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(45, 3, chartListModels)) {
            binding.allActivityChart1.squashCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(46, 3, chartListModels)) {
            binding.allActivityChart1.startClimbingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(47, 3, chartListModels)) {
            binding.allActivityChart1.strengthTrainingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(48, 3, chartListModels)) {
            binding.allActivityChart1.swimmingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(49, 3, chartListModels)) {
            binding.allActivityChart1.tableTennisCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(50, 3, chartListModels)) {
            binding.allActivityChart1.tennisCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(51, 3, chartListModels)) {
            binding.allActivityChart1.timeForMeCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(52, 3, chartListModels)) {
            binding.allActivityChart1.timeForMyPartnerCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(53, 3, chartListModels)) {
            binding.allActivityChart1.volleyBallCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(54, 3, chartListModels)) {
            binding.allActivityChart1.walkingCard.setVisibility(View.GONE);
        }
        if (!ChartListChecker.hasActivity(55, 3, chartListModels)) {
            binding.allActivityChart1.yogaCard.setVisibility(View.GONE);
        }


    }

    /**
     * Draws systolic and diastolic readings as two lines on the blood pressure chart. The systolic
     * report controls the outcome: when it is empty, the card is hidden and the diastolic report
     * is never read. The systolic keys also supply the x-axis labels for both lines.
     */
    public void BloodPressureReport(CardView bloodPressureCard) {

        // Limit lines, data, highlights and fixed axis bounds from the previous draw are all
        // removed first, so a new range never inherits them.
        binding.allMeasurementChart.bloodPressureChart.getAxisRight().removeAllLimitLines();
        binding.allMeasurementChart.bloodPressureChart.getAxisLeft().removeAllLimitLines();
        // clear the chart's data and highlights
        LineChart bloodPressureChart = binding.allMeasurementChart.bloodPressureChart;
        bloodPressureChart.clear();
        // Resets the axis bounds so the maximum set at the end of the last draw does not carry
        // over to this one.
        binding.allMeasurementChart.bloodPressureChart.getAxisLeft().resetAxisMaximum();
        binding.allMeasurementChart.bloodPressureChart.getAxisLeft().resetAxisMinimum();
        binding.allMeasurementChart.bloodPressureChart.getAxisRight().resetAxisMaximum();
        binding.allMeasurementChart.bloodPressureChart.getAxisRight().resetAxisMinimum();
        binding.allMeasurementChart.bloodPressureChart.setData(null);

        binding.allMeasurementChart.bloodPressureChart.setDrawGridBackground(false);
        binding.allMeasurementChart.bloodPressureChart.getDescription().setEnabled(false);


        binding.allMeasurementChart.bloodPressureChart.setTouchEnabled(true);
        binding.allMeasurementChart.bloodPressureChart.setDragEnabled(true);
        binding.allMeasurementChart.bloodPressureChart.setScaleEnabled(true);
        binding.allMeasurementChart.bloodPressureChart.setPinchZoom(true);

        float barWidth = Utils.convertDpToPixel(10f);
        int currentColor = Color.rgb(237, 91, 91);
        Paint.Style rectStyle = Paint.Style.FILL_AND_STROKE;
        float dotRadius = Utils.convertDpToPixel(4f);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10f, 10f}, 0);
        float dashLen = Utils.convertDpToPixel(10f);


        binding.allMeasurementChart.bloodPressureChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        binding.allMeasurementChart.bloodPressureChart.getAxisRight().setEnabled(false);

        // The last argument selects which stored value the report holds: sysValue here, and
        // diaValue for the second report below.
        LinkedHashMap<Integer, data_model> MonthlyReport = Constant.getReportData(this, "Blood pressure", selectedOptionText, fromMillisecond, toMillisecond, "sysValue");


        if (MonthlyReport.size() == 0) {
            // Only the card is hidden; the chart itself was already cleared above.
            bloodPressureCard.setVisibility(View.GONE);
        } else {
            ArrayList<Entry> yVals1 = new ArrayList<>();
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            for (int key : MonthlyReport.keySet()) {
                // Each key becomes the x position of a systolic point.
                Entry entry = new Entry(key, MonthlyReport.get(key).getValue());
                yVals1.add(entry);
            }

            LinkedHashMap<Integer, data_model> MonthlyReportDia = Constant.getReportData(this, "Blood pressure", selectedOptionText, fromMillisecond, toMillisecond, "diaValue");
            ArrayList<Entry> yVals2 = new ArrayList<>();
            for (int key : MonthlyReportDia.keySet()) {
                Entry entry = new Entry(key, MonthlyReportDia.get(key).getValue());
                yVals2.add(entry);
            }


            // The systolic line uses the theme colour, a cubic curve, a dashed stroke of 10 on and
            // 5 off, small hollow circles and a filled area.
            LineDataSet set1 = new LineDataSet(yVals1, String.valueOf("Systolic Pressure"));
            set1.setDrawFilled(true);

            //Setting up dataSets
            dataSets.add(set1);

            set1.setDrawIcons(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.enableDashedLine(10f, 5f, 0f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setColor(getResources().getColor(R.color.theme_app_color));
            set1.setCircleColor(getResources().getColor(R.color.theme_app_color));
            set1.setLineWidth(1f);

            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(1.5f);

            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);


            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
            set1.setFormSize(15f);
            set1.setDrawValues(true);
            set1.setValueTextSize(11f);

            // The diastolic line is styled the same way in black, so the two lines differ only by
            // colour.
            LineDataSet set2 = new LineDataSet(yVals2, String.valueOf("Diastolic Pressure"));
            set2.setDrawFilled(true);

            //Setting up dataSets
            dataSets.add(set2);

            set2.setDrawIcons(false);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.enableDashedLine(10f, 5f, 0f);
            set2.enableDashedHighlightLine(10f, 5f, 0f);
            set2.setColor(getResources().getColor(R.color.black));
            set2.setCircleColor(getResources().getColor(R.color.black));
            set2.setLineWidth(1f);

            set2.setCircleRadius(3f);
            set2.setDrawCircleHole(true);
            set2.setCircleHoleRadius(1.5f);

            set2.setDrawFilled(true);
            set2.setFormLineWidth(1f);

            set2.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
            set2.setFormSize(15f);
            set2.setDrawValues(true);
            set2.setValueTextSize(11f);


            // reset the chart to scale 1 and no translation
            LineChart bloodPressureChart1 = binding.allMeasurementChart.bloodPressureChart;
            // Resets zoom and pan before the new data is set, so a view zoomed for an older range
            // does not carry over.
            bloodPressureChart1.fitScreen();

            LineData data = new LineData(dataSets);
            // Value labels are integers, blank for zero and below: 120.6 shows as 120.
            data.setValueFormatter(new MyValueFormatter());
            binding.allMeasurementChart.bloodPressureChart.setData(data);
            binding.allMeasurementChart.bloodPressureChart.invalidate();


            if (MonthlyReport.size() > 0) {
                if (binding.allMeasurementChart.bloodPressureChart.getData() != null) {
                    XAxis xAxis = binding.allMeasurementChart.bloodPressureChart.getXAxis();
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    // Labels come from the systolic map only, so a diastolic point is labelled by
                    // the systolic entry with the same key.
                    xAxis.setValueFormatter(new MyAxisValueFormatter(MonthlyReport));
                    xAxis.setGranularityEnabled(true);

                    // At most 10 x-units are visible at once, and the view then jumps to the
                    // largest x, so the newest readings show first.
                    binding.allMeasurementChart.bloodPressureChart.setVisibleXRangeMaximum(10f);
                    binding.allMeasurementChart.bloodPressureChart.moveViewToX(binding.allMeasurementChart.bloodPressureChart.getData().getXMax());

                    binding.allMeasurementChart.bloodPressureChart.getAxisRight().setDrawAxisLine(false);
                    binding.allMeasurementChart.bloodPressureChart.getAxisLeft().setDrawAxisLine(false);
                    binding.allMeasurementChart.bloodPressureChart.getXAxis().setDrawAxisLine(false);

                    binding.allMeasurementChart.bloodPressureChart.getAxisRight().setDrawGridLines(false);
                    binding.allMeasurementChart.bloodPressureChart.getAxisLeft().setDrawGridLines(false);
                    binding.allMeasurementChart.bloodPressureChart.getXAxis().setDrawGridLines(false);

                    float maxVal = 0;
                    try {
                        // getYMax covers both lines, so the axis fits the higher one. A highest
                        // reading of 140 gives a left axis from 0 to 145.
                        maxVal = binding.allMeasurementChart.bloodPressureChart.getData().getYMax();
                    } catch (Exception e) {
                        return;
                    }
                    YAxis yAxis = binding.allMeasurementChart.bloodPressureChart.getAxisLeft();
                    yAxis.setAxisMinimum(0f);
                    yAxis.setAxisMaximum(maxVal + 5);
                    yAxis.enableGridDashedLine(10f, 10f, 0f);
                    yAxis.setDrawZeroLine(false);
                    // Limit lines, if any are added, draw behind the data lines.
                    yAxis.setDrawLimitLinesBehindData(true);

                    binding.allMeasurementChart.bloodPressureChart.getLegend().setEnabled(false);


                }
            }
        }


    }


    /**
     * Draws one measurement as a single line for the current range. Blood pressure needs two lines
     * and is passed to BloodPressureReport. For every other name, an empty report sets the chart's
     * data to null and returns, leaving the card visible with the chart's no-data state.
     */
    public void setMeasurementChart(LineChart data_lineChart, String chartName, CardView view) {

        if (chartName.equalsIgnoreCase("Blood pressure")) {

            BloodPressureReport(view);

        } else {
            // clear limit lines and the previously shown data
            data_lineChart.getAxisRight().removeAllLimitLines();
            data_lineChart.getAxisLeft().removeAllLimitLines();
            data_lineChart.clear();
            // no description text
            data_lineChart.getDescription().setEnabled(false);

            // enable touch gestures
            data_lineChart.setTouchEnabled(true);

            // enable scaling and dragging
            data_lineChart.setDragEnabled(true);
            data_lineChart.setScaleEnabled(true);

            data_lineChart.setDrawGridBackground(false);


            ComponentBase rightAxis = data_lineChart.getAxisRight();
            ComponentBase leftAxis = data_lineChart.getAxisLeft();
            // A 10-unit x offset on both y axes pushes their labels away from the plot.
            rightAxis.setXOffset(10F);
            leftAxis.setXOffset(10F);

            // Clears any fixed bounds from an earlier draw; only the minimum is fixed again later.
            data_lineChart.getAxisLeft().resetAxisMinimum();
            data_lineChart.getAxisRight().resetAxisMinimum();

            data_lineChart.getAxisLeft().resetAxisMaximum();
            data_lineChart.getAxisRight().resetAxisMaximum();


            // 20 extra units on top keep value labels above the highest point from being cut off.
            data_lineChart.setExtraTopOffset(20f);
            data_lineChart.setPinchZoom(true);
            float size = Utils.convertDpToPixel(10F);

            int baseColor = Color.rgb(237, 91, 91);

            Paint.Style rectStyle = Paint.Style.FILL_AND_STROKE;

            float rectStroke = Utils.convertDpToPixel(4F);


            float[] phase = {10f, 10f};
            DashPathEffect effect = new DashPathEffect(phase, 0);

            float circleRadius = Utils.convertDpToPixel(10F);

            XAxis xAxis = data_lineChart.getXAxis();
            xAxis.setAxisMinimum(0f);

            // Keeps the first and last x labels inside the chart instead of centring them on the
            // edge.
            xAxis.setAvoidFirstLastClipping(true);

            xAxis.enableGridDashedLine(10f, 10f, 0f);

            data_lineChart.getAxisRight().setEnabled(false);

            // An empty value key selects the report's default stored value for this measurement.
            LinkedHashMap<Integer, data_model> valueMap = Constant.getReportData(this, chartName, selectedOptionText, fromMillisecond, toMillisecond, "");
            if (valueMap.size() == 0) {
                data_lineChart.setData(null);
                return;
            }
            final ArrayList<Entry> values = new ArrayList<>();
            for (int i : valueMap.keySet()) {
                data_model data_model = valueMap.get(i);
                values.add(new Entry(i, data_model.getValue()));
            }


            // Worked case: 5 entries give an axis maximum of 4.05, just past a last point at x = 4
            // when the keys run 0 to 4.
            xAxis.setAxisMaximum(valueMap.size() - .95f);

            LineDataSet dataSet1;

            // create a dataset and give it a type
            dataSet1 = new LineDataSet(values, "Set 1");

            dataSet1.setDrawIcons(false);

            dataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet1.enableDashedLine(10f, 5f, 0f);
            dataSet1.enableDashedHighlightLine(10f, 5f, 0f);

            dataSet1.setColor(getResources().getColor(R.color.black));
            dataSet1.setCircleColor(getResources().getColor(R.color.blue_text_color));
            dataSet1.setLineWidth(1f);

            dataSet1.setCircleRadius(3f);
            dataSet1.setDrawCircleHole(true);
            dataSet1.setCircleHoleRadius(1.5f);
            dataSet1.setDrawFilled(true);
            dataSet1.setFormLineWidth(1f);
            dataSet1.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
            dataSet1.setFormSize(15f);
            dataSet1.setDrawValues(true);


            dataSet1.setValueTextSize(11F);

            final List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet1); // add the data sets
            // create a data object with the data sets

            LineData data = new LineData(dataSets);
            // The name lookup stores the current option for the dialog to restore, and the same
            // index supplies the unit below, so the measurement must be in chartListModels.
            lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(chartName));
            if (lastDialogPosition != -1) {
                ChartListModel c = chartListModels.get(lastDialogPosition);
                c.setLastSelectedFilter(selectedOptionText);

            }
            // Labels show the value in the app's number pattern followed by the unit, and nothing
            // for zero or less.
            data.setValueFormatter(new MyValueFormatterDec(chartListModels.get(lastDialogPosition).getUnit()));
            data_lineChart.setData(data);
            data_lineChart.invalidate();

            if (valueMap.size() > 0 && data_lineChart.getData() != null) {
                XAxis xAxis1 = data_lineChart.getXAxis();
                xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
                MyAxisValueFormatter formatterx_head = new MyAxisValueFormatter(valueMap);
                xAxis1.setValueFormatter(formatterx_head);
                xAxis1.setGranularityEnabled(true);
                xAxis1.setAxisMinimum(0f);
                // At most 10 x-units are visible, and moveViewToX then scrolls to the last point.
                data_lineChart.setVisibleXRangeMaximum(10f);
                data_lineChart.moveViewToX(data_lineChart.getData().getXMax());

                YAxis leftAxis1 = data_lineChart.getAxisLeft();
                leftAxis1.enableGridDashedLine(10f, 10f, 0f);
                leftAxis1.setDrawZeroLine(true);
                leftAxis1.setAxisMinimum(0f);
                leftAxis1.setDrawLimitLinesBehindData(true);

                data_lineChart.getLegend().setEnabled(false);
                // Grid lines are switched on here and switched off again a few lines down. The
                // later calls win, so no grid lines show.
                data_lineChart.getAxisLeft().setDrawGridLines(true);
                data_lineChart.getXAxis().setDrawGridLines(true);

                data_lineChart.getAxisRight().setDrawAxisLine(false);
                data_lineChart.getAxisLeft().setDrawAxisLine(false);
                data_lineChart.getXAxis().setDrawAxisLine(false);
                data_lineChart.getAxisRight().setDrawGridLines(false);
                data_lineChart.getAxisLeft().setDrawGridLines(false);
                data_lineChart.getXAxis().setDrawGridLines(false);

            } else {
                data_lineChart.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Shows the empty placeholder only when all four lists are empty: combined medications, chart
     * settings, regular medication totals and one-time rows. Any single non-empty list hides it.
     */
    private void cheakEmptyorNot() {

        binding.clEmptyAppointment.setVisibility(medCombineList.size() == 0 && chartListModels.size() == 0 && totalMedChartList.size() == 0 && chartListModelsMedicationOneTime.size() == 0 ?View.VISIBLE:View.GONE);

    }

    /**
     * Builds one item per one-time row, named after that row. Every item holds a reference to the
     * same whole list, not just its own row.
     */
    private List<ItemOneTimeModel> buildItemList() {

        List<ItemOneTimeModel> data = new ArrayList<>();
        for(int i = 0; i< chartListModelsMedicationOneTime.size(); i++){
            data.add(new ItemOneTimeModel(chartListModelsMedicationOneTime.get(i).getName(),chartListModelsMedicationOneTime));
        }
        return data;
    }

    /**
     * Registers this activity as the click listener for every option button and every history
     * button, and onClick tells them apart by view id. It runs again after each load from
     * showChartData.
     */
    private void clicks() {
        tempChartModel = new ChartListModel();
        binding.btnTimeLine.setOnClickListener(this);

        binding.allMeasurementChart.bloodPressureOption.setOnClickListener(this);
        binding.allMeasurementChart.bloodSugarAfterMealOption.setOnClickListener(this);
        binding.allMeasurementChart.bloodSugarBeforeMealOption.setOnClickListener(this);
        binding.allMeasurementChart.restingHeartRateOption.setOnClickListener(this);
        binding.allMeasurementChart.weightOption.setOnClickListener(this);
        binding.allMeasurementChart.alcoholLevelOption.setOnClickListener(this);
        binding.allMeasurementChart.bodyFatPercentageOption.setOnClickListener(this);
        binding.allMeasurementChart.bodyWaterPercentageOption.setOnClickListener(this);
        binding.allMeasurementChart.breathFrequencyOption.setOnClickListener(this);
        binding.allMeasurementChart.breathVolumeOption.setOnClickListener(this);
        binding.allMeasurementChart.chestCircumferenceOption.setOnClickListener(this);
        binding.allMeasurementChart.ferritinOption.setOnClickListener(this);
        binding.allMeasurementChart.glycosuriaOption.setOnClickListener(this);
        binding.allMeasurementChart.inrValueOption.setOnClickListener(this);
        binding.allMeasurementChart.midThighCircumferenceOption.setOnClickListener(this);
        binding.allMeasurementChart.oxygenSaturationOption.setOnClickListener(this);
        binding.allMeasurementChart.peakFlowRatePeerOption.setOnClickListener(this);
        binding.allMeasurementChart.temperatureOption.setOnClickListener(this);
        binding.allMeasurementChart.waistCircumferenceOption.setOnClickListener(this);
        binding.allMeasurementChart.vitalCapacityOption.setOnClickListener(this);

        // Activity option buttons for ids 1 to 20 sit in allActivityChart, and those for 21 to 55
        // in allActivityChart1.
        binding.allActivityChart.acupunctureOption.setOnClickListener(this);
        binding.allActivityChart.aerobicsOption.setOnClickListener(this);
        binding.allActivityChart.abdominalOption.setOnClickListener(this);
        binding.allActivityChart.badmintonOption.setOnClickListener(this);
        binding.allActivityChart.bowlingOption.setOnClickListener(this);
        binding.allActivityChart.basketBallOption.setOnClickListener(this);
        binding.allActivityChart.breathingTrainingOption.setOnClickListener(this);
        binding.allActivityChart.climbingOption.setOnClickListener(this);
        binding.allActivityChart.coronaryExercisesOption.setOnClickListener(this);
        binding.allActivityChart.crossCountryOption.setOnClickListener(this);
        binding.allActivityChart.cyclingOption.setOnClickListener(this);
        binding.allActivityChart.dancingOption.setOnClickListener(this);
        binding.allActivityChart.dartsOption.setOnClickListener(this);
        binding.allActivityChart.downhillSkiingOption.setOnClickListener(this);
        binding.allActivityChart.eyeExerciseOption.setOnClickListener(this);
        binding.allActivityChart.fitnessTrainingOption.setOnClickListener(this);
        binding.allActivityChart.footballOption.setOnClickListener(this);
        binding.allActivityChart.gardeningOption.setOnClickListener(this);
        binding.allActivityChart.golfingOption.setOnClickListener(this);
        binding.allActivityChart.gymnasticsOption.setOnClickListener(this);

        binding.allActivityChart1.handballOption.setOnClickListener(this);
        binding.allActivityChart1.hikingOption.setOnClickListener(this);
        binding.allActivityChart1.houseBackRidingOption.setOnClickListener(this);
        binding.allActivityChart1.houseCleaningOption.setOnClickListener(this);
        binding.allActivityChart1.lungSportsOption.setOnClickListener(this);
        binding.allActivityChart1.lymphaticDrainageOption.setOnClickListener(this);
        binding.allActivityChart1.martialArtsOption.setOnClickListener(this);
        binding.allActivityChart1.meditationOption.setOnClickListener(this);
        binding.allActivityChart1.nordicWalkingOption.setOnClickListener(this);
        binding.allActivityChart1.occupationalTherapyOption.setOnClickListener(this);
        binding.allActivityChart1.physiotherapyOption.setOnClickListener(this);
        binding.allActivityChart1.pilatesOption.setOnClickListener(this);
        binding.allActivityChart1.psychotherapyOption.setOnClickListener(this);
        binding.allActivityChart1.reikiOption.setOnClickListener(this);
        binding.allActivityChart1.relaxationExercisesOption.setOnClickListener(this);
        binding.allActivityChart1.rollerSkatingOption.setOnClickListener(this);
        binding.allActivityChart1.rowingOption.setOnClickListener(this);
        binding.allActivityChart1.runningOption.setOnClickListener(this);
        binding.allActivityChart1.sailingOption.setOnClickListener(this);
        binding.allActivityChart1.saunaOption.setOnClickListener(this);
        binding.allActivityChart1.sexualIntercourseOption.setOnClickListener(this);
        binding.allActivityChart1.shoppingOption.setOnClickListener(this);
        binding.allActivityChart1.skittlesOption.setOnClickListener(this);
        binding.allActivityChart1.socializingOption.setOnClickListener(this);
        binding.allActivityChart1.squashOption.setOnClickListener(this);
        binding.allActivityChart1.startClimbingOption.setOnClickListener(this);
        binding.allActivityChart1.strengthTrainingOption.setOnClickListener(this);
        binding.allActivityChart1.swimmingOption.setOnClickListener(this);
        binding.allActivityChart1.tableTennisOption.setOnClickListener(this);
        binding.allActivityChart1.tennisOption.setOnClickListener(this);
        binding.allActivityChart1.timeForMeOption.setOnClickListener(this);
        binding.allActivityChart1.timeForMyPartnerOption.setOnClickListener(this);
        binding.allActivityChart1.volleyBallOption.setOnClickListener(this);
        binding.allActivityChart1.walkingOption.setOnClickListener(this);
        binding.allActivityChart1.yogaOption.setOnClickListener(this);


        // History buttons open the detail screen through onClick and getHistory, and reload the
        // charts when it reports a change.
        binding.allMeasurementChart.bloodPressureHistory.setOnClickListener(this);
        binding.allMeasurementChart.restingHeartRateHistory.setOnClickListener(this);
        binding.allMeasurementChart.weightHistory.setOnClickListener(this);
        binding.allMeasurementChart.bloodSugarBeforeMealHistory.setOnClickListener(this);
        binding.allMeasurementChart.bloodSugarAfterMealHistory.setOnClickListener(this);
        binding.allMeasurementChart.alcoholHistory.setOnClickListener(this);
        binding.allMeasurementChart.bodyFatPercentageHistory.setOnClickListener(this);
        binding.allMeasurementChart.bodyWaterPercentageHistory.setOnClickListener(this);
        binding.allMeasurementChart.breathFrequencyHistory.setOnClickListener(this);
        binding.allMeasurementChart.breathVolumeHistory.setOnClickListener(this);
        binding.allMeasurementChart.chestCircumferenceHistory.setOnClickListener(this);
        binding.allMeasurementChart.ferritinHistory.setOnClickListener(this);
        binding.allMeasurementChart.glycosuriaHistory.setOnClickListener(this);
        binding.allMeasurementChart.inrValueHistory.setOnClickListener(this);
        binding.allMeasurementChart.midThighCircumferenceHistory.setOnClickListener(this);
        binding.allMeasurementChart.oxygenSaturationHistory.setOnClickListener(this);
        binding.allMeasurementChart.peakFlowRatePeerHistory.setOnClickListener(this);
        binding.allMeasurementChart.temperatureHistory.setOnClickListener(this);
        binding.allMeasurementChart.waistCircumferenceHistory.setOnClickListener(this);
        binding.allMeasurementChart.vitalCapacityHistory.setOnClickListener(this);

        binding.allActivityChart.acupunctureHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.aerobicsHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.abdominalHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.badmintonHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.bowlingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.basketBallHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.breathingTrainingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.climbingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.coronaryExercisesHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.crossCountryHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.cyclingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.dancingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.dartsHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.downHillSkillHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.eyeExerciseHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.fitnessTrainingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.footballHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.gardeningHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.golfingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart.gymnasticsHistory.getHistory.setOnClickListener(this);

        binding.allActivityChart1.handBallHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.hikingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.houseBackRidingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.houseCleaningHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.lungSportsHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.lymphaticDrainageHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.martialArtsHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.meditationHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.nordicWalkingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.occupationalTherapyHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.physiotherapyHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.pilatesHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.psychotherapyHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.reikiHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.relaxationExercisesHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.rollerSkatingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.rowingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.runningHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.sailingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.saunaHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.sexualIntercourseHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.shoppingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.skittlesHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.socializingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.squashHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.startClimbingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.strengthTrainingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.swimmingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.tableTennisHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.tennisHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.timeForMeHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.timeForMyPartnerHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.volleyBallHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.walkingHistory.getHistory.setOnClickListener(this);
        binding.allActivityChart1.yogaHistory.getHistory.setOnClickListener(this);

    }


    /**
     * Inflates the three dialogs in a fixed order. The activity dialog resets the range to the
     * last seven days, so whatever range was active before is replaced each time this runs.
     */
    private void dialogInIt() {
        openBloodPressureDialog(bloodPressureDialog);
        openAcupunctureDialog(acupunctureDialog);
        openOneTimeOptionDialog(oneTimeDialog);
    }


    /**
     * 32 labels, "0" through "31", used as the activity chart's label list for the thirty-day
     * option.
     */
    private void fillDataListFor30Days(List<SampleModel> sampleModels) {
        sampleModels.clear();

        for (int i = 0; i < 32; i++) {
            sampleModels.add(new SampleModel(String.valueOf(i), String.valueOf(i)));
        }
    }

    /**
     * Skips the first name returned by lastThreeMonthNames: if the helper returns four names,
     * three labels remain.
     */
    private void fillDataListFor3month(List<SampleModel> sampleModelArrayList) {
        sampleModelArrayList.clear();

        List<String> month = AppConstant.lastThreeMonthNames();
        for (int i = 1; i < month.size(); i++) {
            sampleModelArrayList.add(new SampleModel(month.get(i), month.get(i)));
        }
    }

    private void fillDataListForCustomRange(List<SampleModel> sampleModels) {
        if (startDate != 0 && endDate != 0) {
            List<String> dates = AppConstant.getDates(startDate, endDate);
            for (int i = 0; i < dates.size(); i++) {
                sampleModels.add(new SampleModel(dates.get(i), dates.get(i)));
            }
        }

    }

    /**
     * Clears and refills the list with the seven short day names from lastSevenDayNames, oldest
     * first and ending today.
     */
    private void fillDataListForSevenDay(List<SampleModel> sampleModels) {
        sampleModels.clear();
        List<String> names = lastSevenDayNames();

        for (int i = 0; i < names.size(); i++) {
            sampleModels.add(new SampleModel(names.get(i), names.get(i)));
        }
    }

    /**
     * Clears and refills the list with the month names from getYearByMonth, in the order the
     * helper returns them.
     */
    private void fillDataListForYear(List<SampleModel> sampleModels) {
        sampleModels.clear();
        List<String> year = AppConstant.getYearByMonth();

        for (int i = 0; i < year.size(); i++) {
            sampleModels.add(new SampleModel(year.get(i), year.get(i)));
        }
    }

    // Static entry points that forward click events to the instance handlers.
    public static void callBloodPressureLastYear(GraphActivity activity, View view) {
        activity.handleBloodPressureLastYear(view);
    }

    /**
     * Forwards to the activity dialog's apply handler, which applies only when both dates are set.
     */
    public static void callAcupunctureApply(GraphActivity activity, View view) {
        activity.onAcupunctureApplyClick(view);
    }

    /**
     * Redraws every section in order: measurement and activity charts, regular medication cards,
     * the one-time list, and finally hides cards with no entries. An exception in any step is
     * printed and skips the steps after it, but the empty-screen check always runs.
     */
    private void refreshChartViews() {
        try {
            setChartData();
            setMedicationChartRegular();
            setMedicationOneTimeData();
            setVisibilityGraph();
        } catch (Exception e) {
            e.printStackTrace();
        }

        cheakEmptyorNot();
    }

    // Reloads the chart lists from the database, then refreshes the views on the UI thread.
    Boolean loadChartDataFromDb() {
        // The four queries run on the io thread into fresh lists. The totals query uses the
        // current range bounds, which after initMethod are the last seven days.
        List<MedicationCombine> newMedCombineList = new ArrayList<>(db.medHistoryDao().getAllMedicationOneTime(false));
        List<ChartListModel> newChartList = new ArrayList<>(db.activityHistoryDao().getChartList());
        List<ChartListMedicationTotal> newTotalList = new ArrayList<>(db.activityHistoryDao().getTotalMedicationChart(false, fromMillisecond, toMillisecond));
        List<ChartListMedicationModel> newOneTimeList = new ArrayList<>(db.activityHistoryDao().getOneTimeMedicationChartById(true));

        // The swap into the shared lists happens on the UI thread, so views and adapters never see
        // a list half-filled by the background thread. Three lists are refilled in place to keep
        // the references held elsewhere; medCombineList is replaced outright.
        runOnUiThread(() -> {
            if (chartListModels != null) {
                chartListModels.clear();
            }
            if (totalMedChartList != null) {
                totalMedChartList.clear();
            }
            if (chartListModelsMedicationOneTime != null) {
                chartListModelsMedicationOneTime.clear();
            }
            medCombineList = newMedCombineList;
            chartListModels.addAll(newChartList);
            totalMedChartList.addAll(newTotalList);
            chartListModelsMedicationOneTime.addAll(newOneTimeList);
            refreshChartViews();
        });

        // showChartData receives this value but does not read it; Single needs a non-null result.
        return true;
    }

    /**
     * Runs on the main thread once the load finishes. It re-inflates the three dialogs and
     * registers click listeners, which replaces both dialog bindings and resets the range to the
     * last seven days. It then hides the progress bar and shows the upgrade layer and card only
     * for users without the pro version.
     */
    void showChartData(Boolean result) {
        dialogInIt();
        clicks();

        binding.progressbar.setVisibility(View.GONE);
        // A null listener still marks the layer clickable, so while it is visible it absorbs taps
        // meant for the charts beneath it without doing anything.
        binding.llLayer.setOnClickListener(null);
        // The layer and the upgrade card share the same rule: visible unless the pro flag is set.
        binding.llLayer.setVisibility(!AppPref.getProVersion() ? View.VISIBLE : View.GONE);
        binding.cardPro.setVisibility(!AppPref.getProVersion() ? View.VISIBLE : View.GONE);
        binding.cardPro.setOnClickListener(v -> startActivity(new Intent(this, ProActivity.class)));
    }

    /**
     * Creates a new adapter on each refresh. It receives the live one-time list, the one-time
     * dialog and the current binding, a freshly built item list, and this activity as the ClickPos
     * callback.
     */
    private void setMedicationOneTimeData() {
        binding.rvOneTime.setLayoutManager(new LinearLayoutManager(GraphActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.rvOneTime.setHasFixedSize(true);
        oneTimeAdapter = new OneTimeAdapter(this, chartListModelsMedicationOneTime, oneTimeDialog, dialogOneTimeBinding, buildItemList(), this);
        binding.rvOneTime.setAdapter(oneTimeAdapter);
        // With no item animator, rebinding rows after a refresh shows no change animation.
        binding.rvOneTime.setItemAnimator(null);
    }

    /**
     * Wired to the to-date field: setting isStartDate to false sends the picked day to endDate and
     * toMillisecond.
     */
    private void handleAcupunctureStartDate(View view) {
        isStartDate = false;
        openDatePickerDialog(acupunctureDialogBinding);
    }

    /**
     * Applies the custom range only when both bounds are non-zero; otherwise the dialog closes
     * with the chart unchanged. fromMillisecond and toMillisecond already hold the picked days,
     * because onDateSelected writes them when a day is picked.
     */
    private void onAcupunctureApplyClick(View view) {
        if (startDate != 0 && endDate != 0) {
            selectedOptionText = Constant.Custom_range;
            if (selectedOptionText.equalsIgnoreCase(Constant.Custom_range)) {
                setChartActivityFilterData(selectedActivity);
            }
        }
        acupunctureDialog.dismiss();
    }

    /**
     * Keeps the three groups exclusive when a button in the first group is checked.
     */
    private void onAcupunctureGroupChecked(RadioGroup radioGroup, int id) {
        if (id != -1) {
            // Clearing another group calls that group's listener with -1, which turns the switch
            // on and shows the date fields. The two lines at the end of this branch run after
            // those nested calls and turn both off again.
            acupunctureDialogBinding.rgdGroup1.check(-1);
            acupunctureDialogBinding.rgdHide.check(-1);
            // Checking the id this group already holds returns without calling the listener again,
            // so this cannot recurse.
            acupunctureDialogBinding.rgdGroup.check(id);
            acupunctureDialogBinding.switchRange.setChecked(false);
            acupunctureDialogBinding.llCustomRange.setVisibility(View.GONE);
        } else {
            // -1 means this group was cleared, either by the switch or by a check in another
            // group, so the custom range is shown.
            acupunctureDialogBinding.switchRange.setChecked(true);
            acupunctureDialogBinding.llCustomRange.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule as onAcupunctureGroupChecked, with the second group as the one being checked.
     */
    private void onAcupunctureGroup1Checked(RadioGroup radioGroup, int id) {
        if (id != -1) {
            acupunctureDialogBinding.rgdGroup.check(-1);
            acupunctureDialogBinding.rgdHide.check(-1);
            acupunctureDialogBinding.rgdGroup1.check(id);
            acupunctureDialogBinding.switchRange.setChecked(false);
            acupunctureDialogBinding.llCustomRange.setVisibility(View.GONE);
        } else {
            acupunctureDialogBinding.switchRange.setChecked(true);
            acupunctureDialogBinding.llCustomRange.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule again, with the hide group as the one being checked.
     */
    private void onAcupunctureHideChecked(RadioGroup radioGroup, int id) {
        if (id != -1) {
            acupunctureDialogBinding.rgdGroup.check(-1);
            acupunctureDialogBinding.rgdGroup1.check(-1);
            acupunctureDialogBinding.rgdHide.check(id);
            acupunctureDialogBinding.switchRange.setChecked(false);
            acupunctureDialogBinding.llCustomRange.setVisibility(View.GONE);
        } else {
            acupunctureDialogBinding.switchRange.setChecked(true);
            acupunctureDialogBinding.llCustomRange.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The option is set before the range and the labels, because setChartActivityFilterData reads
     * all three when it redraws.
     */
    private void handleAcupunctureLastSevenDays(View view) {
        selectedOptionText = Constant.last_7_day;
        lastSevenDays();

        if (selectedOptionText.equalsIgnoreCase(Constant.last_7_day)) {
            sampleModelArrayList.clear();
            fillDataListForSevenDay(sampleModelArrayList);
            setChartActivityFilterData(selectedActivity);
        }
        acupunctureDialog.dismiss();
    }

    /**
     * The range runs from midnight 30 days ago to 23:59 today, paired with the 32 numeric labels.
     */
    private void handleAcupunctureLastThirtyDays(View view) {
        lastThirtyDays();
        selectedOptionText = Constant.last_30_day;
        if (selectedOptionText.equalsIgnoreCase(Constant.last_30_day)) {
            sampleModelArrayList.clear();
            fillDataListFor30Days(sampleModelArrayList);
            setChartActivityFilterData(selectedActivity);
        }
        acupunctureDialog.dismiss();
    }

    /**
     * The range starts three months back at midnight, and the labels are the month names after the
     * first.
     */
    private void handleAcupunctureLastThreeMonth(View view) {
        lastThreeMonth();
        selectedOptionText = Constant.last_3_Month;
        if (selectedOptionText.equalsIgnoreCase(Constant.last_3_Month)) {
            sampleModelArrayList.clear();
            fillDataListFor3month(sampleModelArrayList);
            setChartActivityFilterData(selectedActivity);
        }
        acupunctureDialog.dismiss();
    }

    /**
     * The range starts one year back at midnight, and the labels are the months from
     * getYearByMonth.
     */
    private void handleAcupunctureLastYear(View view) {
        selectedOptionText = Constant.year;
        lastYear();
        if (selectedOptionText.equalsIgnoreCase(Constant.year)) {
            sampleModelArrayList.clear();
            fillDataListForYear(sampleModelArrayList);
            setChartActivityFilterData(selectedActivity);
        }
        acupunctureDialog.dismiss();
    }

    /**
     * Hides only the card. chartListModels is not changed, so the next refresh through
     * setChartData shows the card again while its model is visible.
     */
    private void handleAcupunctureVisibility(View view) {
        setVisibilityActivity();
        acupunctureDialog.dismiss();
    }

    /**
     * Switch on: shows the date fields and clears all three groups. Switch off: hides the fields
     * and checks the seven-day button, which clears the other groups through
     * onAcupunctureGroupChecked. Neither branch changes the range or redraws; that waits for a
     * preset or apply.
     */
    private void toggleAcupunctureCustomRange(View view) {
        if (acupunctureDialogBinding.switchRange.isChecked()) {
            acupunctureDialogBinding.llCustomRange.setVisibility(View.VISIBLE);
            acupunctureDialogBinding.rgdGroup.check(-1);
            acupunctureDialogBinding.rgdGroup1.check(-1);
            acupunctureDialogBinding.rgdHide.check(-1);
        } else {
            acupunctureDialogBinding.llCustomRange.setVisibility(View.GONE);
            acupunctureDialogBinding.rgdGroup.check(R.id.lastSevenDays);
        }
    }

    /**
     * Wired to the from-date field: setting isStartDate to true sends the picked day to startDate
     * and fromMillisecond.
     */
    private void handleAcupunctureEndDate(View view) {
        isStartDate = true;
        openDatePickerDialog(acupunctureDialogBinding);
    }

    /**
     * The range is computed before the redraw, because the measurement report reads
     * fromMillisecond and toMillisecond.
     */
    private void handleBloodPressureLastSevenDays(View view) {
        lastSevenDays();
        selectedOptionText = Constant.last_7_day;
        setChartFilterData(selectedChart);
        bloodPressureDialog.dismiss();
    }

    private void handleBloodPressureLastThirtyDays(View view) {
        lastThirtyDays();
        selectedOptionText = Constant.last_30_day;
        setChartFilterData(selectedChart);
        bloodPressureDialog.dismiss();
    }

    private void handleBloodPressureLastThreeMonth(View view) {
        lastThreeMonth();
        selectedOptionText = Constant.last_3_Month;
        setChartFilterData(selectedChart);
        bloodPressureDialog.dismiss();
    }

    private void handleBloodPressureLastYear(View view) {
        lastYear();
        selectedOptionText = Constant.year;
        setChartFilterData(selectedChart);
        bloodPressureDialog.dismiss();
    }

    /**
     * Hides the card named by selectedChart. Like the activity version, it does not touch
     * chartListModels, so a later refresh can show the card again.
     */
    private void handleBloodPressureVisibility(View view) {
        setVisibilityMeasurement();
        bloodPressureDialog.dismiss();
    }

    /**
     * Same switch logic as toggleAcupunctureCustomRange, applied to the measurement dialog's
     * binding.
     */
    void toggleBloodPressureCustomRange(View view) {
        if (bloodPressureDialogGraphBinding.switchRange.isChecked()) {
            bloodPressureDialogGraphBinding.llCustomRange.setVisibility(View.VISIBLE);
            bloodPressureDialogGraphBinding.rgdGroup.check(-1);
            bloodPressureDialogGraphBinding.rgdGroup1.check(-1);
            bloodPressureDialogGraphBinding.rgdHide.check(-1);
        } else {
            bloodPressureDialogGraphBinding.llCustomRange.setVisibility(View.GONE);
            bloodPressureDialogGraphBinding.rgdGroup.check(R.id.lastSevenDays);
        }
    }

    /**
     * The from-date field of the measurement dialog: the picked day fills startDate and
     * fromMillisecond.
     */
    private void handleBloodPressureStartDate(View view) {
        isStartDate = true;
        openDatePickerDialog(bloodPressureDialogGraphBinding);
    }

    /**
     * The to-date field of the measurement dialog: the picked day fills endDate and toMillisecond.
     */
    private void handleBloodPressureEndDate(View view) {
        isStartDate = false;
        openDatePickerDialog(bloodPressureDialogGraphBinding);
    }

    /**
     * Uses whatever fromMillisecond and toMillisecond currently hold: the picked days if both were
     * picked, otherwise the last preset's bounds combined with any single picked day.
     */
    private void applyBloodPressureCustomRange(View view) {
        selectedOptionText = Constant.Custom_range;
        setChartFilterData(selectedChart);
        bloodPressureDialog.dismiss();
    }

    /**
     * Same exclusivity rule as the activity dialog. Nested -1 callbacks from the other groups run
     * first, and the last two lines of this branch settle the switch as off.
     */
    private void onBloodPressureGroupChecked(RadioGroup radioGroup, int id) {
        if (id != -1) {
            bloodPressureDialogGraphBinding.rgdGroup1.check(-1);
            bloodPressureDialogGraphBinding.rgdHide.check(-1);
            bloodPressureDialogGraphBinding.rgdGroup.check(id);
            bloodPressureDialogGraphBinding.switchRange.setChecked(false);
            bloodPressureDialogGraphBinding.llCustomRange.setVisibility(View.GONE);
        } else {
            bloodPressureDialogGraphBinding.switchRange.setChecked(true);
            bloodPressureDialogGraphBinding.llCustomRange.setVisibility(View.VISIBLE);
        }
    }

    private void onBloodPressureGroup1Checked(RadioGroup radioGroup, int id) {
        if (id != -1) {
            bloodPressureDialogGraphBinding.rgdGroup.check(-1);
            bloodPressureDialogGraphBinding.rgdHide.check(-1);
            bloodPressureDialogGraphBinding.rgdGroup1.check(id);
            bloodPressureDialogGraphBinding.switchRange.setChecked(false);
            bloodPressureDialogGraphBinding.llCustomRange.setVisibility(View.GONE);
        } else {
            bloodPressureDialogGraphBinding.switchRange.setChecked(true);
            bloodPressureDialogGraphBinding.llCustomRange.setVisibility(View.VISIBLE);
        }
    }

    private void onBloodPressureHideChecked(RadioGroup radioGroup, int id) {
        if (id != -1) {
            bloodPressureDialogGraphBinding.rgdGroup.check(-1);
            bloodPressureDialogGraphBinding.rgdGroup1.check(-1);
            bloodPressureDialogGraphBinding.rgdHide.check(id);
            bloodPressureDialogGraphBinding.switchRange.setChecked(false);
            bloodPressureDialogGraphBinding.llCustomRange.setVisibility(View.GONE);
        } else {
            bloodPressureDialogGraphBinding.switchRange.setChecked(true);
            bloodPressureDialogGraphBinding.llCustomRange.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both one-time radio buttons only close the dialog; neither changes any data.
     */
    private void onOneTimeCancelClick(View view) {
        oneTimeDialog.dismiss();
    }

    private void onOneTimeDismissClick(View view) {
        oneTimeDialog.dismiss();
    }

    /**
     * An id of -1 is ignored; any other id is checked again, which returns at once because the
     * group already holds it.
     */
    private void onOneTimeGroupChecked(RadioGroup radioGroup, int id) {
        if (id != -1) {
            dialogOneTimeBinding.rgdOneTime.check(id);
        }
    }

    /**
     * Passes type 1, so getHistory sends the medication id as modelId and its name as
     * activityName.
     */
    private void onMedicationChartItemClick(int position, View view) {
        getHistory(1, totalMedChartList.get(position).getId(),
                String.valueOf(totalMedChartList.get(position).getMedName()), "");
    }

    /**
     * indexOfChild returns -1 for a card that is no longer attached, which also passes this check,
     * and removing a view that is not a child changes nothing. Only the view is removed, so the
     * next refresh rebuilds every card, this one included.
     */
    private void onMedicationChartRemoveClick(LinearLayout mainLayout, View view) {
        if (binding.llMedMain.indexOfChild(mainLayout) <= totalMedChartList.size()) {
            binding.llMedMain.removeView(mainLayout);
        }
        medicationDialog.dismiss();
    }

    /**
     * The x value is truncated to an index into sampleModelArrayList: 2.0 and 2.7 both give the
     * third label.
     */
    private String formatChartDateLabel(float value, AxisBase axis) {       //  x-axis label formatter
        return sampleModelArrayList.get((int) value).getDate();
    }

    /**
     * Writes the picked day into the shared calendar, keeping its time of day. The result is
     * stored both as the custom bound and as the query bound, so the next redraw uses it even
     * before apply is tapped.
     */
    private void onDateSelected(DialogGraphBinding dialogGraphBinding, DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        calendar.set(Calendar.YEAR, selectedYear);
        // DatePicker and Calendar both count months from 0, so the month passes through unchanged:
        // March arrives as 2.
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

        if (isStartDate) {
            dialogGraphBinding.edFromDate.setText(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.DATE_FORMAT));
            startDate = calendar.getTimeInMillis();
            fromMillisecond = calendar.getTimeInMillis();
        } else {
            dialogGraphBinding.edToDate.setText(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.DATE_FORMAT));
            endDate = calendar.getTimeInMillis();
            toMillisecond = calendar.getTimeInMillis();
        }
    }

    /**
     * The picker opens on the date currently held in the shared calendar, which is the last picked
     * day, or the start time at first. The binding chosen by the caller decides which dialog's
     * text field shows the pick.
     */
    private void openDatePickerDialog(DialogGraphBinding dialogGraphBinding) {
        DatePickerDialog.OnDateSetListener datePickerListener = (view, selectedYear, selectedMonth, selectedDay) ->
                onDateSelected(dialogGraphBinding, view, selectedYear, selectedMonth, selectedDay);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Forwards to the measurement dialog's to-date handler, which sets isStartDate to false before
     * the picker opens.
     */
    public static void callBloodPressureEndDate(GraphActivity activity, View view) {
        activity.handleBloodPressureEndDate(view);
    }

    /**
     * Forwards to the activity dialog's seven-day preset, which redraws the selected activity and
     * dismisses the dialog.
     */
    public static void callAcupunctureLastSevenDays(GraphActivity activity, View view) {
        activity.handleAcupunctureLastSevenDays(view);
    }

    /**
     * Hides the measurement card whose name matches selectedChart, ignoring case. A name not
     * listed leaves every card as it is.
     */
    private void setVisibilityMeasurement() {
        if (selectedChart.equalsIgnoreCase("Weight")) {
            binding.allMeasurementChart.weightCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Resting heart rate")) {
            binding.allMeasurementChart.restingHeartRateCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Alcohol level")) {
            binding.allMeasurementChart.alcoholLevelCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Body fat percentage")) {
            binding.allMeasurementChart.bodyFatPercentageCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Body water percentage")) {
            binding.allMeasurementChart.bodyWaterPercentageCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Breath frequency")) {
            binding.allMeasurementChart.breathFrequencyCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Breath volume")) {
            binding.allMeasurementChart.breathVolumeCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Blood pressure")) {
            binding.allMeasurementChart.bloodPressureCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Blood sugar (before the meal)")) {
            binding.allMeasurementChart.bloodSugarBeforeMealCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Blood sugar (after the meal)")) {
            binding.allMeasurementChart.bloodSugarAfterMealCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Chest circumference")) {
            binding.allMeasurementChart.chestCircumferenceCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Ferritin")) {
            binding.allMeasurementChart.ferritinCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Glycosuria")) {
            binding.allMeasurementChart.glycosuriaCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("INR value")) {
            binding.allMeasurementChart.inrValueCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Mid-thigh circumference")) {
            binding.allMeasurementChart.midThighCircumferenceCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Oxygen saturation")) {
            binding.allMeasurementChart.oxygenSaturationCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Peak expiratory flow rate (PEFR)")) {
            binding.allMeasurementChart.peakFlowRatePeerCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Temperature")) {
            binding.allMeasurementChart.temperatureCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Waist circumference")) {
            binding.allMeasurementChart.waistCircumferenceCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Vital capacity")) {
            binding.allMeasurementChart.vitalCapacityCard.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the activity card whose display name matches selectedChart, ignoring case. The names
     * here must match the ones onClick assigns, for example "Stair climbing" for the startClimbing
     * card.
     */
    private void setVisibilityActivity() {
        if (selectedChart.equalsIgnoreCase("Acupuncture")) {
            binding.allActivityChart.acupunctureCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Aerobics")) {
            binding.allActivityChart.aerobicsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Abdominal workout")) {
            binding.allActivityChart.abdominalCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Badminton")) {
            binding.allActivityChart.badmintonCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Bowling")) {
            binding.allActivityChart.bowlingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Basketball")) {
            binding.allActivityChart.basketBallCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Breathing training")) {
            binding.allActivityChart.breathingTrainingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Climbing")) {
            binding.allActivityChart.climbingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Coronary exercises")) {
            binding.allActivityChart.coronaryExercisesCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Cross-country skiing")) {
            binding.allActivityChart.crossCountryCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Cycling")) {
            binding.allActivityChart.cyclingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Dancing")) {
            binding.allActivityChart.dancingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Darts")) {
            binding.allActivityChart.dartsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Downhill skiing")) {
            binding.allActivityChart.downhillSkiingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Eye exercise")) {
            binding.allActivityChart.eyeExerciseCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Fitness training")) {
            binding.allActivityChart.fitnessTrainingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Football")) {
            binding.allActivityChart.footballCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Gardening")) {
            binding.allActivityChart.gardeningCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Golfing")) {
            binding.allActivityChart.golfingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Gymnastics")) {
            binding.allActivityChart.gymnasticsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Handball")) {
            binding.allActivityChart1.handballCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Hiking")) {
            binding.allActivityChart1.hikingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Horseback riding")) {
            binding.allActivityChart1.houseBackRidingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("House cleaning")) {
            binding.allActivityChart1.houseCleaningCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Lung sports")) {
            binding.allActivityChart1.lungSportsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Lymphatic drainage")) {
            binding.allActivityChart1.lymphaticDrainageCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Martial arts")) {
            binding.allActivityChart1.martialArtsCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Meditation")) {
            binding.allActivityChart1.meditationCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Nordic walking")) {
            binding.allActivityChart1.nordicWalkingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Occupational therapy")) {
            binding.allActivityChart1.occupationalTherapyCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Physiotherapy")) {
            binding.allActivityChart1.physiotherapyCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Pilates")) {
            binding.allActivityChart1.pilatesCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Psychotherapy")) {
            binding.allActivityChart1.psychotherapyCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Reiki")) {
            binding.allActivityChart1.reikiCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Relaxation exercises")) {
            binding.allActivityChart1.relaxationExercisesCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Roller skating")) {
            binding.allActivityChart1.rollerSkatingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Rowing")) {
            binding.allActivityChart1.rowingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Running")) {
            binding.allActivityChart1.runningCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Sailing")) {
            binding.allActivityChart1.sailingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Sauna")) {
            binding.allActivityChart1.saunaCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Sexual intercourse")) {
            binding.allActivityChart1.sexualIntercourseCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Shopping")) {
            binding.allActivityChart1.shoppingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Skittles")) {
            binding.allActivityChart1.skittlesCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Socializing")) {
            binding.allActivityChart1.socializingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Squash")) {
            binding.allActivityChart1.squashCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Stair climbing")) {
            binding.allActivityChart1.startClimbingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Strength training")) {
            binding.allActivityChart1.strengthTrainingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Swimming")) {
            binding.allActivityChart1.swimmingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Table tennis")) {
            binding.allActivityChart1.tableTennisCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Tennis")) {
            binding.allActivityChart1.tennisCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Time for me")) {
            binding.allActivityChart1.timeForMeCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Time for my partner")) {
            binding.allActivityChart1.timeForMyPartnerCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Volleyball")) {
            binding.allActivityChart1.volleyBallCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Walking")) {
            binding.allActivityChart1.walkingCard.setVisibility(View.GONE);
        } else if (selectedChart.equalsIgnoreCase("Yoga")) {
            binding.allActivityChart1.yogaCard.setVisibility(View.GONE);
        }
    }


    /**
     * ClickPos callback given to OneTimeAdapter: the tapped row's own type, id and name are sent
     * to the detail screen.
     */
    @Override
    public void clickRecyclerpOS(ChartListMedicationModel chartListModel) {
        Intent intent = new Intent(GraphActivity.this, GraphDetailActivity.class);
        intent.putExtra("modelType", chartListModel.getType());
        intent.putExtra("modelId", chartListModel.getId());
        intent.putExtra("activityName", chartListModel.getName());
        // The chart reloads only when the detail screen reports a change.
        activityLauncher.launch(intent, this::onRecyclerChangeResult);
    }
    /**
     * Opens the detail screen. Cases 1 and 3 send the second argument as modelId and the third as
     * activityName. Case 2 sends only the fourth argument as modelId. Any other type sends
     * modelType alone, and callers pass empty strings in the slots their case does not read.
     */
    public void getHistory(int whichType, String strHistoryMedicine, String strHistoryMedicineTime, String strHistoryMedicineId) {
        Intent intent = new Intent(GraphActivity.this, GraphDetailActivity.class);
        intent.putExtra("modelType", whichType);
        switch (whichType) {
            case 1:
                intent.putExtra("modelId", strHistoryMedicine);
                intent.putExtra("activityName", strHistoryMedicineTime);
                break;
            // Case 2 ignores the second and third arguments, which is why measurement history
            // buttons put the name in the fourth.
            case 2:
                intent.putExtra("modelId", strHistoryMedicineId);
                break;
            case 3:
                intent.putExtra("modelId", strHistoryMedicine);
                intent.putExtra("activityName", strHistoryMedicineTime);
                break;
            default:
                break;
        }
        // Same rule as the row click.
        activityLauncher.launch(intent, this::onHistoryChangeResult);

    }


    /**
     * Maps a short day name to 0 through 6, starting from Sunday, matching case-insensitively:
     * "tue" and "TUE" both give 2.
     */
    public long getNumberbyDay(String strDay) {
        // Any name other than Sun..Fri counts as Saturday
        long dayCount = 6L;
        if (strDay.equalsIgnoreCase("SUN")) {
            dayCount = 0L;
        } else if (strDay.equalsIgnoreCase("MON")) {
            dayCount = 1L;
        } else if (strDay.equalsIgnoreCase("TUE")) {
            dayCount = 2L;
        } else if (strDay.equalsIgnoreCase("WED")) {
            dayCount = 3L;
        } else if (strDay.equalsIgnoreCase("THU")) {
            dayCount = 4L;
        } else if (strDay.equalsIgnoreCase("FRI")) {
            dayCount = 5L;
        }
        return dayCount;
    }

    /**
     * Sets up state in dependency order. The database and calendar come first. The lists follow,
     * because openAcupunctureDialog reads chartListModels through setChartActivityFilterData. Then
     * come the disposable, the dialogs, and finally the load.
     */
    @Override
    public void initMethod() {
        SplashActivity.isRate = true;
        db = AppDataBase.getInstance(this);
        calendar = Calendar.getInstance();
        this.chartListModels = new ArrayList<>();
        this.chartListModelsMedication = new ArrayList<>();
        this.chartListModelsMedicationOneTime = new ArrayList<>();
        this.totalMedChartList = new ArrayList<>();
        disposable = new CompositeDisposable();
        bloodPressureDialog = new Dialog(this);
        acupunctureDialog = new Dialog(this);
        oneTimeDialog = new Dialog(this);
        medicationDialog = new Dialog(this);
        // Inflating the dialogs here also sets the range to the last seven days, which the load
        // below uses for the medication totals.
        dialogInIt();

        loadDataChart();

        // The banner uses views from binding, which must already be set before initMethod runs.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }
    /**
     * Worked case: if today is a Wednesday, the list holds the days from Thursday through
     * Wednesday, each formatted with WEEK_SHORT_NAME_FORMAT in the default locale.
     */
    public static List<String> lastSevenDayNames() {
        Calendar calendar = Calendar.getInstance();
        List<String> sdf = new ArrayList<>();
        // Starting seven days back and adding one day before each read yields the six previous
        // days plus today.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);


        for (int i = 1; i < 8; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            sdf.add(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.WEEK_SHORT_NAME_FORMAT));
        }
        return sdf;
    }

    /**
     * Sets the range to midnight six days ago through 23:59:00 today, seven calendar days: on the
     * 10th it spans the 4th through the 10th. Seconds stay at 0, so records in the last minute of
     * today fall outside the range.
     */
    public void lastSevenDays() {
        Date todayRightNow = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayRightNow);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // This local endDate shadows the field of the same name, so the custom-range field is left
        // untouched.
        Date endDate = cal.getTime(); // Today

        // The same Calendar is moved back from today's date, so both bounds come from one reading
        // of the clock.
        cal.add(Calendar.DAY_OF_MONTH, -6);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fromMillisecond = cal.getTime().getTime();
        toMillisecond = endDate.getTime();
    }

    /**
     * Midnight 30 days ago through 23:59 today, 31 calendar days: on the 31st of a month the range
     * starts on the 1st.
     */
    public void lastThirtyDays() {
        Date todayRightNow = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayRightNow);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date endDate = cal.getTime(); // Today

        cal.add(Calendar.DAY_OF_MONTH, -30);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fromMillisecond = cal.getTime().getTime();
        toMillisecond = endDate.getTime();
    }

    /**
     * The start is midnight three months ago, through 23:59 today.
     */
    public void lastThreeMonth() {
        Date todayRightNow = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayRightNow);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date endDate = cal.getTime(); // Today

        // Calendar.add clamps the day of month: on 31 May the start becomes 28 February, or 29
        // February in a leap year.
        cal.add(Calendar.MONTH, -3);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fromMillisecond = cal.getTime().getTime();
        toMillisecond = endDate.getTime();
    }

    /**
     * The start is midnight one year ago. On 29 February it falls on 28 February of the previous
     * year.
     */
    public void lastYear() {
        Date todayRightNow = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayRightNow);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date endDate = cal.getTime(); // Today

        cal.add(Calendar.YEAR, -1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        fromMillisecond = cal.getTime().getTime();
        toMillisecond = endDate.getTime();
    }

    /**
     * finish is passed as a callback, so the activity closes only when BackPressedAd invokes it.
     */
    @Override
    public void onBackPressed() {
        MainActivity.BackPressedAd(GraphActivity.this,
                () -> {
                    finish();
                });
    }



    // Maps each chart option or history button to its chart selection and opens the
    // matching history or dialog. Activity options open the activity dialog, measurement
    // options open the measurement dialog.
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Option cases set selectedChart, plus selectedActivity for activities, restore the
        // dialog's controls from the stored filter, and show the dialog. The filter itself is
        // applied only when a preset or apply is tapped.
        switch (v.getId()) {

            // The timeline screen returns through onChartChangeResult, which reloads everything
            // when it reports a change.
            case R.id.btnTimeLine:
                Intent i = new Intent(GraphActivity.this, ProgressActivity.class);
                activityLauncher.launch(i, this::onChartChangeResult);
                break;
            // The toolbar's back card is registered in setToolBar and goes through the same back
            // handling as the system button.
            case R.id.cardBack:
                onBackPressed();
                break;
            // Each activity option uses its fixed id; the same id is used later by
            // setChartActivityFilterData and by the matching history case.
            case R.id.aerobicsOption:
                selectedChart = "Aerobics";
                selectedActivity = 2;
                setLastDialogPositionActivity(2);
                acupunctureDialog.show();
                break;
            // Measurement options pass only the name; setLastDialogPositionMeasurements restores
            // the measurement dialog from the stored filter.
            case R.id.waistCircumferenceOption:
                selectedChart = "Waist circumference";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.midThighCircumferenceOption:
                selectedChart = "Mid-thigh circumference";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.bodyWaterPercentageOption:
                selectedChart = "Body water percentage";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.chestCircumferenceOption:
                selectedChart = "Chest circumference";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.breathVolumeOption:
                selectedChart = "Breath volume";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.breathFrequencyOption:
                selectedChart = "Breath frequency";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.vitalCapacityOption:
                selectedChart = "Vital capacity";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.runningOption:
                selectedChart = "Running";
                selectedActivity = 38;
                setLastDialogPositionActivity(38);
                acupunctureDialog.show();
                break;
            case R.id.cyclingOption:
                selectedChart = "Cycling";
                selectedActivity = 11;
                setLastDialogPositionActivity(11);
                acupunctureDialog.show();
                break;
            case R.id.rowingOption:
                selectedChart = "Rowing";
                selectedActivity = 37;
                setLastDialogPositionActivity(37);
                acupunctureDialog.show();
                break;
            case R.id.footballOption:
                selectedChart = "Football";
                selectedActivity = 17;
                setLastDialogPositionActivity(17);
                acupunctureDialog.show();
                break;
            case R.id.squashOption:
                selectedChart = "Squash";
                selectedActivity = 45;
                setLastDialogPositionActivity(45);
                acupunctureDialog.show();
                break;
            case R.id.badmintonOption:
                selectedChart = "Badminton";
                selectedActivity = 4;
                setLastDialogPositionActivity(4);
                acupunctureDialog.show();
                break;
            case R.id.tennisOption:
                selectedChart = "Tennis";
                selectedActivity = 50;
                setLastDialogPositionActivity(50);
                acupunctureDialog.show();
                break;
            case R.id.golfingOption:
                selectedChart = "Golfing";
                selectedActivity = 19;
                setLastDialogPositionActivity(19);
                acupunctureDialog.show();
                break;
            case R.id.tableTennisOption:
                selectedChart = "Table tennis";
                selectedActivity = 49;
                setLastDialogPositionActivity(49);
                acupunctureDialog.show();
                break;
            case R.id.martialArtsOption:
                selectedChart = "Martial arts";
                selectedActivity = 27;
                setLastDialogPositionActivity(27);
                acupunctureDialog.show();
                break;
            case R.id.swimmingOption:
                selectedChart = "Swimming";
                selectedActivity = 48;
                setLastDialogPositionActivity(48);
                acupunctureDialog.show();
                break;
            case R.id.saunaOption:
                selectedChart = "Sauna";
                selectedActivity = 40;
                setLastDialogPositionActivity(40);
                acupunctureDialog.show();
                break;
            case R.id.yogaOption:
                selectedChart = "Yoga";
                selectedActivity = 55;
                setLastDialogPositionActivity(55);
                acupunctureDialog.show();
                break;
            case R.id.dancingOption:
                selectedChart = "Dancing";
                selectedActivity = 12;
                setLastDialogPositionActivity(12);
                acupunctureDialog.show();
                break;
            case R.id.rollerSkatingOption:
                selectedChart = "Roller skating";
                selectedActivity = 36;
                setLastDialogPositionActivity(36);
                acupunctureDialog.show();
                break;
            // History cases look up the model again by the same id. The model must be present in
            // chartListModels for the get calls that follow to succeed.
            case R.id.rollerSkatingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(36));
                // Activity history passes the id as text and the name, which getHistory sends when
                // the model's type selects case 1 or 3.
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.skittlesOption:
                selectedChart = "Skittles";
                selectedActivity = 43;
                setLastDialogPositionActivity(43);
                acupunctureDialog.show();
                break;
            case R.id.bowlingOption:
                selectedChart = "Bowling";
                selectedActivity = 5;
                setLastDialogPositionActivity(5);
                acupunctureDialog.show();
                break;
            case R.id.crossCountryOption:
                selectedChart = "Cross-country skiing";
                selectedActivity = 10;
                setLastDialogPositionActivity(10);
                acupunctureDialog.show();
                break;
            case R.id.downhillSkiingOption:
                selectedChart = "Downhill skiing";
                selectedActivity = 14;
                setLastDialogPositionActivity(14);
                acupunctureDialog.show();
                break;
            case R.id.hikingOption:
                selectedChart = "Hiking";
                selectedActivity = 22;
                setLastDialogPositionActivity(22);
                acupunctureDialog.show();
                break;
            case R.id.walkingOption:
                selectedChart = "Walking";
                selectedActivity = 54;
                setLastDialogPositionActivity(54);
                acupunctureDialog.show();
                break;
            case R.id.nordicWalkingOption:
                selectedChart = "Nordic walking";
                selectedActivity = 29;
                setLastDialogPositionActivity(29);
                acupunctureDialog.show();
                break;
            case R.id.startClimbingOption:
                selectedChart = "Stair climbing";
                selectedActivity = 46;
                setLastDialogPositionActivity(46);
                acupunctureDialog.show();
                break;
            case R.id.climbingOption:
                selectedChart = "Climbing";
                selectedActivity = 8;
                setLastDialogPositionActivity(8);
                acupunctureDialog.show();
                break;
            case R.id.sailingOption:
                selectedChart = "Sailing";
                selectedActivity = 39;
                setLastDialogPositionActivity(39);
                acupunctureDialog.show();
                break;
            case R.id.sailingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(39));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.abdominalOption:
                selectedChart = "Abdominal workout";
                selectedActivity = 3;
                setLastDialogPositionActivity(3);
                acupunctureDialog.show();
                break;
            case R.id.coronaryExercisesOption:
                selectedChart = "Coronary exercises";
                selectedActivity = 9;
                setLastDialogPositionActivity(9);
                acupunctureDialog.show();
                break;
            case R.id.eyeExerciseOption:
                selectedChart = "Eye exercise";
                selectedActivity = 15;
                setLastDialogPositionActivity(15);
                acupunctureDialog.show();
                break;
            case R.id.gymnasticsOption:
                selectedChart = "Gymnastics";
                selectedActivity = 20;
                setLastDialogPositionActivity(20);
                acupunctureDialog.show();
                break;
            case R.id.psychotherapyOption:
                selectedChart = "Psychotherapy";
                selectedActivity = 33;
                setLastDialogPositionActivity(33);
                acupunctureDialog.show();
                break;
            case R.id.acupunctureOption:
                selectedChart = "Acupuncture";
                selectedActivity = 1;
                setLastDialogPositionActivity(1);
                acupunctureDialog.show();
                break;
            case R.id.reikiOption:
                selectedChart = "Reiki";
                selectedActivity = 34;
                setLastDialogPositionActivity(34);
                acupunctureDialog.show();
                break;
            case R.id.peakFlowRatePeerOption:
                selectedChart = "Peak expiratory flow rate (PEFR)";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.psychotherapyHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(33));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.acupunctureHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(1));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.reikiHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(34));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.peakFlowRatePeerHistory:
                // Measurement history passes empty strings and puts the name last, the slot
                // getHistory sends only for case 2.
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Peak expiratory flow rate (PEFR)"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.breathFrequencyHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Breath frequency"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.vitalCapacityHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Vital capacity"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.chestCircumferenceHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Chest circumference"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.breathVolumeHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Breath volume"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.waistCircumferenceHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Waist circumference"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.midThighCircumferenceHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Mid-thigh circumference"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bodyFatPercentageOption:
                selectedChart = "Body fat percentage";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.bloodPressureOption:
                selectedChart = "Blood pressure";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.bloodSugarBeforeMealOption:
                selectedChart = "Blood sugar (before the meal)";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.bloodSugarAfterMealOption:
                selectedChart = "Blood sugar (after the meal)";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.alcoholLevelOption:
                selectedChart = "Alcohol level";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.glycosuriaOption:
                selectedChart = "Glycosuria";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.inrValueOption:
                selectedChart = "INR value";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.oxygenSaturationOption:
                selectedChart = "Oxygen saturation";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.weightOption:
                selectedChart = "Weight";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.ferritinOption:
                selectedChart = "Ferritin";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.restingHeartRateOption:
                selectedChart = "Resting heart rate";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            case R.id.temperatureOption:
                selectedChart = "Temperature";
                setLastDialogPositionMeasurements(selectedChart);
                bloodPressureDialog.show();
                break;
            // Shows the one-time dialog; its controls only dismiss it.
            case R.id.medicationOneTimeOption:
                oneTimeDialog.show();
                break;
            case R.id.lungSportsOption:
                selectedChart = "Lung sports";
                selectedActivity = 25;
                setLastDialogPositionActivity(25);
                acupunctureDialog.show();
                break;
            case R.id.occupationalTherapyOption:
                selectedChart = "Occupational therapy";
                selectedActivity = 30;
                setLastDialogPositionActivity(30);
                acupunctureDialog.show();
                break;
            case R.id.physiotherapyOption:
                selectedChart = "Physiotherapy";
                selectedActivity = 31;
                setLastDialogPositionActivity(31);
                acupunctureDialog.show();
                break;
            case R.id.breathingTrainingOption:
                selectedChart = "Breathing training";
                selectedActivity = 7;
                setLastDialogPositionActivity(7);
                acupunctureDialog.show();
                break;
            case R.id.fitnessTrainingOption:
                selectedChart = "Fitness training";
                selectedActivity = 16;
                setLastDialogPositionActivity(16);
                acupunctureDialog.show();
                break;
            case R.id.strengthTrainingOption:
                selectedChart = "Strength training";
                selectedActivity = 47;
                setLastDialogPositionActivity(47);
                acupunctureDialog.show();
                break;
            case R.id.relaxationExercisesOption:
                selectedChart = "Relaxation exercises";
                selectedActivity = 35;
                setLastDialogPositionActivity(35);
                acupunctureDialog.show();
                break;
            case R.id.lymphaticDrainageOption:
                selectedChart = "Lymphatic drainage";
                selectedActivity = 26;
                setLastDialogPositionActivity(26);
                acupunctureDialog.show();
                break;
            case R.id.sexualIntercourseOption:
                selectedChart = "Sexual intercourse";
                selectedActivity = 41;
                setLastDialogPositionActivity(41);
                acupunctureDialog.show();
                break;
            case R.id.volleyBallOption:
                selectedChart = "Volleyball";
                selectedActivity = 53;
                setLastDialogPositionActivity(53);
                acupunctureDialog.show();
                break;
            case R.id.lungSportsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(25));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.occupationalTherapyHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(30));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.physiotherapyHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(31));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.breathingTrainingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(7));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.fitnessTrainingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(16));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.strengthTrainingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(47));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.relaxationExercisesHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(35));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.lymphaticDrainageHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(26));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.sexualIntercourseHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(41));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.volleyBallHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(53));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.aerobicsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(2));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.bloodPressureHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Blood pressure"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bloodSugarBeforeMealHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Blood sugar (before the meal)"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bloodSugarAfterMealHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Blood sugar (after the meal)"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.alcoholHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Alcohol level"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.glycosuriaHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Glycosuria"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.inrValueHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("INR value"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.oxygenSaturationHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Oxygen saturation"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.weightHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Weight"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.ferritinHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Ferritin"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.restingHeartRateHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Resting heart rate"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.temperatureHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Temperature"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bodyFatPercentageHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Body fat percentage"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            case R.id.bodyWaterPercentageHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel("Body water percentage"));
                getHistory(chartListModels.get(lastDialogPosition).getType(), "", "", chartListModels.get(lastDialogPosition).getName());
                break;
            // Opens the first one-time row with type 1, so the list must hold at least one row.
            case R.id.medicationOneTimeHistory:
                getHistory(1, String.valueOf(chartListModelsMedicationOneTime.get(0).getId()), "", "");
                break;
            case R.id.timeForMeOption:
                selectedChart = "Time for me";
                selectedActivity = 51;
                setLastDialogPositionActivity(51);
                acupunctureDialog.show();
                break;
            case R.id.timeForMyPartnerOption:
                selectedChart = "Time for my partner";
                selectedActivity = 52;
                setLastDialogPositionActivity(52);
                acupunctureDialog.show();
                break;
            case R.id.timeForMyPartnerHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(52));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.timeForMeHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(51));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.socializingOption:
                selectedChart = "Socializing";
                selectedActivity = 44;
                setLastDialogPositionActivity(44);
                acupunctureDialog.show();
                break;
            case R.id.socializingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(44));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.meditationOption:
                selectedChart = "Meditation";
                selectedActivity = 28;
                setLastDialogPositionActivity(28);
                acupunctureDialog.show();
                break;
            case R.id.meditationHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(28));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.gardeningOption:
                selectedChart = "Gardening";
                selectedActivity = 18;
                setLastDialogPositionActivity(18);
                acupunctureDialog.show();
                break;
            case R.id.gardeningHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(18));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.houseCleaningOption:
                selectedChart = "House cleaning";
                selectedActivity = 24;
                setLastDialogPositionActivity(24);
                acupunctureDialog.show();
                break;
            case R.id.houseCleaningHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(24));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.shoppingOption:
                selectedChart = "Shopping";
                selectedActivity = 42;
                setLastDialogPositionActivity(42);
                acupunctureDialog.show();
                break;
            case R.id.shoppingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(42));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.crossCountryHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(10));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.footballHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(17));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.golfingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(19));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.squashHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(45));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.handballOption:
                selectedChart = "Handball";
                selectedActivity = 21;
                setLastDialogPositionActivity(21);
                acupunctureDialog.show();
                break;
            case R.id.handBallHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(21));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.rowingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(37));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.pilatesOption:
                selectedChart = "Pilates";
                selectedActivity = 32;
                setLastDialogPositionActivity(32);
                acupunctureDialog.show();
                break;
            case R.id.pilatesHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(32));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.badmintonHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(4));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.basketBallHistory:
                // Basketball history looks up id 6, the same id its option button uses.
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(6));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.basketBallOption:
                selectedChart = "Basketball";
                selectedActivity = 6;
                setLastDialogPositionActivity(6);
                acupunctureDialog.show();
                break;
            case R.id.startClimbingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(46));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.climbingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(8));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.bowlingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(5));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.dartsOption:
                selectedChart = "Darts";
                selectedActivity = 13;
                setLastDialogPositionActivity(13);
                acupunctureDialog.show();
                break;
            case R.id.dartsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(13));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.tableTennisHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(49));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.tennisHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(50));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.martialArtsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(27));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.yogaHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(55));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.swimmingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(48));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.saunaHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(40));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.skittlesHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(43));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.gymnasticsHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(20));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.eyeExerciseHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(15));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.coronaryExercisesHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(9));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.abdominalHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(3));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.runningHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(38));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.cyclingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(11));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.nordicWalkingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(29));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.walkingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(54));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.hikingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(22));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.dancingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(12));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.houseBackRidingOption:
                selectedChart = "Horseback riding";
                selectedActivity = 23;
                setLastDialogPositionActivity(23);
                acupunctureDialog.show();
                break;
            case R.id.houseBackRidingHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(23));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
            case R.id.downHillSkillHistory:
                lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(14));
                getHistory(chartListModels.get(lastDialogPosition).getType(), String.valueOf(chartListModels.get(lastDialogPosition).getId()), chartListModels.get(lastDialogPosition).getName(), "");
                break;
        }
    }

    /**
     * Disposing before super cancels a load still in progress, so its result is not delivered to
     * showChartData after the screen is gone.
     */
    @Override
    public void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * The content view and binding are created here; initMethod and setToolBar read binding.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_progress_graph);
    }

    // Keeps the filter of the previously opened chart, then refreshes the chart of the chosen activity (1..55).
    public void setChartActivityFilterData(int activityType) {
        // Stores the option on the model found by the last lookup, which after onClick is the
        // chosen activity.
        if (lastDialogPosition != -1 && chartListModels.size() > 0) {
            chartListModels.get(lastDialogPosition).setLastSelectedFilter(selectedOptionText);
        }
        // Ids 1 to 20 draw into allActivityChart and 21 to 55 into allActivityChart1. Any other
        // id, including the starting 0, redraws nothing.
        if (activityType == 1) {
            setActivityBarChartData(binding.allActivityChart.acupunctureChart, "Acupuncture", "1", binding.allActivityChart.acupunctureCard);
        } else if (activityType == 2) {
            setActivityBarChartData(binding.allActivityChart.aerobicsChart, "Aerobics", "2", binding.allActivityChart.aerobicsCard);
        } else if (activityType == 3) {
            setActivityBarChartData(binding.allActivityChart.abdominalChart, "Abdominal workout", "3", binding.allActivityChart.abdominalCard);
        } else if (activityType == 4) {
            setActivityBarChartData(binding.allActivityChart.badmintonChart, "Badminton", "4", binding.allActivityChart.badmintonCard);
        } else if (activityType == 5) {
            setActivityBarChartData(binding.allActivityChart.bowlingChart, "Bowling", "5", binding.allActivityChart.bowlingCard);
        } else if (activityType == 6) {
            setActivityBarChartData(binding.allActivityChart.basketBallChart, "Basketball", "6", binding.allActivityChart.basketBallCard);
        } else if (activityType == 7) {
            setActivityBarChartData(binding.allActivityChart.breathingTrainingChart, "Breathing training", "7", binding.allActivityChart.breathingTrainingCard);
        } else if (activityType == 8) {
            setActivityBarChartData(binding.allActivityChart.climbingChart, "Climbing", "8", binding.allActivityChart.climbingCard);
        } else if (activityType == 9) {
            setActivityBarChartData(binding.allActivityChart.coronaryExercisesChart, "Coronary exercises", "9", binding.allActivityChart.coronaryExercisesCard);
        } else if (activityType == 10) {
            setActivityBarChartData(binding.allActivityChart.crossCountryChart, "Cross-country skiing", "10", binding.allActivityChart.crossCountryCard);
        } else if (activityType == 11) {
            setActivityBarChartData(binding.allActivityChart.cyclingChart, "Cycling", "11", binding.allActivityChart.cyclingCard);
        } else if (activityType == 12) {
            setActivityBarChartData(binding.allActivityChart.dancingChart, "Dancing", "12", binding.allActivityChart.dancingCard);
        } else if (activityType == 13) {
            setActivityBarChartData(binding.allActivityChart.dartsChart, "Darts", "13", binding.allActivityChart.dartsCard);
        } else if (activityType == 14) {
            setActivityBarChartData(binding.allActivityChart.downhillSkiingChart, "Downhill skiing", "14", binding.allActivityChart.downhillSkiingCard);
        } else if (activityType == 15) {
            setActivityBarChartData(binding.allActivityChart.eyeExerciseChart, "Eye exercise", "15", binding.allActivityChart.eyeExerciseCard);
        } else if (activityType == 16) {
            setActivityBarChartData(binding.allActivityChart.fitnessTrainingChart, "Fitness training", "16", binding.allActivityChart.fitnessTrainingCard);
        } else if (activityType == 17) {
            setActivityBarChartData(binding.allActivityChart.footballChart, "Football", "17", binding.allActivityChart.footballCard);
        } else if (activityType == 18) {
            setActivityBarChartData(binding.allActivityChart.gardeningChart, "Gardening", "18", binding.allActivityChart.gardeningCard);
        } else if (activityType == 19) {
            setActivityBarChartData(binding.allActivityChart.golfingChart, "Golfing", "19", binding.allActivityChart.golfingCard);
        } else if (activityType == 20) {
            setActivityBarChartData(binding.allActivityChart.gymnasticsChart, "Gymnastics", "20", binding.allActivityChart.gymnasticsCard);
        } else if (activityType == 21) {
            // From id 21 on, both the chart and the card come from the second activity layout.
            setActivityBarChartData(binding.allActivityChart1.handballChart, "Handball", "21", binding.allActivityChart1.handballCard);
        } else if (activityType == 22) {
            setActivityBarChartData(binding.allActivityChart1.hikingChart, "Hiking", "22", binding.allActivityChart1.hikingCard);
        } else if (activityType == 23) {
            setActivityBarChartData(binding.allActivityChart1.houseBackRidingChart, "Horseback riding", "23", binding.allActivityChart1.houseBackRidingCard);
        } else if (activityType == 24) {
            setActivityBarChartData(binding.allActivityChart1.houseCleaningChart, "House cleaning", "24", binding.allActivityChart1.houseCleaningCard);
        } else if (activityType == 25) {
            setActivityBarChartData(binding.allActivityChart1.lungSportsChart, "Lung sports", "25", binding.allActivityChart1.lungSportsCard);
        } else if (activityType == 26) {
            setActivityBarChartData(binding.allActivityChart1.lymphaticDrainageChart, "Lymphatic drainage", "26", binding.allActivityChart1.lymphaticDrainageCard);
        } else if (activityType == 27) {
            setActivityBarChartData(binding.allActivityChart1.martialArtsChart, "Martial arts", "27", binding.allActivityChart1.martialArtsCard);
        } else if (activityType == 28) {
            setActivityBarChartData(binding.allActivityChart1.meditationChart, "Meditation", "28", binding.allActivityChart1.meditationCard);
        } else if (activityType == 29) {
            setActivityBarChartData(binding.allActivityChart1.nordicWalkingChart, "Nordic walking", "29", binding.allActivityChart1.nordicWalkingCard);
        } else if (activityType == 30) {
            setActivityBarChartData(binding.allActivityChart1.occupationalTherapyChart, "Occupational therapy", "30", binding.allActivityChart1.occupationalTherapyCard);
        } else if (activityType == 31) {
            setActivityBarChartData(binding.allActivityChart1.physiotherapyChart, "Physiotherapy", "31", binding.allActivityChart1.physiotherapyCard);
        } else if (activityType == 32) {
            setActivityBarChartData(binding.allActivityChart1.pilatesChart, "Pilates", "32", binding.allActivityChart1.pilatesCard);
        } else if (activityType == 33) {
            setActivityBarChartData(binding.allActivityChart1.psychotherapyChart, "Psychotherapy", "33", binding.allActivityChart1.psychotherapyCard);
        } else if (activityType == 34) {
            setActivityBarChartData(binding.allActivityChart1.reikiChart, "Reiki", "34", binding.allActivityChart1.reikiCard);
        } else if (activityType == 35) {
            setActivityBarChartData(binding.allActivityChart1.relaxationExercisesChart, "Relaxation exercises", "35", binding.allActivityChart1.relaxationExercisesCard);
        } else if (activityType == 36) {
            setActivityBarChartData(binding.allActivityChart1.rollerSkatingChart, "Roller skating", "36", binding.allActivityChart1.rollerSkatingCard);
        } else if (activityType == 37) {
            setActivityBarChartData(binding.allActivityChart1.rowingChart, "Rowing", "37", binding.allActivityChart1.rowingCard);
        } else if (activityType == 38) {
            setActivityBarChartData(binding.allActivityChart1.runningChart, "Running", "38", binding.allActivityChart1.runningCard);
        } else if (activityType == 39) {
            setActivityBarChartData(binding.allActivityChart1.sailingChart, "Sailing", "39", binding.allActivityChart1.sailingCard);
        } else if (activityType == 40) {
            setActivityBarChartData(binding.allActivityChart1.saunaChart, "Sauna", "40", binding.allActivityChart1.saunaCard);
        } else if (activityType == 41) {
            setActivityBarChartData(binding.allActivityChart1.sexualIntercourseChart, "Sexual intercourse", "41", binding.allActivityChart1.sexualIntercourseCard);
        } else if (activityType == 42) {
            setActivityBarChartData(binding.allActivityChart1.shoppingChart, "Shopping", "42", binding.allActivityChart1.shoppingCard);
        } else if (activityType == 43) {
            setActivityBarChartData(binding.allActivityChart1.skittlesChart, "Skittles", "43", binding.allActivityChart1.skittlesCard);
        } else if (activityType == 44) {
            setActivityBarChartData(binding.allActivityChart1.socializingChart, "Socializing", "44", binding.allActivityChart1.socializingCard);
        } else if (activityType == 45) {
            setActivityBarChartData(binding.allActivityChart1.squashChart, "Squash", "45", binding.allActivityChart1.squashCard);
        } else if (activityType == 46) {
            setActivityBarChartData(binding.allActivityChart1.startClimbingChart, "Stair climbing", "46", binding.allActivityChart1.startClimbingCard);
        } else if (activityType == 47) {
            setActivityBarChartData(binding.allActivityChart1.strengthTrainingChart, "Strength training", "47", binding.allActivityChart1.strengthTrainingCard);
        } else if (activityType == 48) {
            setActivityBarChartData(binding.allActivityChart1.swimmingChart, "Swimming", "48", binding.allActivityChart1.swimmingCard);
        } else if (activityType == 49) {
            setActivityBarChartData(binding.allActivityChart1.tableTennisChart, "Table tennis", "49", binding.allActivityChart1.tableTennisCard);
        } else if (activityType == 50) {
            setActivityBarChartData(binding.allActivityChart1.tennisChart, "Tennis", "50", binding.allActivityChart1.tennisCard);
        } else if (activityType == 51) {
            setActivityBarChartData(binding.allActivityChart1.timeForMeChart, "Time for me", "51", binding.allActivityChart1.timeForMeCard);
        } else if (activityType == 52) {
            setActivityBarChartData(binding.allActivityChart1.timeForMyPartnerChart, "Time for my partner", "52", binding.allActivityChart1.timeForMyPartnerCard);
        } else if (activityType == 53) {
            setActivityBarChartData(binding.allActivityChart1.volleyBallChart, "Volleyball", "53", binding.allActivityChart1.volleyBallCard);
        } else if (activityType == 54) {
            setActivityBarChartData(binding.allActivityChart1.walkingChart, "Walking", "54", binding.allActivityChart1.walkingCard);
        } else if (activityType == 55) {
            setActivityBarChartData(binding.allActivityChart1.yogaChart, "Yoga", "55", binding.allActivityChart1.yogaCard);
        }
    }

    // Walks the chart list and shows or hides each measurement (type 2) and activity (type 3)
    // card, filling in its chart when it is visible.
    public void setChartData() {
        for (int i = 0; i < chartListModels.size(); i++) {
            // Measurements are matched by name, ignoring case. Names not listed are skipped
            // without changing any card.
            if (chartListModels.get(i).getType() == Constant.TYPE_MEASUREMENT) {
                if (chartListModels.get(i).getName().equalsIgnoreCase("Weight")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.weightCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.weightName.setText("Weight");
                        setMeasurementChart(binding.allMeasurementChart.weightChart, "Weight", binding.allMeasurementChart.weightCard);
                    } else {
                        binding.allMeasurementChart.weightCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Resting heart rate")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.restingHeartRateCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.restingHeartRateName.setText("Resting heart rate");
                        setMeasurementChart(binding.allMeasurementChart.restingHeartRateChart, "Resting heart rate", binding.allMeasurementChart.restingHeartRateCard);
                    } else {
                        binding.allMeasurementChart.restingHeartRateCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Alcohol level")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.alcoholLevelCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.alcoholLevelName.setText("Alcohol level");
                        setMeasurementChart(binding.allMeasurementChart.alcoholLevelChart, "Alcohol level", binding.allMeasurementChart.alcoholLevelCard);
                    } else {
                        binding.allMeasurementChart.alcoholLevelCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Body fat percentage")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bodyFatPercentageCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bodyFatPercentageName.setText("Body fat percentage");
                        setMeasurementChart(binding.allMeasurementChart.bodyFatPercentageChart, "Body fat percentage", binding.allMeasurementChart.bodyFatPercentageCard);
                    } else {
                        binding.allMeasurementChart.bodyFatPercentageCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Body water percentage")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bodyWaterPercentageCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bodyWaterPercentageName.setText("Body water percentage");
                        setMeasurementChart(binding.allMeasurementChart.bodyWaterPercentageChart, "Body water percentage", binding.allMeasurementChart.bodyWaterPercentageCard);
                    } else {
                        binding.allMeasurementChart.bodyWaterPercentageCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Breath frequency")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.breathFrequencyCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.breathFrequencyName.setText("Breath frequency");
                        setMeasurementChart(binding.allMeasurementChart.breathFrequencyChart, "Breath frequency", binding.allMeasurementChart.breathFrequencyCard);
                    } else {
                        binding.allMeasurementChart.breathFrequencyCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Breath volume")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.breathVolumeCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.breathVolumeName.setText("Breath volume");
                        setMeasurementChart(binding.allMeasurementChart.breathVolumeChart, "Breath volume", binding.allMeasurementChart.breathVolumeCard);
                    } else {
                        binding.allMeasurementChart.breathVolumeCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Blood pressure")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bloodPressureCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bloodPressureName.setText("Blood pressure");
                        // Blood pressure goes straight to BloodPressureReport, which hides the
                        // card again when there are no systolic readings for the range.
                        BloodPressureReport(binding.allMeasurementChart.bloodPressureCard);
                    } else {
                        binding.allMeasurementChart.bloodPressureCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Blood sugar (before the meal)")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bloodSugarBeforeMealCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bloodSugarBeforeMealName.setText("Blood sugar (before the meal)");
                        setMeasurementChart(binding.allMeasurementChart.bloodSugarBeforeMealChart, "Blood sugar (before the meal)", binding.allMeasurementChart.bloodSugarBeforeMealCard);
                    } else {
                        binding.allMeasurementChart.bloodSugarBeforeMealCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Blood sugar (after the meal)")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.bloodSugarAfterMealCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.bloodSugarAfterMealName.setText("Blood sugar (after the meal)");
                        setMeasurementChart(binding.allMeasurementChart.bloodSugarAfterMealChart, "Blood sugar (after the meal)", binding.allMeasurementChart.bloodSugarAfterMealCard);
                    } else {
                        binding.allMeasurementChart.bloodSugarAfterMealCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Chest circumference")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.chestCircumferenceCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.chestCircumferenceName.setText("Chest circumference");
                        setMeasurementChart(binding.allMeasurementChart.chestCircumferenceChart, "Chest circumference", binding.allMeasurementChart.chestCircumferenceCard);
                    } else {
                        binding.allMeasurementChart.chestCircumferenceCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Ferritin")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.ferritinCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.ferritinName.setText("Ferritin");
                        setMeasurementChart(binding.allMeasurementChart.ferritinChart, "Ferritin", binding.allMeasurementChart.ferritinCard);
                    } else {
                        binding.allMeasurementChart.ferritinCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Glycosuria")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.glycosuriaCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.glycosuriaName.setText("Glycosuria");
                        setMeasurementChart(binding.allMeasurementChart.glycosuriaChart, "Glycosuria", binding.allMeasurementChart.glycosuriaCard);
                    } else {
                        binding.allMeasurementChart.glycosuriaCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("INR value")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.inrValueCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.inrValueName.setText("INR value");
                        setMeasurementChart(binding.allMeasurementChart.inrValueChart, "INR value", binding.allMeasurementChart.inrValueCard);
                    } else {
                        binding.allMeasurementChart.inrValueCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Mid-thigh circumference")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.midThighCircumferenceCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.midThighCircumferenceName.setText("Mid-thigh circumference");
                        setMeasurementChart(binding.allMeasurementChart.midThighCircumferenceChart, "Mid-thigh circumference", binding.allMeasurementChart.midThighCircumferenceCard);
                    } else {
                        binding.allMeasurementChart.midThighCircumferenceCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Oxygen saturation")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.oxygenSaturationCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.oxygenSaturationName.setText("Oxygen saturation");
                        setMeasurementChart(binding.allMeasurementChart.oxygenSaturationChart, "Oxygen saturation", binding.allMeasurementChart.oxygenSaturationCard);
                    } else {
                        binding.allMeasurementChart.oxygenSaturationCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Peak expiratory flow rate (PEFR)")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.peakFlowRatePeerCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.peakFlowRatePeerName.setText("Peak expiratory flow rate (PEFR)");
                        setMeasurementChart(binding.allMeasurementChart.peakFlowRatePeerChart, "Peak expiratory flow rate (PEFR)", binding.allMeasurementChart.peakFlowRatePeerCard);
                    } else {
                        binding.allMeasurementChart.peakFlowRatePeerCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Temperature")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.temperatureCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.temperatureName.setText("Temperature");
                        setMeasurementChart(binding.allMeasurementChart.temperatureChart, "Temperature", binding.allMeasurementChart.temperatureCard);
                    } else {
                        binding.allMeasurementChart.temperatureCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Waist circumference")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.waistCircumferenceCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.waistCircumferenceName.setText("Waist circumference");
                        setMeasurementChart(binding.allMeasurementChart.waistCircumferenceChart, "Waist circumference", binding.allMeasurementChart.waistCircumferenceCard);
                    } else {
                        binding.allMeasurementChart.waistCircumferenceCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getName().equalsIgnoreCase("Vital capacity")) {
                    if (chartListModels.get(i).isVisible()) {
                        binding.allMeasurementChart.vitalCapacityCard.setVisibility(View.VISIBLE);
                        binding.allMeasurementChart.vitalCapacityName.setText("Vital capacity");
                        setMeasurementChart(binding.allMeasurementChart.vitalCapacityChart, "Vital capacity", binding.allMeasurementChart.vitalCapacityCard);
                    } else {
                        binding.allMeasurementChart.vitalCapacityCard.setVisibility(View.GONE);
                    }
                }
            } else if (chartListModels.get(i).getType() == Constant.TYPE_ACTIVITY) {
                // Activities are matched by id. The card's title comes from the model's name,
                // while the chart is drawn with a fixed display name that the filter lookup uses.
                if (chartListModels.get(i).getId() == 1) {
                    if (chartListModels.get(i).isVisible()){
                        binding.allActivityChart.acupunctureCard.setVisibility(View.VISIBLE);
                        binding.allActivityChart.acupunctureName.setText(chartListModels.get(i).getName());
                        setActivityBarChartData(binding.allActivityChart.acupunctureChart,"Acupuncture",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.acupunctureCard);
                    }else {
                        binding.allActivityChart.acupunctureCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 2) {
                    if (chartListModels.get(i).isVisible()){
                        binding.allActivityChart.aerobicsCard.setVisibility(View.VISIBLE);
                        setActivityBarChartData(binding.allActivityChart.aerobicsChart,"Aerobics",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.aerobicsCard);
                        binding.allActivityChart.aerobicsName.setText(chartListModels.get(i).getName());
                    }else {
                        binding.allActivityChart.aerobicsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 3) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.abdominalChart,"Abdominal workout",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.abdominalCard);
                        binding.allActivityChart.abdominalName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.abdominalCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.abdominalCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 4) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.badmintonChart,"Badminton",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.badmintonCard);
                        binding.allActivityChart.badmintonName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.badmintonCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.badmintonCard.setVisibility(View.GONE);
                    }

                } else if (chartListModels.get(i).getId() == 5) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.bowlingChart,"Bowling",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.bowlingCard);
                        binding.allActivityChart.bowlingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.bowlingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.bowlingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 6) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.basketBallChart,"Basketball",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.basketBallCard);
                        binding.allActivityChart.basketBallCardName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.basketBallCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.basketBallCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 7) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.breathingTrainingChart,"Breathing training",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.breathingTrainingCard);
                        binding.allActivityChart.breathingTrainingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.breathingTrainingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.breathingTrainingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 8) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.climbingChart,"Climbing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.climbingCard);
                        binding.allActivityChart.climbingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.climbingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.climbingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 9) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.coronaryExercisesChart,"Coronary exercises",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.coronaryExercisesCard);
                        binding.allActivityChart.coronaryExercisesName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.coronaryExercisesCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.coronaryExercisesCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 10) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.crossCountryChart,"Cross-country skiing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.crossCountryCard);
                        binding.allActivityChart.crossCountryName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.crossCountryCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.crossCountryCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 11) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.cyclingChart,"Cycling",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.cyclingCard);
                        binding.allActivityChart.cyclingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.cyclingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.cyclingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 12) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.dancingChart,"Dancing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.dancingCard);
                        binding.allActivityChart.dancingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.dancingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.dancingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 13) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.dartsChart,"Darts",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.dartsCard);
                        binding.allActivityChart.dartsName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.dartsCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.dartsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 14) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.downhillSkiingChart,"Downhill skiing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.downhillSkiingCard);
                        binding.allActivityChart.downhillSkiingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.downhillSkiingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.downhillSkiingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 15) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.eyeExerciseChart,"Eye exercise",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.eyeExerciseCard);
                        binding.allActivityChart.eyeExerciseName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.eyeExerciseCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.eyeExerciseCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 16) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.fitnessTrainingChart,"Fitness training",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.fitnessTrainingCard);
                        binding.allActivityChart.fitnessTrainingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.fitnessTrainingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.fitnessTrainingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 17) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.footballChart,"Football",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.footballCard);
                        binding.allActivityChart.footballName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.footballCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.footballCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 18) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.gardeningChart,"Gardening",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.gardeningCard);
                        binding.allActivityChart.gardeningName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.gardeningCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.gardeningCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 19) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.golfingChart,"Golfing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.golfingCard);
                        binding.allActivityChart.golfingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.golfingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.golfingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 20) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart.gymnasticsChart,"Gymnastics",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart.gymnasticsCard);
                        binding.allActivityChart.gymnasticsName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart.gymnasticsCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart.gymnasticsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 21) {
                    // From id 21 on, charts, names and cards come from allActivityChart1.
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.handballChart,"Handball",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.handballCard);
                        binding.allActivityChart1.handballName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.handballCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.handballCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 22) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.hikingChart,"Hiking",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.hikingCard);
                        binding.allActivityChart1.hikingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.hikingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.hikingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 23) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.houseBackRidingChart,"Horseback riding",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.houseBackRidingCard);
                        binding.allActivityChart1.houseBackRidingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.houseBackRidingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.houseBackRidingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 24) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.houseCleaningChart,"House cleaning",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.houseCleaningCard);
                        binding.allActivityChart1.houseCleaningName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.houseCleaningCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.houseCleaningCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 25) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.lungSportsChart,"Lung sports",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.lungSportsCard);
                        binding.allActivityChart1.lungSportsName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.lungSportsCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.lungSportsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 26) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.lymphaticDrainageChart,"Lymphatic drainage",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.lymphaticDrainageCard);
                        binding.allActivityChart1.lymphaticDrainageName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.lymphaticDrainageCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.lymphaticDrainageCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 27) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.martialArtsChart,"Martial arts",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.martialArtsCard);
                        binding.allActivityChart1.martialArtsName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.martialArtsCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.martialArtsCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 28) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.meditationChart,"Meditation",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.meditationCard);
                        binding.allActivityChart1.meditationName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.meditationCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.meditationCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 29) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.nordicWalkingChart,"Nordic walking",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.nordicWalkingCard);
                        binding.allActivityChart1.nordicWalkingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.nordicWalkingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.nordicWalkingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 30) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.occupationalTherapyChart,"Occupational therapy",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.occupationalTherapyCard);
                        binding.allActivityChart1.occupationalTherapyName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.occupationalTherapyCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.occupationalTherapyCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 31) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.physiotherapyChart,"Physiotherapy",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.physiotherapyCard);
                        binding.allActivityChart1.physiotherapyName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.physiotherapyCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.physiotherapyCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 32) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.pilatesChart,"Pilates",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.pilatesCard);
                        binding.allActivityChart1.pilatesName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.pilatesCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.pilatesCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 33) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.psychotherapyChart,"Psychotherapy",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.psychotherapyCard);
                        binding.allActivityChart1.psychotherapyName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.psychotherapyCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.psychotherapyCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 34) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.reikiChart,"Reiki",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.reikiCard);
                        binding.allActivityChart1.reikiName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.reikiCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.reikiCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 35) {

                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.relaxationExercisesChart,"Relaxation exercises",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.relaxationExercisesCard);
                        binding.allActivityChart1.relaxationExercisesName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.relaxationExercisesCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.relaxationExercisesCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 36) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.rollerSkatingChart,"Roller skating",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.rollerSkatingCard);
                        binding.allActivityChart1.rollerSkatingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.rollerSkatingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.rollerSkatingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 37) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.rowingChart,"Rowing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.rowingCard);
                        binding.allActivityChart1.rowingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.rowingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.rowingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 38) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.runningChart,"Running",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.runningCard);
                        binding.allActivityChart1.runningName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.runningCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.runningCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 39) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.sailingChart,"Sailing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.sailingCard);
                        binding.allActivityChart1.sailingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.sailingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.sailingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 40) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.saunaChart,"Sauna",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.saunaCard);
                        binding.allActivityChart1.saunaName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.saunaCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.saunaCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 41) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.sexualIntercourseChart,"Sexual intercourse",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.sexualIntercourseCard);
                        binding.allActivityChart1.sexualIntercourseName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.sexualIntercourseCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.sexualIntercourseCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 42) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.shoppingChart,"Shopping",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.shoppingCard);
                        binding.allActivityChart1.shoppingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.shoppingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.shoppingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 43) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.skittlesChart,"Skittles",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.skittlesCard);
                        binding.allActivityChart1.skittlesName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.skittlesCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.skittlesCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 44) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.socializingChart,"Socializing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.socializingCard);
                        binding.allActivityChart1.socializingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.socializingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.socializingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 45) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.squashChart,"Squash",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.squashCard);
                        binding.allActivityChart1.squashName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.squashCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.squashCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 46) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.startClimbingChart,"Stair climbing",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.startClimbingCard);
                        binding.allActivityChart1.startClimbingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.startClimbingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.startClimbingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 47) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.strengthTrainingChart,"Strength training",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.strengthTrainingCard);
                        binding.allActivityChart1.strengthTrainingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.strengthTrainingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.strengthTrainingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 48) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.swimmingChart,"Swimming",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.swimmingCard);
                        binding.allActivityChart1.swimmingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.swimmingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.swimmingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 49) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.tableTennisChart,"Table tennis",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.tableTennisCard);
                        binding.allActivityChart1.tableTennisName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.tableTennisCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.tableTennisCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 50) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.tennisChart,"Tennis",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.tennisCard);
                        binding.allActivityChart1.tennisName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.tennisCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.tennisCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 51) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.timeForMeChart,"Time for me",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.timeForMeCard);
                        binding.allActivityChart1.timeForMeName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.timeForMeCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.timeForMeCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 52) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.timeForMyPartnerChart,"Time for my partner",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.timeForMyPartnerCard);
                        binding.allActivityChart1.timeForMyPartnerName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.timeForMyPartnerCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.timeForMyPartnerCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 53) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.volleyBallChart,"Volleyball",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.volleyBallCard);
                        binding.allActivityChart1.volleyBallName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.volleyBallCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.volleyBallCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 54) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.walkingChart,"Walking",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.walkingCard);
                        binding.allActivityChart1.walkingName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.walkingCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.walkingCard.setVisibility(View.GONE);
                    }
                } else if (chartListModels.get(i).getId() == 55) {
                    if (chartListModels.get(i).isVisible()){
                        setActivityBarChartData(binding.allActivityChart1.yogaChart,"Yoga",
                                String.valueOf(chartListModels.get(i).getId()),binding.allActivityChart1.yogaCard);
                        binding.allActivityChart1.yogaName.setText(chartListModels.get(i).getName());
                        binding.allActivityChart1.yogaCard.setVisibility(View.VISIBLE);
                    }else {
                        binding.allActivityChart1.yogaCard.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Stores the current option on the named model, then picks that measurement's chart and card
     * and redraws them. A name not listed returns after storing the option, with nothing redrawn.
     */
    public void setChartFilterData(String position) {
        lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(position));
        if (lastDialogPosition != -1) {
            chartListModels.get(lastDialogPosition).setLastSelectedFilter(selectedOptionText);
        }
        LineChart lineChart = null;
        MaterialCardView cardView = null;
        // Blood pressure's chart and card are chosen here, but setMeasurementChart passes them on
        // to BloodPressureReport.
        if (position.equalsIgnoreCase("Blood pressure")) {
            lineChart = binding.allMeasurementChart.bloodPressureChart;
            cardView = binding.allMeasurementChart.bloodPressureCard;

        } else if (position.equalsIgnoreCase("Resting heart rate")) {
            lineChart = binding.allMeasurementChart.restingHeartRateChart;
            cardView = binding.allMeasurementChart.restingHeartRateCard;
        } else if (position.equalsIgnoreCase("Weight")) {
            lineChart = binding.allMeasurementChart.weightChart;
            cardView = binding.allMeasurementChart.weightCard;
        } else if (position.equalsIgnoreCase("Blood sugar (before the meal)")) {
            lineChart = binding.allMeasurementChart.bloodSugarBeforeMealChart;
            cardView = binding.allMeasurementChart.bloodSugarBeforeMealCard;
        } else if (position.equalsIgnoreCase("Blood sugar (after the meal)")) {
            lineChart = binding.allMeasurementChart.bloodSugarAfterMealChart;
            cardView = binding.allMeasurementChart.bloodSugarAfterMealCard;
        } else if (position.equalsIgnoreCase("Alcohol level")) {
            lineChart = binding.allMeasurementChart.alcoholLevelChart;
            cardView = binding.allMeasurementChart.alcoholLevelCard;
        } else if (position.equalsIgnoreCase("Body fat percentage")) {
            lineChart = binding.allMeasurementChart.bodyFatPercentageChart;
            cardView = binding.allMeasurementChart.bodyFatPercentageCard;
        } else if (position.equalsIgnoreCase("Body water percentage")) {
            lineChart = binding.allMeasurementChart.bodyWaterPercentageChart;
            cardView = binding.allMeasurementChart.bodyWaterPercentageCard;
        } else if (position.equalsIgnoreCase("Breath frequency")) {
            lineChart = binding.allMeasurementChart.breathFrequencyChart;
            cardView = binding.allMeasurementChart.breathFrequencyCard;
        } else if (position.equalsIgnoreCase("Breath volume")) {
            lineChart = binding.allMeasurementChart.breathVolumeChart;
            cardView = binding.allMeasurementChart.breathVolumeCard;
        } else if (position.equalsIgnoreCase("Chest circumference")) {
            lineChart = binding.allMeasurementChart.chestCircumferenceChart;
            cardView = binding.allMeasurementChart.chestCircumferenceCard;
        } else if (position.equalsIgnoreCase("Ferritin")) {
            lineChart = binding.allMeasurementChart.ferritinChart;
            cardView = binding.allMeasurementChart.ferritinCard;
        } else if (position.equalsIgnoreCase("Glycosuria")) {
            lineChart = binding.allMeasurementChart.glycosuriaChart;
            cardView = binding.allMeasurementChart.glycosuriaCard;
        } else if (position.equalsIgnoreCase("INR value")) {
            lineChart = binding.allMeasurementChart.inrValueChart;
            cardView = binding.allMeasurementChart.inrValueCard;
        } else if (position.equalsIgnoreCase("Mid-thigh circumference")) {
            lineChart = binding.allMeasurementChart.midThighCircumferenceChart;
            cardView = binding.allMeasurementChart.midThighCircumferenceCard;
        } else if (position.equalsIgnoreCase("Oxygen saturation")) {
            lineChart = binding.allMeasurementChart.oxygenSaturationChart;
            cardView = binding.allMeasurementChart.oxygenSaturationCard;
        } else if (position.equalsIgnoreCase("Peak expiratory flow rate (PEFR)")) {
            lineChart = binding.allMeasurementChart.peakFlowRatePeerChart;
            cardView = binding.allMeasurementChart.peakFlowRatePeerCard;
        } else if (position.equalsIgnoreCase("Temperature")) {
            lineChart = binding.allMeasurementChart.temperatureChart;
            cardView = binding.allMeasurementChart.temperatureCard;
        } else if (position.equalsIgnoreCase("Waist circumference")) {
            lineChart = binding.allMeasurementChart.waistCircumferenceChart;
            cardView = binding.allMeasurementChart.waistCircumferenceCard;
        } else if (position.equalsIgnoreCase("Vital capacity")) {
            lineChart = binding.allMeasurementChart.vitalCapacityChart;
            cardView = binding.allMeasurementChart.vitalCapacityCard;
        } else return;

        // Every listed name reaches this redraw with a non-null chart and card.
        setMeasurementChart(lineChart, position, cardView);
    }

    /**
     * Restores the activity dialog's controls from the option stored on the chosen model. Checking
     * a radio button fires its group's change listener, which clears the other groups and hides
     * the date fields. A missing model or unknown option leaves the controls as the previous chart
     * left them.
     */
    public void setLastDialogPositionActivity(int type) {
        lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(type));
        if (lastDialogPosition != -1) {
            String position = chartListModels.get(lastDialogPosition).getLastSelectedFilter();
            // The stored option must be non-null for this comparison.
            if (position.equalsIgnoreCase(Constant.last_7_day)) {
                acupunctureDialogBinding.lastSevenDays.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.last_30_day)) {
                acupunctureDialogBinding.lastThirtyDay.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.last_3_Month)) {
                acupunctureDialogBinding.lastThreeMonths.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.year)) {
                acupunctureDialogBinding.lastYear.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.Custom_range)) {
                // setChecked does not fire the switch's click listener, so the date fields are not
                // shown by this call.
                acupunctureDialogBinding.switchRange.setChecked(true);
            }
        }
    }

    /**
     * Same restore logic for the measurement dialog, looked up by name instead of id.
     */
    public void setLastDialogPositionMeasurements(String type) {
        lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(type));
        if (lastDialogPosition != -1) {
            String position = chartListModels.get(lastDialogPosition).getLastSelectedFilter();
            if (position.equalsIgnoreCase(Constant.last_7_day)) {
                bloodPressureDialogGraphBinding.lastSevenDays.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.last_30_day)) {
                bloodPressureDialogGraphBinding.lastThirtyDay.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.last_3_Month)) {
                bloodPressureDialogGraphBinding.lastThreeMonths.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.year)) {
                bloodPressureDialogGraphBinding.lastYear.setChecked(true);
            } else if (position.equalsIgnoreCase(Constant.Custom_range)) {
                bloodPressureDialogGraphBinding.switchRange.setChecked(true);
            }
        }
    }

    /**
     * Shows the progress bar, which showChartData hides once the first load finishes.
     */
    @Override
    public void setToolBar() {
        binding.progressbar.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.progressToolbarGraph.toolBar);
        binding.progressToolbarGraph.title.setText(getString(R.string.progress));
        binding.progressToolbarGraph.cardBack.setOnClickListener(this);
    }

    // Chart value labels; non-positive values get no label.
    public class MyValueFormatter implements IValueFormatter {


        @Override
        public String getFormattedValue(float value, Entry entry, int dataSet, ViewPortHandler viewPortHandler) {
            // Worked case: 120.9 shows as "120" because of the int cast, and zero or negative
            // values show nothing.
            if (value <= 0) {
                return "";
            }
            return "" + (int) value;
        }
    }

    /**
     * Formats a bar value with the app's number pattern and appends the unit after a space. The
     * medication charts pass an empty unit, so their labels end in a space.
     */
    public static class MyValueFormatterActivity implements IValueFormatter {
        public String unit;

        public MyValueFormatterActivity(String target) {
            unit = target;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSet, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }
            // US symbols fix "." as the decimal separator whatever the device locale. With a
            // pattern of 0.0 and unit "min", 12.34 becomes "12.3 min".
            DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.US);
            DecimalFormat decimalFormat = new DecimalFormat(AppPref.getNumberFormat(), otherSymbols);
            String val = decimalFormat.format(value);
            return "" + val + " " + unit;
        }
    }

    /**
     * Same formatting as MyValueFormatterActivity; the measurement line charts use it with their
     * own unit.
     */
    public static class MyValueFormatterDec implements IValueFormatter {
        public String unit;

        public MyValueFormatterDec(String target) {
            unit = target;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSet, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }
            DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.US);
            DecimalFormat decimalFormat = new DecimalFormat(AppPref.getNumberFormat(), otherSymbols);
            String val = decimalFormat.format(value);
            return "" + val + " " + unit;
        }
    }
}

package com.ralvilia.pillreminder.activities;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.OneTimeAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBinding;
import com.ralvilia.pillreminder.databinding.DialogGraphBinding;
import com.ralvilia.pillreminder.databinding.DialogOneTimeBinding;
import com.ralvilia.pillreminder.databinding.DialogRegularGraphBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.ChartListMedicationTotal;
import com.ralvilia.pillreminder.model.ChartListModel;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {

    public Dialog acupunctureDialog, oneTimeDialog, bloodPressureDialog, medicationDialog;
    public ActivityProgressGraphBinding binding;
    public DialogGraphBinding acupunctureDialogBinding, bloodPressureDialogGraphBinding;
    public Calendar calendar;
    public long startDate = 0, endDate = 0;
    public boolean isStartDate = false;
    public AppDataBase db;
    public List<MedicationCombine> medCombineList;
    public List<ChartListModel> chartListModels;
    public List<ChartListMedicationModel> chartListModelsMedication, chartListModelsMedicationOneTime;

    public OneTimeAdapter oneTimeAdapter;
    public DialogOneTimeBinding dialogOneTimeBinding;
    public String selectedChart;
    public m8.a_2 disposable;
    public String selectedOptionText = Constant.last_7_day;

    public ChartListModel tempChartModel;
    public long fromMillisecond;
    public long toMillisecond;

    public List<ChartListMedicationTotal> totalMedChartList;
    public List<SampleModel> sampleModelArrayList = new ArrayList<>();


    public int selectedActivity;
    public int lastDialogPosition = -1;
    public DialogRegularGraphBinding dialogRegularGraphBinding;


    // Loads the chart data asynchronously and hands the result to the consumer
    private void loadDataChart() {
        // Each load registers its observer with the current disposable, which must be set before
        // this runs.
        m8.a_2 disposable = this.disposable;
        GraphDataCallable callable = new GraphDataCallable(this, 0);
        androidx.fragment.app.s single = new t8.b_2<>(callable).n(y8.a_2.a).d(l8.a_2.a());
        GraphDataConsumer consumer = new GraphDataConsumer(this, 1);
        s8.c_2 observer = new s8.c_2<>(consumer);
        single.l(observer);
        disposable.c(observer);
    }

    /**
     * Reloads only when the result is RESULT_OK and isChangeGraphDetail is true. Any other result
     * leaves the chart as it is.
     */
    private void onRecyclerChangeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                boolean b = intent.getBooleanExtra("isChangeGraphDetail", false);
                if (b) {
                    loadDataChart();
                }
            }
        }
    }

    private void onHistoryChangeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            boolean b = intent.getBooleanExtra("isChangeGraphDetail", false);
            if (b) {
                loadDataChart();
            }
        }
    }

    /**
     * This result is keyed on isChangeForChart, not isChangeGraphDetail.
     */
    private void onChartChangeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            boolean b = intent.getBooleanExtra("isChangeForChart", false);
            if (b){
                loadDataChart();
            }
        }
    }



    /**
     * Inflates a new binding on every open and replaces the dialog content, so all listeners below
     * are attached again. With the last-7-days option the sample list is cleared and refilled
     * before filtering, so entries do not pile up.
     */
    private void openAcupunctureDialog(Dialog dialog) {
        acupunctureDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_graph, null, false, null);
        View view = acupunctureDialogBinding.getRoot();
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lastSevenDays();
        if (selectedOptionText.equalsIgnoreCase(Constant.last_7_day)) {
            sampleModelArrayList.clear();
            fillDataListForSevenDay(sampleModelArrayList);
            setChartActivityFilterData(selectedActivity);
        }
        acupunctureDialogBinding.lastSevenDays.setOnClickListener(view12 -> onAcupunctureLastSevenDaysClick(view12));
        acupunctureDialogBinding.lastThirtyDay.setOnClickListener(v -> onAcupunctureLastThirtyDayClick(v));
        acupunctureDialogBinding.lastThreeMonths.setOnClickListener(v -> onAcupunctureLastThreeMonthsClick(v));
        acupunctureDialogBinding.lastYear.setOnClickListener(v -> onAcupunctureLastYearClick(v));
        acupunctureDialogBinding.lastHide.setOnClickListener(v -> onAcupunctureLastHideClick(v));
        acupunctureDialogBinding.switchRange.setOnClickListener(v -> onAcupunctureSwitchRangeClick(v));
        acupunctureDialogBinding.edFromDate.setOnClickListener(v -> onAcupunctureEdFromDateClick(v));
        acupunctureDialogBinding.edToDate.setOnClickListener(v -> onAcupunctureEdToDateClick(v));
        acupunctureDialogBinding.cardApply.setOnClickListener(v -> onAcupunctureCardApplyClick(v));
        acupunctureDialogBinding.rgdGroup.setOnCheckedChangeListener(
                (group, checkedId) -> onAcupunctureGroupChecked(group, checkedId));

        acupunctureDialogBinding.rgdGroup1.setOnCheckedChangeListener(
                (group, checkedId) -> onAcupunctureGroup1Checked(group, checkedId));

        // An unknown id leaves selectedActivity unchanged, but the chart is still refiltered.
        acupunctureDialogBinding.rgdHide.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rdbAcupunctureAll:
                    selectedActivity = Constant.CHART_ACUPUNCTURE_ALL;
                    AppConstant.LogD(TAG, "onCreateView: " + selectedActivity);
                    break;
                case R.id.rdbAcupunctureStart:
                    selectedActivity = Constant.CHART_ACUPUNCTURE_START;
                    break;
                case R.id.rdbAcupunctureFinish:
                    selectedActivity = Constant.CHART_ACUPUNCTURE_FINISH;
                    break;
            }
            setChartActivityFilterData(selectedActivity);


        });
    }

    /**
     * Uses the same dialog_graph layout as the acupuncture dialog. Its date fields go to the
     * acupuncture date handlers.
     */
    private void openBloodPressureDialog(Dialog dialog) {
        bloodPressureDialogGraphBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_graph, null, false, null);
        View view1 = bloodPressureDialogGraphBinding.getRoot();
        dialog.setContentView(view1);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bloodPressureDialogGraphBinding.lastSevenDays.setOnClickListener(view12 -> onBloodPressureLastSevenDaysClick(view12));
        bloodPressureDialogGraphBinding.lastThirtyDay.setOnClickListener(v -> onBloodPressureLastThirtyDayClick(v));
        bloodPressureDialogGraphBinding.lastThreeMonths.setOnClickListener(v -> onBloodPressureLastThreeMonthsClick(v));
        bloodPressureDialogGraphBinding.lastYear.setOnClickListener(v -> onBloodPressureLastYearClick(v));
        bloodPressureDialogGraphBinding.lastHide.setOnClickListener(v -> onBloodPressureLastHideClick(v));
        bloodPressureDialogGraphBinding.switchRange.setOnClickListener(v -> onBloodPressureSwitchRangeClick(v));
        bloodPressureDialogGraphBinding.edFromDate.setOnClickListener(v -> onAcupunctureEdFromDateClick(v));
        bloodPressureDialogGraphBinding.edToDate.setOnClickListener(v -> onAcupunctureEdToDateClick(v));
        bloodPressureDialogGraphBinding.cardApply.setOnClickListener(v -> onBloodPressureCardApplyClick(v));
        bloodPressureDialogGraphBinding.rgdGroup.setOnCheckedChangeListener(
                (group, checkedId) -> onBloodPressureGroupChecked(group, checkedId));

        bloodPressureDialogGraphBinding.rgdGroup1.setOnCheckedChangeListener(
                (group, checkedId) -> onBloodPressureGroup1Checked(group, checkedId));
        bloodPressureDialogGraphBinding.rgdHide.setOnCheckedChangeListener(
                (group, checkedId) -> onBloodPressureHideGroupChecked(group, checkedId));
    }

    private void openOneTimeOptionDialog(Dialog dialog) {
        dialogOneTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_one_time, null, false, null);
        View view1 = dialogOneTimeBinding.getRoot();

        dialog.setContentView(view1);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogOneTimeBinding.radioDays.setOnClickListener(v -> onOneTimeRadioDaysClick(v));
        dialogOneTimeBinding.radioMonths.setOnClickListener(v -> onOneTimeRadioMonthsClick(v));


        dialogOneTimeBinding.rgdOneTime.setOnCheckedChangeListener(
                (group, checkedId) -> onOneTimeGroupChecked(group, checkedId));
    }


    /**
     * Builds the bar chart for the activity id in oldList over the selected range, then records
     * the filter on the entry for newList.
     */
    private void setActivityBarChartData(BarChart chart, String newList, String oldList, CardView chartCard) {
        LinkedHashMap<Integer, data_model> dataModelList = Constant.getReportActivityData(this, oldList, selectedOptionText, fromMillisecond, toMillisecond, "");
        // An empty report clears the chart in the else branch, and all axis setup is skipped.
        if (dataModelList.size() > 0) {
            ArrayList values = new ArrayList();

            // LinkedHashMap keeps insertion order, so bars and their axis labels follow the order
            // the report produced. Each key is used as the bar's x position.
            Iterator<Integer> itrData = dataModelList.keySet().iterator();
            while (itrData.hasNext()) {
                Integer key = itrData.next();
                data_model model = dataModelList.get(key);
                values.add(new v3.c_2(key, model.getValue()));
            }
            v3.b_2 dataSet = new v3.b_2("Activity Data", values);
            v3.a_2 barData = new v3.a_2(dataSet);
            barData.j = 0.4f;
            chart.setData(barData);

            // oldList must be a decimal integer string, or parseInt throws NumberFormatException,
            // and a model equal to that id must be in chartListModels, since the unit is read at
            // this index with no -1 check. The value stored in lastDialogPosition here is replaced
            // a few lines below.
            int unitPosition = lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(Integer.parseInt(oldList)));
            barData.h(new MyValueFormatterActivity(chartListModels.get(unitPosition).getUnit()));

            u3.h_2 xAxis = chart.getXAxis();
            xAxis.f = new MyAxisValueFormatter(dataModelList);

            xAxis.H = 2;
            xAxis.r = false;
            xAxis.s = false;
            xAxis.p = 1;
            xAxis.q = true;
            // Keeps the label count between 2 and 25. For example, 1 point gives 2, 7 points give
            // 7 and 40 points give 25.
            int count = dataModelList.size();
            if (count > 25) {
                count = 25;
            }
            if (count < 2) {
                count = 2;
            }
            xAxis.o = count;
            chart.invalidate();

            dataSet.b = Collections.singletonList(Color.BLACK);
            dataSet.n = d4.g_2.c(14f);
            // This looks up by the String form, not the parsed int, so the match depends on how
            // ChartListModel's equals treats each constructor. A -1 result skips recording the
            // filter.
            lastDialogPosition = chartListModels.lastIndexOf(new ChartListModel(newList));

            if (lastDialogPosition != -1) {
                chartListModels.get(lastDialogPosition).setLastSelectedFilter(selectedOptionText);
            }


            if (chart.getData() != null) {
                float value;
                u3.h_2 xAxis1 = chart.getXAxis();
                xAxis1.H = 2;
                xAxis1.q = true;
                // Visible window per option: last 7 days keeps at least 7 slots, 3 months at least
                // 3 and a year at least 12. Custom range gets only a minimum of 5, so it can show
                // more. Every other option is capped at exactly 5 and must be scrolled.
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
                // If the chart data is not of the expected type, the method returns here. Axis
                // limits, legend, description and touch are then left unset.
                try {
                    v3.a_2 barData1 = (v3.a_2) chart.getData();
                    highest = barData1.a;
                } catch (Exception ex) {
                    return;
                }

                u3.i_2 axisLeft = chart.getAxisLeft();
                axisLeft.h();
                // Leaves a margin of 5 above the value read from the data. For example, 12 becomes
                // 17.
                axisLeft.g(highest + 5f);
                axisLeft.H = true;

                chart.getLegend().a = false;
                chart.setDescription(null);
                chart.getAxisRight().t = false;
                chart.setTouchEnabled(true);

                chart.getAxisRight().s = false;
                chart.getAxisLeft().s = false;
                chart.getXAxis().s = false;
                chart.getAxisRight().r = false;
                chart.getAxisLeft().r = false;
                chart.getXAxis().r = false;
            }
        } else {
            // Clearing the data lets the chart show its empty state instead of bars from the
            // previous selection.
            chart.setData(null);
        }

    }


    /**
     * Draws one fixed seven-day stacked chart per medication into llMedMain, using fromMillisecond
     * and toMillisecond for the query.
     */
    private void setMedicationChartRegular() {
        fillDataListForSevenDay(sampleModelArrayList);

        // Removes the cards from a previous call, so a reload rebuilds them instead of adding a
        // second set.
        if (binding.llMedMain != null) {
            binding.llMedMain.removeAllViews();
        }
        // One card per medication in totalMedChartList, each holding a title row and its own
        // chart.
        for (int i = 0; i < totalMedChartList.size(); i++) {
            BarChart barChart = new BarChart(this);
            u3.h_2 xAxis = barChart.getXAxis();
            int[] Colors = new int[]{getResources().getColor(R.color.completed_chart), getResources().getColor(R.color.pending_chart)};
            ArrayList values = new ArrayList();


            LinearLayout llChild = new LinearLayout(this);
            llChild.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            llChild.setOrientation(LinearLayout.VERTICAL);
            llChild.setGravity(Gravity.CENTER);
            CardView render = new CardView(this, null);
            LinearLayout.LayoutParams renderLayout = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, AppConstant.getDensityValue(this, 250));
            renderLayout.setMargins(AppConstant.getDensityValue(this, 10), AppConstant
                    .getDensityValue(this, 8), AppConstant.getDensityValue(this, 10), AppConstant.getDensityValue(this, 8));
            render.setLayoutParams(renderLayout);
            render.setRadius(10);

            binding.llMedMain.setOrientation(LinearLayout.VERTICAL);
            binding.llMedMain.setBackgroundColor(getResources().getColor(R.color.reminder_bg));


            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setGravity(Gravity.CENTER);
            linearParams.setMargins(10, 10, 10, 10);
            linearLayout.setLayoutParams(linearParams);
            chartListModelsMedication.clear();
            // The list is shared across iterations, so it is cleared and refilled with the rows
            // for this medication and the current range.
            chartListModelsMedication.addAll(db.activityHistoryDao().getMedicationChartById(false, fromMillisecond, toMillisecond, totalMedChartList.get(i).getId()));
            chartListModelsMedication.get(i).setType(1);
            // Builds exactly seven bars, one per day. sampleModelArrayList must hold at least
            // seven entries, and only indices 0 to 6 are read.
            for (int j = 0; j < 7; j++) {
                // The match relies on ChartListMedicationModel's equals with type 1, comparing the
                // day number of the j-th sample date.
                int getMedPos = chartListModelsMedication.indexOf(new ChartListMedicationModel(getNumberbyDay(sampleModelArrayList.get(j).getDate()), 1));
                if (getMedPos != -1) {
                    ChartListMedicationModel chartListMedication = chartListModelsMedication.get(getMedPos);
                    // Two stacked values per day: doses done, then doses left. For example, a
                    // total of 3 with 2 done gives {2, 1}.
                    values.add(new v3.c_2(j, new float[]{chartListMedication.getTotalDone(), chartListMedication.getTotalMedication() - chartListMedication.getTotalDone()}));
                } else {
                    ChartListMedicationTotal totalMedicationModel = totalMedChartList.get(i);
                    // A day with no record counts as nothing done and the whole daily total
                    // pending.
                    values.add(new v3.c_2(j, new float[]{0, totalMedicationModel.getTotalMedication()}));
                }
            }


            TextView totalPercentage = new TextView(this);
            totalPercentage.setEllipsize(TextUtils.TruncateAt.END);
            totalPercentage.setTextSize(14f);

            totalPercentage.setText(totalMedChartList.get(i).getMedName() + " - " + totalMedChartList.get(i).getMedUnit());
            // API 23 and up sets the font and colour directly. Older versions take both from the
            // graphTitle style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                totalPercentage.setTypeface(h0.f.a(this, R.font.googlesans_bold_0));
                totalPercentage.setTextColor(g0.a_2.b(this, R.color.black));
                totalPercentage.setMaxLines(1);
            } else {
                totalPercentage.setTextAppearance(this, R.style.graphTitle);
            }
            totalPercentage.setMaxWidth(50);
            totalPercentage.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams dayLayout = new LinearLayout.LayoutParams
                    (0,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // With width 0, the row is split by weight 2.5 : 0.2 : 0.2. The title gets about 86%
            // of the width.
            dayLayout.weight = 2.5f;
            totalPercentage.setLayoutParams(dayLayout);
            // Only API 24 and up use density-scaled margins. API 23 and below shift the title by a
            // fixed 10 px instead.
            if (Build.VERSION.SDK_INT > 23) {
                AppConstant.setMargin(totalPercentage
                        , AppConstant.getDensityValue(this, 13),
                        AppConstant.getDensityValue(this, 0), AppConstant.getDensityValue(this, 8),
                        AppConstant.getDensityValue(this, 5));


            } else {
                totalPercentage.setX(10);
                totalPercentage.setY(10);
            }

            // addView throws IllegalStateException for a view that already has a parent. These
            // checks keep each view attached only once.
            if (totalPercentage.getParent() == null) {
                linearLayout.addView(totalPercentage);
            }

            ImageView imgHistoryEdit = new ImageView(this);
            imgHistoryEdit.setImageResource(R.drawable.history);
            // Height is 40 raw pixels, not density-scaled like the card sizes.
            LinearLayout.LayoutParams historyView_layoutParams = new LinearLayout.LayoutParams(0, 40);
            historyView_layoutParams.weight = 0.2f;
            imgHistoryEdit.setLayoutParams(historyView_layoutParams);
            // Copies the loop index into an effectively final local so the lambda can capture it.
            int position = i;
            imgHistoryEdit.setOnClickListener(v -> onMedicationHistoryClick(position, v));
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
            // Passing this card's container lets the hide action in the dialog act on this
            // medication only.
            imgThreeDotMenu.setOnClickListener(v -> onMedicationMenuClick(llChild, v));

            if (imgThreeDotMenu.getParent() == null) {
                linearLayout.addView(imgThreeDotMenu);
            }
            render.addView(linearLayout);


            v3.b_2 dataSet = new v3.b_2("", values);

            int templateColor = d4.a_2.a;


            ArrayList colorList = new ArrayList();
            // The colour order must match the stack order above: completed first, then pending.
            for (int k = 0; k < 2; ++k) {
                int c = Colors[k];
                colorList.add(c);
            }

            dataSet.a = colorList;
            dataSet.k = true;
            v3.a_2 data = new v3.a_2(dataSet);
            data.j = 0.4f;
            data.h(new MyValueFormatterActivity(""));
            barChart.setData(data);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            if (Build.VERSION.SDK_INT > 23) {
                param.setMargins(AppConstant.getDensityValue(this, 10), AppConstant.getDensityValue(this, 30), AppConstant.getDensityValue(this, 10), AppConstant.getDensityValue(this, 10));
            } else {
                barChart.getAxisLeft().o = 4;
            }
            barChart.setLayoutParams(param);
            barChart.setMaxVisibleValueCount(40);

            barChart.getDescription().a = false;
            barChart.setDrawGridBackground(false);
            barChart.setDrawBarShadow(false);
            barChart.setMaxVisibleValueCount(10);
            barChart.setDrawValueAboveBar(true);
            barChart.invalidate();

            barChart.getAxisRight().s = false;
            barChart.getAxisLeft().s = false;
            barChart.getXAxis().s = false;
            barChart.getAxisRight().r = false;
            barChart.getAxisLeft().r = false;
            barChart.getXAxis().r = false;
            xAxis.H = 2;
            xAxis.r = false;
            xAxis.s = false;
            xAxis.p = 1;
            xAxis.q = true;
            xAxis.g(7);
            xAxis.u = false;
            xAxis.G = false;

            xAxis.f = new ActivityResultDispatcher(this, 1);

            dataSet.b = Collections.singletonList(Color.BLACK);
            dataSet.n = d4.g_2.c(11f);
            // Label order matches the stack order: the confirm status for done, the pending status
            // for the rest.
            dataSet.z = new String[]{Constant.cheakStatus_Confirm, Constant.cheakStatus_Pending};

            if (barChart.getData() != null) {
                u3.h_2 xAxis1 = barChart.getXAxis();
                xAxis1.H = 2;
                xAxis1.q = true;

                float highest;

                try {
                    v3.a_2 barData = (v3.a_2) barChart.getData();
                    highest = barData.a;
                } catch (Exception ex) {
                    // This return leaves the whole method, not just this pass. No card is added
                    // for this medication or any that follow.
                    return;
                }


                u3.i_2 axisLeft = barChart.getAxisLeft();
                axisLeft.h();

                axisLeft.g(highest + 8f);
                axisLeft.G = true;
                axisLeft.t = true;
                axisLeft.H = true;

                barChart.setDescription(null);
                barChart.getAxisRight().t = false;
                barChart.setTouchEnabled(false);

                // Minimum and maximum are both 7, so the week always fits exactly. Touch is off,
                // so it cannot be scrolled.
                barChart.setVisibleXRangeMinimum(7f);
                barChart.setVisibleXRangeMaximum(7f);
                barChart.setMaxVisibleValueCount(7);
                barChart.setExtraLeftOffset(0);
                barChart.setExtraTopOffset(0);
                barChart.setExtraRightOffset(0);
                barChart.setExtraBottomOffset(5);
                // Scale the viewport horizontally, never below 1
                float spaceForBar = 300f;
                // Worked numbers: with q at 0, a value of 600 gives 600 / 300 = 2. A value of 150
                // gives 0.5, which is raised to 1.
                float v = dataSet.q;
                float unit = v + spaceForBar;
                float widthPer = barChart.c0.E / unit;

                d4.h_2 newHandlerData = barChart.x;
                if (widthPer < 1)
                    widthPer = 1;
                newHandlerData.e = widthPer;
                newHandlerData.k(newHandlerData.a, newHandlerData.b);

            }

            if (barChart.getParent() == null) {
                render.addView(barChart);
                if (render.getParent() == null) {
                    llChild.addView(render);
                }
                binding.llMedMain.addView(llChild);
            }}
    }

    /**
     * medicationDialog must already exist. Each tap inflates a new layout into it, replacing the
     * previous content.
     */
    private void onMedicationMenuClick(LinearLayout llChild, View v) {
        dialogRegularGraphBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_regular_graph, null, false, null);
        View view = dialogRegularGraphBinding.getRoot();
        medicationDialog.setContentView(view);
        medicationDialog.setCancelable(true);
        medicationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        medicationDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        medicationDialog.show();
        dialogRegularGraphBinding.lastHide.setOnClickListener(v1 -> onMedicationLastHideClick(llChild, v1));
    }


    /**
     * Formats a bar value with the stored unit appended after a space.
     */
    public static class MyValueFormatterActivity implements w3.d_2 {
        public String unit;

        public MyValueFormatterActivity(String unit) {
            this.unit = unit;
        }

        @Override
        public String getFormattedValue(float value, v3.j_2 entry, int dataSetIndex, d4.h_2 viewPortHandler) {
            // Zero and negative values get no label, so empty stack segments print nothing.
            if (value <= 0)
                return "";

            // US symbols keep the decimal separator a period on every device locale. For example,
            // pattern "0.0" with unit "mg" turns 2.5f into "2.5 mg". An empty unit leaves a
            // trailing space.
            DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US);
            DecimalFormat df =
                    new DecimalFormat(AppPref.getNumberFormat(), decimalFormatSymbols);
            return "" + df.format(value) + " " + unit;
        }
    }
}

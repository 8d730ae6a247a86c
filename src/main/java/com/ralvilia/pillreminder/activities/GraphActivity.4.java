package com.ralvilia.pillreminder.activities;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.OneTimeAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressGraphBinding;
import com.ralvilia.pillreminder.databinding.DialogGraphBinding;
import com.ralvilia.pillreminder.databinding.DialogOneTimeBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.ChartListMedicationTotal;
import com.ralvilia.pillreminder.model.ChartListModel;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.SampleModel;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.ClickPos;
import com.ralvilia.pillreminder.utils.Constant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GraphActivity extends BaseActivity implements View.OnClickListener, ClickPos {

    public ActivityProgressGraphBinding binding;
    public List<MedicationCombine> medCombineList;
    public AppDataBase db;
    public Dialog medicationDialog;
    public long fromMillisecond, toMillisecond;
    /**
     * Zero means the bound has not been picked yet. The custom range code only runs when both are
     * non-zero.
     */
    public long startDate = 0, endDate = 0;
    public boolean isStartDate = false;
    public String selectedOptionText = Constant.last_7_day;
    public Calendar calendar;
    public Dialog bloodPressureDialog;
    public DialogGraphBinding bloodPressureDialogGraphBinding;
    public String selectedChart;
    public Dialog acupunctureDialog;
    public DialogGraphBinding acupunctureDialogBinding;
    public int selectedActivity;
    public Dialog oneTimeDialog;
    public DialogOneTimeBinding dialogOneTimeBinding;
    public List<ChartListModel> chartListModels;
    public List<ChartListMedicationModel> chartListModelsMedicationOneTime;
    public List<ChartListMedicationTotal> totalMedChartList;
    public OneTimeAdapter oneTimeAdapter;
    /**
     * X-axis labels for the activity chart, where list index equals x value. Each fill method
     * below replaces them for one period.
     */
    public List<SampleModel> sampleModelArrayList = new ArrayList<>();


    private void dialogInIt() {
        openBloodPressureDialog(bloodPressureDialog);
        openAcupunctureDialog(acupunctureDialog);
        openOneTimeOptionDialog(oneTimeDialog);
    }


    private void fillDataListFor30Days(List<SampleModel> sampleModels) {
        sampleModels.clear();

        // Labels are the indices themselves, 0 through 31, so the 30-day chart can index up to 31
        // without running past the list.
        for (int i = 0; i < 32; i++) {
            sampleModels.add(new SampleModel(String.valueOf(i), String.valueOf(i)));
        }
    }

    private void fillDataListFor3month(List<SampleModel> sampleModelArrayList) {
        sampleModelArrayList.clear();

        List<String> month = AppConstant.lastThreeMonthNames();
        // Starts at 1, so the first name from lastThreeMonthNames() is left out and the list holds
        // size() - 1 labels.
        for (int i = 1; i < month.size(); i++) {
            sampleModelArrayList.add(new SampleModel(month.get(i), month.get(i)));
        }
    }

    private void fillDataListForCustomRange(List<SampleModel> sampleModels) {
        // Appends without clearing first. If either bound is still 0, it adds nothing.
        if (startDate != 0 && endDate != 0) {
            List<String> dates = AppConstant.getDates(startDate, endDate);
            for (int i = 0; i < dates.size(); i++) {
                sampleModels.add(new SampleModel(dates.get(i), dates.get(i)));
            }
        }

    }

    private void fillDataListForSevenDay(List<SampleModel> sampleModels) {
        sampleModels.clear();
        List<String> names = lastSevenDayNames();

        for (int i = 0; i < names.size(); i++) {
            sampleModels.add(new SampleModel(names.get(i), names.get(i)));
        }
    }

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

    public static void callAcupunctureApply(GraphActivity activity, View view) {
        activity.onAcupunctureApplyClick(view);
    }

    private void refreshChartViews() {
        // One try covers all four setters, so an exception in one skips the setters after it. The
        // empty check below still runs.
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
    private Boolean loadChartDataFromDb() {
        // Clearing before refilling keeps repeated loads from stacking duplicate rows.
        if (chartListModels != null) {
            chartListModels.clear();
        }
        if (totalMedChartList != null) {
            totalMedChartList.clear();
        }
        if (chartListModelsMedicationOneTime != null) {
            chartListModelsMedicationOneTime.clear();
        }

        medCombineList = new ArrayList<>(db.medHistoryDao().getAllMedicationOneTime(false));
        chartListModels.addAll(db.activityHistoryDao().getChartList());
        // Uses the range that is in the fields at call time. A range picked later only applies on
        // the next load.
        totalMedChartList.addAll(db.activityHistoryDao().getTotalMedicationChart(false, fromMillisecond, toMillisecond));
        chartListModelsMedicationOneTime.addAll(db.activityHistoryDao().getOneTimeMedicationChartById(true));

        runOnUiThread(this::refreshChartViews);

        return true;
    }

    /**
     * The result is not read. Pro users get no overlay or upgrade card; everyone else sees both.
     */
    private void showChartData(Boolean result) {
        dialogInIt();
        clicks();

        binding.progressbar.setVisibility(View.GONE);
        // Drops any click listener the overlay had.
        binding.llLayer.setOnClickListener(null);
        binding.llLayer.setVisibility(!AppPref.getProVersion() ? View.VISIBLE : View.GONE);
        binding.cardPro.setVisibility(!AppPref.getProVersion() ? View.VISIBLE : View.GONE);
        binding.cardPro.setOnClickListener(v -> startActivity(new Intent(this, ProActivity.class)));
    }

    private void setMedicationOneTimeData() {
        binding.rvOneTime.setLayoutManager(new LinearLayoutManager(GraphActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.rvOneTime.setHasFixedSize(true);
        // A new adapter is built on every refresh, bound to the current one-time list and dialog.
        oneTimeAdapter = new OneTimeAdapter(this, chartListModelsMedicationOneTime, oneTimeDialog, dialogOneTimeBinding, buildItemList(), this);
        binding.rvOneTime.setAdapter(oneTimeAdapter);
        // No item animator, so rebinding rows does not animate.
        binding.rvOneTime.setItemAnimator(null);
    }

    private void handleAcupunctureStartDate(View view) {
        isStartDate = false;
        openDatePickerDialog(acupunctureDialogBinding);
    }

    private void onAcupunctureApplyClick(View view) {
        // Only filters once both dates are picked. The dialog closes either way.
        if (startDate != 0 && endDate != 0) {
            selectedOptionText = Constant.Custom_range;
            if (selectedOptionText.equalsIgnoreCase(Constant.Custom_range)) {
                setChartActivityFilterData(selectedActivity);
            }
        }
        acupunctureDialog.dismiss();
    }

    /**
     * The three radio groups act as one exclusive set. Clearing the other two with check(-1) fires
     * their listeners with -1, and those listeners turn the switch on. Resetting the switch and
     * hiding the range after the clears undoes that, so this order must stay.
     */
    private void onAcupunctureGroupChecked(RadioGroup radioGroup, int id) {
        if (id != -1) {
            acupunctureDialogBinding.rgdGroup1.check(-1);
            acupunctureDialogBinding.rgdHide.check(-1);
            acupunctureDialogBinding.rgdGroup.check(id);
            acupunctureDialogBinding.switchRange.setChecked(false);
            acupunctureDialogBinding.llCustomRange.setVisibility(View.GONE);
        } else {
            acupunctureDialogBinding.switchRange.setChecked(true);
            acupunctureDialogBinding.llCustomRange.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rules as onAcupunctureGroupChecked, with this group kept and the other two cleared.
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
     * Same rules as onAcupunctureGroupChecked, with the hide group kept.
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

    private void handleAcupunctureVisibility(View view) {
        setVisibilityActivity();
        acupunctureDialog.dismiss();
    }

    /**
     * Turning the switch on clears all three groups, and each one fires its -1 branch. Turning it
     * off selects the seven-day option in rgdGroup, and that listener hides the range again.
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

    private void handleAcupunctureEndDate(View view) {
        isStartDate = true;
        openDatePickerDialog(acupunctureDialogBinding);
    }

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

    private void handleBloodPressureVisibility(View view) {
        setVisibilityMeasurement();
        bloodPressureDialog.dismiss();
    }

    /**
     * Switching on clears every group. Switching off falls back to the seven-day option.
     */
    private void toggleBloodPressureCustomRange(View view) {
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

    private void handleBloodPressureStartDate(View view) {
        isStartDate = true;
        openDatePickerDialog(bloodPressureDialogGraphBinding);
    }

    private void handleBloodPressureEndDate(View view) {
        isStartDate = false;
        openDatePickerDialog(bloodPressureDialogGraphBinding);
    }

    private void applyBloodPressureCustomRange(View view) {
        selectedOptionText = Constant.Custom_range;
        setChartFilterData(selectedChart);
        bloodPressureDialog.dismiss();
    }

    /**
     * Same clear-then-reset order as the acupuncture groups. The trailing switch reset undoes what
     * the -1 callbacks from the other groups turned on.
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

    /**
     * Same rules as onBloodPressureGroupChecked, with this group kept.
     */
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

    /**
     * Same rules as onBloodPressureGroupChecked, with the hide group kept.
     */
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

    private void onOneTimeCancelClick(View view) {
        oneTimeDialog.dismiss();
    }

    private void onOneTimeDismissClick(View view) {
        oneTimeDialog.dismiss();
    }

    private void onOneTimeGroupChecked(RadioGroup radioGroup, int id) {
        if (id != -1) {
            // RadioGroup skips the callback when the id is already checked, so re-checking here
            // does not recurse.
            dialogOneTimeBinding.rgdOneTime.check(id);
        }
    }

    private void onMedicationChartItemClick(int position, View view) {
        getHistory(1, totalMedChartList.get(position).getId(),
                String.valueOf(totalMedChartList.get(position).getMedName()), "");
    }

    private void onMedicationChartRemoveClick(LinearLayout mainLayout, View view) {
        // The dialog is dismissed whether or not the view is removed.
        if (binding.llMedMain.indexOfChild(mainLayout) <= totalMedChartList.size()) {
            binding.llMedMain.removeView(mainLayout);
        }
        medicationDialog.dismiss();
    }

    /**
     * Maps an x value to its label by truncating to an index, so 2.7 reads entry 2. Every x value
     * the chart draws must be below sampleModelArrayList.size().
     */
    private String formatChartDateLabel(float value, u3.a_2 axis) {       //  x-axis label formatter
        return sampleModelArrayList.get((int) value).getDate();
    }

    /**
     * Only year, month and day are set on the shared calendar, so the time of day stays whatever
     * it already held. The month comes 0-based from DatePicker, the same as Calendar.MONTH.
     */
    private void onDateSelected(DialogGraphBinding dialogGraphBinding, DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

        // True writes the From field and both start fields. False writes the To field and both end
        // fields.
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

    private void openDatePickerDialog(DialogGraphBinding dialogGraphBinding) {
        // Capturing the binding lets one picker serve both the blood pressure and the acupuncture
        // dialog.
        DatePickerDialog.OnDateSetListener datePickerListener = (view, selectedYear, selectedMonth, selectedDay) ->
                onDateSelected(dialogGraphBinding, view, selectedYear, selectedMonth, selectedDay);

        // The picker opens on the shared calendar's date, which is the last date picked, if any.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    public static void callBloodPressureEndDate(GraphActivity activity, View view) {
        activity.handleBloodPressureEndDate(view);
    }

    public static void callAcupunctureLastSevenDays(GraphActivity activity, View view) {
        activity.handleAcupunctureLastSevenDays(view);
    }
}

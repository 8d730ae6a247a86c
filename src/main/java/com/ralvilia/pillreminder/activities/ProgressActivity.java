/*
 * Shows one timeline of medication, measurement and activity history rows from the app database,
 * sorted newest day first, in a RecyclerView through ProgressAdapter. A filter dialog is built
 * once and reused. It lets the user pick a from day, a to day and a status; OK rebuilds
 * historyListFilter from historyList and hands it to the adapter, while Reset hands back the full
 * list. Tapping a row opens TodayConfirmActivity for that entry, and its result removes or
 * replaces the row in the adapter's current list, and under a filter in historyList too. On back,
 * the activity returns isChangeForChart, so the caller can tell whether any row was edited or
 * deleted.
 */
package com.ralvilia.pillreminder.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.ProgressAdapter;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityProgressBinding;
import com.ralvilia.pillreminder.databinding.DialogFilterBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Serves as its own row-click callback for ProgressAdapter and as the click listener for the
 * toolbar cards and the two date fields of the filter dialog.
 */
public class ProgressActivity extends BaseActivity implements RecyclerClick, View.OnClickListener {
    private ActivityProgressBinding binding;
    /**
     * Spinner choices for the filter. Index 0, "All", means no status condition; any other entry
     * is matched by a case-insensitive "contains" against each row's status.
     */
    public String[] status = {"All", Constant.cheakStatus_Skip, Constant.cheakStatus_Confirm};
    private DialogFilterBinding dialogFilterBinding;
    /**
     * Written only by the spinner listener and read by the OK button and by filter.
     */
    public String statusSelected;
    private Dialog dialog;
    private ProgressAdapter adapter;
    /**
     * Master list of measurement types, read only to find the image of a tapped measurement row.
     */
    private List<ActivityMasterModel> weekDaysList;
    /**
     * Millis of the picked from and to days. A value of 0 means that side of the range is open,
     * and filter uses 0 for both to mean no date condition.
     */
    public long startDate;
    public long endDate;
    /**
     * Shown as the first text of the from and to fields when the filter dialog is built.
     */
    public String date1;
    public String date2;
    /**
     * Every row from the three DAOs, mixed in one list of Objects. It is sorted in place, and its
     * items can be changed by the sort.
     */
    private List<Object> historyList;
    /**
     * Spinner index, restored with setSelection when the dialog content is built.
     */
    public int pos = 0;
    /**
     * True while a date or status condition is applied. It decides whether a later delete, update
     * or reload also has to touch historyList and run filter again.
     */
    public boolean isFilter = false;
    /**
     * Shared between openDatePickerDialog and its picker callback, so the callback builds on the
     * day the picker opened at.
     */
    private Calendar calendar;
    /**
     * The picked dates after format and parse, used only for the date range check.
     */
    public Date startDates;
    public Date endDates;
    /**
     * Tells the date picker callback which bound to write, set by onClick just before the picker
     * opens.
     */
    public boolean isFromDate = false;
    private List<Object> historyListFilter;
    /**
     * Set to true on any delete or update returned from TodayConfirmActivity and sent back in
     * onBackPressed.
     */
    public boolean isChangeForChart = false;

    /**
     * Called once, from initMethod. After that cardFilterDate only shows the same dialog, so the
     * date texts and the spinner keep their state between openings.
     */
    private void openFilterDialog() {
        dialogFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false, null);
        dialog.setContentView(dialogFilterBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        dialogFilterBinding.edFromDate.setText(date1);
        dialogFilterBinding.edToDate.setText(date2);

        dialogFilterBinding.edFromDate.setOnClickListener(this);
        dialogFilterBinding.edToDate.setOnClickListener(this);

        ArrayAdapter adapters = new ArrayAdapter(this, android.R.layout.simple_spinner_item, status);
        adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogFilterBinding.spnStatus.setAdapter(adapters);
        // pos is still 0 when this runs from initMethod, so the spinner starts on "All".
        dialogFilterBinding.spnStatus.setSelection(pos);

        dialogFilterBinding.spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeping pos in step lets the chosen index be restored if the content is built
                // again.
                statusSelected = status[position];
                pos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reset also dismisses the dialog from inside resetData.
        dialogFilterBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetData();
            }
        });

        dialogFilterBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A filter is active when either date is set or the status is not "All". Example:
                // no dates and "Skip" runs filter; no dates and "All" runs resetData and shows the
                // full list.
                isFilter = startDate != 0 || endDate != 0 || !statusSelected.equalsIgnoreCase("all");
                if (isFilter) {
                    filter(statusSelected);
                } else {
                    resetData();
                }
                // Dismissed after filtering, so the empty state below reflects the list filter
                // just built.
                dialog.dismiss();
                if (isFilter) {
                    // A filter that kept no rows shows the empty view with the add prompt hidden;
                    // in every other case the empty view is hidden.
                    if (historyListFilter.size() == 0) {
                        binding.clEmptyAppointment.setVisibility(View.VISIBLE);
                        binding.tvAddAppointment.setVisibility(View.GONE);
                    } else binding.clEmptyAppointment.setVisibility(View.GONE);
                } else {
                    binding.clEmptyAppointment.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each call builds a new ProgressAdapter over historyList. A null item animator makes
     * notifyItemChanged and notifyItemRemoved update rows without animation.
     */
    private void setAdapter() {
        binding.rvHistoryList.setLayoutManager(new LinearLayoutManager(ProgressActivity.this, RecyclerView.VERTICAL, false));
        binding.rvHistoryList.setHasFixedSize(true);
        adapter = new ProgressAdapter(this, historyList, this);
        binding.rvHistoryList.setAdapter(adapter);
        binding.rvHistoryList.setItemAnimator(null);
    }

    /**
     * Runs at start and after each delete. With items present, it recreates the adapter on
     * historyList, sorts that list and applies an active filter again.
     */
    private void checkEmptyOrNot() {
        if (historyList.size() != 0) {
            setAdapter();
            sortHistoryLists();
            // Applies the active filter again after the list changed, so the adapter shows the
            // filtered rows and not the full list.
            if (isFilter) filter(statusSelected);
            binding.clEmptyAppointment.setVisibility(View.GONE);
        } else {
            binding.clEmptyAppointment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads all three history tables through the DAOs on the calling thread. It appends medication
     * rows, then measurement rows, then activity rows, which sets the order that rows from the
     * same day keep after the stable sort.
     */
    private void inits() {
        AppDataBase appDataBase = AppDataBase.getInstance(this);

        historyList = new ArrayList<>();
        historyListFilter = new ArrayList<>();

        dialog = new Dialog(this);

        List<MedicationCombine> medicationList = new ArrayList<>(appDataBase.medHistoryDao().getAllMedicationList());
        List<MeasurementCombine> measurementList = new ArrayList<>(appDataBase.measureHistoryDao().getAllMeasurementList());
        List<ActivityCombine> activityList = new ArrayList<>(appDataBase.activityHistoryDao().getAllActivities());

        historyList.addAll(medicationList);
        historyList.addAll(measurementList);
        historyList.addAll(activityList);

        weekDaysList = new ArrayList<>();
        weekDaysList = AppConstant.measurementList();

        // The filter card is shown only when there is at least one history row.
        if (historyList.size() != 0) {
            binding.toolbarProgress.cardFilterDate.setVisibility(View.VISIBLE);
        } else
            binding.toolbarProgress.cardFilterDate.setVisibility(View.GONE);
    }

    /**
     * Opens the picker at the bound picked before, or at today when that bound is 0.
     */
    private void openDatePickerDialog() {
        calendar = Calendar.getInstance();
        SimpleDateFormat dt = Constant.DATE_FORMAT;
        if (isFromDate) {
            if (startDate != 0) {
                calendar.setTimeInMillis(startDate);
            }
        } else {
            if (endDate != 0) {
                calendar.setTimeInMillis(endDate);
            }
        }
        // This local dialog is the date picker. The filter dialog held in the field stays open
        // under it, and its date fields are updated from this callback.
        DatePickerDialog dialog = new DatePickerDialog(ProgressActivity.this, (view1, year, month, dayOfMonth) -> {
            // set(year, month, day) keeps the time of day already in calendar, so startDate and
            // endDate can carry a time and are not a clean day start.
            calendar.set(year, month, dayOfMonth);
            if (isFromDate) {
                startDate = calendar.getTimeInMillis();
                calendar.setTimeInMillis(startDate);
                try {
                    // Formatting and parsing again drops whatever Constant.DATE_FORMAT does not
                    // print, so the bound lines up with list items put through the same step in
                    // filter. A parse failure leaves the previous startDates in place.
                    startDates = dt.parse(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.DATE_FORMAT));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dialogFilterBinding.edFromDate.setText(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.DATE_FORMAT));
            } else {
                // Same as the from branch, writing endDate, endDates and the to field.
                endDate = calendar.getTimeInMillis();
                try {
                    endDates = dt.parse(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.DATE_FORMAT));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dialogFilterBinding.edToDate.setText(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.DATE_FORMAT));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Clears the dates and the status, shows the full list again and closes the dialog. startDates
     * and endDates keep their old values, but each is read again only after its date is picked
     * anew.
     */
    private void resetData() {
        startDate = 0;
        endDate = 0;
        dialogFilterBinding.edFromDate.setText("");
        dialogFilterBinding.edToDate.setText("");
        dialogFilterBinding.spnStatus.setSelection(0);
        historyListFilter.clear();
        // The adapter goes back to the unfiltered historyList; historyListFilter is emptied first.
        adapter.setFilterList(historyList);
        isFilter = false;
        binding.clEmptyAppointment.setVisibility(View.GONE);
        dialog.dismiss();
    }

    /**
     * The comparator also writes data. Any row whose done time is 0 gets its reminder time copied
     * in, so filter and the list later see that time as the row's date.
     */
    private void sortHistoryLists() {
        // Newest day first; falls back to the raw timestamps if a day string can't be parsed
        Collections.sort(historyList, new Comparator<Object>() {
            public int compare(Object first, Object second) {
                long clickLong1 = 0, clickLong2 = 0;
                String formattedDate1 = "", formattedDate2 = "";

                // Each comparison builds its own formatter and parses the DATE_FORMAT text with
                // the "dd/MM/yyyy" pattern.
                SimpleDateFormat originalDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                if (first instanceof MedicationCombine) {
                    if (((MedicationCombine) first).getHistory().getIntakeDateTime() == 0) {
                        ((MedicationCombine) first).getHistory().setIntakeDateTime(((MedicationCombine) first).getHistory().getMedReminderDateTime());
                    }
                    clickLong1 = ((MedicationCombine) first).getHistory().getIntakeDateTime();
                    formattedDate1 = AppConstant.formattedDate(clickLong1, Constant.DATE_FORMAT);
                }
                if (second instanceof MedicationCombine) {
                    if (((MedicationCombine) second).getHistory().getIntakeDateTime() == 0) {
                        ((MedicationCombine) second).getHistory().setIntakeDateTime(((MedicationCombine) second).getHistory().getMedReminderDateTime());
                    }
                    clickLong2 = ((MedicationCombine) second).getHistory().getIntakeDateTime();
                    formattedDate2 = AppConstant.formattedDate(clickLong2, Constant.DATE_FORMAT);
                }

                if (first instanceof MeasurementCombine) {
                    if (((MeasurementCombine) first).getHistory().getMeasuredDateTime() == 0) {
                        ((MeasurementCombine) first).getHistory().setMeasuredDateTime(((MeasurementCombine) first).getHistory().getMeasureReminderDateTime());
                    }
                    clickLong1 = ((MeasurementCombine) first).getHistory().getMeasuredDateTime();
                    formattedDate1 = AppConstant.formattedDate(clickLong1, Constant.DATE_FORMAT);
                }
                if (second instanceof MeasurementCombine) {
                    if (((MeasurementCombine) second).getHistory().getMeasuredDateTime() == 0) {
                        ((MeasurementCombine) second).getHistory().setMeasuredDateTime(((MeasurementCombine) second).getHistory().getMeasureReminderDateTime());
                    }
                    clickLong2 = ((MeasurementCombine) second).getHistory().getMeasuredDateTime();
                    formattedDate2 = AppConstant.formattedDate(clickLong2, Constant.DATE_FORMAT);
                }

                if (first instanceof ActivityCombine) {
                    if (((ActivityCombine) first).getHistory().getActivityDoneDateTime() == 0) {
                        ((ActivityCombine) first).getHistory().setActivityDoneDateTime(((ActivityCombine) first).getHistory().getActReminderDateTime());
                    }
                    clickLong1 = ((ActivityCombine) first).getHistory().getActivityDoneDateTime();
                    formattedDate1 = AppConstant.formattedDate(clickLong1, Constant.DATE_FORMAT);
                }
                if (second instanceof ActivityCombine) {
                    if (((ActivityCombine) second).getHistory().getActivityDoneDateTime() == 0) {
                        ((ActivityCombine) second).getHistory().setActivityDoneDateTime(((ActivityCombine) second).getHistory().getActReminderDateTime());
                    }
                    clickLong2 = ((ActivityCombine) second).getHistory().getActivityDoneDateTime();
                    formattedDate2 = AppConstant.formattedDate(clickLong2, Constant.DATE_FORMAT);
                }

                // The second item is parsed first so the order is descending. Example: first on
                // 05/03 and second on 03/03 gives 03/03.compareTo(05/03) < 0, so first comes
                // earlier. Rows on the same day compare as 0 and keep their load order, because
                // Collections.sort is stable.
                try {
                    Date mDate1 = originalDateFormat.parse(formattedDate2);
                    Date mDate2 = originalDateFormat.parse(formattedDate1);
                    return mDate1.compareTo(mDate2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Reached only when a parse fails. It orders by the raw millis, again newest
                // first.
                return Long.compare(clickLong2, clickLong1);
            }
        });
    }

    /**
     * Rebuilds historyListFilter in historyList's sorted order and gives it to the adapter. Each
     * row matches exactly one of the three type blocks. Every block applies the same status rule
     * and the same inclusive day range to that type's done time. Nothing happens while
     * historyListFilter is null.
     */
    public void filter(String statusSelected) {
        if (historyListFilter != null) {
            historyListFilter.clear();
            for (Object item : historyList) {

                if (item instanceof MedicationCombine) {

                    // 0 means no date was chosen. With either date chosen the check uses startDates
                    // and endDates rather than the raw millis.
                    if (startDate != 0 || endDate != 0) {
                        SimpleDateFormat dt = Constant.DATE_FORMAT;
                        Date medDateFromList = null;

                        try {
                            // Reads the intake time, which sortHistoryLists may already have
                            // filled from the reminder time when it was 0.
                            medDateFromList = dt.parse(AppConstant.formattedDate(((MedicationCombine) item).getHistory().getIntakeDateTime(), Constant.DATE_FORMAT));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if (statusSelected.equalsIgnoreCase("All") || ((MedicationCombine) item).getHistory().getCheakStatus().contains(statusSelected)) {
                            // An inclusive range of days; a missing end leaves that side open.
                            // With a range from the 3rd to the 5th, items on the 3rd, 4th and 5th
                            // are kept. The days compare only because both sides went through the
                            // same format-and-parse step.
                            if ((startDate == 0 || !medDateFromList.before(startDates)) && (endDate == 0 || !medDateFromList.after(endDates)))
                                historyListFilter.add((MedicationCombine) item);
                        }
                    } else {
                        // Without any date an item is kept if it matches the status
                        if (statusSelected.equalsIgnoreCase("All") || ((MedicationCombine) item).getHistory().getCheakStatus().contains(statusSelected)) {
                            historyListFilter.add((MedicationCombine) item);
                        }
                    }

                }

                // Same rules as for medication, using the measured time.
                if (item instanceof MeasurementCombine) {

                    if (startDate != 0 || endDate != 0) {
                        SimpleDateFormat dt = Constant.DATE_FORMAT;
                        Date medDateFromList = null;

                        try {
                            medDateFromList = dt.parse(AppConstant.formattedDate(((MeasurementCombine) item).getHistory().getMeasuredDateTime(), Constant.DATE_FORMAT));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if (statusSelected.equalsIgnoreCase("All") || ((MeasurementCombine) item).getHistory().getCheakStatus().contains(statusSelected)) {
                            if ((startDate == 0 || !medDateFromList.before(startDates)) && (endDate == 0 || !medDateFromList.after(endDates)))
                                historyListFilter.add((MeasurementCombine) item);
                        }
                    } else {
                        if (statusSelected.equalsIgnoreCase("All") || ((MeasurementCombine) item).getHistory().getCheakStatus().contains(statusSelected)) {
                            historyListFilter.add((MeasurementCombine) item);
                        }
                    }

                }

                // Same rules as for medication, using the activity done time.
                if (item instanceof ActivityCombine) {

                    if (startDate != 0 || endDate != 0) {
                        SimpleDateFormat dt = Constant.DATE_FORMAT;
                        Date medDateFromList = null;

                        try {
                            medDateFromList = dt.parse(AppConstant.formattedDate(((ActivityCombine) item).getHistory().getActivityDoneDateTime(), Constant.DATE_FORMAT));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if (statusSelected.equalsIgnoreCase("All") || ((ActivityCombine) item).getHistory().getCheakStatus().contains(statusSelected)) {
                            if ((startDate == 0 || !medDateFromList.before(startDates)) && (endDate == 0 || !medDateFromList.after(endDates)))
                                historyListFilter.add((ActivityCombine) item);
                        }
                    } else {
                        if (statusSelected.equalsIgnoreCase("All") || ((ActivityCombine) item).getHistory().getCheakStatus().contains(statusSelected)) {
                            historyListFilter.add((ActivityCombine) item);
                        }
                    }

                }

            }
            // The adapter now shows only the kept rows; row clicks index into this list through
            // getFilterList.
            adapter.setFilterList(historyListFilter);
        }
    }

    /**
     * The order matters. inits creates historyList, historyListFilter and the dialog;
     * checkEmptyOrNot needs historyList for the adapter; openFilterDialog fills the dialog created
     * in inits.
     */
    @Override
    public void initMethod() {
        inits();
        checkEmptyOrNot();
        openFilterDialog();
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    /**
     * Returns the launching intent with isChangeForChart added, always with RESULT_OK, including
     * when nothing changed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isChangeForChart", isChangeForChart);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Routes the toolbar back and filter cards and the two date fields of the filter dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;
            case R.id.cardFilterDate:
                dialog.show();
                break;
            // isFromDate must be set before the picker opens, because the picker callback reads it
            // to decide which bound it writes.
            case R.id.edFromDate:
                isFromDate = true;
                openDatePickerDialog();
                break;
            case R.id.edToDate:
                isFromDate = false;
                openDatePickerDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress);
    }

    @Override
    public void setToolBar() {
        binding.toolbarProgress.cardBack.setOnClickListener(this);
        binding.toolbarProgress.cardFilterDate.setOnClickListener(this);
        binding.toolbarProgress.title.setText(R.string.timeline);
    }

    /**
     * position indexes the adapter's current list, which is historyListFilter while a filter is
     * applied, not historyList.
     */
    @Override
    public void onRecyclerItemClick(int position) {
        Intent intent = new Intent(ProgressActivity.this, TodayConfirmActivity.class);
        if (adapter.getFilterList().get(position) instanceof MedicationCombine) {
            intent.putExtra("model", (MedicationCombine) adapter.getFilterList().get(position));
            intent.putExtra("type", Constant.TYPE_MEDICATION);
            intent.putExtra("clickHistory", true);
        }
        // Measurement rows also pass their systolic, pulse, diastolic and measured values as
        // separate extras.
        if (adapter.getFilterList().get(position) instanceof MeasurementCombine) {
            intent.putExtra("model", (MeasurementCombine) adapter.getFilterList().get(position));
            intent.putExtra("type", Constant.TYPE_MEASUREMENT);
            intent.putExtra("clickHistory", true);
            intent.putExtra("sys", ((MeasurementCombine) adapter.getFilterList().get(position)).getHistory().getSysValue());
            intent.putExtra("pulse", ((MeasurementCombine) adapter.getFilterList().get(position)).getHistory().getPulseValue());
            intent.putExtra("dia", ((MeasurementCombine) adapter.getFilterList().get(position)).getHistory().getDiaValue());
            intent.putExtra("measuredVal", ((MeasurementCombine) adapter.getFilterList().get(position)).getHistory().getMeasuredValue());
            // The lookup goes through ActivityMasterModel's equals with a model built from the
            // measurement name. When nothing matches, no image extra is sent.
            int index = weekDaysList.indexOf(new ActivityMasterModel(((MeasurementCombine) adapter.getFilterList().get(position)).getMeasurement().getMeasurementName()));
            if (index != -1) {
                intent.putExtra("imgProgress", weekDaysList.get(index).getImgId());
            }
        }
        if (adapter.getFilterList().get(position) instanceof ActivityCombine) {
            intent.putExtra("model", (ActivityCombine) adapter.getFilterList().get(position));
            intent.putExtra("type", Constant.TYPE_ACTIVITY);
            intent.putExtra("clickHistory", true);
        }
        // The callback checks the row type at the same position in the adapter's list, then finds
        // the returned copy by equals. An index of -1 ends it with no change.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    boolean isUpdate = data.getBooleanExtra("isUpdate", false);
                    boolean isDelete = data.getBooleanExtra("isDelete", false);
                    if (adapter.getFilterList().get(position) instanceof MedicationCombine) {
                        MedicationCombine medicationModel = data.getParcelableExtra("medicationModel");
                        int index = adapter.getFilterList().indexOf(medicationModel);
                        if (index == -1) return;
                        // Under a filter the shown list is historyListFilter, so the row is also
                        // removed from historyList. checkEmptyOrNot then rebuilds the adapter,
                        // sorts again and filters again, or shows the empty view if no rows
                        // remain.
                        if (isDelete) {
                            isChangeForChart = true;
                            adapter.getFilterList().remove(index);
                            adapter.notifyItemRemoved(index);
                            if (isFilter) {
                                historyList.remove(medicationModel);
                            }
                            checkEmptyOrNot();
                            return;
                        } else if (isUpdate) {
                            isChangeForChart = true;
                            if (isFilter) {
                                historyList.set(historyList.indexOf(medicationModel), medicationModel);
                                filter(statusSelected);
                                return;
                            }
                        } else return;
                        // With no filter the returned copy replaces the row in place, and only
                        // that row is redrawn.
                        adapter.getFilterList().set(index, medicationModel);
                        adapter.notifyItemChanged(index);
                    } else if (adapter.getFilterList().get(position) instanceof MeasurementCombine) {
                        MeasurementCombine measurementModel = data.getParcelableExtra("measurementModel");
                        int index = adapter.getFilterList().indexOf(measurementModel);
                        if (index == -1) return;
                        if (isDelete) {
                            isChangeForChart = true;
                            adapter.getFilterList().remove(index);
                            adapter.notifyItemRemoved(index);
                            if (isFilter) {
                                historyList.remove(measurementModel);
                            }
                            checkEmptyOrNot();
                            return;
                        } else if (isUpdate) {
                            isChangeForChart = true;
                            // The new measured value comes from its own "measurementVal" extra,
                            // defaulting to 0, and overrides the value in the returned model.
                            measurementModel.getHistory().setMeasuredValue(data.getFloatExtra("measurementVal", 0));

                            if (isFilter) {
                                historyList.set(historyList.indexOf(measurementModel), measurementModel);
                                filter(statusSelected);
                                return;
                            }
                        } else return;
                        adapter.getFilterList().set(index, measurementModel);
                        adapter.notifyItemChanged(index);
                    } else {
                        // Any row that is neither medication nor measurement is handled as an
                        // activity.
                        ActivityCombine activityModel = data.getParcelableExtra("activityModel");
                        int index = adapter.getFilterList().indexOf(activityModel);
                        if (index == -1) return;
                        if (isDelete) {
                            isChangeForChart = true;
                            adapter.getFilterList().remove(index);
                            adapter.notifyItemRemoved(index);
                            if (isFilter) {
                                historyList.remove(activityModel);
                            }
                            checkEmptyOrNot();
                            return;
                        } else if (isUpdate) {
                            isChangeForChart = true;
                            // Unlike the other two types, an activity update under a filter does
                            // not run filter again. It replaces the entry in historyList and then
                            // falls through to the in-place replacement below.
                            if (isFilter) {
                                historyList.set(historyList.indexOf(activityModel), activityModel);
                            }
                        } else return;
                        adapter.getFilterList().set(index, activityModel);
                        adapter.notifyItemChanged(index);
                    }
                }
            }
        });
    }
}

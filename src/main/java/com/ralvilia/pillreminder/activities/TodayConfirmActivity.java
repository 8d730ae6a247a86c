/*
 * Records what was done with one today item, as-needed item or past entry, then returns the result
 * to the caller and closes. initMethod reads the intent extras and fills exactly one of the four
 * model fields, which decides every later branch. It also fills the views, sets the start time in
 * calendar, and shows only the buttons for the current mode. The date and time pickers, the dose
 * buttons and the blood-pressure dialog change calendar, dose or the history object in place.
 * saveStatus, snooze, saveHistory and deleteHistory then write through the AppDataBase DAOs, keep
 * the cached today lists in step through todayLists, put the outcome in a result intent and call
 * finish.
 */
package com.ralvilia.pillreminder.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.NewMedicationAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.ActivityHistory;
import com.ralvilia.pillreminder.databaseModels.MeasurementHistory;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.databinding.ActivityTodayConfirmBinding;
import com.ralvilia.pillreminder.databinding.BottomSheetLayoutBinding;
import com.ralvilia.pillreminder.databinding.DialogBloodPressureBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.MedicationTodayCombine;
import com.ralvilia.pillreminder.notification.AlarmUtil;
import com.ralvilia.pillreminder.notification.NotificationBroadcastReceiver;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.ItemClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Acts on one item: a medication group, a medication, a measurement or an activity, told apart by
 * the class of the "model" extra ("modelMeasurement" when opened from a notification). From the
 * today list it confirms, skips or snoozes the item. With "isFromTodayList" it records an as-needed
 * item now. With "clickHistory" it edits or deletes an existing history entry.
 */
public class TodayConfirmActivity extends BaseActivity implements View.OnClickListener, ItemClick {

    public ActivityTodayConfirmBinding binding;
    /**
     * Set in initMethod; the save and delete methods call its DAOs directly from the click
     * handlers.
     */
    private AppDataBase db;
    /**
     * True when an existing history entry is opened for editing. It shows the Save and Delete
     * buttons and the status spinner, and the calendar starts at the entry's stored time.
     */
    private boolean clickHistory;
    /**
     * True for an as-needed item recorded now. The measurement and activity branches of saveStatus
     * then also insert the item itself and use the chosen time as its reminder time.
     */
    private boolean isFromTodayList;
    /**
     * Set only for a measurement whose unit matches the blood-pressure unit, ignoring case. The
     * reading then comes from the three pickers, not from the text field.
     */
    private boolean isBloodPressure;
    /** A today group (from the today list); the single-medication screens use medicationCombine. */
    private MedicationTodayCombine medicationTodayCombine;
    private MedicationCombine medicationCombine;
    private MeasurementCombine measurementCombine;
    private ActivityCombine activityCombine;
    /** Medications of the group ticked in the list; none ticked means the whole group. */
    private final List<MedicationCombine> checkedList = new ArrayList<>();
    /**
     * Used only for a single medication. It starts at the stored dose, or at the default step when
     * the stored dose is 0.
     */
    private float dose;
    /** Intake, measuring or done time that is written with the entry. */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * The order matters. The spinner lists these entries in this order, and saveHistory maps the
     * selected position back through this array, so 0 is Confirm, 1 Skip and 2 Pending.
     */
    private final String[] status = {Constant.cheakStatus_Confirm, Constant.cheakStatus_Skip, Constant.cheakStatus_Pending};
    /**
     * Stays null until the snooze sheet is first opened. This is why onSkipClick checks it: the
     * main Skip button can be pressed before any sheet exists.
     */
    private BottomSheetDialog snoozeDialog;
    /** Its list helpers keep the cached today lists in step with what is written here. */
    private final NotificationBroadcastReceiver todayLists = new NotificationBroadcastReceiver();

    @Override
    public void setBinding() {
        // setToolBar and initMethod both read views through binding, so this must run before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_confirm);
    }

    @Override
    public void setToolBar() {
        // The back card is routed through onClick by its cardBack id.
        binding.tools.cardBack.setOnClickListener(this);
    }

    @Override
    public void initMethod() {
        db = AppDataBase.getInstance(this);
        clickHistory = getIntent().getBooleanExtra("clickHistory", false);
        isFromTodayList = getIntent().getBooleanExtra("isFromTodayList", false);
        // When both extras are present, "modelMeasurement" wins over "model".
        Object model = getIntent().hasExtra("modelMeasurement") ? getIntent().getParcelableExtra("modelMeasurement") : getIntent().getParcelableExtra("model");
        // The image comes from "img", then from "imgProgress", and -1 means none. Only the
        // measurement and activity branches use it.
        int img = getIntent().getIntExtra("img", getIntent().getIntExtra("imgProgress", -1));
        String name;
        long time;
        if (model instanceof MedicationTodayCombine) {
            medicationTodayCombine = (MedicationTodayCombine) model;
            // A group has no single stored time, so its title joins the medication names and its
            // time is now. For example, the names A and B give the title "A, B".
            List<String> names = new ArrayList<>();
            for (MedicationCombine m : medicationTodayCombine.getMedicationCombine()) {
                names.add(m.getMedication().getMedicationName());
            }
            name = TextUtils.join(", ", names);
            time = System.currentTimeMillis();
            binding.rvMedication.setLayoutManager(new LinearLayoutManager(this));
            // Passing this as the ItemClick lets the tick boxes in the list reach onItemClicked.
            binding.rvMedication.setAdapter(new NewMedicationAdapter(this, medicationTodayCombine.getMedicationCombine(), this));
        } else if (model instanceof MedicationCombine) {
            medicationCombine = (MedicationCombine) model;
            MedicationHistory history = medicationCombine.getHistory();
            name = medicationCombine.getMedication().getMedicationName();
            // A stored dose of 0 is treated as unset and replaced by the default step.
            dose = history.getDoseAmount() == 0 ? Constant.MEDICATION_DOSE : history.getDoseAmount();
            // The intake time wins when one was recorded; otherwise the reminder time is used. It
            // only takes effect when clickHistory is set.
            time = history.getIntakeDateTime() != 0 ? history.getIntakeDateTime() : history.getMedReminderDateTime();
            // A step of 0 only clamps the dose and shows it with the medication's unit.
            changeDose(0);
        } else if (model instanceof MeasurementCombine) {
            measurementCombine = (MeasurementCombine) model;
            MeasurementHistory history = measurementCombine.getHistory();
            name = measurementCombine.getMeasurement().getMeasurementName();
            isBloodPressure = Constant.bloodPressure_unit.equalsIgnoreCase(measurementCombine.getMeasurement().getUnit());
            time = history.getMeasuredDateTime() != 0 ? history.getMeasuredDateTime() : history.getMeasureReminderDateTime();
            binding.tvTitleMeasurement.setText(name);
            binding.tvTitleBloodPressure.setText(name);
            binding.tvMesurementUnitType.setText(measurementCombine.getMeasurement().getUnit());
            // Only a history edit prefills the value. A new confirm starts empty, so readNumber
            // forces the user to enter one.
            if (clickHistory) {
                binding.edMesurementdose.setText(String.valueOf(history.getMeasuredValue()));
            }
            // Shows the stored blood-pressure triple; an unmeasured entry shows 0, 0 and 0.
            setBloodPressureText();
            if (img != -1) {
                binding.imageView4.setImageResource(img);
                binding.imageView15.setImageResource(img);
            }
        } else {
            // A model of any other class lands here, so an extra that is not an ActivityCombine
            // throws ClassCastException on this cast.
            activityCombine = (ActivityCombine) model;
            ActivityHistory history = activityCombine.getHistory();
            name = activityCombine.getActivityModel().getActivityName();
            time = history.getActivityDoneDateTime() != 0 ? history.getActivityDoneDateTime() : history.getActReminderDateTime();
            binding.textView16.setText(name);
            binding.textView17.setText(activityCombine.getActivityModel().getActivityUnit());
            // A stored duration of 0 shows the default activity amount instead.
            binding.editTextNumber.setText(String.valueOf(history.getActivityDuration() == 0 ? Constant.ACTIVITY_DOSE : history.getActivityDuration()));
            if (img != -1) {
                binding.imageView8.setImageResource(img);
            }
        }
        binding.tools.title.setText(name);
        // A reminder not yet dealt with is recorded at the current time unless another is picked.
        calendar.setTimeInMillis(clickHistory && time != 0 ? time : System.currentTimeMillis());
        // Fills the time label and the date label from the calendar just set.
        setDateTimeText();

        // There are three modes. By default the screen shows Snooze, Skip and Confirm;
        // isFromTodayList shows Add now; clickHistory shows Save, Delete, the status spinner and
        // the date row.
        setVisible(!clickHistory && !isFromTodayList, binding.clSnooze, binding.clSkip, binding.clConfirm);
        setVisible(isFromTodayList, binding.clAddNow);
        setVisible(clickHistory, binding.clSave, binding.clDelete, binding.tvStatusHistoryTitle, binding.clStatusHistory,
                binding.tvDateMedicationTitle, binding.clDateMedication);
        setVisible(medicationTodayCombine != null, binding.llMedication);
        setVisible(medicationCombine != null, binding.clMedication);
        // For blood pressure the single-value views are hidden, and the triple views and their
        // dialog button are shown.
        setVisible(measurementCombine != null && !isBloodPressure, binding.clMeasurement, binding.tvTitleMeasurement);
        setVisible(isBloodPressure, binding.imageView15, binding.tvTitleBloodPressure, binding.textView31, binding.textView32,
                binding.textView33, binding.tvSyS, binding.tvDia, binding.tvPulse, binding.ivBloodPressure);
        setVisible(activityCombine != null, binding.clDose);

        if (clickHistory) {
            binding.spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, status));
            // The chain picks the history of whichever single-item model is set. A group never
            // reaches this chain with clickHistory set without also having medicationTodayCombine,
            // because that would dereference a null activityCombine.
            String current = medicationCombine != null ? medicationCombine.getHistory().getCheakStatus()
                    : measurementCombine != null ? measurementCombine.getHistory().getCheakStatus()
                    : activityCombine.getHistory().getCheakStatus();
            // indexOf returns -1 for an unknown or null status, and Math.max turns that into 0, so
            // such an entry shows as Confirm.
            binding.spinner.setSelection(Math.max(0, Arrays.asList(status).indexOf(current)));
        }

        binding.clConfirm.setOnClickListener(this);
        // Skip goes through the static handler, which also dismisses any open snooze sheet before
        // saving.
        binding.clSkip.setOnClickListener(v -> onSkipClick(this, v));
        binding.clSnooze.setOnClickListener(this);
        binding.clAddNow.setOnClickListener(this);
        binding.clSave.setOnClickListener(this);
        binding.clDelete.setOnClickListener(this);
        binding.clTime.setOnClickListener(this);
        binding.clDateMedication.setOnClickListener(this);
        binding.ivAddDose.setOnClickListener(this);
        binding.ivMinusDose.setOnClickListener(this);
        binding.ivBloodPressure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cardBack) {
            onBackPressed();
        } else if (id == R.id.clConfirm || id == R.id.clAddNow) {
            saveStatus(Constant.cheakStatus_Confirm);
        } else if (id == R.id.clSnooze) {
            openSnoozeSheet();
        } else if (id == R.id.clSave) {
            saveHistory();
        } else if (id == R.id.clDelete) {
            deleteHistory();
        } else if (id == R.id.clTime) {
            openTimePicker();
        } else if (id == R.id.clDateMedication) {
            // Only the year, month and day fields change, so the chosen hour and minute are kept.
            // Both the picker and Calendar use 0-based months, so the month passes through
            // unchanged.
            new DatePickerDialog(this, (datePicker, year, month, day) -> {
                calendar.set(year, month, day);
                setDateTimeText();
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.ivAddDose) {
            // One default step up or down; changeDose clamps the result.
            changeDose(Constant.MEDICATION_DOSE);
        } else if (id == R.id.ivMinusDose) {
            changeDose(-Constant.MEDICATION_DOSE);
        } else if (id == R.id.ivBloodPressure) {
            openBloodPressureDialog();
        }
    }

    /**
     * Type 0 is the tick box of a medication in the group; a tap on the row itself changes nothing.
     */
    @Override
    public void onItemClicked(int pos, int type, boolean isUpdate) {
        // A type other than 0 comes from tapping the row and is ignored.
        if (type == 0) {
            MedicationCombine m = medicationTodayCombine.getMedicationCombine().get(pos);
            // Toggles the item: remove returns false when the item was absent, and it is then
            // added. A second tap removes it again.
            if (!checkedList.remove(m)) {
                checkedList.add(m);
            }
        }
    }

    /**
     * The snooze handlers are static and take the activity, so the main button and the sheet rows
     * share one path.
     */
    public static void onSkipClick(TodayConfirmActivity activity, View view) {
        if (activity.snoozeDialog != null) {
            activity.snoozeDialog.dismiss();
        }
        activity.saveStatus(Constant.cheakStatus_Skip);
    }

    public static void onThirtyMinSnoozeClick(TodayConfirmActivity activity, View view) {
        activity.snooze(30);
    }

    public static void onFortyFiveMinSnoozeClick(TodayConfirmActivity activity, View view) {
        activity.snooze(45);
    }

    public static void onNinetyMinSnoozeClick(TodayConfirmActivity activity, View view) {
        activity.snooze(90);
    }

    public static void onThreeHourSnoozeClick(TodayConfirmActivity activity, View view) {
        activity.snooze(180);
    }

    /**
     * Each call builds a new sheet and replaces snoozeDialog, so dismiss always reaches the last
     * sheet opened.
     */
    private void openSnoozeSheet() {
        snoozeDialog = new BottomSheetDialog(this);
        BottomSheetLayoutBinding sheet = BottomSheetLayoutBinding.inflate(LayoutInflater.from(this), null, false);
        snoozeDialog.setContentView(sheet.getRoot());
        // The snooze choices are 30 and 45 minutes, 1.5 and 3 hours; the sheet's 10-minute and
        // 1-hour rows have no action.
        setVisible(false, sheet.tvTenMin, sheet.tvOneHr);
        sheet.tvThatreenMin.setOnClickListener(v -> onThirtyMinSnoozeClick(this, v));
        sheet.tvFourtyFiveMin.setOnClickListener(v -> onFortyFiveMinSnoozeClick(this, v));
        sheet.tvOneHalfhr.setOnClickListener(v -> onNinetyMinSnoozeClick(this, v));
        sheet.tvThreeHr.setOnClickListener(v -> onThreeHourSnoozeClick(this, v));
        sheet.tvSkip.setOnClickListener(v -> onSkipClick(this, v));
        snoozeDialog.show();
    }

    /**
     * Moves the item to now plus minutes in the cached today list and re-arms the alarms; the item
     * stays pending.
     */
    private void snooze(int minutes) {
        // The sheet is dismissed first; it is non-null here because only its rows call snooze.
        snoozeDialog.dismiss();
        Calendar snoozeCal = Calendar.getInstance();
        // Counted from now, not from the reminder time. For example, a 45-minute snooze chosen at
        // 10:00 gives 10:45.
        snoozeCal.add(Calendar.MINUTE, minutes);
        Intent intent = new Intent();
        if (medicationTodayCombine != null) {
            // Every medication of the group is snoozed, whatever is ticked in checkedList.
            for (MedicationCombine m : medicationTodayCombine.getMedicationCombine()) {
                m.getHistory().setSnoozeDateTime(snoozeCal.getTimeInMillis());
                todayLists.updateDataMedicationPrefList(m);
            }
            // The group's own date moves too. The result marks it as still pending with isUpdate,
            // so the caller replaces the group rather than removing it.
            medicationTodayCombine.setDate(snoozeCal.getTimeInMillis());
            intent.putExtra("isUpdate", true);
            intent.putExtra("medicationStatus", Constant.cheakStatus_Pending);
            intent.putExtra("medicationModel", medicationTodayCombine);
        } else if (measurementCombine != null) {
            measurementCombine.getHistory().setSnoozeDateTime(snoozeCal.getTimeInMillis());
            todayLists.updateDataMeasurementPrefList(measurementCombine);
            // Measurement and activity results carry only the status string under the model key,
            // not the model.
            intent.putExtra("measurementModel", Constant.cheakStatus_Pending);
        } else {
            activityCombine.getHistory().setSnoozeDateTime(snoozeCal.getTimeInMillis());
            todayLists.updateDataActivityPrefList(activityCombine);
            intent.putExtra("activityModel", Constant.cheakStatus_Pending);
        }
        // Runs after the cached lists hold the new snooze times.
        AlarmUtil.setAlarmNotification(this);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Writes a new history row with the status (Confirmed or Skipped) at the chosen time and marks
     * the item in the cached today list. An as-needed item is first stored as a medication,
     * measurement or activity of its own.
     */
    private void saveStatus(String cheakStatus) {
        boolean confirm = cheakStatus.equals(Constant.cheakStatus_Confirm);
        long time = calendar.getTimeInMillis();
        Intent intent = new Intent();
        if (medicationTodayCombine != null) {
            List<MedicationCombine> group = medicationTodayCombine.getMedicationCombine();
            // With nothing ticked, a copy of the group is used instead of the group itself. This
            // matters because removeAll below empties the group, while selected is still needed
            // for the result.
            List<MedicationCombine> selected = checkedList.isEmpty() ? new ArrayList<>(group) : checkedList;
            for (MedicationCombine m : selected) {
                // Each save gets a new id, so each confirm or skip writes a new history row.
                m.getHistory().setMedHistoryId(AppConstant.getUUID());
                m.getHistory().setCheakStatus(cheakStatus);
                // A skipped item stores an intake time of 0.
                m.getHistory().setIntakeDateTime(confirm ? time : 0);
                db.medHistoryDao().insertMedHistory(m.getHistory());
                todayLists.updateDataMedicationPrefList(m);
            }
            // For example, if one of three medications is ticked, one row is written and two stay
            // in the group. The result is then Pending with isUpdate and the reduced group; only
            // an empty group sends the real status.
            group.removeAll(selected);
            if (group.isEmpty()) {
                intent.putExtra("medicationStatus", cheakStatus);
                intent.putExtra("medicationModel", new MedicationTodayCombine(selected, medicationTodayCombine.getDate()));
            } else {
                // The rest of the group stays on the list in place of the whole group.
                intent.putExtra("medicationStatus", Constant.cheakStatus_Pending);
                intent.putExtra("isUpdate", true);
                intent.putExtra("medicationModel", medicationTodayCombine);
            }
        } else if (medicationCombine != null) {
            MedicationHistory history = medicationCombine.getHistory();
            // This branch inserts the medication row every time. The history is then linked to
            // that medication's id.
            db.medicationDao().insertMedication(medicationCombine.getMedication());
            history.setMedHistoryId(AppConstant.getUUID());
            history.setMedId(medicationCombine.getMedication().getMedicationId());
            history.setType(Constant.TYPE_MEDICATION);
            history.setDoseAmount(dose);
            // The chosen time becomes both the reminder time and, for a confirm, the intake time.
            history.setMedReminderDateTime(time);
            history.setIntakeDateTime(confirm ? time : 0);
            history.setCheakStatus(cheakStatus);
            db.medHistoryDao().insertMedHistory(history);
            intent.putExtra("medicationCombineModel", medicationCombine);
        } else if (measurementCombine != null) {
            MeasurementHistory history = measurementCombine.getHistory();
            // Only a confirm needs a value; a skip writes no value. On a missing value the method
            // returns before any write, leaving the screen open with the field error or the dialog
            // showing.
            if (confirm && !readMeasurementValue()) {
                return;
            }
            // Only an as-needed measurement gets its own measurement row and has its reminder time
            // set to the chosen time.
            if (isFromTodayList) {
                db.measurementDao().insertMeasurement(measurementCombine.getMeasurement());
                history.setMeasureId(measurementCombine.getMeasurement().getMeasurementId());
                history.setType(Constant.TYPE_MEASUREMENT);
                history.setMeasureReminderDateTime(time);
            }
            history.setMeasurementHistoryId(AppConstant.getUUID());
            history.setMeasuredDateTime(confirm ? time : 0);
            history.setCheakStatus(cheakStatus);
            db.measureHistoryDao().insertMeasureHistory(history);
            todayLists.updateDataMeasurementPrefList(measurementCombine);
            // This is sent for a skip too; it holds whatever value the history already had.
            intent.putExtra("measurementVal", history.getMeasuredValue());
            // An as-needed result carries the whole model so the caller can add it. A today item
            // sends only the status string.
            if (isFromTodayList) {
                intent.putExtra("measurementModel", measurementCombine);
            } else {
                intent.putExtra("measurementModel", cheakStatus);
            }
        } else {
            ActivityHistory history = activityCombine.getHistory();
            // Same rule as for measurements: a confirm must have a parsable duration, and a skip
            // needs none.
            if (confirm && !readActivityDuration()) {
                return;
            }
            if (isFromTodayList) {
                db.activityModelDao().insertActivity(activityCombine.getActivityModel());
                history.setActivityIds(activityCombine.getActivityModel().getActivityId());
                history.setType(Constant.TYPE_ACTIVITY);
                history.setActReminderDateTime(time);
            }
            history.setActivityHistoryId(AppConstant.getUUID());
            history.setActivityDoneDateTime(confirm ? time : 0);
            history.setCheakStatus(cheakStatus);
            db.activityHistoryDao().insertActivityHistory(history);
            todayLists.updateDataActivityPrefList(activityCombine);
            if (isFromTodayList) {
                intent.putExtra("activityModel", activityCombine);
            } else {
                intent.putExtra("activityModel", cheakStatus);
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Stores the edited history entry (status, date and time, and its dose, value or duration).
     */
    private void saveHistory() {
        // The spinner position maps back through the status array; see its order.
        String cheakStatus = status[binding.spinner.getSelectedItemPosition()];
        long time = calendar.getTimeInMillis();
        Intent intent = new Intent();
        if (medicationCombine != null) {
            MedicationHistory history = medicationCombine.getHistory();
            history.setDoseAmount(dose);
            // For a medication the chosen time is stored as the intake time, whatever status is
            // picked.
            history.setIntakeDateTime(time);
            history.setCheakStatus(cheakStatus);
            db.medHistoryDao().updateMedHistory(history.getMedHistoryId(), dose, time, cheakStatus);
            intent.putExtra("medicationModel", medicationCombine);
        } else if (measurementCombine != null) {
            MeasurementHistory history = measurementCombine.getHistory();
            // On a missing or unparsable value nothing is written and the screen stays open.
            if (!readMeasurementValue()) {
                return;
            }
            history.setMeasuredDateTime(time);
            history.setCheakStatus(cheakStatus);
            // Blood pressure updates its three values; any other measurement updates its single
            // value.
            if (isBloodPressure) {
                db.measureHistoryDao().updateBloodPressure(history.getMeasurementHistoryId(), history.getSysValue(), history.getDiaValue(), history.getPulseValue(), time, cheakStatus);
            } else {
                db.measureHistoryDao().updateMesureHistory(history.getMeasurementHistoryId(), history.getMeasuredValue(), time, cheakStatus);
            }
            intent.putExtra("measurementModel", measurementCombine);
            intent.putExtra("measurementVal", history.getMeasuredValue());
        } else {
            ActivityHistory history = activityCombine.getHistory();
            if (!readActivityDuration()) {
                return;
            }
            history.setActivityDoneDateTime(time);
            history.setCheakStatus(cheakStatus);
            db.activityHistoryDao().updateActivityHistory(history.getActivityHistoryId(), history.getActivityDuration(), time, cheakStatus);
            intent.putExtra("activityModel", activityCombine);
        }
        // isUpdate tells the caller that an existing entry changed rather than a new one being
        // added.
        intent.putExtra("isUpdate", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Deletes only the history row, found by its id. The item itself stays, and the result carries
     * the model with isDelete.
     */
    private void deleteHistory() {
        Intent intent = new Intent();
        if (medicationCombine != null) {
            db.medHistoryDao().deleteMedicationRecord(medicationCombine.getHistory().getMedHistoryId());
            intent.putExtra("medicationModel", medicationCombine);
        } else if (measurementCombine != null) {
            db.measureHistoryDao().deleteMeasurementRecord(measurementCombine.getHistory().getMeasurementHistoryId());
            intent.putExtra("measurementModel", measurementCombine);
        } else {
            db.activityHistoryDao().deleteActivityRecord(activityCombine.getHistory().getActivityHistoryId());
            intent.putExtra("activityModel", activityCombine);
        }
        intent.putExtra("isDelete", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Puts the entered value (or the blood-pressure triple) into the history; false when nothing
     * has been entered yet.
     */
    private boolean readMeasurementValue() {
        if (isBloodPressure) {
            // A systolic value of 0 counts as not entered. The dialog opens and false stops the
            // save, so the user must press OK and then save again.
            if (measurementCombine.getHistory().getSysValue() == 0) {
                openBloodPressureDialog();
                return false;
            }
            return true;
        }
        // readNumber has already set the field's error when it returns null.
        Float value = readNumber(binding.edMesurementdose);
        if (value != null) {
            measurementCombine.getHistory().setMeasuredValue(value);
        }
        return value != null;
    }

    private boolean readActivityDuration() {
        Float value = readNumber(binding.editTextNumber);
        if (value != null) {
            activityCombine.getHistory().setActivityDuration(value);
        }
        return value != null;
    }

    /**
     * Trims the text, then parses it. For example, " 12.5 " gives 12.5, while empty text or "abc"
     * sets the error and returns null.
     */
    private static Float readNumber(EditText editText) {
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) {
            editText.setError(Constant.Enter_Value);
            return null;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            editText.setError(Constant.Enter_Value);
            return null;
        }
    }

    /**
     * The history changes only when OK is pressed; Cancel leaves the stored values as they were.
     */
    private void openBloodPressureDialog() {
        Dialog dialog = new Dialog(this);
        DialogBloodPressureBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_blood_pressure, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // Clears the window background and lets the dialog fill the width, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        MeasurementHistory history = measurementCombine.getHistory();
        dialogBinding.tvTitleBloodPressure.setText(measurementCombine.getMeasurement().getMeasurementName());
        // An unmeasured entry opens at 120 / 80 / 70.
        setPicker(dialogBinding.numberPickerSys, 300, history.getSysValue(), 120);
        setPicker(dialogBinding.numberPickerDia, 200, history.getDiaValue(), 80);
        setPicker(dialogBinding.numberPickerPulse, 250, history.getPulseValue(), 70);
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            history.setSysValue(dialogBinding.numberPickerSys.getValue());
            history.setDiaValue(dialogBinding.numberPickerDia.getValue());
            history.setPulseValue(dialogBinding.numberPickerPulse.getValue());
            setBloodPressureText();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The picker range is 1 to max. A stored 0 opens at the preset, and any other value is
     * truncated; for example, 120.7 opens at 120.
     */
    private static void setPicker(NumberPicker picker, int max, float value, int preset) {
        picker.setMinValue(1);
        picker.setMaxValue(max);
        picker.setValue(value == 0 ? preset : (int) value);
    }

    private void setBloodPressureText() {
        MeasurementHistory history = measurementCombine.getHistory();
        // The int casts drop any fraction, so 80.9 shows as 80.
        binding.tvSyS.setText(String.valueOf((int) history.getSysValue()));
        binding.tvDia.setText(String.valueOf((int) history.getDiaValue()));
        binding.tvPulse.setText(String.valueOf((int) history.getPulseValue()));
    }

    /**
     * Steps the dose of a single medication; it does not go below one unit.
     */
    private void changeDose(float step) {
        // The dose is clamped at one step. For example, pressing minus at the minimum leaves it at
        // the minimum.
        dose = Math.max(Constant.MEDICATION_DOSE, dose + step);
        binding.tvUnit.setText(dose + " " + medicationCombine.getMedication().getMedUnit());
        // At the minimum the minus icon is dimmed to Constant.ENABLE; above it, the icon is fully
        // opaque.
        binding.ivMinusDose.setAlpha(dose > Constant.MEDICATION_DOSE ? 1f : Constant.ENABLE);
    }

    private void openTimePicker() {
        // Opens on a 12-hour clock face, preset to the calendar's current hour and minute.
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(calendar.get(Calendar.HOUR_OF_DAY))
                .setMinute(calendar.get(Calendar.MINUTE))
                .setTitleText("Select Time")
                .build();
        picker.addOnPositiveButtonClickListener(v -> {
            // Only the hour and minute are replaced, so the chosen date and the seconds already in
            // calendar are kept.
            calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
            calendar.set(Calendar.MINUTE, picker.getMinute());
            setDateTimeText();
        });
        picker.show(getSupportFragmentManager(), "tag");
    }

    private void setDateTimeText() {
        // Both labels are formatted from the same calendar, so they always show the time that will
        // be saved.
        binding.tvTime.setText(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT));
        binding.tvDateMedication.setText(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.DATE_FORMAT));
    }

    private static void setVisible(boolean visible, View... views) {
        for (View view : views) {
            // GONE rather than INVISIBLE, so hidden sections take no space in the layout.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}

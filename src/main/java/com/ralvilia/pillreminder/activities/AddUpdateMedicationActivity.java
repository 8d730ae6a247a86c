/*
 * Creates or edits one medication, measurement or activity, chosen by the "type" extra (1, 2, or
 * anything else), together with its reminder schedule. initMethod loads the parent and a
 * TreatmentReminderDetails from the intent or the database, sets default calendars, builds the
 * candidate hourly times, and binds weekday and weekend TreatmentReminder lists that the adapters
 * share with this class. Sub-screens return through activityLauncher into the handle*Result
 * methods, which swap the shared models and raise the isChange, changeUnits and changeReminder
 * flags. Saving, updating and deleting write through the DAOs, mirror today's pending entries into
 * AppPref, reset all alarms, and return the outcome as the activity result.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.MedicationReminderAdapter;
import com.ralvilia.pillreminder.ads.adBackScreenListener;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.ActivityHistory;
import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.MeasurementHistory;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.databinding.ActivityAddUpdateMedicationBinding;
import com.ralvilia.pillreminder.databinding.DialogDeleteBinding;
import com.ralvilia.pillreminder.databinding.DialogDoseBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.TempModel;
import com.ralvilia.pillreminder.notification.AlarmReceiver;
import com.ralvilia.pillreminder.notification.AlarmUtil;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.ItemClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Serves as the click listener for every card and button and as the ItemClick callback of both
 * reminder adapters, so all user input arrives in onClick or onItemClicked.
 */
public class AddUpdateMedicationActivity extends BaseActivity implements View.OnClickListener, ItemClick {

    /**
     * Inflated by setBinding. setValue, the first step of initMethod, already touches it, so it
     * must exist before initMethod runs.
     */
    private ActivityAddUpdateMedicationBinding binding;


    /**
     * Dialog bindings are inflated again each time their dialog opens. The Dialog objects below
     * are created once in setValue and reused, which is why callers check isShowing before
     * reopening one.
     */
    private DialogDoseBinding doseBinding;
    private DialogDoseBinding lastBinding;
    private DialogDoseBinding reminderBinding;
    private DialogDeleteBinding deleteBinding;
    private Dialog dialogDose;
    private Dialog dialogLastIntake;
    private Dialog dialog;
    private Dialog dialogDelete;

    /**
     * checkModel fills only the parent that matches type and the other two stay null, so every
     * type-dependent branch tests type before it touches them.
     */
    private Medication medication;
    private Measurement measurement;
    private ActivityModel activityModel;
    /**
     * The schedule being edited. Sub-screen results and the as-needed save and update paths
     * replace it as a whole, so a reference held across those calls can go stale.
     */
    private TreatmentReminderDetails reminderModel;
    /**
     * On an update, isChange decides whether Save writes anything. changeUnits gates the parent
     * row write and changeReminder gates the details row write in the *Update methods.
     */
    private boolean isUpdate = false;
    private boolean isChange = false;
    private boolean changeUnits = false;
    private boolean changeReminder = false;
    private int type;

    /**
     * Main and weekend reminder rows. The adapters hold these same List objects, so later code
     * changes them in place and then calls notify* instead of assigning new lists after
     * setAdapter.
     */
    private List<TreatmentReminder> reminderList;
    private MedicationReminderAdapter adapter;
    private MedicationReminderAdapter weekendAdapter;
    private List<TreatmentReminder> weekendReminderList;

    /**
     * Dose labels for the number pickers, rebuilt by setData, miLliframmesData and
     * setNumberPickerValuesbyActivity. Picker positions index into newData, so value and newValues
     * are positions in this array for labelled units.
     */
    private List<String> datalist;
    private String[] newData;
    /**
     * Formatted labels for the last-intake picker. getTimeList fills it in step with calendars, so
     * index i of both lists describes the same instant.
     */
    private List<String> timeList;
    private final String allDays = Constant.weekDay;
    private AppDataBase db;
    /**
     * Start, until and first-intake calendars become the defaults that checkCalendars writes into
     * reminderModel. checkDate is the tomorrow-04:00 cutoff for getTimeList, and tempCalendar is
     * its stepping cursor.
     */
    private final Calendar calendarStartDate = Calendar.getInstance();
    private final Calendar calendarEndDate = Calendar.getInstance();
    private final Calendar calendarFirstIntake = Calendar.getInstance();
    private final Calendar checkDate = Calendar.getInstance();
    private final Calendar tempCalendar = Calendar.getInstance();
    /**
     * Captured once when the activity is created; the first-intake picker takes its date from
     * here, so "today" means the day the screen opened.
     */
    private final Calendar todayCalendar = Calendar.getInstance();
    /**
     * position is the row last passed to onItemClicked. The dose and time dialogs read it when
     * they are confirmed, so it must still point at that row when they close.
     */
    private int hour, minute, position,newValues;
    private float dataValus,doseAmount;

    /**
     * Common view of whichever parent is active. After each change to the parent, this class
     * builds a new TempModel from it and binds that again.
     */
    private TempModel tempModel;
    /**
     * Index into Constant.remindHours for the current interval. setValue derives it on update, and
     * the interval buttons move it one step at a time.
     */
    private int reminderPos = 0;
    private boolean isChangeRemindTime = false;
    private boolean isChangeLastIntake;
    /**
     * Either a picker position or a plain dose count, depending on the unit. The dose dialogs and
     * the set*Data helpers share it, and each caller sets it right before use.
     */
    private int value = 1;
    private int tempPos, timePos = 0;
    /**
     * Millisecond values of the candidate hourly times, index-aligned with timeList; the last
     * intake is stored as one of these values and found again with indexOf.
     */
    private List<Long> calendars;
    private boolean isChangeFirstDose = false;
    private boolean isChangeUnit = false;
    /**
     * Lets only the first time added in this session reveal the weekend card.
     */
    private boolean isFirstTime = true;
    /**
     * True once a weekend split exists. addRemindersData and the today-list builders use it to
     * decide whether weekendReminderList is processed at all.
     */
    private boolean isWeekendAdded=false;
    private float valueAdded = 0;


    /**
     * Static entry points for the activityLauncher callbacks. Each one only forwards the result to
     * the instance handler of the same name on the given target.
     */
    public static void onNamesResult(AddUpdateMedicationActivity target, ActivityResult result) {
        target.handleNamesResult(result);
    }


    public static void onDurationResult(AddUpdateMedicationActivity target, ActivityResult result) {
        target.handleDurationResult(result);
    }

    /**
     * Uses the result only when it is RESULT_OK and carries data. The "checkType" flag marks the
     * schedule as changed, and the returned details are then bound to the layout.
     */
    private void handleDurationResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                boolean isChaneType1 = data.getBooleanExtra("checkType", false);
                if (isChaneType1) {
                    isChange = true;
                    changeReminder = true;
                }
                // getParcelableExtra yields null when "model" is absent, and whatever it yields
                // replaces reminderModel as it is.
                reminderModel = data.getParcelableExtra("model");
                binding.setCommonModel(reminderModel);
            }
        }
    }

    public static void onFrequencyResult(AddUpdateMedicationActivity target, ActivityResult result) {
        target.handleFrequencyResult(result);
    }

    /**
     * Same contract as handleDurationResult, keyed on "changeType". After the swap it reruns
     * checkFreqType and setDoseDisplayOrNot so the hourly row, time list and weekend card match
     * the new frequency type.
     */
    private void handleFrequencyResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                boolean isChaneType = data.getBooleanExtra("changeType", false);
                if (isChaneType) {
                    isChange = true;
                    changeReminder = true;
                }
                reminderModel = data.getParcelableExtra("model");
                checkFreqType();
                setDoseDisplayOrNot();

                binding.setCommonModel(reminderModel);

            }
        }
    }

    public static void onEditNamesResult(AddUpdateMedicationActivity target, ActivityResult result) {
        target.handleEditNamesResult(result);
    }

    /**
     * The EditActivity result either deletes the day split or returns new details under "details".
     * Both outcomes mark the schedule as changed.
     */
    private void handleEditNamesResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                boolean isDelete = data.getBooleanExtra("isDelete", false);
                if (isDelete){
                    // Deleting the split puts every day back on the main rows and drops the
                    // weekend string, the same reset that txtDelete performs in onClick.
                    reminderModel.setWeekDays(allDays);
                    reminderModel.setWeekEnd("");
                    isWeekendAdded=false;
                    clearData();
                }else {
                    reminderModel = data.getParcelableExtra("details");
                }

                isChange = true;
                changeReminder = true;

                binding.setCommonModel(reminderModel);
            }
        }
    }

    /**
     * Takes back the parent that MedicationDetailsActivity returned under "mmodel" for the current
     * type and rebinds the header from a new TempModel.
     */
    private void handleNamesResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // isChangeUnit is kept in the field. "isChangeData" is the flag that marks the
                // parent row as needing a write.
                isChangeUnit = data.getBooleanExtra("isChangeUnit", false);
                boolean isChaneType = data.getBooleanExtra("isChangeData", false);
                if (isChaneType) {
                    isChange = true;
                    changeUnits = true;
                }
                if (type == 1) {
                    medication = data.getParcelableExtra("mmodel");
                    // A unit change makes the shown dose labels stale, so both adapters get the
                    // new TempModel. In hourly mode setData also resets the frequency dose to the
                    // default for the new unit.
                    if (isChangeUnit) {
                        tempModel = new TempModel(medication);
                        adapter.setModels(tempModel);
                        weekendAdapter.setModels(tempModel);
                        if (reminderModel.getFrequencyType() ==Constant.frequency_Daily_X_hour){
                            setData();
                        }
                    }

                    // Rebuilt whether or not the unit changed, so the header binding below always
                    // shows the returned medication.
                    tempModel = new TempModel(medication);


                } else if (type == 2) {
                    measurement = data.getParcelableExtra("mmodel");
                    tempModel = new TempModel(measurement);
                } else {
                    activityModel = data.getParcelableExtra("mmodel");
                    tempModel = new TempModel(activityModel);
                }
                binding.setRowModel(tempModel);
            }
        }
    }

    /**
     * The call order matters. setValue must create reminderModel before checkModel writes its
     * default dose, and checkModel must set tempModel before checkImage and the adapters read it.
     * setTimeZero must run before checkCalendars copies the calendars into reminderModel and
     * before getTimeList steps from the first intake.
     */
    @Override
    public void initMethod() {
        isUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
        type = getIntent().getIntExtra("type", 0);
        setValue();
        checkModel();
        checkImage();
        clicks();
        setTimeZero();
        checkCalendars();
        getTimeList();
        setAdapter();
        setWeekendAdapter();
        checkCLickOrNot();
        setDoseDisplayOrNot();
        setModels();

    }

    /**
     * Binds the header row and the schedule details; the layout reads them through data binding.
     */
    private void setModels() {
        binding.setRowModel(tempModel);
        binding.setCommonModel(reminderModel);
    }

    /**
     * Resets the hourly dose to a default for the medication's unit and shows it. Counted units
     * (vaginal tablets, capsules, pills, pessaries) use AppConstant.power at index 3. Milligrammes
     * rebuild the half-step list and take index 1, and any other unit uses 1.
     */
    @SuppressLint("SetTextI18n")
    private void setData() {
        if (medication.getMedUnit().equalsIgnoreCase("vaginal tablet(s)") ||
                medication.getMedUnit().equalsIgnoreCase("vaginal capsule(s)") ||
                medication.getMedUnit().equalsIgnoreCase("pill(s)")
                ||
                medication.getMedUnit().equalsIgnoreCase("pessary(ies)") ||
                medication.getMedUnit().equalsIgnoreCase("capsule(s)")) {
            value = 3;
            binding.txtDoseAmount.setText(AppConstant.power[value] + medication.getMedUnit());
            reminderModel.setFreqDose(Float.parseFloat(AppConstant.power[value]));

        } else if (medication.getMedUnit().equalsIgnoreCase("milligramme(s)")) {
            // Builds 0.5, 1.0, 1.5 … 1000.0. An odd i gives i/2 by integer division plus 0.5; an
            // even i gives i/2. So i=1 gives "0.5", i=2 gives "1.0" and i=3 gives "1.5". The
            // strings come from float concatenation, the same form String.valueOf(float) produces
            // when the list is searched later.
            datalist = new ArrayList<String>();
            for (int i = 1; i <= 2000; i++) {

                if (i%2 == 0){
                    valueAdded = i / 2;
                }
                else {
                    valueAdded = (i / 2) + 0.5f;
                }
                datalist.add(valueAdded + "");
            }


            // Index 1 holds "1.0", so a milligramme dose starts at 1.0 here.
            newData = new String[datalist.size()];
            newData = datalist.toArray(newData);
            value = 1;
            binding.txtDoseAmount.setText(newData[value] + medication.getMedUnit());
            reminderModel.setFreqDose(Float.parseFloat(newData[value]));
        }else {
            value = 1;
            binding.txtDoseAmount.setText(value + medication.getMedUnit());
            reminderModel.setFreqDose(value);
        }
    }

    /**
     * Only the hourly frequency changes these cards. Medications and activities show the dose card
     * with their own unit and hide the weekend card. Measurements have no dose, so their dose card
     * is hidden and the remind and intake cards are shown instead.
     */
    private void setDoseDisplayOrNot() {
        if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
            if (type == 1) {
                binding.linHours.setVisibility(View.VISIBLE);
                binding.cardDose.setVisibility(View.VISIBLE);
                binding.doseTitle.setVisibility(View.VISIBLE);
                binding.cardWeekend.setVisibility(View.GONE);
                binding.txtDoseAmount.setText(reminderModel.getFreqDose()+" "+medication.getMedUnit());

            } else if(type==2){
                binding.daysActiveTitle.setVisibility(View.VISIBLE);
                binding.cardRemind.setVisibility(View.VISIBLE);
                binding.cardFirstIntake.setVisibility(View.VISIBLE);
                binding.cardLastIntake.setVisibility(View.VISIBLE);
                binding.cardDose.setVisibility(View.GONE);
                binding.doseTitle.setVisibility(View.GONE);
                binding.cardWeekend.setVisibility(View.GONE);
            }else {
                binding.cardDose.setVisibility(View.VISIBLE);
                binding.doseTitle.setVisibility(View.VISIBLE);
                binding.txtDoseAmount.setText(reminderModel.getFreqDose()+" "+activityModel.getActivityUnit());
                binding.linHours.setVisibility(View.VISIBLE);
                binding.cardWeekend.setVisibility(View.GONE);
            }

        } else {
            // Other frequencies use the list of times instead of the interval row.
            binding.linHours.setVisibility(View.GONE);
        }
    }

    /**
     * Every card and button routes to onClick, which dispatches on the view id.
     */
    private void clicks() {
        binding.cardName.setOnClickListener(this);
        binding.cardPrn.setOnClickListener(this);
        binding.cardDuration.setOnClickListener(this);
        binding.cardFrequency.setOnClickListener(this);
        binding.cardDose.setOnClickListener(this);
        binding.cardRemind.setOnClickListener(this);
        binding.cardFirstIntake.setOnClickListener(this);
        binding.cardLastIntake.setOnClickListener(this);
        binding.cardAddTimings.setOnClickListener(this);
        binding.cardWeekend.setOnClickListener(this);
        binding.txtDelete.setOnClickListener(this);
        binding.txtEdit.setOnClickListener(this);
        binding.cardSave.setOnClickListener(this);
        binding.cardActive.setOnClickListener(this);
        binding.ivAddDose.setOnClickListener(this);
        binding.ivMinusDose.setOnClickListener(this);
        binding.ivAddEvery.setOnClickListener(this);
        binding.ivMinusEvery.setOnClickListener(this);
    }

    /**
     * As-needed parents hide the scheduling block linPrn, because the as-needed save paths keep no
     * reminder rows for them. The icon shows the current state.
     */
    private void checkImage() {
        if (tempModel.isAsNeeded()) {
            binding.imgNeede.setImageResource(R.drawable.done4);
            binding.linPrn.setVisibility(View.GONE);

        } else {
            binding.imgNeede.setImageResource(R.drawable.done3);
            binding.linPrn.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Picks the parent by type. Edit screens pass it as "model", and add screens pass "modelMed",
     * "modelMeasurement" or "modelActivity"; the title follows whichever was present. It needs
     * reminderModel from setValue for the default doses.
     */
    private void checkModel() {

        if (type == 1) {
            medication = getIntent().getParcelableExtra("model");
            if (medication != null) {
                binding.tools.title.setText(R.string.editmedics);

            } else {
                medication = getIntent().getParcelableExtra("modelMed");
                binding.tools.title.setText(R.string.addmedics);

            }
            tempModel = new TempModel(medication);
            binding.imageView3.setImageDrawable(getDrawable(R.drawable.medication_icon));
            if (!isUpdate) {
                // New medications start at dose 1 and new activities at 5 (see 411), which is the
                // first label of the activity picker.
                reminderModel.setFreqDose(1);
            }
        } else if (type == 2) {
            int img = getIntent().getIntExtra("imgUpdate", 0);

            binding.imageView3.setImageResource(img);
            measurement = getIntent().getParcelableExtra("model");
            if (measurement != null) {
                binding.tools.title.setText(R.string.editmeasure);

            } else {
                measurement = getIntent().getParcelableExtra("modelMeasurement");
                binding.tools.title.setText(R.string.addmeasure);

            }
            // The measurement type is set from the name on every load, 1 for the three listed
            // names and 2 otherwise, overwriting whatever the model carried.
            if (measurement.getMeasurementName().equalsIgnoreCase("Blood pressure") ||
                    measurement.getMeasurementName().equalsIgnoreCase("Apheresis")
                    || measurement.getMeasurementName().equalsIgnoreCase("Nicotine")
            ) {
                measurement.setMeasurementType(1);
            } else {
                measurement.setMeasurementType(2);
            }
            tempModel = new TempModel(measurement);


        } else {
            binding.tools.title.setText(R.string.editactivity);
            int img = getIntent().getIntExtra("imgUpdate", 0);
            binding.imageView3.setImageResource(img);
            activityModel = getIntent().getParcelableExtra("model");
            if (activityModel != null) {
                binding.tools.title.setText(R.string.editactivity);

            } else {
                activityModel = getIntent().getParcelableExtra("modelActivity");
                binding.tools.title.setText(R.string.addactivity);

            }

            tempModel = new TempModel(activityModel);
            if (!isUpdate) {
                reminderModel.setFreqDose(5);
            }

        }
    }

    /**
     * Locks or unlocks the editing cards from the parent's pause state.
     */
    private void checkCLickOrNot() {
        boolean isPause = tempModel.isPause();

        checkPause(isPause, binding.cardName, binding.cardPrn, binding.cardDuration,
                binding.cardFrequency, binding.cardDose, binding.cardRemind, binding.cardFirstIntake,
                binding.cardLastIntake, binding.cardAddTimings, binding.cardWeekend);

    }

    /**
     * A paused parent swaps Save for Activate and locks every card at half opacity, so the only
     * way to edit it again is reactivation through cardActive.
     */
    private void checkPause(boolean isPause, ConstraintLayout cardName, LinearLayout cardPrn, LinearLayout cardDuration, LinearLayout cardFrequency,
                            ConstraintLayout cardDose, ConstraintLayout cardRemind, LinearLayout cardFirstIntake, LinearLayout cardLastIntake,
                            MaterialCardView cardAddTimings, MaterialCardView cardWeekend) {
        if (isPause) {
            binding.cardSave.setVisibility(View.GONE);

            binding.cardActive.setVisibility(View.VISIBLE);
        } else {
            binding.cardSave.setVisibility(View.VISIBLE);
            binding.cardActive.setVisibility(View.GONE);

        }

        setEnables(isPause, cardName, cardPrn, cardDuration, cardFrequency, cardDose, cardRemind,
                cardFirstIntake, cardLastIntake, cardAddTimings, cardWeekend);
        setAlpha(isPause, cardName, cardPrn, cardDuration, cardFrequency, cardDose, cardRemind,
                cardFirstIntake, cardLastIntake, cardAddTimings, cardWeekend);
    }

    /**
     * Enables or disables all ten cards together. The parameters are the same views that
     * checkCLickOrNot passes from binding.
     */
    private void setEnables(boolean isPause, ConstraintLayout cardName, LinearLayout cardPrn, LinearLayout cardDuration, LinearLayout cardFrequency,
                    ConstraintLayout cardDose, ConstraintLayout cardRemind, LinearLayout cardFirstIntake, LinearLayout cardLastIntake,
                    MaterialCardView cardAddTimings, MaterialCardView cardWeekend) {

        cardName.setEnabled(!isPause);
        cardPrn.setEnabled(!isPause);
        cardDuration.setEnabled(!isPause);
        cardFrequency.setEnabled(!isPause);
        cardDose.setEnabled(!isPause);
        cardRemind.setEnabled(!isPause);
        cardFirstIntake.setEnabled(!isPause);
        cardLastIntake.setEnabled(!isPause);
        cardAddTimings.setEnabled(!isPause);
        cardWeekend.setEnabled(!isPause);

    }

    /**
     * Dims the cards to 0.5 while paused and restores full opacity otherwise.
     */
    private void setAlpha(boolean isPause, ConstraintLayout cardName, LinearLayout cardPrn, LinearLayout cardDuration, LinearLayout cardFrequency,
                  ConstraintLayout cardDose, ConstraintLayout cardRemind, LinearLayout cardFirstIntake, LinearLayout cardLastIntake,
                  MaterialCardView cardAddTimings, MaterialCardView cardWeekend) {
        float alpha = 1;

        if (isPause) {
            alpha = (float) 0.5;
        } else {
            alpha = 1;
        }

        cardName.setAlpha(alpha);
        cardPrn.setAlpha(alpha);
        cardDuration.setAlpha(alpha);
        cardFrequency.setAlpha(alpha);
        cardDose.setAlpha(alpha);
        cardRemind.setAlpha(alpha);
        cardFirstIntake.setAlpha(alpha);
        cardLastIntake.setAlpha(alpha);
        cardAddTimings.setAlpha(alpha);
        cardWeekend.setAlpha(alpha);


    }

    /**
     * Only one of the three parents is non-null for a given type, so the one that matches goes out
     * under "model".
     */
    private void sendData(Intent intent) {

        if (type == 1) {
            intent.putExtra("model", medication);
        } else if (type == 2) {
            intent.putExtra("model", measurement);
        } else {
            intent.putExtra("model", activityModel);

        }
    }

    /**
     * Fills the start, until and first-intake fields of reminderModel. On update it first restores
     * the stored dates and moves the stored first intake onto today at its old clock time.
     */
    private void checkCalendars() {

        if (isUpdate) {
            calendarStartDate.setTimeInMillis(reminderModel.getStartDate());
            calendarEndDate.setTimeInMillis(reminderModel.getUntilDate());

            // Hour and minute are read back as formatted strings and parsed, so Constant.TIME_ONLY
            // and MINUTES_ONLY must format to plain integers or parseInt throws.
            String hours = AppConstant.formattedDate(reminderModel.getFirstIntakeTime(), Constant.TIME_ONLY);
            String minute = AppConstant.formattedDate(reminderModel.getFirstIntakeTime(), Constant.MINUTES_ONLY);

            int hour = Integer.parseInt(hours);
            int min = Integer.parseInt(minute);
            Calendar temp = Calendar.getInstance();
            temp.set(Calendar.HOUR_OF_DAY, hour);
            temp.set(Calendar.MINUTE, min);
            temp.set(Calendar.SECOND, 0);
            temp.set(Calendar.MILLISECOND, 0);
            // Whole days from the stored first intake to today at the same clock time; integer
            // division truncates. Example: a stored intake three days ago at 08:00 gives
            // 259,200,000 ms / 86,400,000 = 3, so the intake moves to today at 08:00.
            int durationdays = (int) ((temp.getTimeInMillis()-reminderModel.getFirstIntakeTime())/(1000 * 3600 * 24));
            calendarFirstIntake.setTimeInMillis(reminderModel.getFirstIntakeTime());
            calendarFirstIntake.add(Calendar.DAY_OF_YEAR,durationdays);
            // Times before 04:00 count as the next day. getTimeList, setDateAccordingTime and both
            // time pickers use the same boundary.
            if (calendarFirstIntake.get(Calendar.HOUR_OF_DAY)<4){
                calendarFirstIntake.add(Calendar.DATE,1);
            }
            // The stored last intake moves by the same amount, so it stays among the rebuilt
            // candidate times.
            if (reminderModel.getLastIntakeTime() != 0) {
                reminderModel.setLastIntakeTime(reminderModel.getLastIntakeTime() + calendarFirstIntake.getTimeInMillis() - reminderModel.getFirstIntakeTime());
            }

        }
        // This also runs for new entries, where the calendars still hold the setTimeZero defaults:
        // start today at midnight, until nine days later at midnight, first intake today at 08:00.
        reminderModel.setStartDate(calendarStartDate.getTimeInMillis());
        reminderModel.setUntilDate(calendarEndDate.getTimeInMillis());
        reminderModel.setFirstIntakeTime(calendarFirstIntake.getTimeInMillis());

    }

    /**
     * Sets the default calendars. The clock fields are set to absolute values, while the end date
     * and checkDate are moved with add, relative to what those calendars already hold. After the
     * first call from initMethod, checkDate is tomorrow at 04:00.
     */
    private void setTimeZero() {
        calendarStartDate.set(Calendar.HOUR_OF_DAY, 0);
        calendarStartDate.set(Calendar.MINUTE, 0);
        calendarStartDate.set(Calendar.SECOND, 0);
        calendarStartDate.set(Calendar.MILLISECOND, 0);
        calendarEndDate.add(Calendar.DAY_OF_YEAR,9);
        calendarEndDate.set(Calendar.HOUR_OF_DAY, 0);
        calendarEndDate.set(Calendar.MINUTE, 0);
        calendarEndDate.set(Calendar.SECOND, 0);
        calendarEndDate.set(Calendar.MILLISECOND, 0);
        calendarFirstIntake.set(Calendar.HOUR_OF_DAY, 8);
        calendarFirstIntake.set(Calendar.MINUTE, 0);
        calendarFirstIntake.set(Calendar.SECOND, 0);
        calendarFirstIntake.set(Calendar.MILLISECOND, 0);
        tempCalendar.set(Calendar.HOUR_OF_DAY, 8);
        tempCalendar.set(Calendar.MINUTE, 0);
        tempCalendar.set(Calendar.SECOND, 0);
        tempCalendar.set(Calendar.MILLISECOND, 0);
        checkDate.add(Calendar.DATE, 1);
        checkDate.set(Calendar.HOUR_OF_DAY, 4);
        checkDate.set(Calendar.MINUTE, 0);
        checkDate.set(Calendar.SECOND, 0);
        checkDate.set(Calendar.MILLISECOND, 0);

    }

    /**
     * Returns the local midnight of the given instant. Start and until comparisons go through it
     * so that only the calendar day counts.
     */
    private long getDateOnly(long dateInMilli) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMilli);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    // Collects the reminder times after the first intake, stepping by the reminder interval until 4 AM of the next day
    private void getTimeList() {
        // The interval is added before each check, so the first intake itself never appears.
        // Example: a first intake at 08:00 every 4 hours gives 12:00, 16:00, 20:00 and 00:00. The
        // next step reaches 04:00, which equals checkDate, and the loop stops.
        timeList = new ArrayList<>();
        calendars = new ArrayList<>();
        tempCalendar.setTimeInMillis(calendarFirstIntake.getTimeInMillis());
        while (true) {
            // Half-hour and ninety-minute intervals are handled apart because the int cast below
            // keeps only whole hours. Any other fraction would be cut to whole hours.
            if (reminderModel.getRemindEveryHours() == 0.5) {
                tempCalendar.add(Calendar.HOUR_OF_DAY, 0);
                tempCalendar.add(Calendar.MINUTE, 30);
            } else if (reminderModel.getRemindEveryHours() != 1.5) {
                tempCalendar.add(Calendar.HOUR_OF_DAY, (int) reminderModel.getRemindEveryHours());
                tempCalendar.add(Calendar.MINUTE, 0);
            } else {
                tempCalendar.add(Calendar.HOUR_OF_DAY, 1);
                tempCalendar.add(Calendar.MINUTE, 30);
            }
            tempCalendar.set(Calendar.SECOND, 0);
            tempCalendar.set(Calendar.MILLISECOND, 0);
            // The cutoff is inclusive, so a step that lands exactly on tomorrow at 04:00 is not a
            // candidate.
            if (tempCalendar.getTimeInMillis() >= checkDate.getTimeInMillis()) {
                return;
            }
            timeList.add(AppConstant.formattedDate(tempCalendar.getTimeInMillis(), Constant.TIME_FORMAT));
            calendars.add(tempCalendar.getTimeInMillis());
        }
    }

    @Override
    public void setBinding() {
        // Inflates the layout; initMethod depends on this having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_update_medication);
    }

    @Override
    public void setToolBar() {
        // The toolbar back card goes through onClick, which calls onBackPressed.
        binding.tools.cardBack.setOnClickListener(this);
        setSupportActionBar(binding.tools.toolBar);
    }

    /**
     * Sends the current parent and the type to MedicationDetailsActivity. The edited copy comes
     * back through handleNamesResult under "mmodel".
     */
    private void checkNames() {
        Intent intent = new Intent(this, MedicationDetailsActivity.class);
        sendData(intent);
        intent.putExtra("type", type);
        activityLauncher.launch(intent, result -> onNamesResult(AddUpdateMedicationActivity.this, result));
    }

    /**
     * Toggles as-needed on the active parent and marks the parent row for writing. The per-type
     * helper must rebuild tempModel first, because the rebinding and checkImage read it.
     */
    private void checkIsNeeded() {
        if (type == 1) {
            checkMedNeeded();
        } else if (type == 2) {
            checkMeasureNeeded();
        } else {
            checkActivityNeeded();
        }
        isChange = true;
        changeUnits = true;


        binding.setRowModel(tempModel);
        checkImage();
    }

    private void checkMedNeeded() {
        medication.setAsNeeded(!medication.isAsNeeded());
        tempModel = new TempModel(medication);
    }

    private void checkMeasureNeeded() {
        measurement.setMeasurementIsAsNeeded(!measurement.isMeasurementIsAsNeeded());
        tempModel = new TempModel(measurement);
    }

    private void checkActivityNeeded() {
        activityModel.setActivityIsAsNeeded(!activityModel.isActivityIsAsNeeded());
        tempModel = new TempModel(activityModel);
    }

    /**
     * Hands the whole details object to DurationActivity. Its returned copy replaces reminderModel
     * in handleDurationResult.
     */
    private void checkDurations() {
        Intent intent = new Intent(this, DurationActivity.class);
        intent.putExtra("model", reminderModel);
        activityLauncher.launch(intent, result -> onDurationResult(AddUpdateMedicationActivity.this, result));
    }



    /**
     * Same round trip with FrequencyActivity; the result comes back through handleFrequencyResult.
     */
    private void checkFrequencys() {
        Intent intent = new Intent(this, FrequencyActivity.class);
        intent.putExtra("model", reminderModel);
        activityLauncher.launch(intent, result -> onFrequencyResult(AddUpdateMedicationActivity.this, result));
    }

    /**
     * Writes the picked half-step dose newData[value] into the row at position. The flag chooses
     * the main list (true) or the weekend list (false), matching the isUpdate value that
     * onItemClicked receives.
     */
    private void setMilLiGramData(boolean isUpdated) {

        if (isUpdated) {
            TreatmentReminder reminder = reminderList.get(position);
            reminder.setDoseAmount(Float.parseFloat(newData[value]));
            reminderList.set(position, reminder);
            adapter.notifyItemChanged(position);

        } else {
            TreatmentReminder reminder = weekendReminderList.get(position);
            reminder.setDoseAmount(Float.parseFloat(newData[value]));
            weekendReminderList.set(position, reminder);
            weekendAdapter.notifyItemChanged(position);

        }


    }

    /**
     * Same as setMilLiGramData for plain counted units, where value is the dose itself. The
     * parameter shadows the isUpdate field.
     */
    private void setOtherData(boolean isUpdate) {
        if (isUpdate) {
            TreatmentReminder reminder = reminderList.get(position);
            reminder.setDoseAmount(value);
            reminderList.set(position, reminder);
            adapter.notifyItemChanged(position);


        } else {
            TreatmentReminder reminder = weekendReminderList.get(position);
            reminder.setDoseAmount(value);
            weekendReminderList.set(position, reminder);
            weekendAdapter.notifyItemChanged(position);

        }

    }

    /**
     * Same pattern for the units listed in AppConstant.power: value indexes that array and the
     * entry is parsed as the dose.
     */
    private void setPowerData(boolean isUpdate) {
        if (isUpdate) {
            TreatmentReminder reminder = reminderList.get(position);
            reminder.setDoseAmount(Float.parseFloat(AppConstant.power[value]));
            reminderList.set(position, reminder);
            adapter.notifyItemChanged(position);

        } else {
            TreatmentReminder reminder = weekendReminderList.get(position);
            reminder.setDoseAmount(Float.parseFloat(AppConstant.power[value]));
            weekendReminderList.set(position, reminder);
            weekendAdapter.notifyItemChanged(position);

        }

    }

    /**
     * Hourly mode shows the interval row and hides the time list. Specific weekdays show the time
     * list and weekend card but collapse any weekend list. Other frequencies show the time list
     * only.
     */
    private void checkFreqType() {
        if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
            binding.linHours.setVisibility(View.VISIBLE);
            binding.linRecycer.setVisibility(View.GONE);
            binding.cardWeekend.setVisibility(View.GONE);
        } else if (reminderModel.getFrequencyType() == Constant.frequency_specific_Day_week) {
            binding.linRecycer.setVisibility(View.VISIBLE);
            binding.cardWeekend.setVisibility(View.VISIBLE);
            binding.linRecyclerWeekend.setVisibility(View.GONE);
            binding.tvWeekDay.setVisibility(View.GONE);
        } else {
            binding.linHours.setVisibility(View.GONE);
            binding.linRecycer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the database handle, the lists and the reusable dialogs, then loads or creates
     * reminderModel. It runs first in initMethod because checkModel, checkCalendars and the
     * adapters all read what it sets.
     */
    private void setValue() {
        db = AppDataBase.getInstance(this);
        reminderList = new ArrayList<>();
        datalist = new ArrayList<>();
        weekendReminderList = new ArrayList<>();
        dialogDose = new Dialog(this);
        dialogLastIntake = new Dialog(this);
        dialogDelete = new Dialog(this);
        dialog = new Dialog(this);
        if (isUpdate) {
            reminderModel = getIntent().getParcelableExtra("reminderModel");
            // Finds the interval position whose label, with "hours" removed, parses to the stored
            // interval. The last match wins, and reminderPos stays 0 when nothing matches.
            for (int i = 0; i < Constant.remindHours.length; i++) {
                if (Float.parseFloat(Constant.remindHours[i].replace("hours","")) == reminderModel.getRemindEveryHours()) {
                    reminderPos = i;
                }
            }
            // Rows are loaded by the details' parentId into two lists: the main times and the
            // weekend times.
            reminderList = db.reminderDao().getTreatmentList(reminderModel.getParentId());
            weekendReminderList=db.reminderDao().getWeekDaysListList(reminderModel.getParentId());
            // Hourly schedules never show the weekend list; for any other frequency, a stored
            // weekend row turns the split on.
            if (reminderModel.getFrequencyType()!=Constant.frequency_Daily_X_hour){
                if (weekendReminderList.size()>0){
                    binding.linRecyclerWeekend.setVisibility(View.VISIBLE);
                    binding.tvWeekDay.setVisibility(View.VISIBLE);
                    isWeekendAdded=true;
                }else {
                    binding.linRecyclerWeekend.setVisibility(View.GONE);
                }
            }


        } else {
            reminderModel = new TreatmentReminderDetails();
        }
        checkFreqType();
        // doseAmount is the working value that the dose buttons step from.
        doseAmount=reminderModel.getFreqDose();
        binding.txtRemind.setText(reminderModel.remindEveryHours());

        showWeekend();

    }

    /**
     * The second check decides the outcome: the card shows only when at least one main time exists
     * and no weekend split is active.
     */
    private void showWeekend() {
        if (weekendReminderList.size()==0){
            binding.cardWeekend.setVisibility(View.VISIBLE);
        }else {
            binding.cardWeekend.setVisibility(View.GONE);
        }

        if (reminderList.size()==0||isWeekendAdded){
            binding.cardWeekend.setVisibility(View.GONE);
        }else {
            binding.cardWeekend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Undoes a weekend split on screen and empties weekendReminderList through the adapter's
     * shared reference.
     */
    private void clearData() {
        binding.linRecyclerWeekend.setVisibility(View.GONE);
        binding.tvWeekDay.setVisibility(View.GONE);
        binding.cardWeekend.setVisibility(View.VISIBLE);
        weekendReminderList.clear();
        weekendAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Dispatches every card and button click by view id.
        switch (view.getId()) {
            case R.id.cardName:
                checkNames();
                break;
            case R.id.cardWeekend:
                // Starts a weekend split by copying each main time and dose into
                // weekendReminderList; the weekdays become Mon–Fri and the weekend becomes
                // Sat,Sun. Clearing the list first stops a repeated tap from duplicating rows.
                binding.linRecyclerWeekend.setVisibility(View.VISIBLE);
                binding.tvWeekDay.setVisibility(View.VISIBLE);
                binding.cardWeekend.setVisibility(View.GONE);
                weekendReminderList.clear();
                reminderModel.setWeekEnd("Sat,Sun");
                reminderModel.setWeekDays("Mon,Tue,Wed,Thu,Fri");
                binding.setCommonModel(reminderModel);
                for (int i=0;i<reminderList.size();i++){
                    weekendReminderList.add(new TreatmentReminder(reminderList.get(i).getReminderTime(),
                            reminderList.get(i).getDoseAmount()));
                }
                isWeekendAdded=true;
                isChange=true;
                changeReminder=true;
                weekendAdapter.notifyDataSetChanged();
                break;
            case R.id.txtDelete:
                isWeekendAdded=false;
                isChange = true;
                changeReminder = true;
                // Removing the split restores allDays, so the main rows again cover every day when
                // they are saved.
                reminderModel.setWeekDays(allDays);
                reminderModel.setWeekEnd("");
                clearData();

                break;
            case R.id.txtEdit:
                checkEditNames();
                break;
            case R.id.cardBack:

                onBackPressed();
                break;
            case R.id.cardPrn:
                checkIsNeeded();
                break;
            case R.id.cardDuration:

                checkDurations();
                break;
            case R.id.cardFrequency:
                checkFrequencys();
                break;
            case R.id.cardAddTimings:
                // Adds a new time, 08:00 by default, to both lists; the first argument only
                // matters when editing an existing row.
                addTimingDialog(false, true);
                break;
            case R.id.ivAddDose:
                // The dose steps by 0.25, which float holds exactly, so repeated steps do not
                // drift: 1.0, 1.25, 1.5. Raising is allowed from any dose, including 0.
                if (doseAmount>=0){
                    doseAmount= (float) (doseAmount+0.25);
                    value= (int) (value+0.25);
                    isChangeFirstDose=true;
                    if (type==1){
                        if (medication.getMedUnit().equalsIgnoreCase("vaginal tablet(s)")||
                                medication.getMedUnit().equalsIgnoreCase("vaginal capsule(s)")||
                                medication.getMedUnit().equalsIgnoreCase("pill(s)")
                                ||
                                medication.getMedUnit().equalsIgnoreCase("pessary(ies)")||
                                medication.getMedUnit().equalsIgnoreCase("capsule(s)")){
                            reminderModel.setFreqDose(doseAmount);

                        }else if (medication.getMedUnit().equalsIgnoreCase("milligramme(s)")){
                            reminderModel.setFreqDose(doseAmount);

                        }else {
                            reminderModel.setFreqDose(doseAmount);
                        }
                    }else {
                        reminderModel.setFreqDose(doseAmount);
                    }
                    if (isChangeFirstDose) {
                        isChange = true;
                        changeReminder = true;
                    }

                    // Only medications and activities show dose text. Measurements have no dose
                    // card in hourly mode.
                    if (type==1){
                        binding.txtDoseAmount.setText(reminderModel.getFreqDose() + " "+medication.getMedUnit() );
                    }else if (type==3){
                        binding.txtDoseAmount.setText( reminderModel.getFreqDose()+" "+activityModel.getActivityUnit());
                    }


                }
                break;
            case R.id.ivAddEvery:
                // These bounds let reminderPos reach at most 13, so Constant.remindHours needs at
                // least 14 entries. Example: 4 becomes 5, and the label at index 5 becomes the new
                // interval.
                if (reminderPos>=0&&reminderPos<=12){
                    reminderPos=reminderPos+1;
                    float remindTime= Float.parseFloat(Constant.remindHours[reminderPos].replace("hours",""));
                    reminderModel.setRemindEveryHours(remindTime);
                    isChange=true;
                    changeReminder=true;
                    // A new interval rebuilds the candidate times, so the stored last intake is
                    // cleared, because its old value may no longer be among them.
                    getTimeList();
                    reminderModel.setLastIntakeTime(0);
                    binding.txtLastIntake.setText(R.string.selections);
                    isChangeRemindTime = true;

                    binding.txtRemind.setText(reminderModel.remindEveryHours());

                }
                break;
            case R.id.ivMinusDose:
                // Lowering stops at zero: from 0.25 the dose becomes 0, and at 0 nothing happens.
                if (doseAmount>0){
                    doseAmount= (float) (doseAmount-0.25);
                    value= (int) (value-0.25);
                    isChangeFirstDose=true;
                    if (type==1){
                        if (medication.getMedUnit().equalsIgnoreCase("vaginal tablet(s)")||
                                medication.getMedUnit().equalsIgnoreCase("vaginal capsule(s)")||
                                medication.getMedUnit().equalsIgnoreCase("pill(s)")
                                ||
                                medication.getMedUnit().equalsIgnoreCase("pessary(ies)")||
                                medication.getMedUnit().equalsIgnoreCase("capsule(s)")){
                            reminderModel.setFreqDose(doseAmount);

                        }else if (medication.getMedUnit().equalsIgnoreCase("milligramme(s)")){
                            reminderModel.setFreqDose(doseAmount);

                        }else {
                            reminderModel.setFreqDose(doseAmount);
                        }
                    }else {
                        reminderModel.setFreqDose(doseAmount);
                    }
                    if (isChangeFirstDose) {
                        isChange = true;
                        changeReminder = true;
                    }
                    if (type==1){
                        binding.txtDoseAmount.setText( reminderModel.getFreqDose()+" "+medication.getMedUnit());
                    }else if (type==3){
                        binding.txtDoseAmount.setText( reminderModel.getFreqDose()+" "+activityModel.getActivityUnit());
                    }
                }
                break;
            case R.id.ivMinusEvery:
                // Mirror of ivAddEvery. Index 0 is the floor, and the upper check keeps the step
                // within what ivAddEvery can produce.
                if (reminderPos>0&&reminderPos<14){
                    reminderPos=reminderPos-1;
                    float remindTime= Float.parseFloat(Constant.remindHours[reminderPos].replace("hours",""));
                    reminderModel.setRemindEveryHours(remindTime);
                    isChange=true;
                    changeReminder=true;
                    getTimeList();
                    reminderModel.setLastIntakeTime(0);
                    binding.txtLastIntake.setText(R.string.selections);
                    isChangeRemindTime = true;
                    binding.txtRemind.setText(reminderModel.remindEveryHours());
                }
                break;

            case R.id.cardFirstIntake:
                openFirstTimePickerDialog();

                break;
            case R.id.cardLastIntake:
                // The last intake can only be picked from timeList, so an empty list shows a
                // message instead of an empty picker.
                if (timeList.size() > 0) {

                    if (!dialogLastIntake.isShowing()) {

                        openLastIntakeDialog();
                    }


                } else {
                    Toast.makeText(this, "no data to open select proper time", Toast.LENGTH_SHORT).show();

                }

                break;
            case R.id.cardSave:
                // An update with no changes skips every write and returns the unchanged details
                // with isUpdate false. isRate is set after any save attempt, including one that
                // validation rejected.
                if (isUpdate) {

                    if (isChange) {
                        updateData();
                    } else {
                        Intent intent = getIntent();
                        intent.putExtra("isUpdate", false);
                        intent.putExtra("reminderModel", reminderModel);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                } else {
                    saveData();
                }
                SplashActivity.isRate=true;
                break;
            case R.id.cardActive:
                activateUnits();
                break;

        }
    }

    /**
     * Clears the pause flag on the active parent and forces the update path to write the parent
     * row.
     */
    private void activateUnits(){
        if (type==1){
            medication.setPause(false);
        }else if (type==2){
            measurement.setMeasurementPause(false);
        }else {
            activityModel.setActivityPause(false);
        }
        changeUnits=true;
        updateData();
    }

    @SuppressLint("NewApi")
    private void updateData() {
        if (type == 1) {
            medicationUpdate();
        } else if (type == 2) {
            measurementUpdate();
        } else {
            activityUpdate();
        }
    }

    /**
     * Alarms are cancelled and rebuilt after the entry method returns, including when it returned
     * early with a validation message.
     */
    private void saveData() {
        if (type == 1) {
            medicationEntry();
        } else if (type == 2) {
            measurementEntry();
        } else {
            activityEntry();
        }
        AlarmReceiver.cancelAllAlarm(this, (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
        AlarmUtil.setAllAlarm(this);

    }

    /**
     * Creates the activity with a new UUID. As-needed activities get fixed default details and no
     * reminder rows. Scheduled ones are validated first; then the reminder rows, the parent and
     * the details are inserted, and today's entries go into AppPref when the start is before the
     * day after tomorrow.
     */
    private void activityEntry() {
        activityModel.setActivityId(AppConstant.getUUID());
        if (activityModel.isActivityIsAsNeeded()) {

            // setTimeZero refreshes the calendars that the fixed-details constructor reads. Only
            // the weekend string survives from the edited details.
            setTimeZero();
            reminderModel = new TreatmentReminderDetails(
                    calendarStartDate.getTimeInMillis(), //Start Date timeinmillies
                    1,
                    calendarEndDate.getTimeInMillis(), //Until date time in Mili
                    1,
                    1,
                    1,
                    3,
                    calendarFirstIntake.getTimeInMillis(),
                    0,
                    2,
                    "",
                    21,
                    7,
                    1,
                    Constant.weekDay,
                    reminderModel.getWeekEnd()
            );
            setActivityData();
        } else {

            if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
                // Hourly schedules need a last intake to bound the rows that addHoursReminderData
                // writes. Every other frequency needs at least one time.
                if (reminderModel.getLastIntakeTime() == 0) {
                    Toast.makeText(this, "Add Last Intake First!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reminder rows are written before setActivityData, using the activity id set at
                // the start of this method.
                addHoursReminderData();
            } else {
                if (reminderList.size() <= 0) {
                    Toast.makeText(this, "Add At least One Time", Toast.LENGTH_SHORT).show();
                    return;
                }
                addRemindersData();
            }
            setActivityData();

            // AppPref only takes entries for starts before the day after tomorrow;
            // isStartDayAfterTommorow gives the exact range.
            if (isStartDayAfterTommorow()) {
                addActivityHistoryToPref();
            }

        }
        // The result is handed back from the BackPressedAd callback, so finish happens only once
        // that callback runs; the database writes above are already done by then.
        MainActivity.BackPressedAd(this,new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = getIntent();
                intent.putExtra("model", activityModel);
                intent.putExtra("remindModel", reminderModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Same flow as activityEntry for measurements. Rows and AppPref entries are written before
     * BackPressedAd, and the callback returns the measurement under "model" and the details under
     * "remindModel".
     */
    private void measurementEntry() {
        measurement.setMeasurementId(AppConstant.getUUID());
        if (measurement.isMeasurementIsAsNeeded()) {
            setTimeZero();
            reminderModel = new TreatmentReminderDetails(
                    calendarStartDate.getTimeInMillis(), //Start Date timeinmillies
                    1,
                    calendarEndDate.getTimeInMillis(), //Until date time in Mili
                    1,
                    1,
                    1,
                    3,
                    calendarFirstIntake.getTimeInMillis(),
                    0,
                    2,
                    "",
                    21,
                    7,
                    1,
                    Constant.weekDay,
                    reminderModel.getWeekEnd()
            );
            setMeasurementData();
        } else {
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
                if (reminderModel.getLastIntakeTime() == 0) {
                    Toast.makeText(this, "Add Last Intake First!", Toast.LENGTH_SHORT).show();
                    return;
                }
                addHoursReminderData();

            } else {
                if (reminderList.size() <= 0) {
                    Toast.makeText(this, "Add At least One Time", Toast.LENGTH_SHORT).show();
                    return;
                }
                addRemindersData();

            }
            setMeasurementData();

            if (isStartDayAfterTommorow()) {
                addMeasurementHistoryToPref();
            }
        }
        MainActivity.BackPressedAd(this,  new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = getIntent();
                intent.putExtra("model", measurement);
                intent.putExtra("remindModel", reminderModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Same flow for medications. This result carries the details under "reminderModel", while the
     * activity and measurement entries use "remindModel".
     */
    private void medicationEntry() {
        medication.setMedicationId(AppConstant.getUUID());
        if (medication.isAsNeeded()) {
            setTimeZero();
            reminderModel = new TreatmentReminderDetails(
                    calendarStartDate.getTimeInMillis(), //Start Date timeinmillies
                    1,
                    calendarEndDate.getTimeInMillis(), //Until date time in Mili
                    1,
                    1,
                    1,
                    3,
                    calendarFirstIntake.getTimeInMillis(),
                    0,
                    2,
                    "",
                    21,
                    7,
                    1,
                    Constant.weekDay,
                    reminderModel.getWeekEnd()
            );
            setMedicationData();
        } else {
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
                if (reminderModel.getLastIntakeTime() == 0) {
                    Toast.makeText(this, "Add Last Intake First!", Toast.LENGTH_SHORT).show();
                    return;
                }
                addHoursReminderData();
            } else {
                if (reminderList.size() <= 0) {
                    Toast.makeText(this, "Add At least One Time", Toast.LENGTH_SHORT).show();
                    return;
                }
                addRemindersData();

            }
            setMedicationData();

            if (isStartDayAfterTommorow()) {
                addMedicationHistoryToPref();
            }
        }
        MainActivity.BackPressedAd(this,  new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = getIntent();
                intent.putExtra("model", medication);
                intent.putExtra("reminderModel", reminderModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Validates before the ad is shown. Inside the callback it replaces every reminder row of the
     * parent with the current lists and writes the parent and details only when their flags are
     * set. It then either clears today's AppPref entries (paused) or rebuilds them and resets the
     * alarms.
     */
    private void medicationUpdate() {
        if (!medication.isAsNeeded()) {
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
                if (reminderModel.getLastIntakeTime() == 0) {
                    Toast.makeText(this, "add last intake time", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (reminderList.size() == 0) {
                    Toast.makeText(this, "Add At least One Time", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Delete then insert: the new rows get fresh ids from addRemindersData or
                    // addHoursReminderData, so no row from the old set survives.
                    db.reminderDao().deleteAllActions(reminderModel.getParentId());
                    if (reminderModel.getFrequencyType() != Constant.frequency_Daily_X_hour) {
                        if (reminderList.size() > 0) {
                            addRemindersData();
                        }
                    }
                    if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
                        if (reminderModel.getLastIntakeTime() != 0) {
                            addHoursReminderData();
                        }
                    }
                    // Parent id and type are set again before updateTreatment writes the details.
                    reminderModel.setParentId(medication.getMedicationId());
                    reminderModel.setParentType(type);


                    if (changeUnits) {
                        db.medicationDao().updateMedication(medication);
                    }
                    if (changeReminder) {
                        db.commonDao().updateTreatment(reminderModel);
                    }

                    // A paused medication keeps no pending entries for today, and its alarms are
                    // not rebuilt here.
                    if (medication.isPause()) {
                        deleteAllMedicationDataFromPref();
                    } else {
                        updateMedicationHistoryToPref();

                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        AlarmReceiver.cancelAllAlarm(AddUpdateMedicationActivity.this, notificationManager);
                        AlarmUtil.setAllAlarm(AddUpdateMedicationActivity.this);
                    }


                    // The caller always gets isChangeUnits, changeReminder, the row list and
                    // isUpdate true. The parent and details extras are present only when their
                    // flag is set. "Reminder" carries a TreatmentReminder built with its
                    // no-argument constructor.
                    Intent intent = getIntent();
                    if (changeUnits) {
                        intent.putExtra("model", medication);
                    }
                    intent.putExtra("isChangeUnits", changeUnits);
                    if (changeReminder) {
                        intent.putExtra("remindModel", reminderModel);
                    }
                    TreatmentReminder reminder = new TreatmentReminder();
                    intent.putExtra("changeReminder", changeReminder);
                    intent.putExtra("Reminder", reminder);
                    intent.putParcelableArrayListExtra("reminderList", (ArrayList<TreatmentReminder>) reminderList);
                    intent.putExtra("isUpdate", true);

                    setResult(RESULT_OK, intent);
                    finish();
                }
            });


        } else {
            // As-needed update: the flags are forced so both rows are written unconditionally.
            // Reminder rows are removed, the details are replaced by fixed defaults that keep only
            // the weekend string and the common id, today's entries are dropped, and the result
            // is returned.
            changeReminder = true;
            changeUnits = true;
            setTimeZero();
            db.reminderDao().deleteAllActions(reminderModel.getParentId());
            TreatmentReminderDetails oldModel = reminderModel;
            reminderModel = new TreatmentReminderDetails(
                    calendarStartDate.getTimeInMillis(), //Start Date timeinmillies
                    1,
                    calendarEndDate.getTimeInMillis(), //Until date time in Mili
                    1,
                    1,
                    1,
                    3,
                    calendarFirstIntake.getTimeInMillis(),
                    0,
                    2,
                    "",
                    21,
                    7,
                    1,
                    Constant.weekDay,
                    reminderModel.getWeekEnd()
            );
            reminderModel.setParentId(medication.getMedicationId());
            reminderModel.setParentType(type);
            reminderModel.setCommonId(oldModel.getCommonId());

            db.medicationDao().updateMedication(medication);
            db.commonDao().updateTreatment(reminderModel);

            deleteAllMedicationDataFromPref();

            returnAsNeededUpdate(medication);

        }

    }

    /**
     * Same as medicationUpdate, except that alarms are reset whether or not the measurement is
     * paused, and no "Reminder" extra is sent.
     */
    private void measurementUpdate() {
        if (!measurement.isMeasurementIsAsNeeded()) {
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
                if (reminderModel.getLastIntakeTime() == 0) {
                    Toast.makeText(this, "add last intake time", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (reminderList.size() == 0) {
                    Toast.makeText(this, "Add At least One Time", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    db.reminderDao().deleteAllActions(reminderModel.getParentId());
                    if (reminderModel.getFrequencyType() != Constant.frequency_Daily_X_hour) {
                        if (reminderList.size() > 0) {
                            addRemindersData();
                        }
                    }
                    if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
                        if (reminderModel.getLastIntakeTime() != 0) {
                            addHoursReminderData();
                        }
                    }
                    reminderModel.setParentId(measurement.getMeasurementId());
                    reminderModel.setParentType(type);

                    // The measurement row is written only when changeUnits is set; the schedule
                    // alone does not touch it.
                    if (changeUnits) {
                        db.measurementDao().updateMeasurement(measurement);
                    }

                    if (changeReminder) {
                        db.commonDao().updateTreatment(reminderModel);
                    }

                    if (measurement.isMeasurementPause()) {
                        deleteAllMeasurementDataFromPref();
                    } else {
                        updateMeasurementHistoryToPref();

                    }
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    AlarmReceiver.cancelAllAlarm(AddUpdateMedicationActivity.this, notificationManager);
                    AlarmUtil.setAllAlarm(AddUpdateMedicationActivity.this);

                    Intent intent = getIntent();
                    if (changeUnits) {
                        intent.putExtra("model", measurement);
                    }
                    intent.putExtra("isChangeUnits", changeUnits);
                    if (changeReminder) {
                        intent.putExtra("remindModel", reminderModel);
                    }
                    intent.putExtra("changeReminder", changeReminder);
                    intent.putParcelableArrayListExtra("reminderList", (ArrayList<TreatmentReminder>) reminderList);
                    intent.putExtra("isUpdate", true);

                    setResult(RESULT_OK, intent);
                    finish();
                }
            });


        } else {
            // As-needed measurement: the same reset as the medication branch. Rows are removed,
            // the details are replaced by fixed defaults that keep the weekend string and common
            // id, and today's entries are dropped.
            changeReminder = true;
            changeUnits = true;
            setTimeZero();
            db.reminderDao().deleteAllActions(reminderModel.getParentId());
            TreatmentReminderDetails oldModel = reminderModel;
            reminderModel = new TreatmentReminderDetails(
                    calendarStartDate.getTimeInMillis(), //Start Date timeinmillies
                    1,
                    calendarEndDate.getTimeInMillis(), //Until date time in Mili
                    1,
                    1,
                    1,
                    3,
                    calendarFirstIntake.getTimeInMillis(),
                    0,
                    2,
                    "",
                    21,
                    7,
                    1,
                    Constant.weekDay,
                    reminderModel.getWeekEnd()
            );
            reminderModel.setParentId(measurement.getMeasurementId());
            reminderModel.setParentType(type);
            reminderModel.setCommonId(oldModel.getCommonId());

            db.measurementDao().updateMeasurement(measurement);
            db.commonDao().updateTreatment(reminderModel);

            deleteAllMeasurementDataFromPref();

            returnAsNeededUpdate(measurement);

        }
    }

    /**
     * Same as medicationUpdate for activities. Alarms are reset only when the activity is not
     * paused.
     */
    private void activityUpdate() {
        if (!activityModel.isActivityIsAsNeeded()) {
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
                if (reminderModel.getLastIntakeTime() == 0) {
                    Toast.makeText(this, "add last intake time", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (reminderList.size() == 0) {
                    Toast.makeText(this, "Add At least One Time", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            MainActivity.BackPressedAd(this,  new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    db.reminderDao().deleteAllActions(reminderModel.getParentId());
                    if (reminderModel.getFrequencyType() != Constant.frequency_Daily_X_hour) {
                        if (reminderList.size() > 0) {
                            addRemindersData();
                        }
                    }
                    if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
                        if (reminderModel.getLastIntakeTime() != 0) {
                            addHoursReminderData();
                        }
                    }
                    reminderModel.setParentId(activityModel.getActivityId());
                    reminderModel.setParentType(type);

                    // Reassigns the name to itself; nothing about the activity changes on this
                    // line.
                    activityModel.setActivityName(activityModel.getActivityName());
                    if (changeUnits) {
                        db.activityModelDao().updateActivity(activityModel);
                    }

                    if (changeReminder) {
                        db.commonDao().updateTreatment(reminderModel);
                    }

                    if (activityModel.isActivityPause()) {
                        deleteAllActivityDataFromPref();
                    } else {
                        updateActivityHistoryToPref();

                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        AlarmReceiver.cancelAllAlarm(AddUpdateMedicationActivity.this, notificationManager);
                        AlarmUtil.setAllAlarm(AddUpdateMedicationActivity.this);
                    }

                    Intent intent = getIntent();
                    if (changeUnits) {
                        intent.putExtra("model", activityModel);
                    }
                    intent.putExtra("isChangeUnits", changeUnits);
                    if (changeReminder) {
                        intent.putExtra("remindModel", reminderModel);
                    }
                    intent.putExtra("changeReminder", changeReminder);
                    intent.putParcelableArrayListExtra("reminderList", (ArrayList<TreatmentReminder>) reminderList);
                    intent.putExtra("isUpdate", true);

                    setResult(RESULT_OK, intent);
                    finish();
                }
            });


        } else {
            // As-needed activity: the same reset as the other two types, ending in
            // returnAsNeededUpdate with the activity as the model.
            changeReminder = true;
            changeUnits = true;
            setTimeZero();
            db.reminderDao().deleteAllActions(reminderModel.getParentId());
            TreatmentReminderDetails oldModel = reminderModel;
            reminderModel = new TreatmentReminderDetails(
                    calendarStartDate.getTimeInMillis(), //Start Date timeinmillies
                    1,
                    calendarEndDate.getTimeInMillis(), //Until date time in Mili
                    1,
                    1,
                    1,
                    3,
                    calendarFirstIntake.getTimeInMillis(),
                    0,
                    2,
                    "",
                    21,
                    7,
                    1,
                    Constant.weekDay,
                    reminderModel.getWeekEnd()
            );
            reminderModel.setParentId(activityModel.getActivityId());
            reminderModel.setParentType(type);
            reminderModel.setCommonId(oldModel.getCommonId());


            db.activityModelDao().updateActivity(activityModel);
            db.commonDao().updateTreatment(reminderModel);

            deleteAllActivityDataFromPref();

            returnAsNeededUpdate(activityModel);

        }
    }

    /**
     * Hands an as-needed update back to the caller: the parent, the new details and an empty
     * reminder list, since the update removed the reminder rows.
     */
    private void returnAsNeededUpdate(Parcelable model) {
        Intent intent = getIntent();
        intent.putExtra("model", model);
        intent.putExtra("isChangeUnits", changeUnits);
        intent.putExtra("remindModel", reminderModel);
        intent.putExtra("changeReminder", changeReminder);
        intent.putParcelableArrayListExtra("reminderList", new ArrayList<TreatmentReminder>());
        intent.putExtra("isUpdate", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Inserts one row per entry, each tagged with a new UUID and the active parent's id and type.
     * Weekend rows get the weekend string and weekDays true. Main rows get the frequency weekday
     * string for specific-day schedules, otherwise the details' weekDays, and weekDays false. The
     * list items change in place, so the lists hold the written ids afterwards.
     */
    private void addRemindersData() {

        if (isWeekendAdded){
            String weekend=reminderModel.getWeekEnd();
            for (int i=0;i<weekendReminderList.size();i++){
                TreatmentReminder reminder=weekendReminderList.get(i);
                reminder.setReminderId(AppConstant.getUUID());
                reminder.setParentId(type ==1?medication.getMedicationId(): type ==
                        2?measurement.getMeasurementId():activityModel.getActivityId());
                reminder.setParentType(type);
                reminder.setReminderDays(weekend);
                reminder.setReminderTime(weekendReminderList.get(i).getReminderTime());
                reminder.setDoseAmount(weekendReminderList.get(i).getDoseAmount());
                reminder.setWeekDays(true);
                db.reminderDao().insertTrreatmentReminder(reminder);
            }
        }

        // Main rows are written after any weekend rows, in list order.
        for (int i = 0; i < reminderList.size(); i++) {
            TreatmentReminder reminder=reminderList.get(i);
            reminder.setReminderId(AppConstant.getUUID());
            reminder.setParentId(type ==1?medication.getMedicationId(): type ==
                    2?measurement.getMeasurementId():activityModel.getActivityId());
            reminder.setParentType(type);
            reminder.setReminderDays(reminderModel.getFrequencyType() == Constant.frequency_specific_Day_week?reminderModel.getFrequencyWeekDays():reminderModel.getWeekDays());
            reminder.setReminderTime(reminderList.get(i).getReminderTime());
            reminder.setDoseAmount(reminderList.get(i).getDoseAmount());
            reminder.setWeekDays(false);
            db.reminderDao().insertTrreatmentReminder(reminder);
        }

    }

    /**
     * Writes the first intake plus each candidate time up to and including the last intake.
     * Example: first intake 08:00, candidates 12:00, 16:00, 20:00 and 00:00, last intake 20:00 at
     * index 2, giving rows at 08:00, 12:00, 16:00 and 20:00.
     */
    private void addHoursReminderData() {
        TreatmentReminder reminder = new TreatmentReminder();
        reminder.setReminderId(AppConstant.getUUID());
        reminder.setParentId(type == 1 ? medication.getMedicationId() : type ==
                2 ? measurement.getMeasurementId() : activityModel.getActivityId());
        reminder.setReminderDays(allDays);
        reminder.setParentType(type);
        reminder.setWeekDays(false);
        reminder.setReminderTime(reminderModel.getFirstIntakeTime());
        reminder.setDoseAmount(reminderModel.getFreqDose());
        db.reminderDao().insertTrreatmentReminder(reminder);

        // indexOf boxes the long and compares by value. If the last intake is not among the
        // current candidates, only the first-intake row is written.
        int position = calendars.indexOf(reminderModel.getLastIntakeTime());
        if (position != -1) {
            for (int i = 0; i <= position; i++) {
                TreatmentReminder reminders = new TreatmentReminder();
                reminders.setReminderId(AppConstant.getUUID());
                reminders.setParentId(type == 1 ? medication.getMedicationId() : type ==
                        2 ? measurement.getMeasurementId() : activityModel.getActivityId());
                reminders.setReminderDays(allDays);
                reminders.setParentType(type);
                reminders.setWeekDays(false);
                reminders.setReminderTime(calendars.get(i));
                reminders.setDoseAmount(reminderModel.getFreqDose());
                db.reminderDao().insertTrreatmentReminder(reminders);
            }
        }

    }

    /**
     * Each insert gets a new commonId, and the parent row is written before the details row.
     * setActivityData and setMeasurementData follow the same order.
     */
    private void setMedicationData() {
        reminderModel.setCommonId(AppConstant.getUUID());
        reminderModel.setParentId(medication.getMedicationId());
        reminderModel.setParentType(type);
        db.medicationDao().insertMedication(medication);

        db.commonDao().insertTreatmentReminderDetails(reminderModel);
    }

    private void setActivityData() {
        reminderModel.setCommonId(AppConstant.getUUID());
        reminderModel.setParentId(activityModel.getActivityId());
        reminderModel.setParentType(type);
        db.activityModelDao().insertActivity(activityModel);
        db.commonDao().insertTreatmentReminderDetails(reminderModel);
    }

    private void setMeasurementData() {
        reminderModel.setCommonId(AppConstant.getUUID());
        reminderModel.setParentId(measurement.getMeasurementId());
        reminderModel.setParentType(type);
        db.measurementDao().insertMeasurement(measurement);
        db.commonDao().insertTreatmentReminderDetails(reminderModel);
    }

    /**
     * Counts whole days from today's midnight to the start date's midnight, rounding so that
     * daylight-saving hours drop out. It is true for a start today (0), tomorrow (1) or any past
     * date, and false from two days ahead.
     */
    private boolean isStartDayAfterTommorow() {

        Calendar calendar = Calendar.getInstance();
        Calendar tempCalendar = Calendar.getInstance();
        calendar.setTimeInMillis(reminderModel.getStartDate());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        tempCalendar.set(Calendar.HOUR_OF_DAY, 0);
        tempCalendar.set(Calendar.MINUTE, 0);
        tempCalendar.set(Calendar.SECOND, 0);
        tempCalendar.set(Calendar.MILLISECOND, 0);
        long diff = calendar.getTimeInMillis() - tempCalendar.getTimeInMillis();
        int dayCount = (int) Math.round(diff / (double) (1000 * 60 * 60 * 24));
        return dayCount < 2;
    }

    /**
     * Appends today's computed entries to the stored list without checking for matches. The save
     * paths of new parents call it; updates use the reconciling version below.
     */
    private void addMedicationHistoryToPref() {
        List<MedicationCombine> modelList = AppPref.getTodayMedicationList();
        if (modelList == null) {
            modelList = new ArrayList<>();
        }
        modelList.addAll(getTodayMedicationCombineList());
        AppPref.setTodayMedicationList(modelList);
    }

    /**
     * Reconciles the stored entries of this medication with a fresh computation, matched by
     * medication id and reminder time. Matching entries stay as stored, with whatever status they
     * carry. Stored-only entries are removed and computed-only ones appended. Example: stored
     * 08:00 and 20:00, computed 08:00 and 14:00, so 20:00 is removed, 14:00 added and 08:00 left
     * alone.
     */
    private void updateMedicationHistoryToPref() {
        List<MedicationCombine> modelList = AppPref.getTodayMedicationList();
        if (modelList == null) {
            modelList = new ArrayList<>();
        }

        List<MedicationCombine> temp = modelList.stream().filter(e -> isMedicationCombineOfThis(e)).
                collect(Collectors.toList());

        List<MedicationCombine> todaysCombineList = getTodayMedicationCombineList();
        List<MedicationCombine> missingFromStored = new ArrayList<>();
        List<MedicationCombine> noLongerScheduled = new ArrayList<>();
        for (int i = 0; i < todaysCombineList.size(); i++) {
            final int index1 = i;
            if (!temp.stream().filter(
                    new Predicate<MedicationCombine>() {
                        @Override
                        public boolean test(MedicationCombine e) {
                            return isMatchingMedicationHistory(todaysCombineList, index1, e);
                        }
                    }
            ).findFirst().isPresent()
            ) {
                missingFromStored.add(todaysCombineList.get(i));
            }
        }

        for (int i = 0; i < temp.size(); i++) {
            final int index2 = i;
            if (!todaysCombineList.stream().filter(
                    new Predicate<MedicationCombine>() {
                        @Override
                        public boolean test(MedicationCombine s2) {
                            return isSameMedicationHistory(temp, index2, s2);
                        }
                    }
            ).findFirst().isPresent()
            ) {
                noLongerScheduled.add(temp.get(i));

            }
        }

        // For each stale entry, removes only the first match in the full list, so a second copy
        // with the same id and time would stay.
        for (int i = 0; i < noLongerScheduled.size(); i++) {
            final int index3 = i;
            Optional<MedicationCombine> combineOptional = modelList.stream().filter(
                    new Predicate<MedicationCombine>() {
                        @Override
                        public boolean test(MedicationCombine s2) {
                            return isSameMedicationHistoryRecord(noLongerScheduled, index3, s2);
                        }
                    }
            ).findFirst();
            if (combineOptional.isPresent()) {
                modelList.remove(combineOptional.get());

            }

        }
        // New entries go at the end of the stored list, after every existing entry.
        modelList.addAll(missingFromStored);
        AppPref.setTodayMedicationList(modelList);
    }

    /**
     * Drops every stored entry of this medication. Nothing is written back when the stored list is
     * missing or empty.
     */
    public void deleteAllMedicationDataFromPref() {
        List<MedicationCombine> modelList = AppPref.getTodayMedicationList();
        if (modelList != null) {
            if (!modelList.isEmpty()) {
                modelList.removeIf(model -> isDeletedMedicationCombine(model));
                AppPref.setTodayMedicationList(modelList);
            }
        }
    }


    /**
     * Measurement counterpart of addMedicationHistoryToPref: it appends without matching.
     */
    private void addMeasurementHistoryToPref() {
        List<MeasurementCombine> modelList = AppPref.getTodayMeasurementList();
        if (modelList == null) {
            modelList = new ArrayList<>();
        }
        modelList.addAll(getTodayMeasurementCombineList());
        AppPref.setTodayMeasurementList(modelList);
    }

    /**
     * Same reconciliation as updateMedicationHistoryToPref, keyed by measurement id and reminder
     * time.
     */
    private void updateMeasurementHistoryToPref() {
        List<MeasurementCombine> modelList = AppPref.getTodayMeasurementList();
        if (modelList == null) {
            modelList = new ArrayList<>();
        }
        List<MeasurementCombine> temp = modelList.stream().filter(e -> isMeasurementCombineOfThis(e)).
                collect(Collectors.toList());
        List<MeasurementCombine> todaysCombineList = getTodayMeasurementCombineList();
        List<MeasurementCombine> missingFromStored = new ArrayList<>();
        List<MeasurementCombine> noLongerScheduled = new ArrayList<>();

        for (int i = 0; i < todaysCombineList.size(); i++) {
            final int index1 = i;
            if (!temp.stream().filter(
                    new Predicate<MeasurementCombine>() {
                        @Override
                        public boolean test(MeasurementCombine e) {
                            return isMatchingMeasurementHistory(todaysCombineList, index1, e);
                        }
                    }
            ).findFirst().isPresent()
            ) {
                missingFromStored.add(todaysCombineList.get(i));
            }
        }

        for (int i = 0; i < temp.size(); i++) {
            final int index2 = i;
            if (!todaysCombineList.stream().filter(
                    new Predicate<MeasurementCombine>() {
                        @Override
                        public boolean test(MeasurementCombine s2) {
                            return isSameMeasurementHistory(temp, index2, s2);
                        }
                    }
            ).findFirst().isPresent()
            ) {
                noLongerScheduled.add(temp.get(i));

            }
        }

        for (int i = 0; i < noLongerScheduled.size(); i++) {
            final int index3 = i;
            Optional<MeasurementCombine> combineOptional = modelList.stream().filter(
                    new Predicate<MeasurementCombine>() {
                        @Override
                        public boolean test(MeasurementCombine s2) {
                            return isSameMeasurementHistoryRecord(noLongerScheduled, index3, s2);
                        }
                    }
            ).findFirst();
            if (combineOptional.isPresent()) {

                modelList.remove(combineOptional.get());
            }

        }
        modelList.addAll(missingFromStored);
        AppPref.setTodayMeasurementList(modelList);
    }

    /**
     * Drops every stored entry of this measurement; a missing or empty list is left as it is.
     */
    public void deleteAllMeasurementDataFromPref() {
        List<MeasurementCombine> modelList = AppPref.getTodayMeasurementList();
        if (modelList != null) {
            if (!modelList.isEmpty()) {
                modelList.removeIf(model -> isDeletedMeasurementCombine(model));
                AppPref.setTodayMeasurementList(modelList);
            }
        }
    }

    /**
     * Activity counterpart of the append-only helpers, used on save of a new activity.
     */
    private void addActivityHistoryToPref() {
        List<ActivityCombine> modelList = AppPref.getTodayActivityList();
        if (modelList == null) {
            modelList = new ArrayList<>();
        }
        modelList.addAll(getTodayActivityCombineList());
        AppPref.setTodayActivityList(modelList);

    }

    /**
     * Unlike the medication and measurement versions, this one replaces every stored entry of the
     * activity with the computed list, in computed order. Where id and time match, the stored
     * object is reused, so its recorded state is kept.
     */
    private void updateActivityHistoryToPref() {
        List<ActivityCombine> modelList = AppPref.getTodayActivityList();
        if (modelList == null) {
            modelList = new ArrayList<>();
        }

        List<ActivityCombine> temp = modelList.stream().filter(e -> isActivityCombineOfThis(e)).
                collect(Collectors.toList());


        List<ActivityCombine> todaysCombineList = getTodayActivityCombineList();

        List<ActivityCombine> altered = new ArrayList<>();
        List<ActivityCombine> noLongerScheduled = new ArrayList<>();
        for (int i = 0; i < todaysCombineList.size(); i++) {
            final int index1 = i;
            Optional<ActivityCombine> stored = temp.stream().filter(
                    new Predicate<ActivityCombine>() {
                        @Override
                        public boolean test(ActivityCombine e) {
                            return isSameActivityHistoryEntry(todaysCombineList, index1, e);
                        }
                    }
            ).findFirst();
            // Each computed entry becomes either its stored twin or the new pending entry.
            altered.add(stored.orElse(todaysCombineList.get(i)));
        }

        for (int i = 0; i < temp.size(); i++) {
            final int index2 = i;
            if (!todaysCombineList.stream().filter(
                    new Predicate<ActivityCombine>() {
                        @Override
                        public boolean test(ActivityCombine s2) {
                            return isSameActivityHistory(temp, index2, s2);
                        }
                    }
            ).findFirst().isPresent()
            ) {
                noLongerScheduled.add(temp.get(i));

            }
        }

        for (int i = 0; i < noLongerScheduled.size(); i++) {
            final int index3 = i;
            Optional<ActivityCombine> combineOptional = modelList.stream().filter(
                    new Predicate<ActivityCombine>() {
                        @Override
                        public boolean test(ActivityCombine s2) {
                            return isSameActivityHistoryRecord(noLongerScheduled, index3, s2);
                        }
                    }
            ).findFirst();
            if (combineOptional.isPresent()) {
                modelList.remove(combineOptional.get());

            }

        }
        // Stale entries were already removed above. removeAll then takes out the remaining stored
        // entries of this activity so that altered can add them back in computed order.
        modelList.removeAll(temp);
        modelList.addAll(altered);
        AppPref.setTodayActivityList(modelList);


    }

    /**
     * Drops every stored entry of this activity; a missing or empty list is left as it is.
     */
    public void deleteAllActivityDataFromPref() {
        List<ActivityCombine> modelList = AppPref.getTodayActivityList();
        if (modelList != null) {
            if (!modelList.isEmpty()) {
                modelList.removeIf(model -> isDeletedActivity(model));
                AppPref.setTodayActivityList(modelList);
            }
        }
    }

    /**
     * Builds pending entries for today's reminders. It returns an empty list when the medication's
     * last-history marker is later than AppConstant.getTodayDate(). Each candidate must fall on or
     * after the start date and, unless the duration has no end date, on or before untilDate.
     */
    public List<MedicationCombine> getTodayMedicationCombineList() {
        List<MedicationCombine> combineList = new ArrayList<>();
        if (medication.getMedLastHistoryAddOn() > AppConstant.getTodayDate()) {
            return combineList;
        }
        // Hourly schedules use the first intake plus the candidates up to the last intake, the
        // same set that addHoursReminderData stores.
        if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
            MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, reminderModel.getFreqDose(), reminderModel.getFirstIntakeTime(), 0,
                    Constant.cheakStatus_Pending);
            MedicationCombine combine = new MedicationCombine(medication, history);
            if (getDateOnly(reminderModel.getFirstIntakeTime()) >= getDateOnly(reminderModel.getStartDate())) {
                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                    combineList.add(combine);
                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                        getDateOnly(reminderModel.getFirstIntakeTime()) <= reminderModel.getUntilDate()) {
                    combineList.add(combine);
                }

            }
            // A last intake that is not among the current candidates adds nothing beyond the first
            // intake.
            int firstPosition = calendars.indexOf(reminderModel.getLastIntakeTime());
            if (firstPosition != -1) {
                for (int i = 0; i <= firstPosition; i++) {
                    if (getDateOnly(calendars.get(i)) >= getDateOnly(reminderModel.getStartDate())) {
                        if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                            MedicationHistory history1 = new MedicationHistory("", medication.getMedicationId(), 1, reminderModel.getFreqDose(), calendars.get(i), 0,
                                    Constant.cheakStatus_Pending);
                            MedicationCombine combine1 = new MedicationCombine(medication, history1);
                            combineList.add(combine1);
                        } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                getDateOnly(calendars.get(i)) <= reminderModel.getUntilDate()) {
                            MedicationHistory history1 = new MedicationHistory("", medication.getMedicationId(), 1, reminderModel.getFreqDose(), calendars.get(i), 0,
                                    Constant.cheakStatus_Pending);
                            MedicationCombine combine1 = new MedicationCombine(medication, history1);
                            combineList.add(combine1);
                        }


                    }
                }
            }
        } else {
            // Row-based frequencies first move each time onto today, or tomorrow before 04:00,
            // with setDateAccordingTime. This changes the reminderList items themselves, so their
            // in-memory times change too.
            if (reminderModel.getFrequencyType() == Constant.frequency_specific_Day_week) {
                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    // Specific-day schedules filter by the frequency weekday string and never look
                    // at the weekend list.
                    String days = reminderModel.getFrequencyWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), days)) {
                        if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                            if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                        Constant.cheakStatus_Pending);
                                MedicationCombine combine = new MedicationCombine(medication, history);
                                combineList.add(combine);
                            } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                    getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                        Constant.cheakStatus_Pending);
                                MedicationCombine combine = new MedicationCombine(medication, history);
                                combineList.add(combine);
                            }


                        }
                    }
                }
            }
            if (reminderModel.getFrequencyType() == Constant.frequency_cycle_active_inactive) {

                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String weekDays = reminderModel.getWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), weekDays)) {
                        int activeDays = reminderModel.getDaysActive();
                        int cycleDays = reminderModel.getDaysInactive() + activeDays;
                        // Day of the cycle: days since the start, modulo (active + inactive),
                        // added to todayCycleDay; the reminder counts while the sum is at most
                        // daysActive. Example: 21 active, 7 inactive, todayCycleDay 1, start 22
                        // days ago gives 22 % 28 = 22, and 23 > 21, so it is skipped. A
                        // zero-length cycle makes the long modulo throw ArithmeticException.
                        double mod = Math.floor(dayDiff(reminderList.get(i).getReminderTime(), reminderModel.getStartDate()) % cycleDays);
                        double todayCycleDay = reminderModel.getTodayCycleDay() + mod;
                        if (todayCycleDay <= reminderModel.getDaysActive()) {
                            if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                    MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    MedicationCombine combine = new MedicationCombine(medication, history);
                                    combineList.add(combine);
                                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                        getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                    MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    MedicationCombine combine = new MedicationCombine(medication, history);
                                    combineList.add(combine);
                                }
                            }
                        }
                    }
                }

                // Weekend rows repeat the same cycle test against the weekend day string.
                if (isWeekendAdded){
                    for (int i=0;i<weekendReminderList.size();i++){
                        weekendReminderList.get(i).setReminderTime(setDateAccordingTime(weekendReminderList.get(i).getReminderTime()));
                        String weekEnd=reminderModel.getWeekEnd();
                        if (WeekDayMatcher.matchesReminderWeekDay(weekendReminderList.get(i), weekEnd)) {
                            int activeDays = reminderModel.getDaysActive();
                            int cycleDays = reminderModel.getDaysInactive() + activeDays;
                            double mod = Math.floor(dayDiff(weekendReminderList.get(i).getReminderTime(), reminderModel.getStartDate()) % cycleDays);
                            double todayCycleDay = reminderModel.getTodayCycleDay() + mod;
                            if (todayCycleDay <= reminderModel.getDaysActive()) {
                                if (getDateOnly(weekendReminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                    if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                        MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                                Constant.cheakStatus_Pending);
                                        MedicationCombine combine = new MedicationCombine(medication, history);
                                        combineList.add(combine);
                                    } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                            getDateOnly(weekendReminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                        MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                                Constant.cheakStatus_Pending);
                                        MedicationCombine combine = new MedicationCombine(medication, history);
                                        combineList.add(combine);
                                    }
                                }
                            }
                        }
                    }
                }


            }
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_days) {

                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String weekDays = reminderModel.getWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), weekDays)) {
                        // Every N days: the reminder fires when the days since the start divide
                        // evenly by frequencyDays. Example: every 3 days with the start 6 days ago
                        // gives 6 % 3 = 0, so it is included; 7 days would be excluded.
                        // frequencyDays must not be zero, or the int modulo throws.
                        int dayCount = (int) dayDiff(reminderList.get(i).getReminderTime(), reminderModel.getStartDate());
                        if (dayCount % reminderModel.getFrequencyDays() == 0) {
                            if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                    MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    MedicationCombine combine = new MedicationCombine(medication, history);
                                    combineList.add(combine);
                                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                        getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                    MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    MedicationCombine combine = new MedicationCombine(medication, history);
                                    combineList.add(combine);
                                }

                            }
                        }
                    }
                }

                // Weekend rows use the same every-N-days test with the weekend day string.
                if (isWeekendAdded){
                    for (int i=0;i<weekendReminderList.size();i++){
                        weekendReminderList.get(i).setReminderTime(setDateAccordingTime(weekendReminderList.get(i).getReminderTime()));
                        String weekEnd=reminderModel.getWeekEnd();
                        if (WeekDayMatcher.matchesReminderWeekDay(weekendReminderList.get(i), weekEnd)) {
                            int dayCount = (int) dayDiff(weekendReminderList.get(i).getReminderTime(), reminderModel.getStartDate());
                            if (dayCount % reminderModel.getFrequencyDays() == 0) {
                                if (getDateOnly(weekendReminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                    if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                        MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                                Constant.cheakStatus_Pending);
                                        MedicationCombine combine = new MedicationCombine(medication, history);
                                        combineList.add(combine);
                                    } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                            getDateOnly(weekendReminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                        MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                                Constant.cheakStatus_Pending);
                                        MedicationCombine combine = new MedicationCombine(medication, history);
                                        combineList.add(combine);
                                    }

                                }
                            }
                        }
                    }
                }

            }
            // Daily schedules keep every time whose weekday matches, for the main list and then,
            // when a split exists, the weekend list.
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily) {
                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String weekDays = reminderModel.getWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), weekDays)) {
                        if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                            if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                        Constant.cheakStatus_Pending);
                                MedicationCombine combine = new MedicationCombine(medication, history);
                                combineList.add(combine);
                            } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                    getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                        Constant.cheakStatus_Pending);
                                MedicationCombine combine = new MedicationCombine(medication, history);
                                combineList.add(combine);
                            }

                        }
                    }
                }

                if (isWeekendAdded){
                    for (int i=0;i<weekendReminderList.size();i++){
                        weekendReminderList.get(i).setReminderTime(setDateAccordingTime(weekendReminderList.get(i).getReminderTime()));
                        String weekEnd=reminderModel.getWeekEnd();
                        if (WeekDayMatcher.matchesReminderWeekDay(weekendReminderList.get(i), weekEnd)) {
                            if (getDateOnly(weekendReminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                    MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    MedicationCombine combine = new MedicationCombine(medication, history);
                                    combineList.add(combine);
                                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                        getDateOnly(weekendReminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                    MedicationHistory history = new MedicationHistory("", medication.getMedicationId(), 1, weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    MedicationCombine combine = new MedicationCombine(medication, history);
                                    combineList.add(combine);
                                }

                            }
                        }
                    }
                }

            }
        }

        return combineList;
    }

    /**
     * Mirrors getTodayMedicationCombineList for activities, including the in-place time shift.
     * Each history carries 3 as its third argument and the row's or frequency's dose.
     */
    public List<ActivityCombine> getTodayActivityCombineList() {

        List<ActivityCombine> combineList = new ArrayList<>();
        if (activityModel.getActvityLastHistoryAddOn() > AppConstant.getTodayDate()) {
            return combineList;
        }
        // The hourly branch builds its entries from the first intake and calendars, exactly as in
        // the medication builder.
        if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
            ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                    reminderModel.getFreqDose(), reminderModel.getFirstIntakeTime(), 0,
                    Constant.cheakStatus_Pending);
            ActivityCombine combine = new ActivityCombine(activityModel,
                    history);
            if (getDateOnly(reminderModel.getFirstIntakeTime()) >=
                    getDateOnly(reminderModel.getStartDate())) {
                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                    combineList.add(combine);
                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                        getDateOnly(reminderModel.getFirstIntakeTime()) <= reminderModel.getUntilDate()) {
                    combineList.add(combine);
                }
            }
            int firstPosition = calendars.indexOf(reminderModel.getLastIntakeTime());
            if (firstPosition != -1) {
                for (int i = 0; i <= firstPosition; i++) {
                    if (getDateOnly(calendars.get(i)) >= getDateOnly(reminderModel.getStartDate())) {
                        if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                            ActivityHistory histories = new ActivityHistory("", activityModel.getActivityId(), 3,
                                    reminderModel.getFreqDose(), calendars.get(i), 0,
                                    Constant.cheakStatus_Pending);
                            ActivityCombine combines = new ActivityCombine(activityModel,
                                    histories);
                            combineList.add(combines);

                        } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                getDateOnly(calendars.get(i)) <= reminderModel.getUntilDate()) {
                            ActivityHistory histories = new ActivityHistory("", activityModel.getActivityId(), 3,
                                    reminderModel.getFreqDose(), calendars.get(i), 0,
                                    Constant.cheakStatus_Pending);
                            ActivityCombine combines = new ActivityCombine(activityModel,
                                    histories);
                            combineList.add(combines);
                        }

                    }
                }
            }
        } else {
            if (reminderModel.getFrequencyType() == Constant.frequency_specific_Day_week) {
                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String days = reminderModel.getFrequencyWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), days)) {
                        if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                            if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                        Constant.cheakStatus_Pending);
                                ActivityCombine combine = new ActivityCombine(activityModel, history);
                                combineList.add(combine);
                            } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                    getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3, reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                        Constant.cheakStatus_Pending);
                                ActivityCombine combine = new ActivityCombine(activityModel, history);
                                combineList.add(combine);
                            }


                        }
                    }
                }
            }
            // The cycle test here is the same as in the medication builder, including the
            // ArithmeticException on a zero-length cycle.
            if (reminderModel.getFrequencyType() == Constant.frequency_cycle_active_inactive) {

                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String weekDays = reminderModel.getWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), weekDays)) {
                        int activeDays = reminderModel.getDaysActive();
                        int cycleDays = reminderModel.getDaysInactive() + activeDays;
                        double mod = Math.floor(dayDiff(reminderList.get(i).getReminderTime(), reminderModel.getStartDate()) % cycleDays);
                        double todayCycleDay = reminderModel.getTodayCycleDay() + mod;
                        if (todayCycleDay <= reminderModel.getDaysActive()) {
                            if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                    ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                            reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    ActivityCombine combine = new ActivityCombine(activityModel,
                                            history);
                                    combineList.add(combine);
                                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                        getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                    ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                            reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    ActivityCombine combine = new ActivityCombine(activityModel,
                                            history);
                                    combineList.add(combine);
                                }
                            }
                        }
                    }
                }

                if (isWeekendAdded){
                    for (int i=0;i<weekendReminderList.size();i++){
                        weekendReminderList.get(i).setReminderTime(setDateAccordingTime(weekendReminderList.get(i).getReminderTime()));
                        String weekEnd=reminderModel.getWeekEnd();
                        if (WeekDayMatcher.matchesReminderWeekDay(weekendReminderList.get(i), weekEnd)) {
                            int activeDays = reminderModel.getDaysActive();
                            int cycleDays = reminderModel.getDaysInactive() + activeDays;
                            double mod = Math.floor(dayDiff(weekendReminderList.get(i).getReminderTime(), reminderModel.getStartDate()) % cycleDays);
                            double todayCycleDay = reminderModel.getTodayCycleDay() + mod;
                            if (todayCycleDay <= reminderModel.getDaysActive()) {
                                if (getDateOnly(weekendReminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                    if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                        ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                                weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                                Constant.cheakStatus_Pending);
                                        ActivityCombine combine = new ActivityCombine(activityModel,
                                                history);
                                        combineList.add(combine);
                                    } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                            getDateOnly(weekendReminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                        ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                                weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                                Constant.cheakStatus_Pending);
                                        ActivityCombine combine = new ActivityCombine(activityModel,
                                                history);
                                        combineList.add(combine);
                                    }
                                }
                            }
                        }
                    }
                }

            }
            // Every-N-days test as in the medication builder; frequencyDays must not be zero.
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_days) {

                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String weekDays = reminderModel.getWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), weekDays)) {
                        int dayCount = (int) dayDiff(reminderList.get(i).getReminderTime(), reminderModel.getStartDate());
                        if (dayCount % reminderModel.getFrequencyDays() == 0) {
                            if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                    ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                            reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    ActivityCombine combine = new ActivityCombine(activityModel,
                                            history);
                                    combineList.add(combine);
                                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                        getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                    ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                            reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    ActivityCombine combine = new ActivityCombine(activityModel,
                                            history);
                                    combineList.add(combine);
                                }

                            }
                        }
                    }
                }

                if (isWeekendAdded){
                    for (int i=0;i<weekendReminderList.size();i++){
                        weekendReminderList.get(i).setReminderTime(setDateAccordingTime(weekendReminderList.get(i).getReminderTime()));
                        String weekEnd=reminderModel.getWeekEnd();
                        if (WeekDayMatcher.matchesReminderWeekDay(weekendReminderList.get(i), weekEnd)) {
                            int dayCount = (int) dayDiff(weekendReminderList.get(i).getReminderTime(), reminderModel.getStartDate());
                            if (dayCount % reminderModel.getFrequencyDays() == 0) {
                                if (getDateOnly(weekendReminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                    if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                        ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                                weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                                Constant.cheakStatus_Pending);
                                        ActivityCombine combine = new ActivityCombine(activityModel,
                                                history);
                                        combineList.add(combine);
                                    } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                            getDateOnly(weekendReminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                        ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                                weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                                Constant.cheakStatus_Pending);
                                        ActivityCombine combine = new ActivityCombine(activityModel,
                                                history);
                                        combineList.add(combine);
                                    }

                                }
                            }
                        }
                    }
                }
            }
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily) {
                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String weekDays = reminderModel.getWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), weekDays)) {
                        if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                            if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                        reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                        Constant.cheakStatus_Pending);
                                ActivityCombine combine = new ActivityCombine(activityModel,
                                        history);
                                combineList.add(combine);
                            } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                    getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                        reminderList.get(i).getDoseAmount(), reminderList.get(i).getReminderTime(), 0,
                                        Constant.cheakStatus_Pending);
                                ActivityCombine combine = new ActivityCombine(activityModel,
                                        history);
                                combineList.add(combine);
                            }

                        }
                    }
                }

                if (isWeekendAdded){
                    for (int i=0;i<weekendReminderList.size();i++){
                        weekendReminderList.get(i).setReminderTime(setDateAccordingTime(weekendReminderList.get(i).getReminderTime()));
                        String weekEnd=reminderModel.getWeekEnd();
                        if (WeekDayMatcher.matchesReminderWeekDay(weekendReminderList.get(i), weekEnd)) {
                            if (getDateOnly(weekendReminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                    ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                            weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    ActivityCombine combine = new ActivityCombine(activityModel,
                                            history);
                                    combineList.add(combine);
                                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                        getDateOnly(weekendReminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                    ActivityHistory history = new ActivityHistory("", activityModel.getActivityId(), 3,
                                            weekendReminderList.get(i).getDoseAmount(), weekendReminderList.get(i).getReminderTime(), 0,
                                            Constant.cheakStatus_Pending);
                                    ActivityCombine combine = new ActivityCombine(activityModel,
                                            history);
                                    combineList.add(combine);
                                }

                            }
                        }
                    }
                }

            }
        }

        return combineList;
    }

    /**
     * Mirrors the medication builder for measurements. MeasurementHistory takes no dose, so only
     * the time and 2 as the third argument are recorded.
     */
    public List<MeasurementCombine> getTodayMeasurementCombineList() {
        List<MeasurementCombine> combineList = new ArrayList<>();
        if (measurement.getMeasureLastHistoryAddOn() > AppConstant.getTodayDate()) {
            return combineList;
        }
        if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
            MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                    reminderModel.getFirstIntakeTime(), 0, Constant.cheakStatus_Pending);
            MeasurementCombine combine = new MeasurementCombine(measurement,
                    history);
            if (getDateOnly(reminderModel.getFirstIntakeTime()) >=
                    getDateOnly(reminderModel.getStartDate())) {
                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                    combineList.add(combine);
                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                        getDateOnly(reminderModel.getFirstIntakeTime()) <= reminderModel.getUntilDate()) {
                    combineList.add(combine);
                }

            }
            int firstPosition = calendars.indexOf(reminderModel.getLastIntakeTime());
            if (firstPosition != -1) {
                for (int i = 0; i <= firstPosition; i++) {
                    if (getDateOnly(calendars.get(i)) >= getDateOnly(reminderModel.getStartDate())) {
                        if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                            MeasurementHistory histories = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                    calendars.get(i), 0, Constant.cheakStatus_Pending);
                            MeasurementCombine combines = new MeasurementCombine(measurement,
                                    histories);
                            combineList.add(combines);

                        } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                getDateOnly(calendars.get(i)) <= reminderModel.getUntilDate()) {
                            MeasurementHistory histories = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                    calendars.get(i), 0, Constant.cheakStatus_Pending);
                            MeasurementCombine combines = new MeasurementCombine(measurement,
                                    histories);
                            combineList.add(combines);

                        }
                    }
                }
            }


        } else {
            if (reminderModel.getFrequencyType() == Constant.frequency_specific_Day_week) {
                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String days = reminderModel.getFrequencyWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), days)) {
                        if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                            if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                        reminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                MeasurementCombine combine = new MeasurementCombine(measurement,
                                        history);
                                combineList.add(combine);
                            } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                    getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                        reminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                MeasurementCombine combine = new MeasurementCombine(measurement,
                                        history);
                                combineList.add(combine);
                            }

                        }
                    }
                }
            }
            // Cycle filtering as in the medication builder, applied to measurement times only.
            if (reminderModel.getFrequencyType() == Constant.frequency_cycle_active_inactive) {

                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String weekDays = reminderModel.getWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), weekDays)) {
                        int activeDays = reminderModel.getDaysActive();
                        int cycleDays = reminderModel.getDaysInactive() + activeDays;
                        double mod = Math.floor(dayDiff(reminderList.get(i).getReminderTime(), reminderModel.getStartDate()) % cycleDays);
                        double todayCycleDay = reminderModel.getTodayCycleDay() + mod;
                        if (todayCycleDay <= reminderModel.getDaysActive()) {
                            if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                    MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                            reminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                    MeasurementCombine combine = new MeasurementCombine(measurement,
                                            history);
                                    combineList.add(combine);
                                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                        getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                    MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                            reminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                    MeasurementCombine combine = new MeasurementCombine(measurement,
                                            history);
                                    combineList.add(combine);
                                }

                            }
                        }
                    }
                }
                if (isWeekendAdded){
                    for (int i=0;i<weekendReminderList.size();i++){
                        weekendReminderList.get(i).setReminderTime(setDateAccordingTime(weekendReminderList.get(i).getReminderTime()));
                        String weekEnd=reminderModel.getWeekEnd();
                        if (WeekDayMatcher.matchesReminderWeekDay(weekendReminderList.get(i), weekEnd)) {
                            int activeDays = reminderModel.getDaysActive();
                            int cycleDays = reminderModel.getDaysInactive() + activeDays;
                            double mod = Math.floor(dayDiff(weekendReminderList.get(i).getReminderTime(), reminderModel.getStartDate()) % cycleDays);
                            double todayCycleDay = reminderModel.getTodayCycleDay() + mod;
                            if (todayCycleDay <= reminderModel.getDaysActive()) {
                                if (getDateOnly(weekendReminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                    if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                        MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                                weekendReminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                        MeasurementCombine combine = new MeasurementCombine(measurement,
                                                history);
                                        combineList.add(combine);
                                    } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                            getDateOnly(weekendReminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                        MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                                weekendReminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                        MeasurementCombine combine = new MeasurementCombine(measurement,
                                                history);
                                        combineList.add(combine);
                                    }
                                }
                            }
                        }
                    }
                }

            }
            // Every-N-days filtering as in the medication builder; frequencyDays must not be zero.
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily_X_days) {

                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String weekDays = reminderModel.getWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), weekDays)) {
                        int dayCount = (int) dayDiff(reminderList.get(i).getReminderTime(), reminderModel.getStartDate());
                        if (dayCount % reminderModel.getFrequencyDays() == 0) {
                            if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                    MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                            reminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                    MeasurementCombine combine = new MeasurementCombine(measurement,
                                            history);
                                    combineList.add(combine);
                                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                        getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                    MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                            reminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                    MeasurementCombine combine = new MeasurementCombine(measurement,
                                            history);
                                    combineList.add(combine);
                                }
                            }
                        }
                    }
                }
                if (isWeekendAdded){
                    for (int i=0;i<weekendReminderList.size();i++){
                        weekendReminderList.get(i).setReminderTime(setDateAccordingTime(weekendReminderList.get(i).getReminderTime()));
                        String weekEnd=reminderModel.getWeekEnd();
                        if (WeekDayMatcher.matchesReminderWeekDay(weekendReminderList.get(i), weekEnd)) {
                            int dayCount = (int) dayDiff(weekendReminderList.get(i).getReminderTime(), reminderModel.getStartDate());
                            if (dayCount % reminderModel.getFrequencyDays() == 0) {
                                if (getDateOnly(weekendReminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                    if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                        MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                                weekendReminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                        MeasurementCombine combine = new MeasurementCombine(measurement,
                                                history);
                                        combineList.add(combine);
                                    } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                            getDateOnly(weekendReminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                        MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                                weekendReminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                        MeasurementCombine combine = new MeasurementCombine(measurement,
                                                history);
                                        combineList.add(combine);
                                    }
                                }
                            }
                        }
                    }
                }

            }
            if (reminderModel.getFrequencyType() == Constant.frequency_Daily) {
                for (int i = 0; i < reminderList.size(); i++) {
                    reminderList.get(i).setReminderTime(setDateAccordingTime(reminderList.get(i).getReminderTime()));
                    String weekDays = reminderModel.getWeekDays();
                    if (WeekDayMatcher.matchesReminderWeekDay(reminderList.get(i), weekDays)) {
                        if (getDateOnly(reminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                            if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                        reminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                MeasurementCombine combine = new MeasurementCombine(measurement,
                                        history);
                                combineList.add(combine);
                            } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                    getDateOnly(reminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                        reminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                MeasurementCombine combine = new MeasurementCombine(measurement,
                                        history);
                                combineList.add(combine);
                            }
                        }
                    }
                }

                if (isWeekendAdded){
                    for (int i=0;i<weekendReminderList.size();i++){
                        weekendReminderList.get(i).setReminderTime(setDateAccordingTime(weekendReminderList.get(i).getReminderTime()));
                        String weekEnd=reminderModel.getWeekEnd();
                        if (WeekDayMatcher.matchesReminderWeekDay(weekendReminderList.get(i), weekEnd)) {
                            if (getDateOnly(weekendReminderList.get(i).getReminderTime()) >= getDateOnly(reminderModel.getStartDate())) {
                                if (reminderModel.getDurationType() == Constant.duration_no_end_date) {
                                    MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                            weekendReminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                    MeasurementCombine combine = new MeasurementCombine(measurement,
                                            history);
                                    combineList.add(combine);
                                } else if (reminderModel.getDurationType() != Constant.duration_no_end_date &&
                                        getDateOnly(weekendReminderList.get(i).getReminderTime()) <= reminderModel.getUntilDate()) {
                                    MeasurementHistory history = new MeasurementHistory("", measurement.getMeasurementId(), 2,
                                            weekendReminderList.get(i).getReminderTime(), 0, Constant.cheakStatus_Pending);
                                    MeasurementCombine combine = new MeasurementCombine(measurement,
                                            history);
                                    combineList.add(combine);
                                }
                            }
                        }
                    }
                }
            }
        }

        return combineList;
    }

    /**
     * Keeps the clock fields and replaces the date with today. Example: 02:30 from any day becomes
     * tomorrow at 02:30, because it is before 04:00, while 08:00 becomes today at 08:00.
     */
    private long setDateAccordingTime(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.HOUR_OF_DAY, tempCalendar.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, tempCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, tempCalendar.get(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, tempCalendar.get(Calendar.MILLISECOND));
        if (tempCalendar.get(Calendar.HOUR_OF_DAY)<4){
            calendar.add(Calendar.DATE,1);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * These paired predicates match stored entries to the active parent by id; the delete and the
     * reconcile paths use them on the same AppPref lists.
     */
    private boolean isDeletedMedicationCombine(MedicationCombine combine) {
        return combine.getMedication().getMedicationId().equals(medication.getMedicationId());
    }

    private boolean isMedicationCombineOfThis(MedicationCombine combine) {
        return combine.getMedication().getMedicationId().equals(medication.getMedicationId());
    }

    private boolean isDeletedMeasurementCombine(MeasurementCombine combine) {
        return combine.getMeasurement().getMeasurementId().equals(measurement.getMeasurementId());
    }

    private boolean isMeasurementCombineOfThis(MeasurementCombine combine) {
        return combine.getMeasurement().getMeasurementId().equals(measurement.getMeasurementId());
    }

    private boolean isDeletedActivity(ActivityCombine combine) {
        return combine.getActivityModel().getActivityId().equals(activityModel.getActivityId());
    }

    private boolean isActivityCombineOfThis(ActivityCombine combine) {
        return combine.getActivityModel().getActivityId().equals(activityModel.getActivityId());
    }

    /**
     * The static matchers compare the entry at index in list with the candidate by parent id and
     * exact reminder time in milliseconds. The three variants of each kind have the same body and
     * differ only in where they are called.
     */
    static boolean isMatchingMedicationHistory(List<MedicationCombine> list, int index, MedicationCombine combine) {
        return combine.getMedication().getMedicationId().equals(list.get(index).getMedication().getMedicationId())
                && combine.getHistory().getMedReminderDateTime() == list.get(index).getHistory().getMedReminderDateTime();
    }

    static boolean isSameMedicationHistory(List<MedicationCombine> list, int index, MedicationCombine combine) {
        return combine.getMedication().getMedicationId().equals(list.get(index).getMedication().getMedicationId())
                && combine.getHistory().getMedReminderDateTime() == list.get(index).getHistory().getMedReminderDateTime();
    }

    static boolean isSameMedicationHistoryRecord(List<MedicationCombine> list, int index, MedicationCombine combine) {
        return combine.getMedication().getMedicationId().equals(list.get(index).getMedication().getMedicationId())
                && combine.getHistory().getMedReminderDateTime() == list.get(index).getHistory().getMedReminderDateTime();
    }

    static boolean isMatchingMeasurementHistory(List<MeasurementCombine> list, int index, MeasurementCombine combine) {
        return combine.getMeasurement().getMeasurementId().equals(list.get(index).getMeasurement().getMeasurementId())
                && combine.getHistory().getMeasureReminderDateTime() == list.get(index).getHistory().getMeasureReminderDateTime();
    }

    static boolean isSameMeasurementHistory(List<MeasurementCombine> list, int index, MeasurementCombine combine) {
        return combine.getMeasurement().getMeasurementId().equals(list.get(index).getMeasurement().getMeasurementId())
                && combine.getHistory().getMeasureReminderDateTime() == list.get(index).getHistory().getMeasureReminderDateTime();
    }

    static boolean isSameMeasurementHistoryRecord(List<MeasurementCombine> list, int index, MeasurementCombine combine) {
        return combine.getMeasurement().getMeasurementId().equals(list.get(index).getMeasurement().getMeasurementId())
                && combine.getHistory().getMeasureReminderDateTime() == list.get(index).getHistory().getMeasureReminderDateTime();
    }

    static boolean isSameActivityHistoryEntry(List<ActivityCombine> list, int index, ActivityCombine combine) {
        return combine.getActivityModel().getActivityId().equals(list.get(index).getActivityModel().getActivityId())
                && combine.getHistory().getActReminderDateTime() == list.get(index).getHistory().getActReminderDateTime();
    }

    static boolean isSameActivityHistory(List<ActivityCombine> list, int index, ActivityCombine combine) {
        return combine.getActivityModel().getActivityId().equals(list.get(index).getActivityModel().getActivityId())
                && combine.getHistory().getActReminderDateTime() == list.get(index).getHistory().getActReminderDateTime();
    }

    static boolean isSameActivityHistoryRecord(List<ActivityCombine> list, int index, ActivityCombine combine) {
        return combine.getActivityModel().getActivityId().equals(list.get(index).getActivityModel().getActivityId())
                && combine.getHistory().getActReminderDateTime() == list.get(index).getHistory().getActReminderDateTime();
    }

    /**
     * Dose picker for the hourly dose. The picker range is set per unit first, and then value is
     * placed at the current dose by setValus or setActivityValue.
     */
    private void openFirstDoseDialog() {
        doseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_dose, null, false);
        dialogDose.setContentView(doseBinding.getRoot());
        dialogDose.setCancelable(true);
        dialogDose.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogDose.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogDose.show();
        doseBinding.title.setText(R.string.dose);
        if (type == 1) {
            doseBinding.txtUnit.setText(medication.getMedUnit());
            setNumberPickerValuesbyMedicines(doseBinding);
            setValus();
        } else {
            doseBinding.txtUnit.setText(activityModel.getActivityUnit());
            setNumberPickerValuesbyActivity(doseBinding);
            setActivityValue();
        }
        doseBinding.numberPicker.setValue(value);
        doseBinding.numberPicker.setWrapSelectorWheel(false);
        doseBinding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // newValues keeps the last scrolled position, and OK copies it into value.
                newValues = newVal;
                isChangeFirstDose = true;

            }
        });
        doseBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDose.dismiss();
            }
        });

        doseBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDose.dismiss();
                value = newValues;

                // Maps the picker position back to a dose: a power entry for counted units, the
                // position itself for the other non-milligramme units, and newData for
                // milligrammes and activities.
                if (type == 1) {
                    if (medication.getMedUnit().equalsIgnoreCase("vaginal tablet(s)") ||
                            medication.getMedUnit().equalsIgnoreCase("vaginal capsule(s)") ||
                            medication.getMedUnit().equalsIgnoreCase("pill(s)")
                            ||
                            medication.getMedUnit().equalsIgnoreCase("pessary(ies)") ||
                            medication.getMedUnit().equalsIgnoreCase("capsule(s)")) {
                        reminderModel.setFreqDose(Float.parseFloat(AppConstant.power[value]));


                    } else if (!medication.getMedUnit().equalsIgnoreCase("milligramme(s)")) {
                        reminderModel.setFreqDose(value);

                    } else {
                        reminderModel.setFreqDose(Float.parseFloat(newData[value]));
                    }


                } else {
                    reminderModel.setFreqDose(Float.parseFloat(newData[value]));

                }
                if (isChangeFirstDose){
                    isChange=true;
                    changeReminder=true;
                }
                binding.setCommonModel(reminderModel);

            }
        });


    }

    /**
     * Picks the first intake. The picker opens at the current first intake. On OK the time is
     * placed on today's date (tomorrow before 04:00), the candidate times are rebuilt, and the
     * last intake is cleared because its old value may no longer be a candidate.
     */
    private void openFirstTimePickerDialog() {
        hour = calendarFirstIntake.get(Calendar.HOUR_OF_DAY);
        minute = calendarFirstIntake.get(Calendar.MINUTE);
        MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder()
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hour)
                .setMinute(minute)
                .setTitleText("Select Time");
        MaterialTimePicker picker = builder.build();
        picker.show(getSupportFragmentManager(), "tag");

        picker.addOnPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date comes from todayCalendar, so the new first intake falls on the day the
                // screen opened, shifted only by the 04:00 rule.
                calendarFirstIntake.set(Calendar.DATE, todayCalendar.get(Calendar.DATE));
                calendarFirstIntake.set(Calendar.YEAR, todayCalendar.get(Calendar.YEAR));
                calendarFirstIntake.set(Calendar.MONTH, todayCalendar.get(Calendar.MONTH));
                calendarFirstIntake.set(Calendar.HOUR_OF_DAY, picker.getHour());
                calendarFirstIntake.set(Calendar.MINUTE, picker.getMinute());
                calendarFirstIntake.set(Calendar.SECOND, 0);
                calendarFirstIntake.set(Calendar.MILLISECOND, 0);
                if (picker.getHour()<4){
                    calendarFirstIntake.add(Calendar.DATE,1);
                }
                reminderModel.setFirstIntakeTime(calendarFirstIntake.getTimeInMillis());
                isChange = true;
                changeReminder = true;

                getTimeList();
                reminderModel.setLastIntakeTime(0);
                binding.txtLastIntake.setText(R.string.selections);

            }
        });

        picker.addOnNegativeButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    /**
     * Lets the user pick the last intake from calendars by position. Picker positions equal the
     * timeList and calendars indices, so OK can store calendars.get(timePos) directly.
     */
    private void openLastIntakeDialog() {
        lastBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_dose, null, false);
        dialogLastIntake.setContentView(lastBinding.getRoot());
        dialogLastIntake.setCancelable(true);
        dialogLastIntake.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogLastIntake.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogLastIntake.show();
        lastBinding.title.setText(R.string.lastintake);


        String[] timeValues = new String[timeList.size()];
        String[] values = timeList.toArray(timeValues);
        lastBinding.numberPicker.setMaxValue(values.length - 1);
        lastBinding.numberPicker.setDisplayedValues(values);
        lastBinding.numberPicker.setWrapSelectorWheel(false);
        if (isUpdate) {
            timePos = 0;
            for (int i = 0; i < calendars.size(); i++) {
                // Preselects the stored last intake on update. == unboxes the Long, so values are
                // compared. When nothing matches, timePos stays 0.
                if (calendars.get(i) == reminderModel.getLastIntakeTime()) {
                    timePos = i;
                }
            }
        } else {
            timePos = 0;
        }
        // tempPos starts at the preselected position, so pressing OK without scrolling confirms
        // it.
        tempPos = timePos;
        lastBinding.numberPicker.setValue(timePos);


        tempCalendar.setTimeInMillis(calendarFirstIntake.getTimeInMillis());
        lastBinding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                tempPos = i1;
                isChangeLastIntake = true;

            }
        });
        lastBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLastIntake.dismiss();
            }
        });
        lastBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePos = tempPos;

                dialogLastIntake.dismiss();

                // The stored value is a candidate's milliseconds, which addHoursReminderData and
                // the today builders later find again with indexOf.
                reminderModel.setLastIntakeTime(calendars.get(timePos));
                if (isChangeLastIntake) {
                    isChange = true;
                    changeReminder = true;
                }
            }
        });


    }

    /**
     * Places the medication dose picker at the current freqDose. Counted units search
     * AppConstant.power and milligrammes search newData by the float's string form (1.5f gives
     * "1.5"); other units use the integer part, so 2.75 gives 2. The last match wins, and value is
     * left as it was when nothing matches.
     */
    private void setValus() {
        if (medication.getMedUnit().equalsIgnoreCase("vaginal tablet(s)") ||
                medication.getMedUnit().equalsIgnoreCase("vaginal capsule(s)") ||
                medication.getMedUnit().equalsIgnoreCase("pill(s)")
                ||
                medication.getMedUnit().equalsIgnoreCase("pessary(ies)") ||
                medication.getMedUnit().equalsIgnoreCase("capsule(s)")) {
            for (int i = 0; i < AppConstant.power.length; i++) {
                if (AppConstant.power[i].equalsIgnoreCase(String.valueOf(reminderModel.getFreqDose()))) {
                    value = i;
                }
            }
        } else if (medication.getMedUnit().equalsIgnoreCase("milligramme(s)")) {
            // Needs newData to be the milligramme list, which setNumberPickerValuesbyMedicines
            // builds just before this call.
            for (int i = 0; i < newData.length; i++) {
                if (newData[i].equalsIgnoreCase(String.valueOf(reminderModel.getFreqDose()))) {
                    value = i;
                }
            }
        } else {
            value = (int) reminderModel.getFreqDose();
        }
    }

    /**
     * Activity labels are multiples of five with no decimals, so the dose is compared as an int
     * string: 15.0 gives "15", which is index 2.
     */
    private void setActivityValue() {
        for (int i = 0; i < newData.length; i++) {
            if (newData[i].equalsIgnoreCase(String.valueOf((int) reminderModel.getFreqDose()))) {
                value = i;
            }
        }
    }

    /**
     * Sets value to the last index whose label equals the given string, ignoring case; with no
     * match value is left as it was.
     */
    private void commonData(String power) {
        for (int i = 0; i < newData.length; i++) {
            if (newData[i].equalsIgnoreCase(power)) {
                value = i;
            }
        }
    }

    /**
     * Fills the labels 5, 10 … 1000 (200 entries), so position i shows (i + 1) × 5.
     */
    private void setNumberPickerValuesbyActivity(DialogDoseBinding binding) {
        datalist = new ArrayList<String>();
        int count = 0;
        for (int i = 0; i < 200; i++) {
            count += 5;
            datalist.add(count + "");
        }


        newData = new String[datalist.size()];
        newData = datalist.toArray(newData);
        binding.numberPicker.setMaxValue(newData.length - 1);
        binding.numberPicker.setDisplayedValues(newData);
    }

    /**
     * Sets the picker range by unit. Plain counted units use positions 1..N with no labels, so the
     * position is the dose. Units in AppConstant.power and every remaining unit, milligrammes
     * included, use labels, so the position is an index into those arrays.
     */
    private void setNumberPickerValuesbyMedicines(DialogDoseBinding binding) {
        if (medication.getMedUnit().equalsIgnoreCase("drop(s)")) {
            binding.numberPicker.setMinValue(1);
            binding.numberPicker.setMaxValue(100);

        } else if (medication.getMedUnit().equalsIgnoreCase("IU") ||
                medication.getMedUnit().equalsIgnoreCase("milliliter(s)")) {
            binding.numberPicker.setMinValue(1);
            binding.numberPicker.setMaxValue(1000);
        } else if (medication.getMedUnit().equalsIgnoreCase("puff(s)") ||
                medication.getMedUnit().equalsIgnoreCase("ampoule(s)")) {
            binding.numberPicker.setMinValue(1);
            binding.numberPicker.setMaxValue(10);
        } else if (medication.getMedUnit().equalsIgnoreCase("application(s)") ||
                medication.getMedUnit().equalsIgnoreCase("sachet(s)") ||
                medication.getMedUnit().equalsIgnoreCase("tablet(s)") ||
                medication.getMedUnit().equalsIgnoreCase("teaspoon(s)")) {
            binding.numberPicker.setMinValue(1);
            binding.numberPicker.setMaxValue(30);
        } else if (medication.getMedUnit().equalsIgnoreCase("gramme(s)")) {
            binding.numberPicker.setMinValue(1);
            binding.numberPicker.setMaxValue(500);
        } else if (medication.getMedUnit().equalsIgnoreCase("injection(s)") ||
                medication.getMedUnit().equalsIgnoreCase("unit(s)")) {
            binding.numberPicker.setMinValue(1);
            binding.numberPicker.setMaxValue(150);
        } else if (medication.getMedUnit().equalsIgnoreCase("vaginal insert(s)") ||
                medication.getMedUnit().equalsIgnoreCase("suppository(ies)") ||
                medication.getMedUnit().equalsIgnoreCase("spray(s)") ||
                medication.getMedUnit().equalsIgnoreCase("patch(es)")) {
            binding.numberPicker.setMinValue(1);
            binding.numberPicker.setMaxValue(20);
        } else if (medication.getMedUnit().equalsIgnoreCase("piece(s)")) {
            binding.numberPicker.setMinValue(1);
            binding.numberPicker.setMaxValue(50);
        } else if (medication.getMedUnit().equalsIgnoreCase("vaginal tablet(s)") ||
                medication.getMedUnit().equalsIgnoreCase("vaginal capsule(s)") ||
                medication.getMedUnit().equalsIgnoreCase("pill(s)") ||
                medication.getMedUnit().equalsIgnoreCase("pessary(ies)") ||
                medication.getMedUnit().equalsIgnoreCase("capsule(s)")) {
            binding.numberPicker.setMaxValue(AppConstant.power.length - 1);
            binding.numberPicker.setDisplayedValues(AppConstant.power);
        } else {
            // Any unit not listed above lands here and gets the half-step list.
            miLliframmesData();
            binding.numberPicker.setMaxValue(newData.length - 1);
            binding.numberPicker.setDisplayedValues(newData);
        }
    }

    /**
     * Builds the same 0.5 to 1000.0 half-step list as setData and assigns it to newData.
     */
    private void miLliframmesData() {
        datalist = new ArrayList<String>();
        for (int i = 1; i <= 2000; i++) {

            if (i%2 == 0){
                valueAdded = i / 2;
            }
            else {
                valueAdded = (i / 2) + 0.5f;
            }

            datalist.add(valueAdded + "");
    }


    newData = new String[datalist.size()];
        newData = datalist.toArray(newData);
}

    /**
     * Confirms deletion. On delete, deleteData removes the rows and finishes the activity, and
     * then the alarms are cancelled and rebuilt.
     */
    private void deleteDialog() {
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        dialogDelete.setContentView(deleteBinding.getRoot());
        dialogDelete.setCancelable(true);
        dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogDelete.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogDelete.show();

        deleteBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDelete.dismiss();


            }
        });

        deleteBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDelete.dismiss();
                deleteData();
                AlarmReceiver.cancelAllAlarm(AddUpdateMedicationActivity.this, (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
                AlarmUtil.setAllAlarm(AddUpdateMedicationActivity.this);

            }
        });

    }

    /**
     * Removes the parent, its history, today's AppPref entries, its reminder rows and its details
     * row, then returns the parent and details with isDelete true.
     */
    private void deleteData() {
        if (type == 1) {
            db.medicationDao().deleteMedications(medication);
            db.medHistoryDao().deleteAllMedHistory(medication.getMedicationId());
            deleteAllMedicationDataFromPref();
        } else if (type == 2) {
            db.measurementDao().deleteMeasurement(measurement);
            db.measureHistoryDao().deleteAllMeasureHistory(measurement.getMeasurementId());
            deleteAllMeasurementDataFromPref();
        } else {
            db.activityModelDao().deleteActivity(activityModel);
            db.activityHistoryDao().deleteAllActivityHistory(activityModel.getActivityId());
            deleteAllActivityDataFromPref();
        }

        db.reminderDao().deleteAllActions(reminderModel.getParentId());
        db.commonDao().deleteTrreatMent(reminderModel);
        Intent intent = getIntent();
        intent.putExtra("model", type == 1 ? (Parcelable) medication : type == 2 ?
                (Parcelable) measurement : (Parcelable) activityModel);
        intent.putExtra("remindModel", reminderModel);
        intent.putExtra("isDelete", true);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Adds a new time (isAdd) or edits the row at position in the main (isMainList) or weekend
     * list. The chosen time goes on the calendar's date and moves a day ahead before 04:00, like
     * the other time entries.
     */
    private void addTimingDialog(boolean isMainList, boolean isAdd) {
        Calendar calendar = Calendar.getInstance();
        TreatmentReminder reminder;
        if (isAdd) {
            hour = 8;
            minute = 0;
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            reminder = new TreatmentReminder(calendar.getTimeInMillis());
        } else {
            if (isMainList) {
                reminder = reminderList.get(position);
            } else {
                reminder = weekendReminderList.get(position);
            }
            calendar.setTimeInMillis(reminder.getReminderTime());
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);

        }
        MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder()
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(hour)
                .setMinute(minute)
                .setTitleText("Select Time");
        MaterialTimePicker picker = builder.build();
        picker.show(getSupportFragmentManager(), "tag");

        picker.addOnPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
                calendar.set(Calendar.MINUTE, picker.getMinute());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if (picker.getHour()<4){
                    calendar.add(Calendar.DATE,1);
                }
                if (isAdd) {
                    TreatmentReminder reminders = new TreatmentReminder(calendar.getTimeInMillis());
                    // contains relies on TreatmentReminder.equals to find the same time. A new
                    // time goes into both lists with dose 1 for medications and 5 otherwise, which
                    // keeps the lists index-aligned for the paired removal in onItemClicked.
                    if (!reminderList.contains(reminders)) {
                        dataValus = type == 1 ? 1 : 5;
                        reminderList.add(new TreatmentReminder(calendar.getTimeInMillis(),dataValus));
                        weekendReminderList.add(new TreatmentReminder(calendar.getTimeInMillis(),dataValus));
                        adapter.notifyDataSetChanged();
                        weekendAdapter.notifyDataSetChanged();
                        // Only the first time added in this session reveals the weekend card.
                        if (isFirstTime){
                            showWeekend();
                            binding.cardWeekend.setVisibility(View.VISIBLE);
                            isFirstTime=false;
                        }

                    } else {
                        Toast.makeText(AddUpdateMedicationActivity.this, "Same Time Not Allowed", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    if (isMainList) {
                        TreatmentReminder treatmentReminder = reminderList.get(position);
                        TreatmentReminder remindersss = new TreatmentReminder(calendar.getTimeInMillis());
                        // An edited time is applied only when no row already has it; a duplicate
                        // is ignored without a message.
                        if (!reminderList.contains(remindersss)) {
                            treatmentReminder.setReminderTime(calendar.getTimeInMillis());
                            reminderList.set(position, treatmentReminder);
                            adapter.notifyItemChanged(position);

                        }
                    } else {
                        TreatmentReminder treatmentReminders = weekendReminderList.get(position);
                        TreatmentReminder reminderss = new TreatmentReminder(calendar.getTimeInMillis());
                        if (!weekendReminderList.contains(reminderss)) {
                            treatmentReminders.setReminderTime(calendar.getTimeInMillis());
                            weekendReminderList.set(position, treatmentReminders);

                            weekendAdapter.notifyItemChanged(position);
                        }
                    }
                }
                isChange = true;
            }
        });

        picker.addOnNegativeButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.dismiss();
            }
        });

    }

    /**
     * Both adapters get this activity as ItemClick and share the lists by reference. The boolean
     * is true here and false for the weekend adapter, and onItemClicked treats a true isUpdate as
     * the main list.
     */
    private void setAdapter() {
        binding.recyclerTime.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerTime.setHasFixedSize(true);
        adapter = new MedicationReminderAdapter(this, reminderList, tempModel, this, true,type);

        binding.recyclerTime.setAdapter(adapter);
    }

    private void setWeekendAdapter() {
        binding.recyclerWeekend.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerWeekend.setHasFixedSize(true);
        weekendAdapter = new MedicationReminderAdapter(this, weekendReminderList, tempModel, this, false,type);

        binding.recyclerWeekend.setAdapter(weekendAdapter);
    }



    /**
     * Sends the details to EditActivity; its result comes back through handleEditNamesResult.
     */
    private void checkEditNames() {
        Intent intent = new Intent(this, EditActivity.class);
        intent.putExtra("modelDetail", reminderModel);
        activityLauncher.launch(intent, result -> onEditNamesResult(AddUpdateMedicationActivity.this, result));
    }


    /**
     * Days between the two dates' midnights, rounded so that a 23- or 25-hour daylight-saving day
     * still counts as one. Example: midnights 86,400,000 ms apart give 1.
     */
    private long dayDiff(long time1, long time2) {
        return Math.round((getDateOnly(time1) - getDateOnly(time2)) / (double) (1000 * 60 * 60 * 24));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // pause marks the parent paused and writes it through updateData. delete asks for
        // confirmation. nav_dot acts as delete only while paused, when onCreateOptionsMenu gives
        // it the delete icon.
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.pause:

                if (type==1){
                    medication.setPause(true);
                }else if (type==2){
                    measurement.setMeasurementPause(true);
                }else {
                    activityModel.setActivityPause(true);
                }
                changeUnits=true;
                updateData();
                AlarmReceiver.cancelAllAlarm(AddUpdateMedicationActivity.this, (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
                AlarmUtil.setAllAlarm(AddUpdateMedicationActivity.this);

                break;

            case R.id.delete:
                if (!dialogDelete.isShowing()) {
                    deleteDialog();
                }

                break;
            case R.id.nav_dot:


                if (tempModel.isPause()){
                    if (!dialogDelete.isShowing()) {
                        deleteDialog();
                    }
                }
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu exists only on update. While paused, pause and delete are hidden and nav_dot
        // becomes the delete entry.
        if (isUpdate) {
            getMenuInflater().inflate(R.menu.menu_update, menu);
            MenuItem pause = menu.findItem(R.id.pause);
            MenuItem dot = menu.findItem(R.id.nav_dot);
            MenuItem del = menu.findItem(R.id.delete);

            if (tempModel.isPause()){
                pause.setVisible(false);
                dot.setIcon(R.drawable.ic_delete);
                del.setVisible(false);
            }else {
                pause.setVisible(true);
                dot.setIcon(R.drawable.ic_three_dots_menu);
                del.setVisible(true);
            }

        }


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemClicked(int pos, int type, boolean isUpdate) {

        if (tempModel.isPause()){
            Toast.makeText(this, "Activate first", Toast.LENGTH_SHORT).show();
            return;
        }

        position = pos;

        if (type == 1) {

            // At least one main time must remain. The weekend list loses the same index so that
            // both lists stay aligned, and any exception from the removal is printed and ignored.
            if (reminderList.size()>1){
                try {
                    reminderList.remove(pos);
                    adapter.notifyItemRemoved(pos);
                    adapter.notifyItemRangeChanged(pos, reminderList.size());


                    if (weekendReminderList.size() > 0) {
                        weekendReminderList.remove(pos);
                        weekendAdapter.notifyItemRemoved(pos);
                        weekendAdapter.notifyItemRangeChanged(pos, weekendReminderList.size());
                    }
                    isChange = true;
                }catch (Exception e){e.printStackTrace();}
            }else {
                Toast.makeText(this, "At least one Item Required!", Toast.LENGTH_SHORT).show();
            }


        } else if (type == 2) {
            if (!dialog.isShowing()) {
                openDoseListDialog(isUpdate);
            }

        } else {
            addTimingDialog(isUpdate, false);
        }


    }

    /**
     * Edits the dose of the row at position in the main (true) or weekend (false) list. The local
     * binding shadows the field. OK reads the picker position directly, and the set*Data helpers
     * turn it into a dose by unit.
     */
    private void openDoseListDialog( boolean isUpdate) {
        DialogDoseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_dose, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        binding.title.setText(R.string.dose);
        if (type == 1) {
            binding.txtUnit.setText(medication.getMedUnit());
            setNumberPickerValuesbyMedicines(binding);
        } else {
            binding.txtUnit.setText(activityModel.getActivityUnit());
            setNumberPickerValuesbyActivity(binding);

        }

        TreatmentReminder reminders;
        if (isUpdate) {
            reminders = reminderList.get(position);
        } else {
            reminders = weekendReminderList.get(position);

        }
        checkData(reminders);
        binding.numberPicker.setValue(value);
        binding.numberPicker.setWrapSelectorWheel(false);
        binding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                newValues = i1;

            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                value = binding.numberPicker.getValue();

                if (type == 1) {
                    if (medication.getMedUnit().equalsIgnoreCase("vaginal tablet(s)") ||
                            medication.getMedUnit().equalsIgnoreCase("vaginal capsule(s)") ||
                            medication.getMedUnit().equalsIgnoreCase("pill(s)")
                            ||
                            medication.getMedUnit().equalsIgnoreCase("pessary(ies)") ||
                            medication.getMedUnit().equalsIgnoreCase("capsule(s)")) {
                        setPowerData(isUpdate);


                    } else if (!medication.getMedUnit().equalsIgnoreCase("milligramme(s)")) {
                        setOtherData(isUpdate);

                    } else {
                        setMilLiGramData(isUpdate);
                    }
                } else {
                    setMilLiGramData(isUpdate);
                }

                isChange = true;


            }
        });
    }

    /**
     * Turns a row's dose into a picker position with the same per-unit rules as setValus: a power
     * index for counted units, the integer part for other units, and a label search in newData for
     * milligrammes and, as an int string, for activities.
     */
    private void checkData(TreatmentReminder reminders) {
        if (type == 1) {
            if (medication.getMedUnit().equalsIgnoreCase("vaginal tablet(s)") ||
                    medication.getMedUnit().equalsIgnoreCase("vaginal capsule(s)") ||
                    medication.getMedUnit().equalsIgnoreCase("pill(s)")
                    ||
                    medication.getMedUnit().equalsIgnoreCase("pessary(ies)") ||
                    medication.getMedUnit().equalsIgnoreCase("capsule(s)")) {
                String power = String.valueOf(reminders.getDoseAmount());
                for (int i = 0; i < AppConstant.power.length; i++) {
                    if (AppConstant.power[i].equalsIgnoreCase(power)) {
                        value = i;
                    }
                }
            } else if (!medication.getMedUnit().equalsIgnoreCase("milligramme(s)")) {
                value = (int) reminders.getDoseAmount();
            } else {
                commonData(String.valueOf(reminders.getDoseAmount()));
            }
        } else {
            commonData(String.valueOf((int) reminders.getDoseAmount()));

        }
    }
}

/*
 * Drives the screen for creating, editing and deleting one appointment with a place or doctor, a
 * date and time, two reminder times and an optional note. initMethod sets a default of 9:00 AM
 * tomorrow, then getData replaces it with whatever appointment and doctor arrive in the launching
 * intent. The date picker, time picker and reminder bottom sheet all write into shared millisecond
 * fields and the today calendar, while calendar is scratch that each method re-seeds before use. A
 * reminder row tap rebuilds the seven options before the sheet reads them by position. Save checks
 * the place and a future time, writes through the database DAOs, and leaves through onBackPressed,
 * which hands the records back to the caller.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.ads.adBackScreenListener;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.Appointment;
import com.ralvilia.pillreminder.databaseModels.DoctorInfo;
import com.ralvilia.pillreminder.databinding.ActivityAddAppointmentBinding;
import com.ralvilia.pillreminder.databinding.BottomSheetLayoutReminderBinding;
import com.ralvilia.pillreminder.databinding.DialogDeleteBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.Reminer;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One click listener serves the back card, date, time, reminder toggle, both reminder rows and
 * save; onClick tells them apart by view id.
 */
public class AddAppointmentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Activity layout binding. deleteDialog and openBottomSheetDialog declare locals of the same
     * name, so inside them this.binding is needed to reach these activity views.
     */
    private ActivityAddAppointmentBinding binding;
    /**
     * Seven options rebuilt by setReminderList: index 0 is None with 0 millis, and 1 to 6 are
     * offsets before the appointment time. openBottomSheetDialog reads them by fixed index, so
     * this order must not change.
     */
    private List<Reminer> reminderList;
    /**
     * All four hold epoch milliseconds. The reminders stay 0, the value of the None option, until
     * a stored appointment, a date pick or the sheet sets them. setAppointmentTime is the base for
     * every reminder offset and for the time picker's starting hour and minute.
     */
    private long firstReminderInMiles, secondReminderInMiles, setAppointmentDate, setAppointmentTime;
    /**
     * calendar is scratch and is re-seeded from a stored field before each use. today holds the
     * chosen appointment date and time, and save goes ahead only while the current time is before
     * it.
     */
    private Calendar calendar, today;
    /**
     * isFirstReminder tells the bottom sheet which reminder it edits; isVisible is true while the
     * reminder rows are collapsed; isAddData makes back return a result; isUpdate comes from the
     * intent and picks update over insert on save.
     */
    private boolean isFirstReminder, isVisible, isAddData, isUpdate;
    /**
     * Null when the intent carries no stored appointment, which also hides the delete menu item.
     */
    private Appointment appointment;
    /**
     * Replaced in getData by the intent extra. When that is null, save creates a new DoctorInfo
     * from the typed place name.
     */
    private DoctorInfo doctorInfo = new DoctorInfo();
    /**
     * Delete confirmation, built once by deleteDialog and shown from the options menu.
     */
    private Dialog dialogDelete;
    private AppDataBase db;
    /**
     * Sent back to the caller when back returns a result; set by save and by delete.
     */
    private boolean isChange = false;

    /**
     * Rebuilds the options from the current setAppointmentTime. Example: an appointment at 10:00
     * AM on day D gives 9:30 AM and 9:00 AM on D, 4:00 PM on D−1, 10:00 AM on D−1, 10:00 AM on D−2
     * and 10:00 AM one week earlier, each label showing its time in TIME_FORMAT.
     */
    private void setReminderList() {
        // The list only ever grows by seven from empty, so clearing it at seven keeps it at
        // exactly seven entries however often a reminder row is tapped.
        if (reminderList.size() == 7) {
            reminderList.clear();
        }
        reminderList.add(new Reminer("None", 0));
        // Re-seeded before every offset because add changes calendar in place. Without it the
        // offsets would pile up, so the 1 hr option would land 1 hr 30 min before.
        calendar.setTimeInMillis(setAppointmentTime);
        calendar.add(Calendar.MINUTE, -30);
        reminderList.add(new Reminer("30 min before (" + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT) + ")", calendar.getTimeInMillis()));
        calendar.setTimeInMillis(setAppointmentTime);
        calendar.add(Calendar.HOUR, -1);
        reminderList.add(new Reminer("1 hr before (" + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT) + ")", calendar.getTimeInMillis()));
        calendar.setTimeInMillis(setAppointmentTime);
        calendar.add(Calendar.HOUR, -18);
        reminderList.add(new Reminer("18 hr before (" + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT) + ")", calendar.getTimeInMillis()));
        calendar.setTimeInMillis(setAppointmentTime);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        reminderList.add(new Reminer("1 day before (" + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT) + ")", calendar.getTimeInMillis()));
        calendar.setTimeInMillis(setAppointmentTime);
        calendar.add(Calendar.DAY_OF_MONTH, -2);
        reminderList.add(new Reminer("2 day before (" + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT) + ")", calendar.getTimeInMillis()));
        calendar.setTimeInMillis(setAppointmentTime);
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        reminderList.add(new Reminer("1 week before (" + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT) + ")", calendar.getTimeInMillis()));
    }

    /**
     * Inflates and sets the activity layout. initMethod reads binding, so this has to run before
     * it.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_appointment);
    }

    /**
     * Sets a default of 9:00:00 AM tomorrow for the date and time fields and for today, wires the
     * click listeners, loads any intent data, binds the model and builds the delete dialog.
     * Example: opened at 3:00 PM on day D, the default is 9:00 AM on D+1.
     */
    @Override
    public void initMethod() {
        isVisible = true;
        reminderList = new ArrayList<>();
        appointment = new Appointment();
        dialogDelete = new Dialog(this);
        calendar = Calendar.getInstance();
        today = Calendar.getInstance();
        // Calendar.HOUR is the 12-hour field, so AM_PM is set as well; 9 with AM gives 09:00. The
        // millisecond field keeps whatever value the current time had.
        calendar.set(Calendar.HOUR, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.AM);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        setAppointmentDate = calendar.getTimeInMillis();
        setAppointmentTime = calendar.getTimeInMillis();
        // today starts at the same default moment, so an untouched new appointment passes the
        // future check on save.
        today.setTimeInMillis(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.PM);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        binding.tools.title.setText(R.string.new_appointment);
        binding.tools.cardBack.setOnClickListener(this);
        binding.clDate.setOnClickListener(this);
        binding.clTime.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.clFirstReminder.setOnClickListener(this);
        binding.clSecondReminder.setOnClickListener(this);
        binding.ivReminder.setOnClickListener(this);
        // getData may replace appointment with the intent extra, or with null, so the model is
        // bound only after it runs.
        getData();
        binding.setModel(appointment);
        deleteDialog();
    }

    /**
     * Reads the launch extras: isUpdate, a DoctorInfo under modelAppointment and an Appointment
     * under modelAppoint. A doctor locks the place field to its name, dims it and enables save. An
     * appointment overrides the defaults from initMethod and fills every row.
     */
    private void getData() {
        db = AppDataBase.getInstance(this);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        doctorInfo = getIntent().getParcelableExtra("modelAppointment");
        appointment = getIntent().getParcelableExtra("modelAppoint");
        if (doctorInfo != null) {
            binding.edPlace.setText(doctorInfo.getDoctorName());
            binding.edPlace.setEnabled(false);
            binding.edPlace.setAlpha(0.5f);
            binding.btnSave.setEnabled(true);
        }
        if (appointment != null) {
            // Reminder rows show the stored millis in DATE_FORMAT, unlike the option labels the
            // bottom sheet writes into them.
            binding.tvFirstReminder.setText(AppConstant.formattedDate(appointment.getAppointmentFirstReminder(), Constant.DATE_FORMAT));
            binding.tvSecondReminder.setText(AppConstant.formattedDate(appointment.getAppointmentSecondReminder(), Constant.DATE_FORMAT));
            binding.tvDate.setText(AppConstant.formattedDate(appointment.getAppointmentDate(), Constant.DATE_FORMAT));
            binding.tvSetAppointmentTime.setText(AppConstant.formattedDate(appointment.getAppointmentTime(), Constant.TIME_FORMAT));
            // Seeding the fields from the record means a save that touches no picker writes the
            // stored date, time and reminders back unchanged.
            setAppointmentDate = appointment.getAppointmentDate();
            setAppointmentTime = appointment.getAppointmentTime();
            // today takes the stored date value, so an appointment whose moment has passed fails
            // the future check on save until a new date or time is picked.
            today.setTimeInMillis(appointment.getAppointmentDate());
            firstReminderInMiles = appointment.getAppointmentFirstReminder();
            secondReminderInMiles = appointment.getAppointmentSecondReminder();
            // A stored note of None, in any letter case, leaves the note field empty.
            if (!appointment.getAppointmentNote().equalsIgnoreCase("None")) {
                binding.edNote.setText(appointment.getAppointmentNote());
            }
        }
    }

    /**
     * Binds the model again and installs the toolbar as the action bar, where the options menu
     * below appears.
     */
    @Override
    public void setToolBar() {
        binding.setModel(appointment);
        setSupportActionBar(binding.tools.toolBar);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Delete is offered only when an existing appointment was passed in, which is also what
        // lets the dialog's delete button use appointment directly.
        menu.findItem(R.id.delete_appointment).setVisible(appointment == null ? false : true);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_appointment, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only opens the confirmation; the record is removed by the dialog's delete button.
        if (item.getItemId() == R.id.delete_appointment) {
            dialogDelete.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * After a save or delete, leaving goes through MainActivity.BackPressedAd, and the result is
     * set only inside its BackScreen callback. Otherwise the default back runs and this method
     * sets no result.
     */
    @Override
    public void onBackPressed() {
        if (isAddData) {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // The launching intent is reused as the result, so the extras it arrived with
                    // travel back together with model, modelDoctor and isChange.
                    Intent intent = getIntent();
                    intent.putExtra("model", appointment);
                    intent.putExtra("modelDoctor", doctorInfo);
                    intent.putExtra("isChange", isChange);
                    // The caller gets RESULT_OK for insert, update and delete alike.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the delete confirmation once. The local binding here belongs to the dialog layout,
     * not the activity.
     */
    private void deleteDialog() {
        DialogDeleteBinding binding = DialogDeleteBinding.inflate(LayoutInflater.from(this), null, false);
        dialogDelete.setContentView(binding.getRoot());
        dialogDelete.setCancelable(true);
        // Transparent window background and a full-width, content-height window, so the dialog
        // layout alone defines its look.
        dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogDelete.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.btnCancel.setOnClickListener(view -> dialogDelete.dismiss());
        // isChange and isAddData are set before onBackPressed so the deletion reaches the caller
        // through the result path. The record is removed by its appointment id.
        binding.btnDelete.setOnClickListener(view -> {
            isChange = true;
            isAddData = true;
            dialogDelete.dismiss();
            db.appointmentDao().deleteAppointment(appointment.getAppointmentId());
            onBackPressed();
        });
    }

    /**
     * Dispatches each wired view by id. Save and the reminder rows hold the logic; the other cases
     * open pickers, go back or toggle the reminder section.
     */
    @Override
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;
            case R.id.clDate:
                showDatePickerDialog();
                break;
            case R.id.clTime:
                showTimePickerDialog();
                break;
            case R.id.ivReminder:
                // isVisible true means the reminder section is collapsed, so this tap shows both
                // reminder titles and rows and turns the arrow up; the else branch hides them
                // again.
                if (isVisible) {
                    isVisible = false;
                    binding.ivReminder.setImageDrawable(getDrawable(R.drawable.up_arrow));
                    binding.tvFirstReminderTitle.setVisibility(View.VISIBLE);
                    binding.tvSecondReminderTitle.setVisibility(View.VISIBLE);
                    binding.clFirstReminder.setVisibility(View.VISIBLE);
                    binding.clSecondReminder.setVisibility(View.VISIBLE);
                } else {
                    isVisible = true;
                    binding.ivReminder.setImageDrawable(getDrawable(R.drawable.down_remider_arraow));
                    binding.tvFirstReminderTitle.setVisibility(View.GONE);
                    binding.tvSecondReminderTitle.setVisibility(View.GONE);
                    binding.clFirstReminder.setVisibility(View.GONE);
                    binding.clSecondReminder.setVisibility(View.GONE);
                }
                break;
            // Save needs a non-empty place and a moment in the future, then picks one of three
            // writes by whether a doctor was passed in and whether this is an update.
            case R.id.btnSave:
                SplashActivity.isRate = true;
                isChange = true;
                if (!binding.edPlace.getText().toString().isEmpty()) {
                    if (doctorInfo != null) {
                        if (isUpdate) {
                            // Update keeps the stored appointment id so the DAO rewrites that
                            // record. Example: with the clock at 10:00 and today at 9:00 the same
                            // day, the check fails, a toast shows and nothing is written.
                            if (System.currentTimeMillis() < today.getTimeInMillis()) {
                                appointment = new Appointment(appointment.getAppointmentId(), setAppointmentDate, setAppointmentTime, binding.edPlace.getText().toString(), firstReminderInMiles, secondReminderInMiles, firstReminderInMiles, secondReminderInMiles, doctorInfo.getDoctorId());
                                // The note is set only when typed; an empty field leaves whatever
                                // the constructor gave the Appointment.
                                if (!binding.edNote.getText().toString().isEmpty()) {
                                    appointment.setAppointmentNote(binding.edNote.getText().toString());
                                }
                                // isAddData must be true before onBackPressed so back takes the
                                // result-returning path.
                                isAddData = true;
                                db.appointmentDao().updateAppointment(appointment);
                                onBackPressed();
                            } else {
                                Toast.makeText(this, "Please Select a point of time in the Future", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (System.currentTimeMillis() < today.getTimeInMillis()) {
                                // A new appointment for an existing doctor gets a fresh UUID and
                                // links to that doctor's id.
                                appointment = new Appointment(AppConstant.getUUID(), setAppointmentDate, setAppointmentTime, binding.edPlace.getText().toString(), firstReminderInMiles, secondReminderInMiles, firstReminderInMiles, secondReminderInMiles, doctorInfo.getDoctorId());
                                if (!binding.edNote.getText().toString().isEmpty()) {
                                    appointment.setAppointmentNote(binding.edNote.getText().toString());
                                }
                                db.appointmentDao().insertAppointment(appointment);
                                isAddData = true;
                                onBackPressed();
                            } else {
                                Toast.makeText(this, "Please Select a point of time in the Future", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // With no doctor passed in, a new DoctorInfo named after the typed place
                        // is made, its id links the new appointment, and the doctor is inserted
                        // before the appointment.
                        if (System.currentTimeMillis() < today.getTimeInMillis()) {
                            doctorInfo = new DoctorInfo(AppConstant.getUUID(), binding.edPlace.getText().toString());
                            appointment = new Appointment(AppConstant.getUUID(), setAppointmentDate, setAppointmentTime, binding.edPlace.getText().toString(), firstReminderInMiles, secondReminderInMiles, firstReminderInMiles, secondReminderInMiles, doctorInfo.getDoctorId());
                            if (!binding.edNote.getText().toString().isEmpty()) {
                                appointment.setAppointmentNote(binding.edNote.getText().toString());
                            }
                            db.doctorInfoDao().insertDoctorInfo(doctorInfo);
                            db.appointmentDao().insertAppointment(appointment);
                            isAddData = true;
                            onBackPressed();
                        } else {
                            Toast.makeText(this, "Please Select a point of time in the Future", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(this, "Please Enter Place Name", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.clFirstReminder:
                // The options are rebuilt from the current appointment time before the sheet reads
                // them, and this row's text view is passed so a pick is written back there.
                isFirstReminder = true;
                setReminderList();
                openBottomSheetDialog(binding.tvFirstReminder);
                break;
            case R.id.clSecondReminder:
                isFirstReminder = false;
                setReminderList();
                openBottomSheetDialog(binding.tvSecondReminder);
                break;

        }
    }

    /**
     * Opens the system date picker on the current appointment date. A pick moves the appointment
     * to the new day and resets both reminders.
     */
    private void showDatePickerDialog() {
        calendar.setTimeInMillis(setAppointmentDate);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            // The picked year, month and day go into both calendars, which keep their own time of
            // day, so setAppointmentDate and setAppointmentTime both land on the new day.
            calendar.set(year, month, dayOfMonth);
            today.set(year, month, dayOfMonth);
            setAppointmentDate = calendar.getTimeInMillis();
            setAppointmentTime = today.getTimeInMillis();
            binding.tvDate.setText(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.DATE_FORMAT));
            // Picking a date resets both reminders to defaults: the first at 6:00 PM the day
            // before, the second at 7:00 AM on the chosen day. Picking day D gives D−1 at 18:00
            // and D at 07:00. Both rows then show the reset reminders.
            calendar.set(Calendar.HOUR, 6);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.AM_PM, Calendar.PM);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            firstReminderInMiles = calendar.getTimeInMillis();
            calendar.set(Calendar.HOUR, 7);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.AM_PM, Calendar.AM);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            secondReminderInMiles = calendar.getTimeInMillis();
            binding.tvFirstReminder.setText(AppConstant.formattedDate(firstReminderInMiles, Constant.DATE_FORMAT));
            binding.tvSecondReminder.setText(AppConstant.formattedDate(secondReminderInMiles, Constant.DATE_FORMAT));
            calendar.set(Calendar.HOUR, 9);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.AM_PM, Calendar.AM);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before now, so today stays selectable; a time already past on
        // today is still refused by save's future check.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Opens a 12-hour Material time picker in keyboard mode, prefilled from setAppointmentTime,
     * and applies the pick to the day held in today.
     */
    private void showTimePickerDialog() {
        MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
        builder.setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD);
        builder.setTimeFormat(TimeFormat.CLOCK_12H);
        // The hour and minute come from formatting setAppointmentTime with TIME_ONLY and
        // MINUTES_ONLY and parsing the text; parseInt throws NumberFormatException if a pattern
        // yields anything but digits.
        builder.setHour(Integer.parseInt(AppConstant.formattedDate(setAppointmentTime, Constant.TIME_ONLY)));
        builder.setMinute(Integer.parseInt(AppConstant.formattedDate(setAppointmentTime, Constant.MINUTES_ONLY)));
        builder.setTitleText("Choose Time ");
        MaterialTimePicker timePickerDialog = builder.build();
        timePickerDialog.show(getSupportFragmentManager(), "tag");
        // Both calendars take the picked hour and minute on the day held in today, so the two
        // fields become the same moment. Example: today at 9:00 on day D and a pick of 14:30 give
        // 14:30 on D for both. Reminders are not recomputed here; the options follow the new time
        // on the next reminder row tap.
        timePickerDialog.addOnPositiveButtonClickListener(view -> {
            calendar.setTimeInMillis(today.getTimeInMillis());
            calendar.set(Calendar.HOUR_OF_DAY, timePickerDialog.getHour());
            calendar.set(Calendar.MINUTE, timePickerDialog.getMinute());
            today.set(Calendar.HOUR_OF_DAY, timePickerDialog.getHour());
            today.set(Calendar.MINUTE, timePickerDialog.getMinute());
            setAppointmentTime = calendar.getTimeInMillis();
            setAppointmentDate = today.getTimeInMillis();
            binding.tvSetAppointmentTime.setText(AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT));
        });
        timePickerDialog.addOnNegativeButtonClickListener(view -> timePickerDialog.dismiss());
    }

    /**
     * Shows the seven options, highlights the one equal to the reminder being edited, and writes a
     * pick into textView and the matching millisecond field. It relies on setReminderList having
     * just filled reminderList with seven entries.
     */
    private void openBottomSheetDialog(TextView textView) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetLayoutReminderBinding binding = BottomSheetLayoutReminderBinding.inflate(LayoutInflater.from(this), null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        // Indices 0 to 6 map the list entries onto the sheet's seven text views in order.
        binding.tvNoneReminder.setText(reminderList.get(0).getSelectedTime());
        binding.tvThatreenMinReminder.setText(reminderList.get(1).getSelectedTime());
        binding.tvOneHrReminder.setText(reminderList.get(2).getSelectedTime());
        binding.tvEighteenHrReminder.setText(reminderList.get(3).getSelectedTime());
        binding.tvOneDayReminder.setText(reminderList.get(4).getSelectedTime());
        binding.tvTwoDayReminder.setText(reminderList.get(5).getSelectedTime());
        binding.tvOneWeekReminder.setText(reminderList.get(6).getSelectedTime());
        // An option is highlighted only when its millis equal the stored reminder exactly.
        // Reminders of 0 on a new appointment highlight None; any other stored value, such as a
        // date-picker default, is highlighted only if it equals one of the offsets to the
        // millisecond.
        for (int i = 0; i < reminderList.size(); i++) {
            if (isFirstReminder) {
                if (firstReminderInMiles == reminderList.get(i).getSelectedTimeInMillis()) {
                    if (i == 0) {
                        binding.tvNoneReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvNoneReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 1) {
                        binding.tvThatreenMinReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvThatreenMinReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 2) {
                        binding.tvOneHrReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvOneHrReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 3) {
                        binding.tvEighteenHrReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvEighteenHrReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 4) {
                        binding.tvOneDayReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvOneDayReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 5) {
                        binding.tvTwoDayReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvTwoDayReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 6) {
                        binding.tvOneWeekReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvOneWeekReminder.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            } else {
                if (secondReminderInMiles == reminderList.get(i).getSelectedTimeInMillis()) {
                    if (i == 0) {
                        binding.tvNoneReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvNoneReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 1) {
                        binding.tvThatreenMinReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvThatreenMinReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 2) {
                        binding.tvOneHrReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvOneHrReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 3) {
                        binding.tvEighteenHrReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvEighteenHrReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 4) {
                        binding.tvOneDayReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvOneDayReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 5) {
                        binding.tvTwoDayReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvTwoDayReminder.setTextColor(getResources().getColor(R.color.white));
                    } else if (i == 6) {
                        binding.tvOneWeekReminder.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_text_color)));
                        binding.tvOneWeekReminder.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            }
        }
        // None closes the sheet at once and stores 0, with no ordering swap and no same-label
        // check.
        binding.tvNoneReminder.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            textView.setText(reminderList.get(0).getSelectedTime());
            if (isFirstReminder) {
                firstReminderInMiles = reminderList.get(0).getSelectedTimeInMillis();
            } else {
                secondReminderInMiles = reminderList.get(0).getSelectedTimeInMillis();
            }
        });
        // Each middle option stores its millis, then keeps the first reminder earlier than the
        // second by swapping both values and both row texts, and keeps the sheet open with a toast
        // if the two rows end up with the same label.
        binding.tvThatreenMinReminder.setOnClickListener(view -> {
            textView.setText(reminderList.get(1).getSelectedTime());
            if (isFirstReminder) {
                firstReminderInMiles = reminderList.get(1).getSelectedTimeInMillis();
                // While the second row shows None there is nothing to order against, so the
                // choice stays in the first row.
                if (!this.binding.tvSecondReminder.getText().toString().equals(reminderList.get(0).getSelectedTime()) && firstReminderInMiles > secondReminderInMiles) {
                    bottomSheetDialog.dismiss();
                    // swap so that the first reminder stays the earlier one
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvFirstReminder.setText(this.binding.tvSecondReminder.getText().toString());
                    this.binding.tvSecondReminder.setText(reminderList.get(1).getSelectedTime());
                }
            } else {
                // Editing the second needs no None guard: a first reminder of None is 0, which is
                // never greater, so no swap happens.
                secondReminderInMiles = reminderList.get(1).getSelectedTimeInMillis();
                if (firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvSecondReminder.setText(this.binding.tvFirstReminder.getText().toString());
                    this.binding.tvFirstReminder.setText(reminderList.get(1).getSelectedTime());
                    bottomSheetDialog.dismiss();
                }
            }
            // Compares the row labels, not the millis. Example: the first row shows the 30 min
            // option and the same option is picked for the second; 9:30 > 9:30 is false so nothing
            // swaps, the labels match, the toast shows and the sheet stays open with the value
            // already stored.
            if (this.binding.tvFirstReminder.getText().toString().equals(this.binding.tvSecondReminder.getText().toString())) {
                Toast.makeText(this, "Same time not allow Please Select another time", Toast.LENGTH_SHORT).show();
            } else {
                bottomSheetDialog.dismiss();
            }
        });
        // Same steps as the 30-minute option for the 1-hour entry, except that the swap branch
        // does not close the sheet and closing is left to the final same-label check.
        binding.tvOneHrReminder.setOnClickListener(view -> {
            textView.setText(reminderList.get(2).getSelectedTime());
            if (isFirstReminder) {
                firstReminderInMiles = reminderList.get(2).getSelectedTimeInMillis();
                if (!this.binding.tvSecondReminder.getText().toString().equals(reminderList.get(0).getSelectedTime()) && firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvFirstReminder.setText(this.binding.tvSecondReminder.getText().toString());
                    this.binding.tvSecondReminder.setText(reminderList.get(2).getSelectedTime());
                }
            } else {
                secondReminderInMiles = reminderList.get(2).getSelectedTimeInMillis();
                if (firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvSecondReminder.setText(this.binding.tvFirstReminder.getText().toString());
                    this.binding.tvFirstReminder.setText(reminderList.get(2).getSelectedTime());
                }
            }
            if (this.binding.tvFirstReminder.getText().toString().equals(this.binding.tvSecondReminder.getText().toString())) {
                Toast.makeText(this, "Same time not allow Please Select another time", Toast.LENGTH_SHORT).show();
            } else {
                bottomSheetDialog.dismiss();
            }
        });
        // 18-hour entry, same steps as the 1-hour option.
        binding.tvEighteenHrReminder.setOnClickListener(view -> {
            textView.setText(reminderList.get(3).getSelectedTime());
            if (isFirstReminder) {
                firstReminderInMiles = reminderList.get(3).getSelectedTimeInMillis();
                if (!this.binding.tvSecondReminder.getText().toString().equals(reminderList.get(0).getSelectedTime()) && firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvFirstReminder.setText(this.binding.tvSecondReminder.getText().toString());
                    this.binding.tvSecondReminder.setText(reminderList.get(3).getSelectedTime());
                }
            } else {
                secondReminderInMiles = reminderList.get(3).getSelectedTimeInMillis();
                if (firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvSecondReminder.setText(this.binding.tvFirstReminder.getText().toString());
                    this.binding.tvFirstReminder.setText(reminderList.get(3).getSelectedTime());
                }
            }
            if (this.binding.tvFirstReminder.getText().toString().equals(this.binding.tvSecondReminder.getText().toString())) {
                Toast.makeText(this, "Same time not allow Please Select another time", Toast.LENGTH_SHORT).show();
            } else {
                bottomSheetDialog.dismiss();
            }
        });
        // 1-day entry, same steps as the 1-hour option.
        binding.tvOneDayReminder.setOnClickListener(view -> {
            textView.setText(reminderList.get(4).getSelectedTime());
            if (isFirstReminder) {
                firstReminderInMiles = reminderList.get(4).getSelectedTimeInMillis();
                if (!this.binding.tvSecondReminder.getText().toString().equals(reminderList.get(0).getSelectedTime()) && firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvFirstReminder.setText(this.binding.tvSecondReminder.getText().toString());
                    this.binding.tvSecondReminder.setText(reminderList.get(4).getSelectedTime());
                }
            } else {
                secondReminderInMiles = reminderList.get(4).getSelectedTimeInMillis();
                if (firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvSecondReminder.setText(this.binding.tvFirstReminder.getText().toString());
                    this.binding.tvFirstReminder.setText(reminderList.get(4).getSelectedTime());
                }
            }
            if (this.binding.tvFirstReminder.getText().toString().equals(this.binding.tvSecondReminder.getText().toString())) {
                Toast.makeText(this, "Same time not allow Please Select another time", Toast.LENGTH_SHORT).show();
            } else {
                bottomSheetDialog.dismiss();
            }
        });
        // 2-day entry, same steps as the 1-hour option.
        binding.tvTwoDayReminder.setOnClickListener(view -> {
            textView.setText(reminderList.get(5).getSelectedTime());
            if (isFirstReminder) {
                firstReminderInMiles = reminderList.get(5).getSelectedTimeInMillis();
                if (!this.binding.tvSecondReminder.getText().toString().equals(reminderList.get(0).getSelectedTime()) && firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvFirstReminder.setText(this.binding.tvSecondReminder.getText().toString());
                    this.binding.tvSecondReminder.setText(reminderList.get(5).getSelectedTime());
                }
            } else {
                secondReminderInMiles = reminderList.get(5).getSelectedTimeInMillis();
                if (firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvSecondReminder.setText(this.binding.tvFirstReminder.getText().toString());
                    this.binding.tvFirstReminder.setText(reminderList.get(5).getSelectedTime());
                }
            }
            if (this.binding.tvFirstReminder.getText().toString().equals(this.binding.tvSecondReminder.getText().toString())) {
                Toast.makeText(this, "Same time not allow Please Select another time", Toast.LENGTH_SHORT).show();
            } else {
                bottomSheetDialog.dismiss();
            }
        });
        // The 1-week option closes the sheet first and applies the same ordering swap, but runs no
        // same-label check afterwards.
        binding.tvOneWeekReminder.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            textView.setText(reminderList.get(6).getSelectedTime());
            if (isFirstReminder) {
                firstReminderInMiles = reminderList.get(6).getSelectedTimeInMillis();
                if (!this.binding.tvSecondReminder.getText().toString().equals(reminderList.get(0).getSelectedTime()) && firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvFirstReminder.setText(this.binding.tvSecondReminder.getText().toString());
                    this.binding.tvSecondReminder.setText(reminderList.get(6).getSelectedTime());
                }
            } else {
                secondReminderInMiles = reminderList.get(6).getSelectedTimeInMillis();
                if (firstReminderInMiles > secondReminderInMiles) {
                    firstReminderInMiles = firstReminderInMiles + secondReminderInMiles;
                    secondReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    firstReminderInMiles = firstReminderInMiles - secondReminderInMiles;
                    this.binding.tvSecondReminder.setText(this.binding.tvFirstReminder.getText().toString());
                    this.binding.tvFirstReminder.setText(reminderList.get(6).getSelectedTime());
                }
            }
        });
        // All listeners are attached before the sheet is shown, so every option responds from its
        // first display.
        bottomSheetDialog.show();
    }

}

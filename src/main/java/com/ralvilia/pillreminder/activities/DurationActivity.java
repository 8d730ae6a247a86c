/*
 * Lets the user set how long a treatment reminder runs (with no end date, until a chosen date, or
 * for a number of days) by editing a TreatmentReminderDetails received under the "model" extra.
 * The start and end days live in two Calendar fields and the day count lives in value. Both date
 * pickers and the plus and minus buttons keep these three in step with the model's start date,
 * until date and day count, so changing one recomputes the others. On back, the edited model and a
 * changed flag are returned as the result.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.databinding.ActivityDurationBinding;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.Calendar;

public class DurationActivity extends BaseActivity implements View.OnClickListener {


    /**
     * End of the treatment. It is seeded from the model's until date in initMethod, then set by
     * the end-date picker, or rebuilt from the start day by the plus and minus buttons.
     */
    private final Calendar endCalendar = Calendar.getInstance();
    /**
     * Start of the treatment. Once a picker or button touches it, it is kept at midnight so day
     * differences come out as whole days.
     */
    private final Calendar calendar = Calendar.getInstance();
    public TreatmentReminderDetails treatmentReminderDetailsModel;
    public ActivityDurationBinding binding;
    public Dialog dialog;
    /**
     * type keeps the duration type the model had on load, so onBackPressed can detect a switch.
     * value is the inclusive day count, so a start and end on the same day give 1.
     */
    public int type, value;
    /**
     * Sent back as the "checkType" extra. It is set whenever a date or the day count changes, or
     * when the duration type differs from the one on load.
     */
    public boolean checktype = false;


    /**
     * Shows a radio-style choice: the first image gets the on drawable and the other two get the
     * unchecked one.
     */
    private void checkImages(ImageView selectedImage, ImageView unSelectImage1, ImageView unSelectImage2) {
        selectedImage.setImageResource(R.drawable.radio_on);
        unSelectImage1.setImageResource(R.drawable.radio_btn_uncheak);
        unSelectImage2.setImageResource(R.drawable.radio_btn_uncheak);
    }

    /**
     * Syncs the three radio images and the option cards with the model's duration type. A type
     * matching none of the three constants leaves the views as they are.
     */
    private void checkType() {
        if (treatmentReminderDetailsModel.getDurationType() == Constant.duration_no_end_date) {
            checkImages(binding.imgNoEndDate, binding.imgUntilDate, binding.imgForDays);
            binding.cardDays.setVisibility(View.GONE);
            binding.durationTitle.setVisibility(View.GONE);
            binding.cardUntill.setVisibility(View.GONE);

        } else if (treatmentReminderDetailsModel.getDurationType() == Constant.duration_until_date) {
            checkImages(binding.imgUntilDate, binding.imgNoEndDate, binding.imgForDays);
            binding.cardDays.setVisibility(View.GONE);
            binding.durationTitle.setVisibility(View.GONE);
            binding.cardUntill.setVisibility(View.VISIBLE);

        } else if (treatmentReminderDetailsModel.getDurationType() == Constant.duration_for_x_days) {
            checkImages(binding.imgForDays, binding.imgNoEndDate, binding.imgUntilDate);
            binding.cardDays.setVisibility(View.VISIBLE);
            binding.cardUntill.setVisibility(View.GONE);
            binding.durationTitle.setVisibility(View.VISIBLE);
        }
    }

    private void clicks() {
        binding.cardStartDate.setOnClickListener(this);
        binding.cardUntill.setOnClickListener(this);
        binding.cardDays.setOnClickListener(this);
        binding.cardNoEndDate.setOnClickListener(this);
        binding.cardUntilDate.setOnClickListener(this);
        binding.cardForDays.setOnClickListener(this);
        binding.ivAddDose.setOnClickListener(this);
        binding.ivMinusDose.setOnClickListener(this);
    }

    /**
     * Picks the end date and counts both end days. With the start at midnight and the end four
     * days later, diff is 4 × 86,400,000 ms, daysBetween is 4, and the model gets 5 days.
     */
    private void openDateDialog() {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                endCalendar.set(Calendar.YEAR, year);
                endCalendar.set(Calendar.MONTH, month);
                endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Both calendars go to midnight before subtracting, so neither the picker's time
                // of day nor any time left on the start calendar skews the count.
                setTimeZero(endCalendar);
                setTimeZero(calendar);
                long enddate = endCalendar.getTimeInMillis();
                long startDate = calendar.getTimeInMillis();
                long diff = endCalendar.getTimeInMillis() - calendar.getTimeInMillis();
                // 1000 * 60 * 60 * 24 is 86,400,000 ms per day, which fits in an int. The division
                // is rounded, so a day made shorter or longer by a clock change still counts whole.
                int daysBetween = (int) Math.round(diff / (double) (1000 * 60 * 60 * 24));
                value = daysBetween + 1;
                // The until date and the day count are both updated whichever duration type is
                // shown, so switching type later finds them consistent.
                treatmentReminderDetailsModel.setForNumberDays(daysBetween + 1);
                binding.txtDuration.setText(treatmentReminderDetailsModel.getForNumberDays() + " days");
                treatmentReminderDetailsModel.setUntilDate(endCalendar.getTimeInMillis());
                binding.txtUntill.setText(AppConstant.formattedDate(treatmentReminderDetailsModel.getUntilDate(), Constant.DATE_FORMAT));
                checktype = true;


            }
        }, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        try {
            // The minimum is one second before the stored start, so the start day itself stays
            // pickable while earlier days are blocked. If this throws, the error is only printed
            // and the dialog is not shown.
            dialog.getDatePicker().setMinDate(treatmentReminderDetailsModel.getStartDate() - 1000);
            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Picks the start date, then moves or keeps the end so the day count stays consistent with the
     * new start.
     */
    private void openDatePickerDialog() {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setTimeZero(calendar);
                treatmentReminderDetailsModel.setStartDate(calendar.getTimeInMillis());
                binding.txtStartDate.setText(AppConstant.formattedDate(treatmentReminderDetailsModel.getStartDate(), Constant.DATE_FORMAT));
                long calendarTime = calendar.getTimeInMillis();
                long enddate = treatmentReminderDetailsModel.getUntilDate();
                // A start after the current end pulls the end up to the start day, giving a
                // one-day treatment. Otherwise the end stays and the count is recomputed; for
                // example, moving the start two days later against a fixed end turns 5 days into
                // 3.
                if (calendarTime > enddate) {
                    endCalendar.setTimeInMillis(calendar.getTimeInMillis());
                    treatmentReminderDetailsModel.setUntilDate(calendar.getTimeInMillis());
                    treatmentReminderDetailsModel.setForNumberDays(1);
                    value = 1;
                    binding.txtUntill.setText(AppConstant.formattedDate(treatmentReminderDetailsModel.getUntilDate(), Constant.DATE_FORMAT));
                } else {
                    long diff = endCalendar.getTimeInMillis() - calendar.getTimeInMillis();
                    int daysBetween = (int) Math.round(diff / (double) (1000 * 60 * 60 * 24));
                    treatmentReminderDetailsModel.setUntilDate(endCalendar.getTimeInMillis());
                    treatmentReminderDetailsModel.setForNumberDays(daysBetween + 1);
                    value = daysBetween + 1;
                }
                binding.txtUntill.setText(AppConstant.formattedDate(treatmentReminderDetailsModel.getUntilDate(), Constant.DATE_FORMAT));
                binding.txtDuration.setText(treatmentReminderDetailsModel.getForNumberDays() + " days");
                checktype = true;


            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        try {
            // Today is the earliest start that can be picked; taking off one second keeps the
            // current moment inside the allowed range.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears hour, minute, second and millisecond in place. The parameter hides the field of the
     * same name, so only the calendar passed in changes.
     */
    private void setTimeZero(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 00);
    }

    /**
     * Loads the model from the "model" extra, fills the three text views and shows the stored
     * duration type. It then seeds type, value and both calendars from the model, so the pickers
     * open on its dates and the buttons count from its day total.
     */
    @Override
    public void initMethod() {
        dialog = new Dialog(this);
        treatmentReminderDetailsModel = getIntent().getParcelableExtra("model");
        binding.txtStartDate.setText(AppConstant.formattedDate(treatmentReminderDetailsModel.getStartDate(), Constant.DATE_FORMAT));
        binding.txtUntill.setText(AppConstant.formattedDate(treatmentReminderDetailsModel.getUntilDate(), Constant.DATE_FORMAT));
        binding.txtDuration.setText(treatmentReminderDetailsModel.getForNumberDays() + " days");
        checkType();
        type = treatmentReminderDetailsModel.getDurationType();
        clicks();
        calendar.setTimeInMillis(treatmentReminderDetailsModel.getStartDate());
        endCalendar.setTimeInMillis(treatmentReminderDetailsModel.getUntilDate());
        value = treatmentReminderDetailsModel.getForNumberDays();
    }

    /**
     * Always returns the edited model with RESULT_OK. checktype is also raised here when only the
     * duration type was switched, since tapping a type card does not set it.
     */
    @Override
    public void onBackPressed() {
        if (type != treatmentReminderDetailsModel.getDurationType()) {
            checktype = true;
        }
        Intent intent = getIntent();
        intent.putExtra("model", treatmentReminderDetailsModel);
        intent.putExtra("checkType", checktype);
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * One handler serves the toolbar back card and every option card and button on the screen.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;
            case R.id.cardNoEndDate:
            case R.id.cardUntilDate:
            case R.id.cardForDays:
                // The three type cards share this case; the inner checks choose the constant, and
                // checkType refreshes the views.
                if (view.getId() == R.id.cardNoEndDate) {
                    treatmentReminderDetailsModel.setDurationType(Constant.duration_no_end_date);

                } else if (view.getId() == R.id.cardUntilDate) {
                    treatmentReminderDetailsModel.setDurationType(Constant.duration_until_date);
                } else if (view.getId() == R.id.cardForDays) {
                    treatmentReminderDetailsModel.setDurationType(Constant.duration_for_x_days);
                }
                checkType();
                break;
            case R.id.cardUntill:
                openDateDialog();
                break;

            case R.id.cardStartDate:
                openDatePickerDialog();
                break;
            case R.id.ivAddDose:
                // Adds a day and rebuilds the end from the start. For example, value 3 becomes 4
                // and the end is set to the start day plus 3 days.
                if (value >= 1) {
                    value = value + 1;
                    treatmentReminderDetailsModel.setForNumberDays(value);

                    // the start day counts as the first day
                    setTimeZero(calendar);
                    endCalendar.setTimeInMillis(calendar.getTimeInMillis());
                    // Adding value - 1 days keeps the count inclusive, and DAY_OF_YEAR arithmetic
                    // rolls into the next month or year as needed.
                    endCalendar.add(Calendar.DAY_OF_YEAR, value - 1);
                    setTimeZero(endCalendar);
                    treatmentReminderDetailsModel.setUntilDate(endCalendar.getTimeInMillis());
                    binding.txtUntill.setText(AppConstant.formattedDate(treatmentReminderDetailsModel.getUntilDate(), Constant.DATE_FORMAT));
                    binding.txtDuration.setText(treatmentReminderDetailsModel.getForNumberDays() + " days");
                    checktype = true;


                }
                break;
            case R.id.ivMinusDose:
                // Removing days stops at 1, so the end never falls before the start.
                if (value > 1) {
                    value = value - 1;
                    treatmentReminderDetailsModel.setForNumberDays(value);
                    setTimeZero(calendar);
                    endCalendar.setTimeInMillis(calendar.getTimeInMillis());
                    endCalendar.add(Calendar.DAY_OF_YEAR, value - 1);
                    setTimeZero(endCalendar);
                    treatmentReminderDetailsModel.setUntilDate(endCalendar.getTimeInMillis());
                    binding.txtUntill.setText(AppConstant.formattedDate(treatmentReminderDetailsModel.getUntilDate(), Constant.DATE_FORMAT));
                    binding.txtDuration.setText(treatmentReminderDetailsModel.getForNumberDays() + " days");
                    checktype = true;


                }
                break;
        }
    }

    @Override
    public void setBinding() {
        // binding is null until this runs, and every other method reads its views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duration);


    }

    @Override
    public void setToolBar() {
        binding.tools.cardBack.setOnClickListener(this);
    }
}

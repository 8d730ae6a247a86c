/*
 * Lets the user edit how often a treatment reminder repeats, then sends the edited reminder back
 * to the screen that opened it. A TreatmentReminderDetails model arrives as the "model" intent
 * extra. Its frequency counts are copied into int fields, shown as "N days" labels, and written
 * back to the model on each accepted plus or minus tap. Tapping a frequency card stores a new type
 * on the model, and checkType redraws the radio icons and panels from that type. Week-day taps
 * toggle entries in weekDaysList through the adapter callback, and both back paths end in
 * onBackPressed, which returns the model and a changeType flag as a RESULT_OK result.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.WeekDaysAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.databinding.ActivityFrequencyBinding;
import com.ralvilia.pillreminder.model.WeekDays;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrequencyActivity extends BaseActivity implements View.OnClickListener, RecyclerClick {
    public ActivityFrequencyBinding binding;
    public Dialog dialog;
    public TreatmentReminderDetails treatmentReminderDetailsModel;
    /**
     * freqType keeps the type the screen opened with, so onBackPressed can tell whether it
     * changed. The other four are working copies of the model's counts, written back to the model
     * on every accepted tap.
     */
    public int freqType, freqDays, activeDays, inActiveDays, totalDays;
    public WeekDaysAdapter adapter;
    public List<WeekDays> weekDaysList = new ArrayList<>();
    /**
     * count and result are filled by onBackPressed from the selected week days; result starts
     * empty and gains a leading comma before each day name.
     */
    public int count = 0;
    public String result = "";
    /**
     * changeType is returned to the caller as the "changeType" extra; isWeekDaysSelect decides
     * whether onBackPressed gathers the week-day selection.
     */
    public boolean changeType = false, isWeekDaysSelect = false;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(FrequencyActivity.this, R.layout.activity_frequency);
    }

    @Override
    public void initMethod() {
        dialog = new Dialog(FrequencyActivity.this);
        // The model must be passed under the "model" key; every later step reads and writes this
        // one instance, which is the one sent back.
        treatmentReminderDetailsModel = getIntent().getParcelableExtra("model");
        freqType = treatmentReminderDetailsModel.getFrequencyType();
        freqDays = treatmentReminderDetailsModel.getFrequencyDays();
        activeDays = treatmentReminderDetailsModel.getDaysActive();
        inActiveDays = treatmentReminderDetailsModel.getDaysInactive();
        totalDays = treatmentReminderDetailsModel.getTodayCycleDay();

        setTexts();
        checkType();
        clicks();
        // The list must be assigned before checkSelectDays marks it, and setAdapter must run after
        // that, so the grid is built on a list that already has the stored days selected.
        weekDaysList = AppConstant.weekDaysList();
        checkSelectDays();
        setAdapter();
    }

    @SuppressLint("SetTextI18n")
    private void setTexts() {
        // Labels read from the model rather than the int fields; at this point both hold the same
        // values.
        binding.txtFreqDays.setText(treatmentReminderDetailsModel.getFrequencyDays() + " days");
        binding.txtActiveDays.setText(treatmentReminderDetailsModel.getDaysActive() + " days");
        binding.txtInActive.setText(treatmentReminderDetailsModel.getDaysInactive() + " days");
        binding.txtCycleDays.setText(treatmentReminderDetailsModel.getTodayCycleDay() + " days");
    }

    private void clicks() {
        binding.cardActive.setOnClickListener(this);
        binding.cardInActive.setOnClickListener(this);
        binding.cardCycleDay.setOnClickListener(this);
        binding.cardTimes.setOnClickListener(this);
        binding.cardHour.setOnClickListener(this);
        binding.cardDays.setOnClickListener(this);
        binding.cardSpecificDays.setOnClickListener(this);
        binding.cardCycle.setOnClickListener(this);
        binding.ivAddDose.setOnClickListener(this);
        binding.ivMinusDose.setOnClickListener(this);
        binding.ivActiveAddDose.setOnClickListener(this);
        binding.ivActiveMinusDose.setOnClickListener(this);
        binding.ivInActiveAddDose.setOnClickListener(this);
        binding.ivInActiveMinusDose.setOnClickListener(this);
        binding.ivTotalAddDose.setOnClickListener(this);
        binding.ivTotalMinusDose.setOnClickListener(this);
    }

    /**
     * Redraws the selection from the model's current type. checkImage gets the chosen card's icon
     * first, the cycle panel shows only for the active/inactive cycle type, and the "every" card
     * and title show only for the every-X-days type.
     */
    private void checkType() {
        if (treatmentReminderDetailsModel.getFrequencyType() == Constant.frequency_Daily) {
            checkImage(binding.imgtimes, binding.imgHour, binding.imgDays, binding.imgSpecificDays, binding.imgCycle);
            binding.linCycle.setVisibility(View.GONE);
            binding.cardFrequency.setVisibility(View.GONE);
            binding.tvEveryTitle.setVisibility(View.GONE);
        } else if (treatmentReminderDetailsModel.getFrequencyType() == Constant.frequency_Daily_X_hour) {
            checkImage(binding.imgHour, binding.imgDays, binding.imgSpecificDays, binding.imgCycle, binding.imgtimes);
            binding.linCycle.setVisibility(View.GONE);
            binding.cardFrequency.setVisibility(View.GONE);
            binding.tvEveryTitle.setVisibility(View.GONE);
        } else if (treatmentReminderDetailsModel.getFrequencyType() == Constant.frequency_Daily_X_days) {
            checkImage(binding.imgDays, binding.imgSpecificDays, binding.imgCycle, binding.imgtimes, binding.imgHour);
            binding.linCycle.setVisibility(View.GONE);
            binding.cardFrequency.setVisibility(View.VISIBLE);
            binding.tvEveryTitle.setVisibility(View.VISIBLE);
        } else if (treatmentReminderDetailsModel.getFrequencyType() == Constant.frequency_specific_Day_week) {
            checkImage(binding.imgSpecificDays, binding.imgCycle, binding.imgtimes, binding.imgHour, binding.imgDays);
            binding.linCycle.setVisibility(View.GONE);
            binding.cardFrequency.setVisibility(View.GONE);
            binding.tvEveryTitle.setVisibility(View.GONE);
            binding.linSpecific.setVisibility(View.VISIBLE);
            // The specific-days branch returns early so its week-day panel stays visible; every
            // other known type falls through to hide that panel.
            return;
        } else if (treatmentReminderDetailsModel.getFrequencyType() == Constant.frequency_cycle_active_inactive) {
            checkImage(binding.imgCycle, binding.imgtimes, binding.imgHour, binding.imgDays, binding.imgSpecificDays);
            binding.linCycle.setVisibility(View.VISIBLE);
            binding.cardFrequency.setVisibility(View.GONE);
            binding.tvEveryTitle.setVisibility(View.GONE);
        } else {
            // An unknown type changes nothing, leaving whatever icons and panels were shown
            // before.
            return;
        }
        binding.linSpecific.setVisibility(View.GONE);
    }

    /**
     * The first image is drawn as the checked radio button and the other four as unchecked, so
     * callers pass the chosen card's icon first and the rest in any order.
     */
    private void checkImage(ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5) {
        iv1.setImageResource(R.drawable.radio_on);
        iv2.setImageResource(R.drawable.radio_btn_uncheak);
        iv3.setImageResource(R.drawable.radio_btn_uncheak);
        iv4.setImageResource(R.drawable.radio_btn_uncheak);
        iv5.setImageResource(R.drawable.radio_btn_uncheak);
    }

    /**
     * Runs only for the specific-days type. It rebuilds each entry's selected flag from the
     * model's comma-separated week-day string, clearing the entry before checking it against every
     * stored name.
     */
    private void checkSelectDays() {
        if (treatmentReminderDetailsModel.getFrequencyType() == Constant.frequency_specific_Day_week) {
            isWeekDaysSelect = true;
            List<String> newList = Arrays.asList(treatmentReminderDetailsModel.getFrequencyWeekDays().split(","));
            for (int i = 0; i < weekDaysList.size(); i++) {
                weekDaysList.get(i).setSelected(false);
                for (int j = 0; j < newList.size(); j++) {
                    // Matching ignores case and compares against getShotName, so a stored value
                    // "a,b" selects the entries whose short name is A or B; a stored name that
                    // matches no entry is ignored.
                    if (newList.get(j).equalsIgnoreCase(weekDaysList.get(i).getShotName()))
                        weekDaysList.get(i).setSelected(true);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // cardBack belongs to the toolbar wired in setToolBar, so the toolbar back button takes
        // the same result path as the system back key.
        switch (v.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;
            case R.id.ivAddDose:
                // Plus buttons only step up from a value of at least 1, and minus buttons never go
                // below 1, so a count that starts at 1 or more stays at 1 or more.
                if (freqDays >= 1) {
                    freqDays = freqDays + 1;
                    treatmentReminderDetailsModel.setFrequencyDays(freqDays);
                    binding.txtFreqDays.setText(treatmentReminderDetailsModel.getFrequencyDays() + " days");
                }
                break;
            case R.id.ivMinusDose:
                if (freqDays > 1) {
                    freqDays = freqDays - 1;
                    treatmentReminderDetailsModel.setFrequencyDays(freqDays);
                    binding.txtFreqDays.setText(treatmentReminderDetailsModel.getFrequencyDays() + " days");
                }
                break;

            case R.id.ivActiveAddDose:
                if (activeDays >= 1) {
                    activeDays = activeDays + 1;
                    treatmentReminderDetailsModel.setDaysActive(activeDays);
                    binding.txtActiveDays.setText(treatmentReminderDetailsModel.getDaysActive() + " days");
                }
                // Clamps the cycle day to the new cycle length. Example: active 3, inactive 2,
                // cycle day 5; a minus on active gives active 2 and length 4, and since 5 >= 4 the
                // cycle day becomes 4. A plus from active 3 gives length 6, 5 < 6, and the cycle
                // day stays 5. Either way changeType is set.
                if (totalDays >= treatmentReminderDetailsModel.getDaysActive() + treatmentReminderDetailsModel.getDaysInactive()) {
                    totalDays = treatmentReminderDetailsModel.getDaysActive() + treatmentReminderDetailsModel.getDaysInactive();
                    treatmentReminderDetailsModel.setTodayCycleDay(totalDays);
                    binding.txtCycleDays.setText(treatmentReminderDetailsModel.getTodayCycleDay() + " days");
                    changeType = true;
                } else {
                    changeType = true;
                }
                break;

            case R.id.ivActiveMinusDose:
                if (activeDays > 1) {
                    activeDays = activeDays - 1;
                    treatmentReminderDetailsModel.setDaysActive(activeDays);
                    binding.txtActiveDays.setText(treatmentReminderDetailsModel.getDaysActive() + " days");
                }
                if (totalDays >= treatmentReminderDetailsModel.getDaysActive() + treatmentReminderDetailsModel.getDaysInactive()) {
                    totalDays = treatmentReminderDetailsModel.getDaysActive() + treatmentReminderDetailsModel.getDaysInactive();
                    treatmentReminderDetailsModel.setTodayCycleDay(totalDays);
                    binding.txtCycleDays.setText(treatmentReminderDetailsModel.getTodayCycleDay() + " days");
                    changeType = true;
                } else {
                    changeType = true;
                }
                break;

            case R.id.ivInActiveAddDose:
                if (inActiveDays >= 1) {
                    inActiveDays = inActiveDays + 1;
                    treatmentReminderDetailsModel.setDaysInactive(inActiveDays);
                    binding.txtInActive.setText(treatmentReminderDetailsModel.getDaysInactive() + " days");
                }
                if (totalDays >= treatmentReminderDetailsModel.getDaysActive() + treatmentReminderDetailsModel.getDaysInactive()) {
                    totalDays = treatmentReminderDetailsModel.getDaysActive() + treatmentReminderDetailsModel.getDaysInactive();
                    treatmentReminderDetailsModel.setTodayCycleDay(totalDays);
                    binding.txtCycleDays.setText(treatmentReminderDetailsModel.getTodayCycleDay() + " days");
                    changeType = true;
                } else {
                    changeType = true;
                }
                break;

            case R.id.ivInActiveMinusDose:
                if (inActiveDays > 1) {
                    inActiveDays = inActiveDays - 1;
                    treatmentReminderDetailsModel.setDaysInactive(inActiveDays);
                    binding.txtInActive.setText(treatmentReminderDetailsModel.getDaysInactive() + " days");
                }
                if (totalDays >= treatmentReminderDetailsModel.getDaysActive() + treatmentReminderDetailsModel.getDaysInactive()) {
                    totalDays = treatmentReminderDetailsModel.getDaysActive() + treatmentReminderDetailsModel.getDaysInactive();
                    treatmentReminderDetailsModel.setTodayCycleDay(totalDays);
                    binding.txtCycleDays.setText(treatmentReminderDetailsModel.getTodayCycleDay() + " days");
                    changeType = true;
                } else {
                    changeType = true;
                }
                break;

            case R.id.ivTotalAddDose:
                // Increments only while the cycle day is below active plus inactive, so it never
                // passes the cycle length; with active 2 and inactive 2 it stops at 4. changeType
                // is set even when the value does not move.
                if (totalDays >= 1 && totalDays < treatmentReminderDetailsModel.getDaysActive() + treatmentReminderDetailsModel.getDaysInactive()) {
                    totalDays = totalDays + 1;
                    treatmentReminderDetailsModel.setTodayCycleDay(totalDays);
                    binding.txtCycleDays.setText(treatmentReminderDetailsModel.getTodayCycleDay() + " days");
                    changeType = true;
                } else {
                    changeType = true;
                }
                break;

            case R.id.ivTotalMinusDose:
                // Stops at 1, keeping the cycle day in the range 1 to active plus inactive
                // together with the add button above.
                if (totalDays > 1) {
                    totalDays = totalDays - 1;
                    treatmentReminderDetailsModel.setTodayCycleDay(totalDays);
                    binding.txtCycleDays.setText(treatmentReminderDetailsModel.getTodayCycleDay() + " days");
                    changeType = true;
                } else {
                    changeType = true;
                }
                break;

            // Each card stores its type on the model at once and redraws through checkType; only
            // the specific-days card turns on week-day gathering for onBackPressed.
            case R.id.cardTimes:
                isWeekDaysSelect = false;
                treatmentReminderDetailsModel.setFrequencyType(Constant.frequency_Daily);
                checkType();
                break;
            case R.id.cardHour:
                isWeekDaysSelect = false;
                treatmentReminderDetailsModel.setFrequencyType(Constant.frequency_Daily_X_hour);
                checkType();
                break;
            case R.id.cardDays:
                isWeekDaysSelect = false;
                treatmentReminderDetailsModel.setFrequencyType(Constant.frequency_Daily_X_days);
                checkType();
                break;
            case R.id.cardSpecificDays:
                isWeekDaysSelect = true;
                treatmentReminderDetailsModel.setFrequencyType(Constant.frequency_specific_Day_week);
                checkType();
                break;
            case R.id.cardCycle:
                isWeekDaysSelect = false;
                treatmentReminderDetailsModel.setFrequencyType(Constant.frequency_cycle_active_inactive);
                checkType();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // changeType also becomes true when the type differs from the one the screen opened with,
        // even if no count was touched.
        if (freqType != treatmentReminderDetailsModel.getFrequencyType()) {
            changeType = true;
        }
        // Counts the selected days and joins their short names; for example, days A and B selected
        // give count 2 and result ",A,B".
        if (isWeekDaysSelect) {
            for (int i = 0; i < weekDaysList.size(); i++) {
                if (weekDaysList.get(i).isSelected()) {
                    count = count + 1;
                    result += "," + weekDaysList.get(i).getShotName();
                }
            }
            // A full week is stored as the daily type; the week-day string is left as it was, and
            // the block below returns the model.
            if (count == 7) {
                treatmentReminderDetailsModel.setFrequencyType(Constant.frequency_Daily);
            } else if (count == 0) {
                // With no day selected the toast shows; when the type is specific days neither
                // finish call runs, so the screen stays open.
                Toast.makeText(FrequencyActivity.this, "Please Select atleast one day", Toast.LENGTH_SHORT).show();
            } else {
                if (treatmentReminderDetailsModel.getFrequencyType() == Constant.frequency_specific_Day_week && !result.isEmpty()) {
                    // Drops the leading comma, turning ",A,B" into "A,B" before it is saved on the
                    // model.
                    result = result.substring(1);
                    treatmentReminderDetailsModel.setFrequencyWeekDays(result);
                    // The result travels back in the intent that launched this screen, carrying
                    // the edited model and the flag.
                    Intent intent = getIntent();
                    intent.putExtra("model", treatmentReminderDetailsModel);
                    intent.putExtra("changeType", changeType);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }
        // Every type other than specific days returns the model here, including one just switched
        // to daily by a full-week selection.
        if (treatmentReminderDetailsModel.getFrequencyType() != Constant.frequency_specific_Day_week) {
            Intent intent = getIntent();
            intent.putExtra("model", treatmentReminderDetailsModel);
            intent.putExtra("changeType", changeType);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void setToolBar() {
        // Uses binding, so setBinding must have run first.
        binding.tools.cardBack.setOnClickListener(this);
        binding.tools.title.setText(R.string.freqofintek);
    }

    private void setAdapter() {
        // Seven columns, so week days lay out seven per row.
        GridLayoutManager manager = new GridLayoutManager(this, 7);
        binding.recyclerDays.setLayoutManager(manager);
        binding.recyclerDays.setHasFixedSize(true);
        adapter = new WeekDaysAdapter(FrequencyActivity.this, weekDaysList, FrequencyActivity.this);
        binding.recyclerDays.setAdapter(adapter);
    }


    @Override
    public void onRecyclerItemClick(int position) {
        // Toggles the tapped day, then marks the selection as edited so onBackPressed gathers it
        // and reports a change. Only that cell is redrawn.
        weekDaysList.get(position).setSelected(!weekDaysList.get(position).isSelected());
        isWeekDaysSelect = true;
        changeType = true;
        adapter.notifyItemChanged(position);
    }
}

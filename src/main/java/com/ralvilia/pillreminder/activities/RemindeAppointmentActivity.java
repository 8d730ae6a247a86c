/*
 * Lets the user pick how long before an appointment a reminder should fire, and returns that
 * choice to the caller. initMethod reads the appointment time from the "selectedTime" extra, then
 * setList fills reminderList with fixed offsets counted back from it, and setAdapter shows that
 * list. A tap on a row comes back through onRecyclerItemClick, which puts the matching Reminer on
 * the launching intent and finishes with RESULT_OK.
 */
package com.ralvilia.pillreminder.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.ReminderAppointmentAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityRemindeAppointmentBinding;
import com.ralvilia.pillreminder.model.Reminer;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RemindeAppointmentActivity extends BaseActivity implements View.OnClickListener, RecyclerClick {
    private static final String TAG = "RemindeAppointmentActiv";
    private ActivityRemindeAppointmentBinding binding;
    private Calendar calendar;
    private List<Reminer> reminderList;
    private ReminderAppointmentAdapter adapter;

    /**
     * Appointment time in epoch milliseconds; every offset in setList is counted back from it.
     */
    private long currentTime;

    private void setAdapter() {
        binding.rvAddAppointment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddAppointment.setHasFixedSize(true);
        adapter = new ReminderAppointmentAdapter(this, reminderList, this);
        binding.rvAddAppointment.setAdapter(adapter);
    }

    /**
     * Appends seven entries in a fixed order. Index 0 is "None" with time 0, followed by 30 min, 1
     * hr, 18 hr, 1 day, 2 days and 1 week before, each labelled with its own time. Example: for
     * 10:00 the times are 9:30, 9:00, then 16:00 on the day before, then 10:00 one, two and seven
     * days earlier.
     */
    private void setList() {
        Calendar calendar = Calendar.getInstance();

        // Each offset resets the local calendar to currentTime first, so the offsets do not pile
        // up on one another.
        calendar.setTimeInMillis(this.currentTime);
        this.reminderList.add(new Reminer("None",0));
        calendar.add(Calendar.MINUTE, -30);
        this.reminderList.add(new Reminer("30 min before " + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT), calendar.getTimeInMillis()));

        calendar.setTimeInMillis(this.currentTime);
        calendar.add(Calendar.HOUR, -1);
        this.reminderList.add(new Reminer("1 hr before " + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT), calendar.getTimeInMillis()));

        calendar.setTimeInMillis(this.currentTime);
        calendar.add(Calendar.HOUR, -18);
        this.reminderList.add(new Reminer("18 hr before " + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT), calendar.getTimeInMillis()));

        calendar.setTimeInMillis(this.currentTime);
        // Calendar.add carries across month and year boundaries, so 1 March minus one day gives
        // the last day of February.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        this.reminderList.add(new Reminer("1 day before " + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT), calendar.getTimeInMillis()));

        calendar.setTimeInMillis(this.currentTime);
        calendar.add(Calendar.DAY_OF_MONTH, -2);
        this.reminderList.add(new Reminer("2 day before " + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT), calendar.getTimeInMillis()));

        calendar.setTimeInMillis(this.currentTime);
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        this.reminderList.add(new Reminer("1 week before " + AppConstant.formattedDate(calendar.getTimeInMillis(), Constant.TIME_FORMAT), calendar.getTimeInMillis()));
    }

    @Override
    public void initMethod() {
        // A missing extra leaves currentTime at 0, so every offset entry lands before the epoch
        // with a negative time.
        currentTime = getIntent().getLongExtra("selectedTime", 0L);
        reminderList = new ArrayList();
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.currentTime);
        // The list has to be filled before setAdapter hands it to the adapter.
        setList();
        setAdapter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cardBack) {
            onBackPressed();
        }
    }

    @Override
    public void onRecyclerItemClick(int pos) {
        Intent intent = getIntent();
        // pos is the tapped row and indexes reminderList directly, so its meaning follows the
        // order built in setList.
        intent.putExtra("value", this.reminderList.get(pos));
        // The chosen entry travels back under "value" on the intent this activity was started
        // with.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setBinding() {
        binding = (ActivityRemindeAppointmentBinding) DataBindingUtil.setContentView(this, R.layout.activity_reminde_appointment);
    }

    @Override
    public void setToolBar() {
        binding.tools.cardBack.setOnClickListener(this);
    }
}

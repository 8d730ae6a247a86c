/*
 * Lets the user mark days in a grid built from AppConstant.weekDaysList, starting from the
 * comma-separated short names in the model's weekEnd. Each tap toggles a day's selected flag and
 * keeps the count fields in step. On back, if anything changed, the selected short names become
 * weekEnd, the rest become weekDays, and the model is returned. The remove card instead returns
 * only an "isDelete" flag.
 */
package com.ralvilia.pillreminder.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.WeekDaysAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.databinding.ActivityEditBinding;
import com.ralvilia.pillreminder.model.WeekDays;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditActivity extends BaseActivity implements View.OnClickListener, RecyclerClick {
    public TreatmentReminderDetails reminderDetails;
    public ActivityEditBinding binding;
    public List<WeekDays> weekDaysList = new ArrayList<>();
    /**
     * Both track how many days are selected. They start from the preset days and are recounted in
     * full only when a day is being selected.
     */
    public int count, weekendNo;
    public WeekDaysAdapter adapter;
    public String weekend = "";
    public String weekDays = "";
    public boolean isChanges = false;


    /**
     * Uses four columns per row; the adapter shares weekDaysList and reports taps back through
     * onRecyclerItemClick.
     */
    private void setAdapter() {
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setHasFixedSize(true);
        adapter = new WeekDaysAdapter(this, weekDaysList, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void initMethod() {
        binding.cardRemoveWeekend.setOnClickListener(this);
        reminderDetails = getIntent().getParcelableExtra("modelDetail");
        weekDaysList = AppConstant.weekDaysList();
        // Matching is case-insensitive against each entry's short name. Names not in the list are
        // ignored, and a name repeated in the string still counts its day once, because the
        // counters sit outside the inner loop.
        List<String> weekSelect = Arrays.asList(reminderDetails.getWeekEnd().split(","));
        for (int i = 0; i < weekDaysList.size(); i++) {
            weekDaysList.get(i).setSelected(false);
            for (int j = 0; j < weekSelect.size(); j++) {
                if (weekSelect.get(j).equalsIgnoreCase(weekDaysList.get(i).getShotName())) {
                    weekDaysList.get(i).setSelected(true);
                }
            }
            if (weekDaysList.get(i).isSelected()) {
                count++;
                weekendNo++;
            }
        }
        setAdapter();
    }

    @Override
    public void onBackPressed() {
        // If nothing was tapped, the screen just closes and no result is set here. With changes
        // but no day selected, the screen stays open and shows a toast.
        if (isChanges) {
            if (weekendNo > 0) {
                for (int i = 0; i < weekDaysList.size(); i++) {
                    if (weekDaysList.get(i).isSelected()) {
                        // Both strings are built with a leading comma that the substring calls
                        // below strip, so ",A,B" becomes "A,B".
                        weekend = weekend + "," + weekDaysList.get(i).getShotName();

                    } else {
                        weekDays = weekDays + "," + weekDaysList.get(i).getShotName();
                    }

                }
                weekend = weekend.substring(1);
                weekDays = weekDays.substring(1);
                reminderDetails.setWeekEnd(weekend);
                reminderDetails.setWeekDays(weekDays);
                Intent intent = getIntent();
                // The unselected names are returned both on their own under "remainingDays" and
                // inside the model under "details".
                intent.putExtra("remainingDays", weekDays);
                intent.putExtra("details", reminderDetails);
                setResult(RESULT_OK, intent);

                finish();
            } else {
                Toast.makeText(this, "Please Select At least one day", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;
            // Ends the screen with only the delete flag added; the edited selection is not sent
            // back.
            case R.id.cardRemoveWeekend:
                Intent intent = getIntent();
                intent.putExtra("isDelete", true);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Deselecting only decrements the counters. Selecting first recounts them from the list, so
     * the limit below is checked against the actual number of selected days.
     */
    @Override
    public void onRecyclerItemClick(int position) {
        if (weekDaysList.get(position).isSelected()) {
            weekDaysList.get(position).setSelected(false);
            count--;
            weekendNo--;
        } else {
            count = 0;
            weekendNo = 0;
            for (int j = 0; j < weekDaysList.size(); j++) {
                if (weekDaysList.get(j).isSelected()) {
                    count++;
                    weekendNo++;

                }
            }
            // at least one day has to stay a working day
            if (count != 6) {
                // With six already selected the tap is ignored, but isChanges is still set and the
                // item is redrawn.
                weekDaysList.get(position).setSelected(true);
                count++;
                weekendNo++;
            }
        }
        isChanges = true;
        adapter.notifyItemChanged(position);
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit);

    }

    @Override
    public void setToolBar() {
        binding.tools.title.setText(R.string.edit);
        binding.tools.cardBack.setOnClickListener(this);
        reminderDetails = new TreatmentReminderDetails();


    }
}

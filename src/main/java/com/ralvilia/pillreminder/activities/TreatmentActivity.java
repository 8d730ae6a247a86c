/*
 * Shows the treatment list: medication, measurement and activity entries loaded from the database
 * into combineList and drawn by TreatmentCombineAdapter, with a floating button that opens a
 * three-button add menu. setBinding must run before the other methods because it creates binding
 * and sets isAllFabsVisible. Each add button or row tap launches another screen through
 * activityLauncher. Its result callback then appends, updates or removes an entry in combineList
 * and rebuilds or notifies the adapter, showing the empty-state layout when nothing remains.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.TreatmentCombineAdapter;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.databinding.ActivityTreatmentBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.TreatmentCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.BetterActivityResult;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.List;

public class TreatmentActivity extends BaseActivity implements RecyclerClick, View.OnClickListener {
    /**
     * Null until combineList first holds an entry, since setAdapter is the only place that assigns
     * it; a fresh instance replaces it on every setAdapter call.
     */
    public TreatmentCombineAdapter adapter;
    public ActivityTreatmentBinding binding;
    /**
     * An empty TreatmentReminder created in inits and handed to every adapter instance.
     */
    public TreatmentReminder treatmentReminder;
    /**
     * Rows in display order: medications, then measurements, then activities as loaded in inits,
     * with entries added later appended at the end. itemPosition values index into this list.
     */
    public List<TreatmentCombine> combineList;
    public AppDataBase db;
    /**
     * True while the add menu is open. The field is boxed, so it must be set before openCloseFAB
     * or onRecyclerItemClick unboxes it.
     */
    public Boolean isAllFabsVisible;
    /**
     * Loaded in setToolBar. openCloseFAB plays rotateOpen and fromBottom when opening, and
     * rotateClose and toBottom when closing.
     */
    public Animation rotateOpen, rotateClose, fromBottom, toBottom;
    /**
     * Holds whichever AppConstant master list was last assigned; onRecyclerItemClick reassigns it
     * before looking up an image id.
     */
    private List<ActivityMasterModel> weekDaysList;
    /**
     * Created in the field initializer, so it exists before any click handler can launch a screen
     * through it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Handles the SelectMedicationActivity result. A cancelled result, or one without data, is
     * ignored. Otherwise the "model" and "remindModel" extras become a new TreatmentCombine
     * appended to combineList. The list is then rebound through setAdapter rather than notified,
     * which also creates the adapter the first time the list stops being empty.
     */
    private void onMedicationCombineResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            Medication medication = data.getParcelableExtra("model");
            TreatmentReminderDetails treatmentReminderDetails = data.getParcelableExtra("remindModel");
            TreatmentCombine combine = new TreatmentCombine();
            combine.setMedication(medication);
            combine.setTreatmentReminderDetails(treatmentReminderDetails);
            combineList.add(combine);
            if (combineList.isEmpty()) {
                binding.llEmptyTreatment.setVisibility(View.VISIBLE);
            } else {
                binding.llEmptyTreatment.setVisibility(View.GONE);
                setAdapter();
            }
        }
    }

    /**
     * Same flow as onMedicationCombineResult, but the "model" extra is read as a Measurement from
     * the MeasurementActivity launched with isMeasurement true.
     */
    private void onMeasurementCombineResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            Measurement measurement = data.getParcelableExtra("model");
            TreatmentReminderDetails treatmentReminderDetails = data.getParcelableExtra("remindModel");
            TreatmentCombine combine = new TreatmentCombine();
            combine.setMeasurement(measurement);
            combine.setTreatmentReminderDetails(treatmentReminderDetails);
            combineList.add(combine);
            if (combineList.isEmpty()) {
                binding.llEmptyTreatment.setVisibility(View.VISIBLE);
            } else {
                binding.llEmptyTreatment.setVisibility(View.GONE);
                setAdapter();
            }
        }
    }

    /**
     * Same flow again, with the "model" extra read as an ActivityModel from the
     * MeasurementActivity launched with isMeasurement false.
     */
    private void onActivityCombineResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            ActivityModel activityModel = data.getParcelableExtra("model");
            TreatmentReminderDetails treatmentReminderDetails = data.getParcelableExtra("remindModel");
            TreatmentCombine combine = new TreatmentCombine();
            combine.setActivityModel(activityModel);
            combine.setTreatmentReminderDetails(treatmentReminderDetails);
            combineList.add(combine);
            if (combineList.isEmpty()) {
                binding.llEmptyTreatment.setVisibility(View.VISIBLE);
            } else {
                binding.llEmptyTreatment.setVisibility(View.GONE);
                setAdapter();
            }
        }
    }

    /**
     * Builds a new adapter over combineList and attaches it, so every call redraws all rows from
     * the current list.
     */
    private void setAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setHasFixedSize(true);
        adapter = new TreatmentCombineAdapter(this, combineList, treatmentReminder, this);
        binding.recycler.setAdapter(adapter);
        //scroll
        binding.recycler.clearOnScrollListeners();
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy (moving further down the list) hides the add button, and a
                // negative dy brings it back; a dy of 0 leaves it as it is.
                if (dy > 0) {
                    if (binding.addFab.isShown()) {
                        binding.addFab.hide();
                    }
                } else if (dy < 0) {
                    if (!binding.addFab.isShown()) {
                        binding.addFab.show();
                    }
                }
            }
        });
    }

    /**
     * Removes the row at deletePosition and animates its removal. An out-of-range position makes
     * remove throw before anything changes; the exception is printed and swallowed, leaving the
     * list and adapter as they were.
     */
    private void deleteData(int deletePosition) {
        try {
            combineList.remove(deletePosition);
            adapter.notifyItemRemoved(deletePosition);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads all three entry kinds from the database into a fresh combineList and binds it. When
     * nothing is stored, it shows the empty-state layout instead and leaves adapter null. It needs
     * binding from setBinding for the banner views and the empty layout.
     */
    private void inits() {
        db = AppDataBase.getInstance(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        treatmentReminder = new TreatmentReminder();
        combineList = new ArrayList<>();
        // The order of these three calls sets the order of the rows on screen.
        combineList.addAll(db.commonDao().medList());
        combineList.addAll(db.commonDao().meacureList());
        combineList.addAll(db.commonDao().activityList());
        weekDaysList = new ArrayList<>();
        // The last measurement or activity entry decides which list is kept. Activities are
        // appended after measurements, so any activity entry leaves activityList.
        for (Object objCh : combineList) {
            if (objCh instanceof MeasurementCombine) {
                weekDaysList = AppConstant.measurementList();
            } else if (objCh instanceof ActivityCombine) {
                weekDaysList = AppConstant.activityList();
            }
        }
        if (combineList.isEmpty()) {
            binding.llEmptyTreatment.setVisibility(View.VISIBLE);
        } else {
            binding.llEmptyTreatment.setVisibility(View.GONE);
            setAdapter();
        }
    }

    /**
     * Toggles the add menu. Opening dims the background, fades the list and empty view to 20%
     * opacity, shows the three mini buttons and their labels with the entrance animation, and
     * rotates the main button. Closing undoes each of these and restores the normal background.
     */
    private void openCloseFAB() {
        if (!isAllFabsVisible) {
            binding.clMain.setBackgroundColor(getResources().getColor(R.color.reminder_bg_opacity));
            binding.recycler.setAlpha(0.2f);
            binding.llEmptyTreatment.setAlpha(0.2f);
            binding.recycler.setClickable(false);
            binding.llEmptyTreatment.setClickable(false);
            binding.addMedicationFab.show();
            binding.addMeasurementFab.show();
            binding.addActivityFab.show();
            binding.addMedicationFab.startAnimation(fromBottom);
            binding.addMeasurementFab.startAnimation(fromBottom);
            binding.addActivityFab.startAnimation(fromBottom);
            binding.addFab.startAnimation(rotateOpen);
            binding.tvMedication.setVisibility(View.VISIBLE);
            binding.tvMeasurement.setVisibility(View.VISIBLE);
            binding.tvActivity.setVisibility(View.VISIBLE);
            isAllFabsVisible = true;
        } else {
            binding.recycler.setAlpha(1f);
            binding.recycler.setClickable(true);
            binding.llEmptyTreatment.setAlpha(1f);
            binding.llEmptyTreatment.setClickable(true);
            binding.addMedicationFab.hide();
            binding.addMeasurementFab.hide();
            binding.addActivityFab.hide();
            binding.addMedicationFab.startAnimation(toBottom);
            binding.addMeasurementFab.startAnimation(toBottom);
            binding.addActivityFab.startAnimation(toBottom);
            binding.addFab.startAnimation(rotateClose);
            binding.tvMedication.setVisibility(View.GONE);
            binding.tvMeasurement.setVisibility(View.GONE);
            binding.tvActivity.setVisibility(View.GONE);
            isAllFabsVisible = false;
            binding.clMain.setBackgroundColor(getResources().getColor(R.color.reminder_bg));
        }
    }

    /**
     * Applies an edit returned for the row at itemPosition, and does nothing unless isUpdate is
     * true. The model is replaced by the "model" extra only when "isChangeUnits" is set, the
     * reminder details only when "changeReminder" is set, and the reminder list only when
     * "reminderList" is present. For example, isChangeUnits false with changeReminder true keeps
     * the stored Medication but swaps in the new details.
     */
    private void updateData(boolean isUpdate, int itemPosition, Intent data) {
        if (isUpdate) {
            TreatmentCombine combine = combineList.get(itemPosition);
            boolean isChangeUnits = data.getBooleanExtra("isChangeUnits", false);
            boolean isChangeReminder = data.getBooleanExtra("changeReminder", false);
            ArrayList<TreatmentReminder> reminderTimeArray = data.getParcelableArrayListExtra("reminderList");
            TreatmentReminderDetails reminderDetails = isChangeReminder ? data.getParcelableExtra("remindModel") : combine.getTreatmentReminderDetails();
            // The type is read from the details still stored on the entry, before they are swapped
            // at the end. Any type other than medication or measurement is treated as an activity.
            if (combine.getTreatmentReminderDetails().getParentType() == Constant.TYPE_MEDICATION) {
                combine.setMedication(isChangeUnits ? data.getParcelableExtra("model") : combine.getMedication());
            } else if (combine.getTreatmentReminderDetails().getParentType() == Constant.TYPE_MEASUREMENT) {
                combine.setMeasurement(isChangeUnits ? data.getParcelableExtra("model") : combine.getMeasurement());
            } else {
                combine.setActivityModel(isChangeUnits ? data.getParcelableExtra("model") : combine.getActivityModel());
            }
            if (reminderTimeArray != null) {
                combine.setTreatmentReminderList(reminderTimeArray);
            }
            combine.setTreatmentReminderDetails(reminderDetails);
            combineList.set(itemPosition, combine);
            // Only this row is redrawn; unlike add and delete, an update does not rebuild the
            // adapter.
            adapter.notifyItemChanged(itemPosition);
        }
    }

    @Override
    public void initMethod() {
        //inits
        inits();
    }

    /**
     * The suppression silences lint's warning about switching on resource ids. Each mini button
     * first toggles the menu with openCloseFAB, then launches its screen and routes the result to
     * the matching on...CombineResult handler. The main button only toggles the menu.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;
            case R.id.add_fab:
                openCloseFAB();
                break;
            case R.id.add_medication_fab:
                openCloseFAB();
                Intent intent = new Intent(this, SelectMedicationActivity.class);
                intent.putExtra("comFromTreatment", true);
                activityLauncher.launch(intent, result -> onMedicationCombineResult(result));
                break;
            case R.id.add_measurement_fab:
                openCloseFAB();
                Intent measurementIt = new Intent(this, MeasurementActivity.class);
                measurementIt.putExtra("isMeasurement", true);
                activityLauncher.launch(measurementIt, result -> onMeasurementCombineResult(result));
                break;
            case R.id.add_activity_fab:
                openCloseFAB();
                Intent activityIt = new Intent(this, MeasurementActivity.class);
                activityIt.putExtra("isMeasurement", false);
                activityLauncher.launch(activityIt, result -> onActivityCombineResult(result));
                break;
        }
    }

    /**
     * Opens AddUpdateMedicationActivity for the tapped row, whatever its type, and ignores taps
     * while the add menu is open. The result either deletes the row ("isDelete") or hands the data
     * to updateData; a cancelled result or one without data changes nothing. The itemPosition
     * captured at tap time is reused in the callback.
     */
    @Override
    public void onRecyclerItemClick(int itemPosition) {
        if (!isAllFabsVisible) {
            Intent intent;
            intent = new Intent(this, AddUpdateMedicationActivity.class);
            if (combineList.get(itemPosition).getTreatmentReminderDetails().getParentType() == Constant.TYPE_MEDICATION) {
                intent.putExtra("model", combineList.get(itemPosition).getMedication());
            } else if (combineList.get(itemPosition).getTreatmentReminderDetails().getParentType() == Constant.TYPE_MEASUREMENT) {
                weekDaysList = AppConstant.measurementList();
                intent.putExtra("model", combineList.get(itemPosition).getMeasurement());
                // indexOf compares with equals, so whether the name-only probe finds its master
                // entry depends on ActivityMasterModel.equals. With no match, a measurement sends
                // no "imgUpdate" extra.
                int imgUpdate = weekDaysList.indexOf(new ActivityMasterModel(combineList.get(itemPosition).getMeasurement().getMeasurementName()));
                if (imgUpdate != -1) {
                    intent.putExtra("imgUpdate", weekDaysList.get(imgUpdate).getImgId());
                }
            } else {
                weekDaysList = AppConstant.activityList();
                int imgUpdate = weekDaysList.indexOf(new ActivityMasterModel(combineList.get(itemPosition).getActivityModel().getActivityName()));
                // Activities always send "imgUpdate", falling back to R.drawable.activity when the
                // name is not in the master list.
                int imgUpdateModel = R.drawable.activity;
                if (imgUpdate != -1) {
                    imgUpdateModel = weekDaysList.get(imgUpdate).getImgId();
                }
                intent.putExtra("imgUpdate", imgUpdateModel);
                intent.putExtra("model", combineList.get(itemPosition).getActivityModel());
            }
            //data
            intent.putExtra("isFromUpdate", true);
            intent.putExtra("reminderModel", combineList.get(itemPosition).getTreatmentReminderDetails());
            intent.putExtra("type", combineList.get(itemPosition).getTreatmentReminderDetails().getParentType());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    boolean isDelete = data.getBooleanExtra("isDelete", false);
                    if (isDelete) {
                        //delete
                        deleteData(itemPosition);
                        // After a delete, the whole adapter is rebuilt when rows remain, or the
                        // empty layout is shown when the last row was removed.
                        if (combineList.isEmpty()) {
                            binding.llEmptyTreatment.setVisibility(View.VISIBLE);
                        } else {
                            binding.llEmptyTreatment.setVisibility(View.GONE);
                            setAdapter();
                        }
                    } else {
                        boolean isUpdate = data.getBooleanExtra("isUpdate", false);
                        updateData(isUpdate, itemPosition, data);
                    }
                }
            });
        }
    }

    /**
     * Inflates activity_treatment through data binding and starts with the add menu marked closed.
     * Every other method reads binding, so this must run first.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_treatment);
        isAllFabsVisible = false;
    }

    /**
     * Sets the title, routes the back card and all four buttons to onClick, and loads the
     * animations. Because the listeners are attached here as well, no button click can reach
     * openCloseFAB before the animations exist.
     */
    @Override
    public void setToolBar() {
        binding.toolbarTreatment.title.setText(getString(R.string.treatment));
        binding.toolbarTreatment.cardBack.setOnClickListener(this);
        binding.addFab.setOnClickListener(this);
        binding.addMedicationFab.setOnClickListener(this);
        binding.addMeasurementFab.setOnClickListener(this);
        binding.addActivityFab.setOnClickListener(this);
        rotateOpen = AnimationUtils.loadAnimation(this, R.anim.rotate_open_anim);
        fromBottom = AnimationUtils.loadAnimation(this, R.anim.from_bottom_anim);
        rotateClose = AnimationUtils.loadAnimation(this, R.anim.rotate_close_anim);
        toBottom = AnimationUtils.loadAnimation(this, R.anim.to_bottom_anim);
    }


}

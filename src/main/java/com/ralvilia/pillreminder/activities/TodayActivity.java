/*
 * Shows the day's still-pending medication, measurement and activity reminders in one time-ordered
 * list, and lets the user confirm them or add new ones. Entries come from lists cached in AppPref.
 * setTodayList keeps only items without a history id, groups medications by due time into
 * MedicationTodayCombine objects, merges all three kinds into todayList and sorts it. On resume,
 * when the stored day stamp differs from today, the three lists are reloaded from the database on
 * an IO thread, written back to AppPref, and the list is rebuilt on the main thread. Taps open
 * TodayConfirmActivity, whose result removes or replaces the tapped entry, and a floating button
 * menu launches the add screens.
 */
package com.ralvilia.pillreminder.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.TodayAdapter;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityTodayBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.MedicationTodayCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.BetterActivityResult;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The activity is its own click listener for the toolbar and floating buttons, and the adapter's
 * item click callback, so all user input arrives through onClick and onRecyclerItemClick.
 */
public class TodayActivity extends BaseActivity implements RecyclerClick, View.OnClickListener {
    public ActivityTodayBinding binding;
    /**
     * Each launch call below passes its own callback, so this one launcher serves the confirm
     * screen and all three add screens.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Holds the medication group last returned by TodayConfirmActivity. It is read only inside the
     * result callback that sets it.
     */
    private MedicationTodayCombine medicationTodayCombine;
    private Animation rotateOpen;
    private Animation rotateClose;
    private Animation fromBottom;
    private Animation toBottom;
    /**
     * True while the add menu is open. openCloseFAB flips it, and onRecyclerItemClick ignores taps
     * while it is set. It is first assigned in inits.
     */
    public Boolean isAllFabsVisible;
    public TodayAdapter adapter;
    /**
     * Mixed list of MedicationTodayCombine, MeasurementCombine and ActivityCombine objects in
     * display order. The adapter is given this same instance, so the list is changed in place and
     * never reassigned after inits.
     */
    private List<Object> todayList;
    /**
     * Medication groups built by setTodayList, one per due time that the grouping tells apart.
     */
    public List<MedicationTodayCombine> medicationTodayombineList;
    private AppDataBase db;
    private CompositeDisposable disposable;
    /**
     * Filtered copies of the cached lists. setTodayList only appends to them, so they must be
     * cleared before it runs again, as setDataListFromPrefrence does.
     */
    private final List<MedicationCombine> medCombineList = new ArrayList<>();
    private final List<MeasurementCombine> measureCombineList = new ArrayList<>();
    private final List<ActivityCombine> activityCombineList = new ArrayList<>();

    @Override
    public void initMethod() {
        SplashActivity.isRate = true;
        clicks();
        inits();
    }

    /**
     * Creates a fresh adapter over todayList on each call. This is how later removals, updates and
     * returns from the add screens reach the screen.
     */
    public void setAdapetr() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TodayAdapter(this, todayList, this);
        binding.recycler.setAdapter(adapter);
        // With no item animator, removals and changes appear at once.
        binding.recycler.setItemAnimator(null);
        // Hide the add button while scrolling down, show it again when scrolling up
        binding.recycler.clearOnScrollListeners();
        // clearOnScrollListeners above keeps repeated calls from stacking listeners. A positive dy
        // means the user is scrolling toward the end of the list.
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    if (binding.addFab.isShown()) {
                        binding.addFab.hide();
                    }
                } else if (dy < 0 && !binding.addFab.isShown()) {
                    binding.addFab.show();
                }
            }
        });
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_today);
    }


    private void inits() {
        // Every field setTodayList uses is created here first. The first list is then built from
        // whatever AppPref already holds; setDataForTodayActivity replaces it when the day stamp
        // is stale.
        db = AppDataBase.getInstance(this);
        disposable = new CompositeDisposable();
        isAllFabsVisible = false;
        todayList = new ArrayList<>();
        medicationTodayombineList = new ArrayList<>();
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setTodayList();
    }

    /**
     * Builds todayList from the cached lists: only entries with no history yet, with medications
     * grouped by their time.
     */
    private void setTodayList() {
        int i = 0;
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.HOUR_OF_DAY, 4);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(startCal.getTimeInMillis());
        endCal.add(Calendar.DATE, 1);
        endCal.add(Calendar.MILLISECOND, -1);
        List<MedicationCombine> todayMedicationList = AppPref.getTodayMedicationList();
        // A null cached list contributes nothing for that kind of entry.
        if (todayMedicationList != null) {
            // An empty history id marks an entry with no recorded history yet. Only those entries
            // are listed.
            medCombineList.addAll(todayMedicationList.stream().filter(TodayActivity::isNewMedication).collect(Collectors.toList()));
        }
        List<ActivityCombine> todayActivityList = AppPref.getTodayActivityList();
        if (todayActivityList != null) {
            activityCombineList.addAll(todayActivityList.stream().filter(TodayActivity::isNewActivity).collect(Collectors.toList()));
        }
        List<MeasurementCombine> todayMeasurementList = AppPref.getTodayMeasurementList();
        if (todayMeasurementList != null) {
            measureCombineList.addAll(todayMeasurementList.stream().filter(TodayActivity::isNewMeasurement).collect(Collectors.toList()));
        }
        // Group medications that share the same reminder time
        for (i = 0; i < medCombineList.size(); i++) {
            MedicationTodayCombine medicationCombine = new MedicationTodayCombine();
            // A group's time is the snooze time when set, otherwise the reminder time. For
            // example, two medications due at 08:00 with no snooze share one group, while a third
            // due at 08:00 but snoozed to 08:15 starts its own group.
            if (medCombineList.get(i).getHistory().getSnoozeDateTime() != 0) {
                medicationCombine.setDate(medCombineList.get(i).getHistory().getSnoozeDateTime());
            } else {
                medicationCombine.setDate(medCombineList.get(i).getHistory().getMedReminderDateTime());
            }
            // indexOf compares through MedicationTodayCombine's equals against a probe that has
            // only the date set, so grouping by time depends on that equals comparing the date.
            int index = medicationTodayombineList.indexOf(medicationCombine);
            if (index != -1) {
                medicationTodayombineList.get(index).getMedicationCombine().add(medCombineList.get(i));
            } else {
                MedicationTodayCombine combine = new MedicationTodayCombine();
                combine.setDate(medicationCombine.getDate());
                List<MedicationCombine> medicationCombineList = new ArrayList<>();
                // The first item of a new group is stored as a new MedicationCombine built from
                // the same medication and history. Later items are added as the original objects.
                medicationCombineList.add(new MedicationCombine(medCombineList.get(i).getMedication(), medCombineList.get(i).getHistory()));
                combine.setMedicationCombine(medicationCombineList);
                medicationTodayombineList.add(combine);
            }
        }

        // Collections.sort is stable, so entries with equal time and equal kind keep this appended
        // order: groups, then measurements, then activities.
        todayList.addAll(medicationTodayombineList);
        todayList.addAll(measureCombineList);
        todayList.addAll(activityCombineList);
        sortTodayList();
        // Shows the empty view or builds the adapter. With an empty list no adapter is created,
        // and setDataListFromPrefrence allows for that.
        cheakEmptyOrNot();


    }

    /**
     * Used as a stream filter in setTodayList. An empty history id means nothing has
     * been recorded for this measurement yet.
     */
    public static boolean isNewMeasurement(MeasurementCombine measurementCombine) {
        return measurementCombine.getHistory().getMeasurementHistoryId().isEmpty();
    }

    /**
     * Used as a stream filter in setTodayList. An empty history id means nothing has
     * been recorded for this medication yet.
     */
    public static boolean isNewMedication(MedicationCombine medCombine) {
        return medCombine.getHistory().getMedHistoryId().isEmpty();
    }

    /**
     * Used as a stream filter in setTodayList. An empty history id means nothing has
     * been recorded for this activity yet.
     */
    public static boolean isNewActivity(ActivityCombine activityCombine) {
        return activityCombine.getHistory().getActivityHistoryId().isEmpty();
    }

    /**
     * The four menu animations are loaded here. initMethod calls this before anything can trigger
     * openCloseFAB.
     */
    private void clicks() {
        binding.toolbarToday.cardBack.setOnClickListener(this);
        binding.addFab.setOnClickListener(this);
        binding.addMedicationFab.setOnClickListener(this);
        binding.addMeasurementFab.setOnClickListener(this);
        binding.addActivityFab.setOnClickListener(this);
        rotateOpen = AnimationUtils.loadAnimation(this, R.anim.rotate_open_anim);
        fromBottom = AnimationUtils.loadAnimation(this, R.anim.from_bottom_anim);
        rotateClose = AnimationUtils.loadAnimation(this, R.anim.rotate_close_anim);
        toBottom = AnimationUtils.loadAnimation(this, R.anim.to_bottom_anim);
    }

    @Override
    public void setToolBar() {
        binding.toolbarToday.title.setText("Today List");
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each add button closes the menu first. Those buttons are shown only while the menu is
        // open, and openCloseFAB toggles.
        switch (view.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;
            case R.id.add_fab:
                openCloseFAB();
                break;
            case R.id.add_medication_fab:
                openCloseFAB();
                intent = new Intent(this, SelectMedicationActivity.class);
                intent.putExtra("isFromToday", true);
                // On an OK result with data, cheakEmptyOrNot re-checks the empty view and rebuilds
                // the adapter over the current todayList. The list itself is not reloaded here.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        cheakEmptyOrNot();
                    }
                });
                break;
            case R.id.add_measurement_fab:
                openCloseFAB();
                intent = new Intent(this, MeasurementActivity.class);
                // MeasurementActivity serves both measurements and activities. isMeasurement
                // chooses between them: true here, false for the activity button below.
                intent.putExtra("isMeasurement", true);
                intent.putExtra("isFromToday", true);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        cheakEmptyOrNot();
                    }
                });
                break;
            case R.id.add_activity_fab:
                openCloseFAB();
                intent = new Intent(this, MeasurementActivity.class);
                intent.putExtra("isFromToday", true);
                intent.putExtra("isMeasurement", false);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        cheakEmptyOrNot();
                    }
                });
                break;
        }
    }

    /**
     * Only the non-empty case touches the adapter, so with an empty list the adapter keeps what it
     * held before, or stays null.
     */
    private void cheakEmptyOrNot() {
        if (todayList.isEmpty()) {
            binding.llEmptyToday.setVisibility(View.VISIBLE);
        } else {
            binding.llEmptyToday.setVisibility(View.GONE);
            setAdapetr();
        }
    }

    /**
     * Toggles the add menu. Opening switches to the overlay background, dims the list and empty
     * view to 20 percent opacity, and animates in the three mini buttons with their labels.
     * Closing reverses each step and restores full opacity.
     */
    private void openCloseFAB() {
        if (!isAllFabsVisible) {
            binding.clMain.setBackgroundColor(getResources().getColor(R.color.reminder_bg_opacity));
            binding.recycler.setClickable(false);
            binding.llEmptyToday.setAlpha((float) 0.2);
            binding.recycler.setAlpha((float) 0.2);
            binding.llEmptyToday.setClickable(false);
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
            binding.clMain.setBackgroundColor(getResources().getColor(R.color.reminder_bg));
            binding.recycler.setVisibility(View.VISIBLE);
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
            binding.recycler.setClickable(true);
            binding.llEmptyToday.setAlpha((float) 1);
            binding.recycler.setAlpha((float) 1);
            binding.llEmptyToday.setClickable(true);
            isAllFabsVisible = false;
        }
    }

    @Override
    public void onRecyclerItemClick(int position) {
        // Taps on list items are ignored while the add menu is open.
        if (!isAllFabsVisible) {
            // img stays -1 unless an icon is found. The img extra is put only when one is found,
            // so for an unmatched name the confirm screen gets no img extra.
            int img = -1;
            Intent intent = new Intent(this, TodayConfirmActivity.class);
            // The instanceof checks pick the model's kind and attach the matching type constant
            // alongside the model.
            if (todayList.get(position) instanceof MedicationTodayCombine) {
                intent.putExtra("model", (MedicationTodayCombine) todayList.get(position));
                intent.putExtra("type", Constant.TYPE_MEDICATION);
            }
            if (todayList.get(position) instanceof MeasurementCombine) {
                MeasurementCombine model = (MeasurementCombine) todayList.get(position);
                List<ActivityMasterModel> measurements = AppConstant.measurementList();
                intent.putExtra("model", model);
                intent.putExtra("type", Constant.TYPE_MEASUREMENT);
                // Icons are found by equality against the fixed lists through
                // ActivityMasterModel's equals. A measurement is matched by its name alone; an
                // activity by id and name together.
                int ind = measurements.indexOf(new ActivityMasterModel(model.getMeasurement().getMeasurementName()));
                if (ind != -1) {
                    img = measurements.get(ind).getImgId();
                    intent.putExtra("img", img);
                }
            }
            if (todayList.get(position) instanceof ActivityCombine) {
                ActivityCombine model = (ActivityCombine) todayList.get(position);
                List<ActivityMasterModel> activities = AppConstant.activityList();
                intent.putExtra("model", model);
                intent.putExtra("type", Constant.TYPE_ACTIVITY);
                int ind = activities.indexOf(new ActivityMasterModel(model.getActivityModel().getId(), model.getActivityModel().getActivityName()));
                if (ind != -1) {
                    img = activities.get(ind).getImgId();
                    intent.putExtra("img", img);
                }
            }
            // The callback reads todayList at the position captured when the item was tapped.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    if (todayList.get(position) instanceof MedicationTodayCombine) {
                        String status = data.getStringExtra("medicationStatus");
                        boolean isUpdate = data.getBooleanExtra("isUpdate", false);
                        medicationTodayCombine = data.getParcelableExtra("medicationModel");
                        // Any status other than pending means the group was handled. Each of its
                        // medications is looked up in medCombineList by equality and removed there
                        // by that index, the group is removed from todayList, and the adapter is
                        // rebuilt after each removal.
                        if (!TextUtils.equals(status, Constant.cheakStatus_Pending)) {
                            for (int j = 0; j < medicationTodayCombine.getMedicationCombine().size(); j++) {
                                int removedPosition = medCombineList.indexOf(medicationTodayCombine.getMedicationCombine().get(j));
                                if (medicationTodayCombine.getMedicationCombine().size() == 1) {
                                    todayList.remove(medicationTodayCombine.getMedicationCombine().get(j));
                                }
                                medCombineList.remove(removedPosition);
                                todayList.remove(medicationTodayCombine);
                                adapter.notifyItemRemoved(removedPosition);
                                setAdapetr();
                            }
                        }
                        // When the confirm screen reports an update, the returned group replaces
                        // the entry at the tapped position. The list is then re-sorted so the
                        // entry moves to where its returned times place it.
                        if (isUpdate) {
                            todayList.set(position, medicationTodayCombine);
                            adapter.notifyItemChanged(position);
                            setAdapetr();
                            sortTodayList();
                        }
                    } else if (todayList.get(position) instanceof MeasurementCombine) {
                        // For measurements and activities, the status string arrives under the
                        // measurementModel or activityModel key. Any value other than pending
                        // removes the tapped entry.
                        String status = data.getStringExtra("measurementModel");
                        if (!TextUtils.equals(status, Constant.cheakStatus_Pending)) {
                            todayList.remove(todayList.get(position));
                            adapter.notifyItemRemoved(position);
                        }
                    } else {
                        String status = data.getStringExtra("activityModel");
                        if (!TextUtils.equals(status, Constant.cheakStatus_Pending)) {
                            todayList.remove(todayList.get(position));
                            adapter.notifyItemRemoved(position);
                        }
                    }
                    // The empty view is updated directly here rather than through cheakEmptyOrNot,
                    // so the measurement and activity branches do not rebuild the adapter.
                    if (todayList.isEmpty()) {
                        binding.llEmptyToday.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmptyToday.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops a pending database load from delivering its result to this activity
        // after it is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but setDataForTodayActivity reloads only when the stored day stamp
        // is out of date.
        setDataForTodayActivity();

    }

    private void setDataForTodayActivity() {
        // Reload today's entries from the database once per day
        if (!AppPref.getTodayDataAddedOn().equals(AppConstant.formattedDateOnly(System.currentTimeMillis()))) {
            // The three DAO queries and the AppPref writes run on an IO thread. The callable
            // returns false only because a Single needs a non-null value; the value is ignored.
            disposable.add(Single.fromCallable(() -> {
                AppPref.setTodayMedicationList(db.medHistoryDao().getTodayMedications());
                AppPref.setTodayActivityList(db.activityHistoryDao().getTodayActivities());
                AppPref.setTodayMeasurementList(db.measureHistoryDao().getTodayMeasurements());
                return false;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(unused -> onTodayDataLoaded(this, unused)));
        }
    }

    /**
     * Static and given the activity explicitly. It rebuilds the list, then records today's date so
     * later resumes on the same day skip the reload. The stamp is written only when the load
     * succeeded and reached this callback.
     */
    public static void onTodayDataLoaded(TodayActivity todayActivity, Boolean unused) {
        todayActivity.setDataListFromPrefrence();
        AppPref.setTodayDataAddedOn(AppConstant.formattedDateOnly(System.currentTimeMillis()));
    }

    /**
     * Rebuilds todayList in place rather than replacing it, because the adapter holds this same
     * list instance. Medications are grouped by time again, as the adapter shows only groups.
     */
    public void setDataListFromPrefrence() {
        todayList.clear();
        // All five lists are cleared because setTodayList only appends to them; without this,
        // every entry would appear twice.
        medCombineList.clear();
        measureCombineList.clear();
        activityCombineList.clear();
        medicationTodayombineList.clear();
        setTodayList();
        // adapter is still null if nothing has been shown yet. When the new list is non-empty,
        // setTodayList has already created an adapter through cheakEmptyOrNot.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void sortTodayList() {
        // Orders entries by due time, using the snooze time when nonzero and the reminder time
        // otherwise. Ties go to medications (1), then measurements (2), then activities (3). For
        // example, an activity at 08:30 comes first, then a medication group at 09:00, then a
        // measurement at 09:00.
        Collections.sort(todayList, new Comparator<Object>() {

            @Override
            public int compare(Object o1, Object o2) {
                long timeMil1 = 0, timeMil2 = 0;
                int type1 = 0, type2 = 0;

                if (o1 instanceof MedicationTodayCombine) {
                    // A group's time comes from its last medication, because the loop overwrites
                    // timeMil1 on each pass. An empty group leaves time and type at zero.
                    for (int i = 0; i < ((MedicationTodayCombine) o1).getMedicationCombine().size(); i++) {
                        timeMil1 = ((MedicationTodayCombine) o1).getMedicationCombine().get(i).getHistory().getSnoozeDateTime() != 0 ? ((MedicationTodayCombine) o1).getMedicationCombine().get(i).getHistory().getSnoozeDateTime() : ((MedicationTodayCombine) o1).getMedicationCombine().get(i).getHistory().getMedReminderDateTime();
                        type1 = 1;
                    }
                }

                if (o2 instanceof MedicationTodayCombine) {
                    for (int i = 0; i < ((MedicationTodayCombine) o2).getMedicationCombine().size(); i++) {
                        timeMil2 = ((MedicationTodayCombine) o2).getMedicationCombine().get(i).getHistory().getSnoozeDateTime() != 0 ? ((MedicationTodayCombine) o2).getMedicationCombine().get(i).getHistory().getSnoozeDateTime() : ((MedicationTodayCombine) o2).getMedicationCombine().get(i).getHistory().getMedReminderDateTime();
                        type2 = 1;
                    }
                }

                if (o1 instanceof MeasurementCombine) {
                    MeasurementCombine measurementCombine = (MeasurementCombine) o1;
                    timeMil1 = measurementCombine.getHistory().getSnoozeDateTime() != 0 ? measurementCombine.getHistory().getSnoozeDateTime() : measurementCombine.getHistory().getMeasureReminderDateTime();
                    type1 = 2;

                }
                if (o2 instanceof MeasurementCombine) {
                    MeasurementCombine measurementCombine = (MeasurementCombine) o2;
                    timeMil2 = measurementCombine.getHistory().getSnoozeDateTime() != 0 ? measurementCombine.getHistory().getSnoozeDateTime() : measurementCombine.getHistory().getMeasureReminderDateTime();
                    type2 = 2;
                }

                if (o1 instanceof ActivityCombine) {
                    ActivityCombine activityCombine = (ActivityCombine) o1;
                    timeMil1 = activityCombine.getHistory().getSnoozeDateTime() != 0 ? activityCombine.getHistory().getSnoozeDateTime() : activityCombine.getHistory().getActReminderDateTime();
                    type1 = 3;

                }
                if (o2 instanceof ActivityCombine) {
                    ActivityCombine activityCombine = (ActivityCombine) o2;
                    timeMil2 = activityCombine.getHistory().getSnoozeDateTime() != 0 ? activityCombine.getHistory().getSnoozeDateTime() : activityCombine.getHistory().getActReminderDateTime();
                    type2 = 3;
                }

                // An object of none of the three kinds keeps time 0 and type 0, so it sorts before
                // any entry with a later time.
                if (timeMil1 == timeMil2) {
                    return Integer.compare(type1, type2); // Sort by type when timestamps are equal
                } else {
                    return Long.compare(timeMil1, timeMil2); // Otherwise, sort by timestamp
                }
            }
        });
    }
}

/*
 * Shows the saved history of one medication, measurement or activity as a list ordered newest day
 * first, with an empty-state view when there is nothing to show. initMethod reads the id and kind
 * from the launching intent and loads matching rows from the database into historyListDetailGraph.
 * checkEmptyOrNot then binds a ProgressAdapter and sorts the list. Tapping a row opens
 * TodayConfirmActivity, and its result replaces or removes that entry in both the adapter's filter
 * list and the source list and sets isChangeGraphDetail, which onBackPressed hands back to the
 * caller. initMethod and setToolBar read binding, so setBinding has to run before them.
 */
package com.ralvilia.pillreminder.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.ProgressAdapter;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityGraphDetailBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class GraphDetailActivity extends BaseActivity implements View.OnClickListener, RecyclerClick {
    public ActivityGraphDetailBinding binding;
    /**
     * Mixed list of MedicationCombine, MeasurementCombine and ActivityCombine items. It is passed
     * to the adapter, and the result handler edits it alongside the adapter's filter list.
     */
    private List<Object> historyListDetailGraph;
    private ProgressAdapter adapter;
    /**
     * Measurement catalogue from AppConstant.measurementList(), used only in onRecyclerItemClick
     * to find the icon for a measurement by its name.
     */
    private List<ActivityMasterModel> weekDaysList;
    /**
     * Becomes true once any row is updated or deleted through TodayConfirmActivity, and is
     * returned to the caller under the same key in onBackPressed.
     */
    public boolean isChangeGraphDetail = false;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_graph_detail);
        // The banner is loaded into the binding's frame, shimmer and banner views, so this must
        // follow setContentView, which creates them.
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    /**
     * Builds a fresh adapter over historyListDetailGraph on every call. checkEmptyOrNot calls this
     * again after each delete, so the list is rebound rather than only notified.
     */
    private void setAdapter() {
        binding.rvHistoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvHistoryList.setHasFixedSize(true);
        adapter = new ProgressAdapter(GraphDetailActivity.this, historyListDetailGraph, this);
        binding.rvHistoryList.setAdapter(adapter);
        // With no item animator, the notifyItemRemoved and notifyItemChanged calls in the result
        // handler apply without animation.
        binding.rvHistoryList.setItemAnimator(null);
    }

    /**
     * A non-empty list is bound, then sorted, then the empty view is hidden. An empty list only
     * makes the empty-state view visible, and any adapter attached by an earlier call stays in
     * place.
     */
    private void checkEmptyOrNot() {
        if (historyListDetailGraph.size() != 0) {
            setAdapter();
            sortHistoryLists();
            binding.clEmptyGraphDetail.setVisibility(View.GONE);
        } else {
            binding.clEmptyGraphDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Orders the list by calendar day, newest first. For each side it picks the done time for that
     * kind (intake, measured or activity-done). When that time is 0, it first writes the reminder
     * time into the model, so unrecorded entries are placed by when they were due and keep that
     * value afterwards.
     */
    private void sortHistoryLists() {
        Collections.sort(historyListDetailGraph, new Comparator() {
            @Override
            public int compare(Object first, Object second) {
                DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                String firstDate = "";
                String secondDate = "";
                long firstTime = 0;
                long secondTime = 0;

                // For each side, only one of the three instanceof checks can match. An item of any
                // other type leaves its time at 0 and its date string empty.
                if (first instanceof MedicationCombine) {
                    MedicationCombine model = (MedicationCombine) first;
                    if (model.getHistory().getIntakeDateTime() == 0) {
                        model.getHistory().setIntakeDateTime(model.getHistory().getMedReminderDateTime());
                    }
                    firstTime = model.getHistory().getIntakeDateTime();
                    // The time is rendered with Constant.DATE_FORMAT and parsed back below with
                    // the dd/MM/yyyy formatter, so only the day is compared when the two agree.
                    // When the string does not parse, the catch branch compares the full
                    // timestamps instead.
                    firstDate = AppConstant.formattedDate(firstTime, Constant.DATE_FORMAT);
                }
                if (second instanceof MedicationCombine) {
                    MedicationCombine model1 = (MedicationCombine) second;
                    if (model1.getHistory().getIntakeDateTime() == 0) {
                        model1.getHistory().setIntakeDateTime(model1.getHistory().getMedReminderDateTime());
                    }
                    secondTime = model1.getHistory().getIntakeDateTime();
                    secondDate = AppConstant.formattedDate(secondTime, Constant.DATE_FORMAT);
                }

                if (first instanceof MeasurementCombine) {
                    MeasurementCombine model = (MeasurementCombine) first;
                    if (model.getHistory().getMeasuredDateTime() == 0) {
                        model.getHistory().setMeasuredDateTime(model.getHistory().getMeasureReminderDateTime());
                    }
                    firstTime = model.getHistory().getMeasuredDateTime();
                    firstDate = AppConstant.formattedDate(firstTime, Constant.DATE_FORMAT);
                }
                if (second instanceof MeasurementCombine) {
                    MeasurementCombine model1 = (MeasurementCombine) second;
                    if (model1.getHistory().getMeasuredDateTime() == 0) {
                        model1.getHistory().setMeasuredDateTime(model1.getHistory().getMeasureReminderDateTime());
                    }
                    secondTime = model1.getHistory().getMeasuredDateTime();
                    secondDate = AppConstant.formattedDate(secondTime, Constant.DATE_FORMAT);
                }

                if (first instanceof ActivityCombine) {
                    ActivityCombine model = (ActivityCombine) first;
                    if (model.getHistory().getActivityDoneDateTime() == 0) {
                        model.getHistory().setActivityDoneDateTime(model.getHistory().getActReminderDateTime());
                    }
                    firstTime = model.getHistory().getActivityDoneDateTime();
                    firstDate = AppConstant.formattedDate(firstTime, Constant.DATE_FORMAT);
                }
                if (second instanceof ActivityCombine) {
                    ActivityCombine model1 = (ActivityCombine) second;
                    if (model1.getHistory().getActivityDoneDateTime() == 0) {
                        model1.getHistory().setActivityDoneDateTime(model1.getHistory().getActReminderDateTime());
                    }
                    secondTime = model1.getHistory().getActivityDoneDateTime();
                    secondDate = AppConstant.formattedDate(secondTime, Constant.DATE_FORMAT);
                }

                // Newest day first; falls back to the raw timestamps when a date can't be parsed
                try {
                    // An empty date string, as left for an unrecognised item, makes parse throw
                    // ParseException, so such items fall through to Long.compare against a time of
                    // 0.
                    Date secondDay = formatter.parse(secondDate);
                    Date firstDay = formatter.parse(firstDate);
                    // Reversed arguments give descending order: if first falls on day 3 and second
                    // on day 4 of the same month, the result is positive and second sorts ahead.
                    // Entries on the same day compare as 0, and because Collections.sort is stable
                    // they keep their loaded order.
                    return secondDay.compareTo(firstDay);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return Long.compare(secondTime, firstTime);
                }
            }
        });
    }

    @Override
    public void initMethod() {
        historyListDetailGraph = new ArrayList<>();
        AppDataBase appDataBase = AppDataBase.getInstance(this);

        historyListDetailGraph = new ArrayList<>();
        weekDaysList = new ArrayList<>();
        weekDaysList = AppConstant.measurementList();

        // Extras from the launching screen: modelId selects the rows, activityName supplies the
        // title, and modelType picks the kind, with 1 for medication, 2 for measurement and 3 for
        // activity.
        String activityId = getIntent().getStringExtra("modelId");
        String activityName = getIntent().getStringExtra("activityName");
        int activityMode = getIntent().getIntExtra("modelType", 0);

        // Any other modelType, including the default 0, loads nothing and leaves the list empty,
        // so checkEmptyOrNot shows the empty-state view.
        if (activityMode == 1) {
            List<MedicationCombine> modelMedList = new ArrayList<>(appDataBase.medHistoryDao().getAllMedicationListById(activityId));
            historyListDetailGraph.addAll(modelMedList);
            binding.toolbarGraphDetail.title.setText(activityName);
        } else if (activityMode == 2) {
            List<MeasurementCombine> modelMesList = new ArrayList<>(appDataBase.measureHistoryDao().getAllMeasurementListById(activityId));
            historyListDetailGraph.addAll(modelMesList);
            // In measurement mode the toolbar shows the modelId extra rather than activityName.
            binding.toolbarGraphDetail.title.setText(activityId);
        } else if (activityMode == 3) {

            List<ActivityCombine> modelActList = new ArrayList<>(appDataBase.activityHistoryDao().getAllActivitiesById(activityId));
            historyListDetailGraph.addAll(modelActList);
            binding.toolbarGraphDetail.title.setText(activityName);
        }

        checkEmptyOrNot();
    }

    @Override
    public void onBackPressed() {
        // The launch intent itself is reused as the result, so the caller gets its own extras back
        // plus isChangeGraphDetail. The activity then finishes without calling the superclass
        // method.
        Intent resultIntent = getIntent();
        resultIntent.putExtra("isChangeGraphDetail", isChangeGraphDetail);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void setToolBar() {
        binding.toolbarGraphDetail.cardBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // setToolBar registers the back card with this listener, and any other view id is ignored.
        int id = v.getId();
        if (id == R.id.cardBack) {
            onBackPressed();
        }
    }

    @Override
    public void onRecyclerItemClick(int adapterPosition) {
        // The position refers to the adapter's filter list, not historyListDetailGraph, so every
        // lookup here goes through getFilterList(). Each branch passes the item as "model", its
        // kind as "type" and clickHistory as true.
        Intent it = new Intent(GraphDetailActivity.this, TodayConfirmActivity.class);


        if (adapter.getFilterList().get(adapterPosition) instanceof MedicationCombine) {
            MedicationCombine model = (MedicationCombine) adapter.getFilterList().get(adapterPosition);
            it.putExtra("model", model);
            it.putExtra("type", Constant.TYPE_MEDICATION);
            it.putExtra("clickHistory", true);
        }

        if (adapter.getFilterList().get(adapterPosition) instanceof MeasurementCombine) {
            MeasurementCombine model = (MeasurementCombine) adapter.getFilterList().get(adapterPosition);
            it.putExtra("model", model);
            it.putExtra("type", Constant.TYPE_MEASUREMENT);
            it.putExtra("clickHistory", true);
            // Measurement rows also pass the sys, pulse, dia and measured values as separate
            // extras.
            it.putExtra("sys", model.getHistory().getSysValue());
            it.putExtra("pulse", model.getHistory().getPulseValue());
            it.putExtra("dia", model.getHistory().getDiaValue());
            it.putExtra("measuredVal", model.getHistory().getMeasuredValue());
            // indexOf matches through ActivityMasterModel.equals against a model built from the
            // measurement name. When no entry matches, imgProgress is left out.
            int weekDaysImgIndex = weekDaysList.indexOf(new ActivityMasterModel(model.getMeasurement().getMeasurementName()));
            if (weekDaysImgIndex != -1) {
                it.putExtra("imgProgress", weekDaysList.get(weekDaysImgIndex).getImgId());
            }
        }

        if (adapter.getFilterList().get(adapterPosition) instanceof ActivityCombine) {
            ActivityCombine model = (ActivityCombine) adapter.getFilterList().get(adapterPosition);
            it.putExtra("model", model);
            it.putExtra("type", Constant.TYPE_ACTIVITY);
            it.putExtra("clickHistory", true);
        }


        // The inherited activityLauncher runs this callback when TodayConfirmActivity returns.
        // Only a RESULT_OK result carrying data is acted on.
        activityLauncher.launch(it, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    boolean isUpdate;
                    boolean isDelete;
                    isUpdate = intent.getBooleanExtra("isUpdate", false);
                    isDelete = intent.getBooleanExtra("isDelete", false);


                    // The kind is read again from the item at the clicked position. The returned
                    // copy, under medicationModel, activityModel or measurementModel, is then
                    // located by indexOf, which relies on the model's equals, and no match ends
                    // the handler.
                    if (adapter.getFilterList().get(adapterPosition) instanceof MedicationCombine) {
                        MedicationCombine medCombine = intent.getParcelableExtra("medicationModel");
                        int index = adapter.getFilterList().indexOf(medCombine);
                        if (index == -1) return;

                        // Delete removes the entry from the filter list and, when present, from
                        // historyListDetailGraph, then checkEmptyOrNot rebinds a new adapter or
                        // shows the empty view. A result with neither isDelete nor isUpdate
                        // changes nothing.
                        if (isDelete) {
                            //Delete from recycler view and source list
                            isChangeGraphDetail = true;
                            adapter.getFilterList().remove(index);
                            adapter.notifyItemRemoved(index);

                            int historyIndex = historyListDetailGraph.indexOf(medCombine);

                            if (historyIndex != -1) {
                                historyListDetailGraph.remove(historyIndex);
                            }

                            checkEmptyOrNot();
                            return;

                        } else if (isUpdate){
                            //update value and notify
                            isChangeGraphDetail = true;
                            // Update puts the returned object in place of the old one in both
                            // lists, so the row shows the values edited in TodayConfirmActivity.
                            int historyIndex = historyListDetailGraph.indexOf(medCombine);
                            historyListDetailGraph.set(historyIndex, medCombine);
                            adapter.getFilterList().set(index, medCombine);
                            adapter.notifyItemChanged(index);
                        } else return;
                    }


                    // After a medication update the code reaches this check, but the item at
                    // adapterPosition is the medication just set, so this branch and the
                    // measurement branch are skipped.
                    if (adapter.getFilterList().get(adapterPosition) instanceof ActivityCombine) {

                        ActivityCombine actCombine = intent.getParcelableExtra("activityModel");
                        int index = adapter.getFilterList().indexOf(actCombine);
                        if (index == -1) return;

                        if (isDelete) {
                            //Delete from recycler view and source list
                            isChangeGraphDetail = true;
                            adapter.getFilterList().remove(index);
                            adapter.notifyItemRemoved(index);

                            int historyIndex = historyListDetailGraph.indexOf(actCombine);

                            if (historyIndex != -1) {
                                historyListDetailGraph.remove(historyIndex);
                            }

                            checkEmptyOrNot();
                            return;

                        } else if (isUpdate) {
                            //update value and notify
                            isChangeGraphDetail = true;
                            int historyIndex = historyListDetailGraph.indexOf(actCombine);
                            historyListDetailGraph.set(historyIndex, actCombine);
                            adapter.getFilterList().set(index, actCombine);
                            adapter.notifyItemChanged(index);
                        } else return;

                    }

                    if (adapter.getFilterList().get(adapterPosition) instanceof MeasurementCombine) {
                        MeasurementCombine measurementCombine = intent.getParcelableExtra("measurementModel");
                        int index = adapter.getFilterList().indexOf(measurementCombine);
                        if (index == -1) return;

                        if (isDelete) {
                            //Delete from recycler view and source list
                            isChangeGraphDetail = true;
                            adapter.getFilterList().remove(index);
                            adapter.notifyItemRemoved(index);

                            int historyIndex = historyListDetailGraph.indexOf(measurementCombine);
                            if (historyIndex != -1) {
                                historyListDetailGraph.remove(historyIndex);
                            }

                            checkEmptyOrNot();
                            return;
                        } else if (isUpdate) {
                            //update value and notify
                            isChangeGraphDetail = true;
                            // A measurement update also copies the measurementVal float extra (0
                            // when absent) into the returned model before it replaces the old
                            // entry.
                            float value = intent.getFloatExtra("measurementVal", 0);
                            measurementCombine.getHistory().setMeasuredValue(value);

                            int historyIndex = historyListDetailGraph.indexOf(measurementCombine);
                            if (historyIndex != -1) {
                                historyListDetailGraph.set(historyIndex, measurementCombine);
                            }

                            adapter.getFilterList().set(index, measurementCombine);
                            adapter.notifyItemChanged(index);
                        } else return;

                    }

                }
            }
        });
    }
}

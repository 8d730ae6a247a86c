/*
 * Shows a searchable list of preset measurements or preset activities, chosen by the
 * "isMeasurement" intent extra, and turns a tapped row into a Measurement or ActivityModel. The
 * "isFromToday" extra picks where that model goes. If it is set, the model is wrapped in a combine
 * object and sent to TodayConfirmActivity. Otherwise the bare model is sent to
 * AddUpdateMedicationActivity. When that screen returns RESULT_OK with data, this activity passes
 * a result back and finishes. Filtering replaces only the adapter's list, so tap positions are
 * read from the adapter, not from the full list.
 */
package com.ralvilia.pillreminder.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.MeasurementAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.ActivityHistory;
import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.MeasurementHistory;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.databinding.ActivityMeasurementBinding;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.List;

public class MeasurementActivity extends BaseActivity implements View.OnClickListener, RecyclerClick {
    public ActivityMeasurementBinding binding;
    /**
     * Full unfiltered list from AppConstant; search results are built from it but never replace
     * it.
     */
    public List<ActivityMasterModel> measurementList;
    public MeasurementAdapter adapter;
    /**
     * Reused across taps, so a later tap overwrites the fields set by an earlier one on the same
     * object.
     */
    public Measurement measurement;
    public boolean isMeasurement, isFromToday;
    /**
     * Created in setBinding with an empty history and sent only on the TodayConfirmActivity path.
     */
    public MeasurementCombine measurementCombine;
    public ActivityModel activityModel;
    public ActivityCombine activityCombine;
    /**
     * True while the query holds non-blank text; the close listener resets it.
     */
    public boolean isSearch = false;
    public SearchView searchView;
    public MenuItem item;

    @Override
    public void setBinding() {
        // Assigns binding, which setToolBar and setAdapter dereference, so this must run before
        // either of them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measurement);
        measurementCombine = new MeasurementCombine();
        measurementCombine.setMeasurement(new Measurement());
        measurementCombine.setHistory(new MeasurementHistory());
        activityCombine = new ActivityCombine();
        activityCombine.setActivityModel(new ActivityModel());
        activityCombine.setHistory(new ActivityHistory());
    }

    @Override
    public void setToolBar() {
        binding.tools.cardBack.setOnClickListener(this);
        setSupportActionBar(binding.tools.toolBar);
    }

    @Override
    public void initMethod() {
        measurement = new Measurement();
        activityModel = new ActivityModel();
        // Both flags default to false when the extra is absent, so a bare launch lists activities
        // and leads to AddUpdateMedicationActivity.
        isMeasurement = getIntent().getBooleanExtra("isMeasurement", false);
        isFromToday = getIntent().getBooleanExtra("isFromToday", false);
        setAdapter();
    }

    private void setAdapter() {
        // This empty list is replaced in both branches below.
        measurementList = new ArrayList<>();
        if (isMeasurement) {
            measurementList = AppConstant.measurementList();
            binding.tools.title.setText("Popular Measurements");
        } else {
            measurementList = AppConstant.activityList();
            binding.tools.title.setText("Popular Activities");
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setHasFixedSize(true);
        // Passing this as the RecyclerClick routes row taps back to onRecyclerItemClick.
        adapter = new MeasurementAdapter(this, measurementList, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardBack) {
            onBackPressed();
        }
    }
    @Override
    public void onRecyclerItemClick(int position) {
        // The position indexes adapter.getList(), which is the filtered list while a search is
        // active.
        sendData(position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        item = menu.findItem(R.id.search);
        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // The close icon is set here and set again inside search(SearchView).
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);
        // Expands the search field at once, so the user does not have to tap an icon first.
        searchView.setIconified(false);

        search(searchView);

        return super.onCreateOptionsMenu(menu);
    }

    private void search(SearchView searchView) {
        SearchView.SearchAutoComplete searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setHint("Search");
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        ((ImageView) searchView.findViewById(R.id.search_close_btn)).setImageResource(R.drawable.ic_close);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit handling to SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // A blank or whitespace-only query restores the full list instead of filtering.
                if (query.trim().isEmpty()) {
                    adapter.setfilterlist(measurementList);
                    isSearch = false;
                } else {
                    isSearch = true;
                    // Only the query is lowercased here; search(String) lowercases each name, so
                    // matching is a case-insensitive substring test. For example, "Pres" becomes
                    // "pres" and matches "Blood Pressure".
                    search(query.toLowerCase());
                }
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Only the flag is reset; the list is restored by the blank-query branch above.
                isSearch = false;
                return false;
            }
        });

    }

    public void search(String str) {
        // Each call starts again from the full list, so both narrowing and widening a query work.
        ArrayList<ActivityMasterModel> myList = new ArrayList<>();
        for (ActivityMasterModel object : measurementList) {
            if (object.getName().toLowerCase().contains(str)) {
                myList.add(object);
            }
        }
        adapter.setfilterlist(myList);
        adapter.notifyDataSetChanged();
    }

    private void sendData(int i) {
        if (isMeasurement) {
            // These fields are set for both destinations; the today branch below sets them again
            // and adds its own fields.
            measurement.setMeasurementName(adapter.getList().get(i).getName());
            measurement.setUnit(adapter.getList().get(i).getShotName());
            measurement.setMeasurementPause(false);
        } else {
            activityModel.setActivityName(adapter.getList().get(i).getName());
            activityModel.setActivityUnit(adapter.getList().get(i).getShotName());
            // The preset's numeric id is stored as a String.
            activityModel.setId(String.valueOf(adapter.getList().get(i).getId()));
            activityModel.setActivityPause(false);
        }
        if (isFromToday) {
            Intent intent1 = new Intent(this, TodayConfirmActivity.class);
            if (isMeasurement) {
                // Each tap gets a new UUID, although the same measurement object is reused.
                measurement.setMeasurementId(AppConstant.getUUID());
                measurement.setMeasurementName(adapter.getList().get(i).getName());
                measurement.setUnit(adapter.getList().get(i).getShotName());
                measurement.setMeasurementPause(false);
                measurement.setMeasurementIsAsNeeded(true);
                // Measurement type 2, as set here, goes with the as-needed flag on the today path.
                measurement.setMeasurementType(2);
                measurementCombine.setMeasurement(measurement);
                // The "isClick" extra is 2 for a measurement and 3 for an activity.
                intent1.putExtra("isClick", 2);
                intent1.putExtra("shotName", measurement.getUnit());
                intent1.putExtra("Name", measurement.getMeasurementName());
                intent1.putExtra("img", adapter.getList().get(i).getImgId());
                // The wrapper also carries the empty MeasurementHistory created in setBinding.
                intent1.putExtra("model", measurementCombine);
            } else {
                activityModel.setActivityId(AppConstant.getUUID());
                activityModel.setActivityName(adapter.getList().get(i).getName());
                activityModel.setActivityUnit(adapter.getList().get(i).getShotName());
                activityModel.setActivityPause(false);
                activityModel.setActivityIsAsNeeded(true);
                activityModel.setId(String.valueOf(adapter.getList().get(i).getId()));
                activityCombine.setActivityModel(activityModel);
                intent1.putExtra("isClick", 3);
                intent1.putExtra("shotName", activityModel.getActivityUnit());
                intent1.putExtra("Name", activityModel.getActivityName());
                intent1.putExtra("img", adapter.getList().get(i).getImgId());
                intent1.putExtra("model", activityCombine);
            }
            intent1.putExtra("isFromTodayList", true);
            // The lambda captures intent1 so that the handler can return that same intent.
            activityLauncher.launch(intent1, result -> handleTodayConfirmResult(intent1,result));
        } else {
            // This path sends the bare model with a Constant type, not a combine wrapper.
            Intent intent = new Intent(this, AddUpdateMedicationActivity.class);
            if (isMeasurement) {
                intent.putExtra("modelMeasurement", measurement);
                intent.putExtra("type", Constant.TYPE_MEASUREMENT);
            } else {
                intent.putExtra("modelActivity", activityModel);
                intent.putExtra("type", Constant.TYPE_ACTIVITY);
            }
            // The image id comes from the adapter's current list, so it matches the tapped row
            // even after filtering.
            intent.putExtra("imgUpdate", adapter.getList().get(i).getImgId());
            activityLauncher.launch(intent, result -> handleAddUpdateResult(result));
        }
    }

    private void handleTodayConfirmResult(Intent intent, ActivityResult result) {
        // Cancelled results, and OK results without data, leave this activity open.
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                Intent getIntent = getIntent();
                // The result returned is intent1, the request sent to TodayConfirmActivity with
                // its model extras, not the data that activity sent back.
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    private void handleAddUpdateResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                TreatmentReminderDetails model = data.getParcelableExtra("remindModel");
                // The launching intent is reused as the result, so its original extras come back
                // along with "model" and "remindModel".
                Intent intent = getIntent();
                if (isMeasurement) {
                    // The cast selects the Parcelable overload of putExtra that matches the model
                    // type for the current mode.
                    intent.putExtra("model", (Measurement)data.getParcelableExtra("model"));
                } else {
                    intent.putExtra("model", (ActivityModel)data.getParcelableExtra("model"));
                }
                intent.putExtra("remindModel", model);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}

/*
 * Collects a medication name and unit, hands them on to a confirmation screen or a treatment
 * editor, and passes that screen's result back to its own caller. initMethod reads the launch
 * flags, loads unitList and wires the spinner. The spinner's chosen index is kept in position and
 * later used to index unitList. Pressing next checks the name and fills medication: with
 * isFromToday it opens TodayConfirmActivity, otherwise sendToTreatment opens
 * AddUpdateMedicationActivity. The llNext row opens MedicationSelectionActivity, and
 * handleMedicationResult copies the picked medication's name and unit back into the form.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.UnitAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databaseModels.MedicationHistory;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails;
import com.ralvilia.pillreminder.databinding.ActivitySelectMedicationBinding;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.Unit;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.List;

public class SelectMedicationActivity extends BaseActivity implements View.OnClickListener, RecyclerClick, AdapterView.OnItemSelectedListener {
    /**
     * Index of the chosen unit, set by the spinner or by a recycler tap and read as an index into
     * unitList; it starts at 0, the first unit.
     */
    public int position = 0;
    public ActivitySelectMedicationBinding binding;
    public MedicationCombine medicationCombine;
    public boolean isFromToday;
    /**
     * Read from the "comFromTreatment" extra; when true, the llNext picker is hidden and the name
     * field is widened.
     */
    public boolean comeFromTreatement;
    public List<Unit> unitList;
    public UnitAdapter adapter;
    public Medication medication;

    /**
     * Here LayoutParams(-1, -2, 2.0f) means MATCH_PARENT width, WRAP_CONTENT height and a layout
     * weight of 2. Without treatment mode, a down-arrow drawable is shown at the end of the name
     * field instead.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void settexts() {
        if (this.comeFromTreatement) {
            this.binding.llNext.setVisibility(View.GONE);
            this.binding.etMedName.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 2.0f));
        } else {
            this.binding.llNext.setVisibility(View.VISIBLE);
            this.binding.etMedName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.drawble_down), null);
        }
    }


    private void clicks() {
        this.binding.cardNext.setOnClickListener(this);
        this.binding.llNext.setOnClickListener(this);
    }


    /**
     * Clears the selected flag on every unit so that onRecyclerItemClick can then mark exactly
     * one.
     */
    private void deselestAll() {
        for (int i = 0; i < this.unitList.size(); i++) {
            this.unitList.get(i).setSelected(false);
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        openSpinner();
    }

    private void openSpinner() {
        // The spinner shows AppConstant.unitLists, while the index it yields is used against
        // unitList, so the two lists have to keep the same order.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, R.id.text1, AppConstant.unitLists);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For an ArrayAdapter the item id is the position itself, so index equals
                // position; the check only guards the narrowing from long to int.
                long itemId = binding.spinner.getItemIdAtPosition(position);
                int index = (int) itemId;
                // the item id must fit into an int
                if (itemId != index) {
                    throw new ArithmeticException();
                }
                SelectMedicationActivity.this.position = index;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    /**
     * Overrides asNeeded to false after onClick set it to true, and keeps the medication id
     * onClick assigned; the editor's result is handled by handleTreatmentResult.
     */
    private void sendToTreatment() {
        this.medication.setMedicationName(this.binding.etMedName.getText().toString());
        this.medication.setMedUnit(this.unitList.get(this.position).getName());
        this.medication.setAsNeeded(false);
        this.medication.setPause(false);
        Intent intent = new Intent(this, AddUpdateMedicationActivity.class);
        intent.putExtra("type", Constant.TYPE_MEDICATION);
        intent.putExtra("modelMed", this.medication);
        this.activityLauncher.launch(intent, r -> handleTreatmentResult(this, r));

    }

    /**
     * Copies the "model" and "reminderModel" extras from the editor's result onto this activity's
     * launching intent, under the keys "model" and "remindModel", then finishes with RESULT_OK.
     */
    public static void handleTreatmentResult(SelectMedicationActivity selectMedicationActivity, ActivityResult activityResult) {
        // On any code other than RESULT_OK, or with no data, this activity stays open.
        if (activityResult.getResultCode() == RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                Medication medication = (Medication) data.getParcelableExtra("model");
                TreatmentReminderDetails reminderDetails = (TreatmentReminderDetails) data.getParcelableExtra("reminderModel");
                Intent intent = selectMedicationActivity.getIntent();
                intent.putExtra("model", medication);
                intent.putExtra("remindModel", reminderDetails);
                selectMedicationActivity.setResult(RESULT_OK, intent);
                selectMedicationActivity.finish();
            }
        }
    }

    /**
     * Fills the form from the medication picked in MedicationSelectionActivity. It only acts on
     * RESULT_OK with a non-null "selectMedicationModel".
     */
    public static void handleMedicationResult(SelectMedicationActivity selectMedicationActivity, ActivityResult activityResult) {

        if (activityResult.getResultCode() == RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                MedicationCombine model = (MedicationCombine) data.getParcelableExtra("selectMedicationModel");
                selectMedicationActivity.medicationCombine = model;
                if (selectMedicationActivity.medicationCombine != null) {
                    selectMedicationActivity.binding.etMedName.setText(selectMedicationActivity.medicationCombine.getMedication().getMedicationName());
                    // indexOf compares through Unit.equals, so the match depends on how Unit
                    // compares a unit built from the name alone; when there is no match, the
                    // spinner falls back to index 0.
                    int position = selectMedicationActivity.unitList.indexOf(new Unit(selectMedicationActivity.medicationCombine.getMedication().getMedUnit()));
                    if (position == -1) {
                        selectMedicationActivity.binding.spinner.setSelection(0);
                    } else {
                        selectMedicationActivity.binding.spinner.setSelection(position);
                    }
                }
            }
        }
    }


    @Override
    public void initMethod() {
        this.isFromToday = getIntent().getBooleanExtra("isFromToday", false);
        this.comeFromTreatement = getIntent().getBooleanExtra("comFromTreatment", false);
        this.unitList = new ArrayList();
        this.unitList = AppConstant.unitList();
        // This Medication is filled in only when next is pressed.
        this.medication = new Medication();
        settexts();
        listener();
        clicks();

    }

    @Override
    public void onClick(View v) {
        // The llNext check sits after the if-else, so it runs for any id that is neither the back
        // card nor a path that returned early. It only matches the llNext view, because cardNext
        // never equals it.
        Intent intent;
        int id = v.getId();
        if (id != R.id.cardBack) {
            if (id == R.id.cardNext) {
                // An empty name puts an error on the field and stops here, before anything is
                // written into medication.
                if (this.binding.etMedName.getText().toString().isEmpty()) {
                    this.binding.etMedName.setError("Please Enter Medication Name");
                    return;
                }
                this.medication.setMedicationName(this.binding.etMedName.getText().toString());
                this.medication.setMedUnit(this.unitList.get(this.position).getName());
                this.medication.setPause(false);
                // This path marks the medication as taken when needed and gives it a fresh UUID.
                // When isFromToday is false, sendToTreatment then resets asNeeded to false.
                this.medication.setAsNeeded(true);
                this.medication.setMedicationId(AppConstant.getUUID());
                this.medicationCombine.setMedication(this.medication);
                if (isFromToday) {
                    intent = new Intent(this, TodayConfirmActivity.class);
                    intent.putExtra("isFromTodayList", true);
                    intent.putExtra("type", Constant.TYPE_MEDICATION);
                    intent.putExtra("shotName", this.unitList.get(this.position).getName());
                    intent.putExtra("MedicationName", this.binding.etMedName.getText().toString());
                    intent.putExtra("model", this.medicationCombine);
                    // On RESULT_OK with data, the returned "medicationCombineModel" goes back to
                    // this activity's caller with isDelete set to true. It travels on the same
                    // intent that launched TodayConfirmActivity.
                    this.activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                this.medicationCombine = (MedicationCombine) data.getParcelableExtra("medicationCombineModel");
                                intent.putExtra("isDelete", true);
                                intent.putExtra("modelMedication", this.medicationCombine);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                    return;
                }
                sendToTreatment();
            }
        } else {
            onBackPressed();
        }
        if (id == R.id.llNext) {
            Intent nextIntent = new Intent(this, MedicationSelectionActivity.class);
            this.activityLauncher.launch(nextIntent, r -> handleMedicationResult(this, r));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    /**
     * pos indexes unitList. Every unit is cleared first so that only this one stays selected
     * before the adapter redraws.
     */
    @Override
    public void onRecyclerItemClick(int pos) {
        this.position = pos;
        deselestAll();
        this.unitList.get(this.position).setSelected(true);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void setBinding() {
        this.binding = (ActivitySelectMedicationBinding) DataBindingUtil.setContentView(this, R.layout.activity_select_medication);
        // medicationCombine starts with an empty Medication and MedicationHistory, so onClick can
        // call setMedication on it even when nothing was picked from the list.
        this.medicationCombine = new MedicationCombine();
        this.medicationCombine.setMedication(new Medication());
        this.medicationCombine.setHistory(new MedicationHistory());
    }

    @Override
    public void setToolBar() {
        this.binding.tools.cardBack.setOnClickListener(this);
        this.binding.tools.title.setText(R.string.select);
    }
}

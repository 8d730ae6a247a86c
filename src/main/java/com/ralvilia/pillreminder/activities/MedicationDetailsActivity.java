/*
 * Shows and edits one record (a medication, a measurement or an activity), chosen by the int
 * "type" extra, through a TempModel bound to the layout. initMethod reads the type, loads the
 * parcelable "model" extra, builds the list of unit choices and wires the card clicks. Name and
 * company edits go through a text dialog, and unit choice goes through a RecyclerView dialog whose
 * row clicks come back through onRecyclerItemClick. Each edit is written straight into the held
 * model, and TempModel is rebuilt so the binding refreshes. Leaving through back returns the model
 * as "mmodel", together with the isChangeUnit and isChangeData flags.
 */
package com.ralvilia.pillreminder.activities;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.UnitAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databinding.ActivityMedicationDetailsBinding;
import com.ralvilia.pillreminder.databinding.DialogNameBinding;
import com.ralvilia.pillreminder.databinding.DialogUnitBinding;
import com.ralvilia.pillreminder.model.TempModel;
import com.ralvilia.pillreminder.model.Unit;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the one of medication, measurement or activityModel that matches type is filled in; the
 * others stay null, so every branch on type must pick the matching field.
 */
public class MedicationDetailsActivity extends BaseActivity implements View.OnClickListener, RecyclerClick {

    public ActivityMedicationDetailsBinding binding;
    public Dialog dialog;
    public DialogNameBinding nameBinding;
    public boolean isName = false;
    /**
     * Set by text edits, unit clicks and intake results, and returned to the caller as
     * "isChangeData".
     */
    public boolean isChange = false;
    public boolean isChangeUnit = false;
    /**
     * Holds one of the Constant.TYPE_* values, or 0 when the "type" extra is missing.
     */
    public int type = 0;
    public Medication medication;
    public TempModel tempModel;
    public Dialog dialogUnit;
    public UnitAdapter adapter;
    public DialogUnitBinding unitBinding;
    public List<Unit> unitList;
    /**
     * position is the unit row currently highlighted; lastPos is the row that matched the stored
     * unit when the dialog opened, restored on cancel.
     */
    public int position, lastPos;
    public Measurement measurement;
    public ActivityModel activityModel;

    /**
     * Handles the result from IntakeAdviceActivity by replacing the held model with the returned
     * "mmodel" of the same type and rebinding it.
     */
    private void onIntakeResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // The default of true means a result with no "isChanges" extra still counts as a
                // change.
                if (data.getBooleanExtra("isChanges", true)){
                    isChange = true;
                }
                if (type == Constant.TYPE_MEDICATION) {
                    medication = data.getParcelableExtra("mmodel");
                    tempModel = new TempModel(medication);
                } else if (type == Constant.TYPE_MEASUREMENT) {
                    measurement = data.getParcelableExtra("mmodel");
                    tempModel = new TempModel(measurement);
                } else {
                    activityModel = data.getParcelableExtra("mmodel");
                    tempModel = new TempModel(activityModel);
                }
                binding.setRowModel(tempModel);
            }
        }
    }

    /**
     * The order matters: checkModelSet must fill in measurement and tempModel before
     * getListByUnits reads them, and unitList must exist before getListByUnits adds to it.
     */
    @Override
    public void initMethod() {
        dialog = new Dialog(this);
        dialogUnit = new Dialog(this);
        type = getIntent().getIntExtra("type", 0);
        checkModelSet();
        unitList = new ArrayList<>();
        getListByUnits();
        clicks();
    }

    /**
     * Dims the card that cannot be edited for the type (the name card for a measurement, the unit
     * card for an activity); onClick ignores taps on these cards.
     */
    private void checkModelSet() {
        if (type == Constant.TYPE_MEDICATION) {
            binding.tools.title.setText(R.string.meddetails);
            medication = getIntent().getParcelableExtra("model");
            tempModel = new TempModel(medication);
        } else if (type == Constant.TYPE_MEASUREMENT) {
            binding.tools.title.setText(R.string.measuredetails);
            measurement = getIntent().getParcelableExtra("model");
            tempModel = new TempModel(measurement);
            binding.cardName.setAlpha(0.5f);
        } else {
            binding.tools.title.setText(R.string.activitydetails);
            binding.cardUnit.setAlpha(0.5f);
            activityModel = getIntent().getParcelableExtra("model");
            tempModel = new TempModel(activityModel);
        }
        binding.setRowModel(tempModel);
    }

    private void clicks() {
        binding.cardName.setOnClickListener(this);
        binding.cardCompany.setOnClickListener(this);
        binding.cardUnit.setOnClickListener(this);
        binding.cardIntake.setOnClickListener(this);
    }

    private void deselestAll() {
        for (int i = 0; i < unitList.size(); i++) {
            unitList.get(i).setSelected(false);
        }
    }

    /**
     * isUserInteract is only ever set to true, on the first touch or key event, and is never
     * reset. The name dialog's text watcher counts an edit only once this flag is set.
     */
    @Override
    public void onUserInteraction() {
        isUserInteract = true;
        super.onUserInteraction();
    }

    public boolean isUserInteract;

    private void editTextListener() {
        nameBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUserInteract) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Medications take the full list from AppConstant, which replaces the empty list, and nothing
     * is preselected there. Weight, temperature, nicotine and both blood sugar measurements get
     * two units, which openUnitDialog matches against the stored unit. For example, a stored "lbs"
     * on Weight matches row 1. Any other measurement, and every activity, gets a single row
     * holding its stored unit, which is preselected.
     */
    private void getListByUnits() {

        if (type==Constant.TYPE_MEDICATION){
            binding.cardCompany.setVisibility(View.VISIBLE);
            unitList = AppConstant.unitList();
        } else if (type==Constant.TYPE_MEASUREMENT){

            binding.cardCompany.setVisibility(View.GONE);

            // Known measurements offer a fixed pair of units; others only their stored unit
            if (measurement.getMeasurementName().equalsIgnoreCase("Weight")){
                unitList.add(new Unit("kg"));
                unitList.add(new Unit("lbs"));
            } else if (measurement.getMeasurementName().equalsIgnoreCase("Temperature")){
                unitList.add(new Unit("°C"));
                unitList.add(new Unit("°F"));
            } else if (measurement.getMeasurementName().equalsIgnoreCase("Nicotine")){
                unitList.add(new Unit("Yes/No"));
                unitList.add(new Unit("cigarette(s)"));
            } else if (measurement.getMeasurementName().equalsIgnoreCase("Blood sugar (after the meal)") || measurement.getMeasurementName().equalsIgnoreCase("Blood sugar (before the meal)")){
                unitList.add(new Unit("mg/dL"));
                unitList.add(new Unit("mmol/L"));
            } else {
                unitList.add(new Unit(tempModel.getUnit()));
                unitList.get(0).setSelected(true);
            }

        } else {
            binding.cardCompany.setVisibility(View.GONE);
            unitList.add(new Unit(tempModel.getUnit()));
            unitList.get(0).setSelected(true);
        }
    }

    /**
     * Reuses the one dialog and inflates a new layout each time. isName true edits the medication
     * or activity name; false edits the company name, which only medications show because the
     * company card is hidden for the other types.
     */
    private void openDialog(boolean isName) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        nameBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_name, null, false);
        dialog.setContentView(nameBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        if (isName) {
            nameBinding.title.setText(R.string.name);
            if (type == Constant.TYPE_MEDICATION) {
                nameBinding.etName.setText(medication.getMedicationName());
            } else {
                nameBinding.etName.setText(activityModel.getActivityName());
            }
        } else {
            nameBinding.title.setText(R.string.company);
            nameBinding.etName.setText(medication.getCompanyName());
        }
        // The listener is attached after the text is filled in, so loading the current value does
        // not set isChange.
        editTextListener();
        nameBinding.btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Writes the typed text into the model and rebuilds tempModel so the bound card shows the
        // new value at once.
        nameBinding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();

            if (isName) {
                if (type == Constant.TYPE_MEDICATION) {
                    medication.setMedicationName(nameBinding.etName.getText().toString());
                    if (!nameBinding.etName.getText().toString().equalsIgnoreCase(medication.getMedicationName())) {
                        isChange = true;
                    }
                    tempModel = new TempModel(medication);
                } else {
                    activityModel.setActivityName(nameBinding.etName.getText().toString());
                    if (!nameBinding.etName.getText().toString().equalsIgnoreCase(activityModel.getActivityName())) {
                        isChange = true;
                    }
                    tempModel = new TempModel(activityModel);
                }
            } else {
                if (!nameBinding.etName.getText().toString().equalsIgnoreCase(medication.getCompanyName())) {
                    isChange = true;
                }
                medication.setCompanyName(nameBinding.etName.getText().toString());
                tempModel = new TempModel(medication);
            }
            binding.setRowModel(tempModel);
        });
    }


    /**
     * Shows the unit list in the shared dialog. Medications get a full-height window for their
     * longer list, and the other types get a wrap-content window.
     */
    private void openUnitDialog() {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        unitBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_unit, null, false);
        dialog.setContentView(unitBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        if (type == Constant.TYPE_MEDICATION) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } else {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        dialog.show();

        if (type == Constant.TYPE_MEDICATION) {

            // The match ignores case. If no unit matches, position and lastPos keep their previous
            // values (0 on the first open).
            for (int i = 0; i < unitList.size(); i++) {
                if (unitList.get(i).getName().equalsIgnoreCase(medication.getMedUnit())) {
                    position = i;
                    lastPos = i;
                }
            }
        } else if (type == Constant.TYPE_MEASUREMENT && (measurement.getMeasurementName().equalsIgnoreCase("Weight") || measurement.getMeasurementName().equalsIgnoreCase("Temperature") ||
                measurement.getMeasurementName().equalsIgnoreCase("Nicotine") || measurement.getMeasurementName().equalsIgnoreCase("Blood sugar (after the meal)")
                || measurement.getMeasurementName().equalsIgnoreCase("Blood sugar (before the meal)"))) {

            for (int i = 0; i < unitList.size(); i++) {
                if (unitList.get(i).getName().equalsIgnoreCase(measurement.getUnit())) {
                    position = i;
                    lastPos = i;
                }
            }
        } else {
            // Single-row lists hold the stored unit at index 0.
            position = 0;
            lastPos = 0;
        }

        setAdapter();

        // Row clicks have already moved the selection flags, so the row at lastPos is reselected
        // to keep the list in step with the unchanged model for the next open.
        unitBinding.btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
            deselestAll();
            unitList.get(lastPos).setSelected(true);
        });

        // Stores the name of the row at position as the model's unit.
        unitBinding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            if (type == Constant.TYPE_MEDICATION) {
                medication.setMedUnit(unitList.get(position).getName());
                tempModel = new TempModel(medication);
            } else if (type == Constant.TYPE_MEASUREMENT) {
                measurement.setUnit(unitList.get(position).getName());
                tempModel = new TempModel(measurement);
            } else {
                activityModel.setActivityUnit(unitList.get(position).getName());
                tempModel = new TempModel(activityModel);
            }
            binding.setRowModel(tempModel);
        });
    }

    /**
     * Marks position as selected before building a new adapter over the shared unitList, so the
     * highlight shows on first draw.
     */
    private void setAdapter() {
        unitList.get(position).setSelected(true);
        unitBinding.recyclerUnit.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        unitBinding.recyclerUnit.setHasFixedSize(true);
        adapter = new UnitAdapter(this, unitList, this, type);
        unitBinding.recyclerUnit.setAdapter(adapter);
    }

    /**
     * Reuses the launching intent as the result and always reports RESULT_OK, whether the user
     * leaves by the back key or by the toolbar card.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();

        if (type == Constant.TYPE_MEDICATION) {
            intent.putExtra("mmodel", medication);
        } else if (type == Constant.TYPE_MEASUREMENT) {
            intent.putExtra("mmodel", measurement);
        } else {
            intent.putExtra("mmodel", activityModel);
        }
        intent.putExtra("isChangeUnit", isChangeUnit);
        intent.putExtra("isChangeData", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medication_details);
    }

    @Override
    public void setToolBar() {
        binding.tools.cardBack.setOnClickListener(this);
    }

    /**
     * The isShowing checks stop a second tap from opening the dialog again while it is visible.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;

            case R.id.cardCompany:
                isName = false;
                if (!dialog.isShowing()) {
                    openDialog(false);
                }
                break;

            case R.id.cardName:
                isName = true;
                if ((type == Constant.TYPE_MEDICATION || type == Constant.TYPE_ACTIVITY) && !dialog.isShowing()) {
                    openDialog(true);
                }
                break;

            case R.id.cardUnit:
                if ((type == Constant.TYPE_MEDICATION || type == Constant.TYPE_MEASUREMENT) && !dialogUnit.isShowing()) {
                    openUnitDialog();
                }
                break;

            // Sends the current model and the type to IntakeAdviceActivity; the result comes back
            // to onIntakeResult through activityLauncher.
            case R.id.cardIntake:
                Intent intent = new Intent(this, IntakeAdviceActivity.class);
                if (type == Constant.TYPE_MEDICATION){
                    intent.putExtra("model",medication);
                } else if (type == Constant.TYPE_MEASUREMENT){
                    intent.putExtra("model",measurement);
                } else {
                    intent.putExtra("model",activityModel);
                }
                intent.putExtra("type", type);
                activityLauncher.launch(intent, this::onIntakeResult);
                break;

        }
    }

    /**
     * Keeps a single selection: it clears every flag, then marks the tapped row. Any tap, even on
     * the row already selected, sets both change flags.
     */
    @Override
    public void onRecyclerItemClick(int position) {
        this.position = position;
        deselestAll();
        unitList.get(this.position).setSelected(true);
        adapter.notifyDataSetChanged();
        isChangeUnit = true;
        isChange = true;
    }
}

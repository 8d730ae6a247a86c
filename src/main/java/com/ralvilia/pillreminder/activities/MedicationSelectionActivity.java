/*
 * Lists medications loaded from the database as MedicationCombine entries. Tapping a row returns
 * that entry as "selectMedicationModel" with RESULT_OK. Ticking checkboxes builds a selection, and
 * the delete dialog removes each selected medication and its history from the database and from
 * the shown list. cheakEmptyOrNot switches between the empty view and the list, building a new
 * adapter when there are items.
 */
package com.ralvilia.pillreminder.activities;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.SelectMedicationAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityMedicationSelectionBinding;
import com.ralvilia.pillreminder.databinding.DialogDeleteBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.List;

public class MedicationSelectionActivity extends BaseActivity implements View.OnClickListener, RecyclerClick, SelectMedicationAdapter.onCheckBoxClick {

    public ActivityMedicationSelectionBinding binding;
    public List<MedicationCombine> medicationCombineList;
    private AppDataBase db;
    public DialogDeleteBinding deleteBinding;
    public Dialog dialogDelete;
    public SelectMedicationAdapter adapter;
    public int pos;

    /**
     * Filled and emptied by checkbox toggles, and cleared after each delete run.
     */
    public List<MedicationCombine> selectedMedicationCombineList = new ArrayList<>();

    @Override
    public void initMethod() {
        initView();
        initListener();
        cheakEmptyOrNot();

    }

    private void initListener() {
        binding.layoutMedicationSelect.cardBack.setOnClickListener(this);
        binding.layoutMedicationSelect.cardDelete.setOnClickListener(this);
    }

    /**
     * Loads the list once and builds the delete dialog once; the dialog is only shown when the
     * delete card is tapped.
     */
    private void initView() {
        db = AppDataBase.getInstance(this);
        medicationCombineList = new ArrayList<>(db.medHistoryDao().getAllMedicationOneTime(true));

        dialogDelete = new Dialog(this);
        deleteDialog();

    }

    private void deleteDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        deleteBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete, null, false);
        dialogDelete.setContentView(deleteBinding.getRoot());
        dialogDelete.setCancelable(true);
        dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogDelete.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        deleteBinding.btnCancel.setOnClickListener(this::hideDeleteDialog);
        // For each selected entry, this deletes the medication row and all of its history by
        // medication id, then drops the entry from the shown list.
        deleteBinding.btnDelete.setOnClickListener(view -> {
            for (int i = 0; i < selectedMedicationCombineList.size(); i++) {
                // The lookup uses a fresh MedicationCombine, so finding the entry depends on
                // MedicationCombine's equals.
                pos = medicationCombineList.indexOf(new MedicationCombine(selectedMedicationCombineList.get(i).getMedication(), selectedMedicationCombineList.get(i).getHistory()));
                db.medicationDao().deleteMedications(selectedMedicationCombineList.get(i).getMedication());
                db.medHistoryDao().deleteAllMedHistory(selectedMedicationCombineList.get(i).getMedication().getMedicationId());
                // When the lookup fails (-1), the selected object itself is removed from the list.
                if (pos != -1) {
                    medicationCombineList.remove(medicationCombineList.get(pos));
                } else {
                    medicationCombineList.remove(selectedMedicationCombineList.get(i));
                }
                adapter.notifyItemRemoved(pos);
                // Runs after every removal, so the empty view appears as soon as the last entry
                // goes; otherwise it rebuilds the adapter.
                cheakEmptyOrNot();
                Toast.makeText(this, "Medication deleted successfully.", Toast.LENGTH_SHORT).show();
            }
            selectedMedicationCombineList.clear();
            dialogDelete.dismiss();
        });
    }

    private void hideDeleteDialog(View view) {
        dialogDelete.dismiss();
    }

    /**
     * An empty list shows the empty view and hides the delete card; otherwise the delete card is
     * shown and a new adapter is set.
     */
    private void cheakEmptyOrNot() {
        if (medicationCombineList.size() == 0) {
            binding.clEmptyAppointment.setVisibility(View.VISIBLE);
            binding.layoutMedicationSelect.cardDelete.setVisibility(View.GONE);
        } else {
            binding.clEmptyAppointment.setVisibility(View.GONE);
            binding.layoutMedicationSelect.cardDelete.setVisibility(View.VISIBLE);
            setAdapter();
        }
    }

    private void setAdapter() {
        binding.rvSelectMedication.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvSelectMedication.setHasFixedSize(true);
        adapter = new SelectMedicationAdapter(this, medicationCombineList, this, this);
        binding.rvSelectMedication.setAdapter(adapter);
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medication_selection);
    }

    /**
     * The delete card is shown here, but cheakEmptyOrNot hides it again when there are no
     * medications.
     */
    @Override
    public void setToolBar() {
        binding.layoutMedicationSelect.title.setText(R.string.list_medication);
        binding.layoutMedicationSelect.cardDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardBack: {
                onBackPressed();
                break;
            }
            case R.id.cardDelete: {
                dialogDelete.show();
            }
        }
    }

    /**
     * Returns the tapped entry to the caller and closes the screen.
     */
    @Override
    public void onRecyclerItemClick(int position) {
        Intent intent = new Intent();
        intent.putExtra("selectMedicationModel", medicationCombineList.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Toggles the row in the selection. For example, the first tick on row 2 adds it and a second
     * tick removes it. pos comes from an equals-based lookup of the same row.
     */
    @Override
    public void OnCheckBoxClickListener(int position) {
        pos = medicationCombineList.indexOf(new MedicationCombine(medicationCombineList.get(position).getMedication(), medicationCombineList.get(position).getHistory()));
        if (selectedMedicationCombineList.contains(medicationCombineList.get(pos))) {
            selectedMedicationCombineList.remove(medicationCombineList.get(position));
        } else {
            selectedMedicationCombineList.add(medicationCombineList.get(position));
        }
    }
}

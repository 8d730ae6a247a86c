/*
 * Lists MedicationCombine entries in item_medication_selection rows, each showing the medication
 * name followed by its history dose amount and unit. The check control appears only when there is
 * more than one entry, and the divider is hidden under the last row. Tapping the check control
 * reports code 0 and tapping the cltoday view reports code 1, both with false, through
 * ItemClick.onItemClicked.
 */
package com.ralvilia.pillreminder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databinding.ItemMedicationSelectionBinding;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.utils.ItemClick;

import java.util.List;

public class NewMedicationAdapter extends RecyclerView.Adapter<NewMedicationAdapter.DataHolder> {
    public ItemClick recyclerClick;
    public List<MedicationCombine> medicationCombine;
    public Context context;

    public NewMedicationAdapter(Context context, List<MedicationCombine> medicationCombine, ItemClick itemClick) {
        this.context = context;
        this.medicationCombine = medicationCombine;
        this.recyclerClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_medication_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtName.setText(medicationCombine.get(position).getMedication().getMedicationName());
        // The amount and unit are joined with one space; a dose amount of 2 with unit "tablet"
        // shows "2 tablet".
        holder.binding.txtQuntity.setText(medicationCombine.get(position).getHistory().getDoseAmount() + " " + medicationCombine.get(position).getMedication().getMedUnit());
        // With a single entry the check control is GONE, so code-0 taps can only come from lists
        // of two or more.
        if (medicationCombine.size() > 1) {
            holder.binding.checked.setVisibility(View.VISIBLE);
        } else {
            holder.binding.checked.setVisibility(View.GONE);
        }
        // For three entries, positions 0 and 1 show the divider and position 2 hides it; setting
        // both branches resets recycled rows.
        if (position == (medicationCombine.size() - 1)) {
            holder.binding.viewDivider.setVisibility(View.GONE);
        }else {
            holder.binding.viewDivider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return medicationCombine.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        public ItemMedicationSelectionBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.checked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code 0 is the check control; the third argument is always false in this
                    // adapter.
                    recyclerClick.onItemClicked(getAdapterPosition(), 0, false);
                }
            });
            binding.cltoday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerClick.onItemClicked(getAdapterPosition(), 1, false);
                }
            });
        }
    }
}

/*
 * Lists medications in a RecyclerView, each row showing a name, a unit and a checkbox. The
 * checkbox state is stored in a set of row positions, so rows that are reused for other positions
 * redraw the right state. A tap on the name area goes to the RecyclerClick callback. A checkbox
 * toggle by the user updates the set and then reports the position through onCheckBoxClick.
 */
package com.ralvilia.pillreminder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databinding.ItemSelectMedicationBinding;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectMedicationAdapter extends RecyclerView.Adapter<SelectMedicationAdapter.ViewHolder> {
    public Context context;
    public List<MedicationCombine> list;
    public int checkedCounter = 0;
    public RecyclerClick click;
    public onCheckBoxClick checkBoxClick;
    /**
     * Holds the adapter positions of checked rows, not the items themselves, and outlives the row
     * views.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();
    /**
     * Is true only while onBindViewHolder sets the checkbox, so the change listener can tell a
     * programmatic change from a user tap.
     */
    private boolean isBinding = false;
    public SelectMedicationAdapter(Context context, List<MedicationCombine> list, RecyclerClick click, onCheckBoxClick checkBoxClick){
        this.context = context;
        this.list = list;
        this.click = click;
        this.checkBoxClick = checkBoxClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtName.setText(list.get(position).getMedication().getMedicationName());
        holder.binding.txtQuntity.setText(list.get(position).getMedication().getMedUnit());
        // On a reused holder, setChecked fires that holder's listener, and the flag makes it
        // return early so the set and the callback are left alone.
        isBinding = true;
        holder.binding.ivCheck.setChecked(checkedPositions.contains(position));
        isBinding = false;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.item_select_medication,parent,false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSelectMedicationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives RecyclerView.NO_POSITION (-1) if the row is not
                    // bound to an adapter position.
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });

            binding.ivCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isBinding) {
                        return;
                    }
                    int position = getAdapterPosition();
                    if (isChecked) {
                        // Because the set ignores duplicates, checking the same position twice
                        // leaves one entry.
                        checkedPositions.add(position);
                    } else {
                        checkedPositions.remove(position);
                    }
                    checkBoxClick.OnCheckBoxClickListener(position);
                }

            });
        }
    }

    public interface onCheckBoxClick{
        void OnCheckBoxClickListener(int position);

    }

    /**
     * Only the positions are kept. If position 2 was checked, whichever item lands at position 2
     * in the new list is drawn checked when notifyDataSetChanged rebinds every row.
     */
    public void setFilterList(List<MedicationCombine> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}

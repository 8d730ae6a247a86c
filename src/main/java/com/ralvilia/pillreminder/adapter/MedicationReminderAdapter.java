/*
 * Shows the reminder times of one medication. Each row binds a TreatmentReminder together with the
 * shared TempModel, which decides through isPause whether rows are dimmed and disabled. type 2
 * hides the dose card. isMain decides whether rows can be removed and how the dose line is
 * aligned. Taps call ItemClick.onItemClicked with the position, code 1 for remove, 2 for dose and
 * 3 for time, and the isMain flag. setModels swaps the medication and rebinds every row.
 */
package com.ralvilia.pillreminder.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.databinding.ItemReminderBinding;
import com.ralvilia.pillreminder.model.TempModel;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.ItemClick;

import java.util.List;

public class MedicationReminderAdapter extends RecyclerView.Adapter<MedicationReminderAdapter.MyView> {
    public final Context context;
    public final List<TreatmentReminder> list;
    public TempModel medication;
    public final ItemClick click;
    private static final String TAG = "MedicationReminderAdapt";

    public final boolean isMain;
    public final int type;

    public MedicationReminderAdapter(Context context, List<TreatmentReminder> list, TempModel medication, ItemClick click, boolean isMain, int type) {
        this.context = context;
        this.list = list;
        this.medication = medication;
        this.click = click;
        this.isMain = isMain;
        this.type = type;
    }

    @NonNull
    @Override
    public MedicationReminderAdapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reminder, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicationReminderAdapter.MyView holder, int position) {
        holder.binding.setRowModel(list.get(position));
        // Only the value 2 hides the dose card; every other type shows it.
        if (type == 2) {
            holder.binding.cardDose.setVisibility(View.GONE);
        } else {
            holder.binding.cardDose.setVisibility(View.VISIBLE);
        }

        if (medication.isPause()) {
            // A paused medication shows its rows at half opacity with linMain disabled; resetting
            // to 1 and enabled below undoes this on recycled rows.
            holder.binding.linMain.setAlpha(.5f);
            holder.binding.linMain.setEnabled(false);
        } else {
            holder.binding.linMain.setAlpha(1);
            holder.binding.linMain.setEnabled(true);
        }
        // Every row binds the same TempModel, so one change through setModels affects all rows.
        holder.binding.setModel(medication);
        holder.binding.executePendingBindings();
        AppPref.getTime(this.context, this.list.get(position).setTime());
        // isMain is final, so every row of one adapter takes the same branch and the END gravity
        // never needs resetting.
        if (!this.isMain) {
            holder.binding.remove.setVisibility(View.GONE);
            holder.binding.llDose.setGravity(Gravity.END);
        } else {
            holder.binding.remove.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        public final ItemReminderBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remove works only in the main list. The row is hidden while the callback
                    // runs and shown again afterwards, so the holder is visible when it is reused.
                    // The third argument here is always true.
                    if (isMain) {
                        itemView.setVisibility(View.GONE);
                        click.onItemClicked(getAdapterPosition(), 1, true);
                        itemView.setVisibility(View.VISIBLE);
                    }
                }
            });
            binding.cardDose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 2 marks a dose tap; isMain tells the receiver which list it came from.
                    click.onItemClicked(getAdapterPosition(), 2, isMain);
                }
            });
            binding.cardTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 3 marks a time tap.
                    click.onItemClicked(getAdapterPosition(), 3, isMain);
                }
            });
        }
    }

    /**
     * Replaces the shared medication and rebinds every row, so each row re-reads the pause state
     * and model.
     */
    public void setModels(TempModel medication) {
        this.medication = medication;
        notifyDataSetChanged();
    }
}

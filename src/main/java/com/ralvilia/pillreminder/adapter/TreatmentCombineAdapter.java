/*
 * Shows a RecyclerView row for each TreatmentCombine. Each row gets an icon and a bell image,
 * chosen from the row's parent type and its pause flag. The row item and the shared
 * TreatmentReminder then go to the data-binding layout. Measurement and activity icons are looked
 * up in default lists built once in the constructor, with a generic drawable as fallback. Row taps
 * are passed to the caller's RecyclerClick as the adapter position.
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
import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.databinding.ItemCombineBinding;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.TreatmentCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.List;

public class TreatmentCombineAdapter extends RecyclerView.Adapter<TreatmentCombineAdapter.MyView> {
    /**
     * The same TreatmentReminder is bound into every row next to that row's own item, and rows
     * bound after a reassignment pick up the new value.
     */
    public TreatmentReminder treatmentReminder;
    public final List<TreatmentCombine> list;
    public final Context context;
    public final RecyclerClick click;

    /**
     * Filled once from AppConstant in the constructor and used only as icon lookup tables in
     * onBindViewHolder.
     */
    public List<ActivityMasterModel> measurementDefaultList;
    public List<ActivityMasterModel> activityDefaultList;

    public TreatmentCombineAdapter(Context context, List<TreatmentCombine> list, TreatmentReminder treatmentReminder, RecyclerClick click) {
        this.context = context;
        this.list = list;
        this.click = click;
        this.treatmentReminder = treatmentReminder;
        measurementDefaultList = AppConstant.measurementList();
        activityDefaultList = AppConstant.activityList();
    }

    public List<TreatmentCombine> getFilterList() {
        return list;
    }

    public class MyView extends RecyclerView.ViewHolder {
        public final ItemCombineBinding binding;

        public MyView(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row is
                    // tapped while it is being removed, and that value is passed on unchanged.
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });
        }
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_combine, parent, false);
        return new MyView(view);
    }



    /**
     * Paused treatments get the inactive bell and all others the active bell. Both branches set an
     * image, so a recycled row never keeps a stale one.
     */
    private void checkImages(ItemCombineBinding binding, boolean isTreatmentOnPause) {
        if (isTreatmentOnPause)
            binding.imgCheck.setImageResource(R.drawable.inactive_bell);
        else
            binding.imgCheck.setImageResource(R.drawable.active_bell);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // Any parent type other than medication or measurement falls into the last branch and is
        // read as an activity through getActivityModel().
        if (list.get(position).getTreatmentReminderDetails().getParentType() == Constant.TYPE_MEDICATION) {
            holder.binding.imgs.setImageResource(R.drawable.medication_icon);
            checkImages(holder.binding, list.get(position).getMedication().isPause());
        } else if (list.get(position).getTreatmentReminderDetails().getParentType() == Constant.TYPE_MEASUREMENT) {
            // List.indexOf matches through ActivityMasterModel.equals, so this probe built from
            // the measurement name finds a default entry only when equals compares the fields set
            // here. An index of -1 falls back to the generic measurement drawable.
            int index = measurementDefaultList.indexOf(new ActivityMasterModel(list.get(position).getMeasurement().getMeasurementName()));
            if (index != -1)
                holder.binding.imgs.setImageResource(measurementDefaultList.get(index).getImgId());
            else
                holder.binding.imgs.setImageResource(R.drawable.measurement);
            checkImages(holder.binding, list.get(position).getMeasurement().isMeasurementPause());
        } else {
            // The activity probe carries both id and name. For example, a custom activity missing
            // from the default list gives -1 and gets the generic activity icon.
            int index = activityDefaultList.indexOf(new ActivityMasterModel(list.get(position).getActivityModel().getId(), list.get(position).getActivityModel().getActivityName()));
            if (index != -1)
                holder.binding.imgs.setImageResource(activityDefaultList.get(index).getImgId());
            else
                holder.binding.imgs.setImageResource(R.drawable.activity);
            checkImages(holder.binding, list.get(position).getActivityModel().isActivityPause());
        }

        // The notes view is hidden when the string returned by setFrequency() is empty. Any other
        // value shows it, including whitespace.
        if (list.get(position).getTreatmentReminderDetails().setFrequency().equalsIgnoreCase(""))
            holder.binding.txtNotes.setVisibility(View.GONE);
        else holder.binding.txtNotes.setVisibility(View.VISIBLE);

        holder.binding.setRowModel(list.get(position));
        holder.binding.setRowModels(treatmentReminder);
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

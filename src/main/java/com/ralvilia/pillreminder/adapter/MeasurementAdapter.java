/*
 * Binds ActivityMasterModel rows into item_measurement through the rowModel data-binding variable.
 * setfilterlist replaces the list that the adapter reads, for example with a filtered subset, and
 * refreshes every row. A row tap reports a position in the current list, so callers resolve it
 * with getList rather than against an earlier list.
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
import com.ralvilia.pillreminder.databinding.ItemMeasurementBinding;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.List;

public class MeasurementAdapter extends RecyclerView.Adapter<MeasurementAdapter.MyView> {

    public final Context context;
    public final RecyclerClick click;
    public List<ActivityMasterModel> list;

    public MeasurementAdapter(Context context, List<ActivityMasterModel> list, RecyclerClick click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @Override
    public MeasurementAdapter.MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_measurement, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(MeasurementAdapter.MyView holder, int position) {
        holder.binding.setRowModel(list.get(position));
        // Applies the binding now so the row is fully drawn before it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        public final ItemMeasurementBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is relative to whatever list setfilterlist last installed.
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });

        }
    }

    /**
     * Stores the given list reference itself and redraws every row. Later changes to that list
     * appear only after another notify call.
     */
    public void setfilterlist(List<ActivityMasterModel> filterlist) {
        this.list = filterlist;
        notifyDataSetChanged();
    }

    public List<ActivityMasterModel> getList() {
        return list;
    }
}

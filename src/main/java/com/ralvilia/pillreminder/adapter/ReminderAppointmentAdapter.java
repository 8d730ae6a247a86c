/*
 * Shows each Reminer in a list through the item_appointment_reminder layout's data binding by
 * setting it as the row model. Only the row's radio button reports clicks, passing the adapter
 * position to RecyclerClick.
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
import com.ralvilia.pillreminder.databinding.ItemAppointmentReminderBinding;
import com.ralvilia.pillreminder.model.Reminer;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.List;

public class ReminderAppointmentAdapter extends RecyclerView.Adapter<ReminderAppointmentAdapter.ViewHolder> {
    public Context context;
    public List<Reminer> list;
    public RecyclerClick click;

    public ReminderAppointmentAdapter(Context context,List<Reminer> reminerList, RecyclerClick click) {
        this.context=context;
        this.list=reminerList;
        this.click=click;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemAppointmentReminderBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            // Clicks elsewhere on the row are not forwarded; getAdapterPosition can be NO_POSITION
            // (-1) while the row has no current position.
            binding.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // executePendingBindings applies the new model at once instead of on the next frame, so a
        // recycled row does not briefly show the previous Reminer.
        holder.binding.setRowModel(list.get(position));
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false resolves the root's layout_ attributes against
        // the RecyclerView and leaves attaching the view to it.
        View view= LayoutInflater.from(context).inflate(R.layout.item_appointment_reminder,parent,false);
        return new ViewHolder(view);
    }

}

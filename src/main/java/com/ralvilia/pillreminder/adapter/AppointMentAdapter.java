/*
 * Shows one doctor's Appointment records in item_doctor_appointment rows. Each row formats the
 * stored time with TIME_FORMAT and the stored date with DATE_FORMAT through
 * AppConstant.formattedDate, and hides the note when it is the literal "None". sortTodayList
 * reorders the list passed to the constructor in place, by date only. Row taps report the adapter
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
import com.ralvilia.pillreminder.databaseModels.Appointment;
import com.ralvilia.pillreminder.databinding.ItemDoctorAppointmentBinding;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AppointMentAdapter extends RecyclerView.Adapter<AppointMentAdapter.ViewHolder> {

    public Context context;
    public RecyclerClick click;
    public List<Appointment> list;

    public AppointMentAdapter(Context context, List<Appointment> list, RecyclerClick click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View push =
                LayoutInflater.from(context).inflate(R.layout.item_doctor_appointment, null, false);
        return new ViewHolder(push);
    }

    @Override
    public void onBindViewHolder(
            @NonNull ViewHolder holder, int position) {

        Appointment appointmentModelDB = list.get(position);
        // Time and date are separate long values on the record, each formatted on its own.
        holder.binding.tvAppointmenTime.setText(AppConstant.formattedDate(appointmentModelDB.getAppointmentTime(),
                Constant.TIME_FORMAT));
        holder.binding.tvAppointmentDay.setText(AppConstant.formattedDate(appointmentModelDB.getAppointmentDate(),
                Constant.DATE_FORMAT));
        // The match is case-sensitive and exact, so only "None" hides the note and any other text,
        // including "none", is shown.
        if (appointmentModelDB.getAppointmentNote().equals("None")) {
            holder.binding.tvNotes.setVisibility(View.GONE);
        } else {
            holder.binding.tvNotes.setVisibility(View.VISIBLE);
            holder.binding.tvNotes.setText(appointmentModelDB.getAppointmentNote());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemDoctorAppointmentBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Sorts the caller's list object in place by ascending getAppointmentDate and does not call
     * notifyDataSetChanged, so the caller must refresh the view afterwards. Collections.sort is
     * stable and the time is not compared: two appointments on the same date keep their previous
     * relative order whatever their times.
     */
    public void sortTodayList() {
        Collections.sort(list, new Comparator<Appointment>() {
            @Override
            public int compare(Appointment obj1, Appointment obj2) {
                // Long.compare returns the sign directly, so no subtraction can overflow when the
                // dates are far apart.
                return Long.compare(obj1.getAppointmentDate(), obj2.getAppointmentDate());
            }
        });
    }
}

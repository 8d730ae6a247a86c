/*
 * Lists doctors from AppointmentCombine entries in item_doctor rows, showing each doctor's name
 * and, only when it is non-empty, the medical speciality. Tapping a row reports its adapter
 * position to the RecyclerClick given in the constructor.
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
import com.ralvilia.pillreminder.databinding.ItemDoctorBinding;
import com.ralvilia.pillreminder.model.AppointmentCombine;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.List;

public class AllDoctorInfoAdapter extends RecyclerView.Adapter<AllDoctorInfoAdapter.ViewHolder> {

    public Context context;
    public RecyclerClick click;
    public List<AppointmentCombine> list;

    public AllDoctorInfoAdapter(Context context, List<AppointmentCombine> list, RecyclerClick click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @NonNull
    @Override
    public AllDoctorInfoAdapter.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        // A null parent means the root's layout_ attributes are not applied against the
        // RecyclerView.
        View push =
                LayoutInflater.from(context).inflate(R.layout.item_doctor, null, false);
        return new AllDoctorInfoAdapter.ViewHolder(push);
    }

    @Override
    public void onBindViewHolder(
            @NonNull AllDoctorInfoAdapter.ViewHolder holder, int position) {

        holder.binding.tvDoctorName.setText(list.get(position).getDoctorInfo().getDoctorName());
        // Both branches set visibility, so a recycled row that last hid the speciality shows it
        // again when the new doctor has one.
        if (!list.get(position).getDoctorInfo().getDoctorMedicalSpeciality().isEmpty()) {
            holder.binding.tvDoctorSpecility.setVisibility(View.VISIBLE);
            holder.binding.tvDoctorSpecility.setText(list.get(position).getDoctorInfo().getDoctorMedicalSpeciality());
        } else {
            // GONE removes the line's space, so rows without a speciality are shorter. The
            // appointment list uses INVISIBLE instead and keeps its height.
            holder.binding.tvDoctorSpecility.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemDoctorBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The raw adapter position is forwarded and can be NO_POSITION (-1) during a
                    // pending removal.
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });
        }
    }
}

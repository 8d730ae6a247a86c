/*
 * Shows selectable week-day cells and paints each one from its WeekDays selected flag. Taps are
 * reported to the RecyclerClick by adapter position. Nothing here changes the flag, so a cell's
 * look changes only when it is rebound.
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
import com.ralvilia.pillreminder.databinding.ItemWeekDaysBinding;
import com.ralvilia.pillreminder.model.WeekDays;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.myView> {

    public final Context context;
    public final List<WeekDays>list;
    public final RecyclerClick click;

    public WeekDaysAdapter(Context context, List<WeekDays> list, RecyclerClick click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    public class myView extends RecyclerView.ViewHolder{
        public final ItemWeekDaysBinding binding;
        public myView(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Passes the current adapter position, which may be RecyclerView.NO_POSITION if the
            // cell is tapped while it is being removed.
            view.setOnClickListener(view1 -> click.onRecyclerItemClick(getAdapterPosition()));
        }
    }

    @NonNull
    @Override
    public myView onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_week_days, viewGroup, false);
        return new myView(view);
    }



    @Override
    public void onBindViewHolder(@NonNull myView holder, int position) {
        // Selected cells get the theme background, white text and no card border. Unselected cells
        // get a white background, black text and a width-1 border. Every property is set in both
        // branches, so recycled cells carry no state over.
        if (list.get(position).isSelected()) {

            holder.binding.llweek.setBackgroundColor(context.getResources().getColor(R.color.theme_app_color));
            holder.binding.dayName.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.cardWeek.setStrokeWidth(0);
        } else {
            holder.binding.llweek.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.binding.dayName.setTextColor(context.getResources().getColor(R.color.black));
            holder.binding.cardWeek.setStrokeWidth(1);
        }
        holder.binding.setRowModel(list.get(position));
        holder.binding.executePendingBindings();
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
}

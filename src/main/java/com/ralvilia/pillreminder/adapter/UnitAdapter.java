/*
 * Lists Unit items as radio-style rows and binds each item to the row layout. The checked or
 * unchecked radio image follows the item's selected flag. Taps reach the RecyclerClick only when
 * the adapter was built with type 1 or 2; with any other type the list is display-only.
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
import com.ralvilia.pillreminder.databinding.ItemUnitBinding;
import com.ralvilia.pillreminder.model.Unit;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.MyView> {
    public final Context context;
    public final List<Unit> list;
    public final RecyclerClick click;

   /**
    * Mode fixed at construction. Only the values 1 and 2 turn on click forwarding.
    */
   public final int type;


    public UnitAdapter(Context context, List<Unit> list, RecyclerClick click, int type) {
        this.context = context;
        this.list = list;
        this.click = click;
        this.type=type;
    }

    public class MyView extends RecyclerView.ViewHolder{
        public final ItemUnitBinding binding;
        public MyView(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked on every tap, so the rule applies to every row without rebinding.
                    if (type == 1 || type == 2) {
                        click.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_unit,parent,false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // Both branches set the image, so a recycled row never keeps the previous item's radio
        // state.
        if (list.get(position).isSelected()){
            holder.binding.imgSelected.setImageResource(R.drawable.radio_on);
        }else {
            holder.binding.imgSelected.setImageResource(R.drawable.radio_btn_uncheak);
        }
        holder.binding.setRowModel(list.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

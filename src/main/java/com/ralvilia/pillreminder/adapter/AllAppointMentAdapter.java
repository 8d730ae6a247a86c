/*
 * Binds a list of AppointmentCombine entries into item_appointment rows, each showing the doctor's
 * name, the speciality when it is non-empty, and an appointment-count string whose font size,
 * colouring and margins depend on its length. Each ViewHolder records the count view's layout
 * margins when it is created, because colorText overwrites them; onBindViewHolder puts them back
 * for short strings so a recycled row does not keep the narrowed margins. Tapping a row passes its
 * adapter position to the RecyclerClick supplied in the constructor.
 */
package com.ralvilia.pillreminder.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databinding.ItemAppointmentBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.AppointmentCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.List;

public class AllAppointMentAdapter extends RecyclerView.Adapter<AllAppointMentAdapter.ViewHolder> {

    public Context context;
    public RecyclerClick click;
    public List<AppointmentCombine> list;
    public AppDataBase db;

    public AllAppointMentAdapter(Context context, List<AppointmentCombine> list, RecyclerClick click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @NonNull
    @Override
    public AllAppointMentAdapter.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root element's layout_ attributes are not
        // resolved against the RecyclerView's layout params.
        View push =
                LayoutInflater.from(context).inflate(R.layout.item_appointment, null, false);
        return new AllAppointMentAdapter.ViewHolder(push);
    }

    @Override
    public void onBindViewHolder(
            @NonNull AllAppointMentAdapter.ViewHolder holder, int position) {

        // Set on every bind, so a recycled row always shows the doctor card.
        holder.binding.cardDoctor.setVisibility(View.VISIBLE);
        db = AppDataBase.getInstance(context);
        holder.binding.tvDoctorName.setText(list.get(position).getDoctorInfo().getDoctorName());
        // INVISIBLE keeps the speciality line's space in the layout, so rows with and without a
        // speciality keep the same height.
        if (!list.get(position).getDoctorInfo().getDoctorMedicalSpeciality().isEmpty()) {
            holder.binding.tvDoctorSpecility.setVisibility(View.VISIBLE);
            holder.binding.tvDoctorSpecility.setText(list.get(position).getDoctorInfo().getDoctorMedicalSpeciality());
        } else {
            holder.binding.tvDoctorSpecility.setVisibility(View.INVISIBLE);
        }
        // Hands the whole combined model to the layout's data-binding variable; the count text set
        // by colorText below replaces whatever the binding shows in that view.
        holder.binding.setModel(list.get(position));
        // Long count strings get a smaller font and a coloured tail. Shorter strings reset the
        // text size to 14 and restore the original margins.
        if (list.get(position).getAppointmentCount().length() >= 32) {
            holder.binding.tvAppointmentCount.setTextSize(11);
            // For example, a 33-character string is drawn at size 11 and coloured from index 24 to
            // the end.
            colorText(holder, position, 24);
        } else if (list.get(position).getAppointmentCount().length() >= 29 && list.get(position).getAppointmentCount().length() <= 31) {
            holder.binding.tvAppointmentCount.setTextSize(11);
            colorText(holder, position, 21);
        } else {
            holder.binding.tvAppointmentCount.setTextSize(14);
            // Restores the margins recorded in the ViewHolder. Without this, a holder that last
            // showed a long count would keep the 3 and 2 side margins set by colorText.
            AppConstant.setMargin(holder.binding.tvAppointmentCount, holder.countMargins[0], holder.countMargins[1], holder.countMargins[2], holder.countMargins[3]);
        }
    }

    /**
     * Turns the count into a Spannable in which the characters from index color to the end take
     * theme_app_color and a leading run is bold, then installs it and narrows the view's margins.
     * Callers pass 24 for strings of 32 or more characters and 21 for 29 to 31, so the start index
     * is always inside the string. For a 30-character string, indices 0 to 19 are bold, index 20
     * is plain and 21 to 29 are coloured. For 32 or more, indices 0 to 22 are bold, index 23 is
     * plain and colour starts at 24.
     */
    private void colorText(@NonNull AllAppointMentAdapter.ViewHolder holder, int position, int color) {
        Spannable wordtoSpan = new SpannableString(list.get(position).getAppointmentCount());
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        wordtoSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.theme_app_color)), color, list.get(position).getAppointmentCount().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same length thresholds as in onBindViewHolder, so the bold run always ends just before
        // the coloured tail begins.
        if (wordtoSpan.length() >= 32) {
            wordtoSpan.setSpan(styleSpan, 0, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (wordtoSpan.length() >= 29) {
            wordtoSpan.setSpan(styleSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.binding.tvAppointmentCount.setText(wordtoSpan);
        // Left and right margins become the getDensityValue results for 3 and 2, and top and
        // bottom become 0. The order matches the left, top, right, bottom order of countMargins.
        AppConstant.setMargin(holder.binding.tvAppointmentCount, AppConstant.getDensityValue(context, 3), 0, AppConstant.getDensityValue(context, 2), 0);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemAppointmentBinding binding;
        /**
         * Margins of tvAppointmentCount as inflated, in left, top, right, bottom order, recorded
         * once per holder.
         */
        private final int[] countMargins;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The cast requires the count view's parent to give it margin-aware layout params.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.tvAppointmentCount.getLayoutParams();
            countMargins = new int[]{lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin};
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is passed through unchanged, so the listener can receive
                    // NO_POSITION (-1) if the row is tapped while its item is being removed.
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });
        }
    }
}

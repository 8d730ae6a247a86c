/*
 * Renders a mixed history list of medication, measurement and activity entries into one row
 * layout, and groups neighbouring rows visually. Each bind first reads the entry just before the
 * current position and stores its id and done-time in the shared fields id and date. It then fills
 * the current row's icon, name, quantity and status. Finally it compares the row with those
 * fields: a matching id collapses the row under the previous one through idMatch, and a matching
 * calendar day hides the date label. Row 0 gets the full layout from positionZero, and clicks
 * report the adapter position through RecyclerClick.
 */
package com.ralvilia.pillreminder.adapter;

import static com.ralvilia.pillreminder.utils.AppConstant.activityList;
import static com.ralvilia.pillreminder.utils.AppConstant.formattedDate;
import static com.ralvilia.pillreminder.utils.AppConstant.getDensityValue;
import static com.ralvilia.pillreminder.utils.Constant.DATE_FORMAT;
import static com.ralvilia.pillreminder.utils.Constant.TIME_FORMAT;
import static com.ralvilia.pillreminder.utils.Constant.bloodPressure_unit;
import static com.ralvilia.pillreminder.utils.Constant.cheakStatus_Confirm;
import static com.ralvilia.pillreminder.utils.Constant.cheakStatus_Skip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databinding.ItemHistoryDataBinding;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.List;

public class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.ViewHolder> implements Filterable {
    public Context context;
    /**
     * Holds MedicationCombine, MeasurementCombine and ActivityCombine objects mixed in one list;
     * an object of any other type gets no row content set, so its recycled view keeps whatever it
     * last showed, apart from tvStatusHistory being made visible.
     */
    public List<Object> filterList;
    public RecyclerClick click;
    /**
     * Id of the entry just before the row being bound, written at the start of onBindViewHolder.
     * It persists between binds, so when the previous entry is none of the three types it still
     * holds the value from an earlier bind, or null if no such bind has happened yet.
     */
    public String id;
    /**
     * Done-time of the entry just before the row being bound, compared with the current row only
     * as a DATE_FORMAT day string; it carries over between binds the same way as id.
     */
    public long date = 0;

    public ProgressAdapter(Context context, List<Object> filterList, RecyclerClick click) {
        this.context = context;
        this.filterList = filterList;
        this.click = click;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHistoryDataBinding binding;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row has
                    // no current position, so the callback can receive -1.
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public ProgressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the root's layout_ attributes are not turned into LayoutParams
        // against the RecyclerView at inflate time.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_history_data, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressAdapter.ViewHolder holder, int position) {
        // Icon lookup table for the current item; it is replaced by measurementList() or
        // activityList() below, depending on the item's type.
        List<ActivityMasterModel> activityMaster = new ArrayList<>();

        // Reset on every bind because a recycled holder can come from any row; the text itself is
        // chosen per status below.
        holder.binding.tvStatusHistory.setVisibility(View.VISIBLE);

        //set data medication
        if (position > 0 && this.filterList.get(position - 1) instanceof MedicationCombine) {
            MedicationCombine medicationCombine = (MedicationCombine) this.filterList.get(position - 1);
            // If that entry's intake time is still 0 because it has not yet gone through the
            // date-mismatch branch below, date is 0; after that branch it holds the reminder time
            // written into the model.
            date = medicationCombine.getHistory().getIntakeDateTime();
            id = medicationCombine.getMedication().getMedicationId();

        //set data measurement
        } else if (position > 0 && this.filterList.get(position - 1) instanceof MeasurementCombine) {
            MeasurementCombine optimizeMeasurement = (MeasurementCombine) this.filterList.get(position - 1);
            date = optimizeMeasurement.getHistory().getMeasuredDateTime();
            id = optimizeMeasurement.getMeasurement().getMeasurementId();

        //set data activity
        } else if (position > 0 && this.filterList.get(position - 1) instanceof ActivityCombine) {
            ActivityCombine activity = (ActivityCombine) this.filterList.get(position - 1);
            date = activity.getHistory().getActivityDoneDateTime();
            id = activity.getActivityModel().getActivityId();
        }
        // The three type checks are independent ifs, but an object matches at most one of them, so
        // exactly one branch fills a row of a known type.
        if (this.filterList.get(position) instanceof MedicationCombine) {

            MedicationCombine medicationCombine = (MedicationCombine) this.filterList.get(position);

            holder.binding.imageView.setImageResource(R.drawable.medication_icon);
            holder.binding.txtName.setText(medicationCombine.getMedication().getMedicationName());
            holder.binding.txtQuntity.setText(medicationCombine.getHistory().getDoseAmount() + " " + medicationCombine.getMedication().getMedUnit());

            // Confirmed shows the intake clock time (TIME_FORMAT) with a tick, skipped shows the
            // skip constant itself with a cancel icon, and any other status is pending: no text, a
            // pending icon, and the row dated by its reminder time instead of its intake time.
            if (medicationCombine.getHistory().getCheakStatus().equals(cheakStatus_Confirm)) {
                holder.binding.tvStatusHistory.setText(formattedDate(medicationCombine.getHistory().getIntakeDateTime(), TIME_FORMAT));
                holder.binding.ivSnoozeIcon.setImageResource(R.drawable.correct);
                holder.binding.txtdate.setText(formattedDate(medicationCombine.getHistory().getIntakeDateTime(), DATE_FORMAT));

            } else if (medicationCombine.getHistory().getCheakStatus().equals(cheakStatus_Skip)) {
                holder.binding.tvStatusHistory.setText(cheakStatus_Skip);
                holder.binding.ivSnoozeIcon.setImageResource(R.drawable.cancel_skip);
                holder.binding.txtdate.setText(formattedDate(medicationCombine.getHistory().getIntakeDateTime(), DATE_FORMAT));

            } else {
                holder.binding.tvStatusHistory.setText("");
                holder.binding.ivSnoozeIcon.setImageResource(R.drawable.ic_pending);
                holder.binding.txtdate.setText(formattedDate(medicationCombine.getHistory().getMedReminderDateTime(), DATE_FORMAT));
            }

            // Row 0 has no predecessor, so it gets the full layout and its date stays visible,
            // using the reminder time when the intake time is 0.
            if (position == 0) {
                positionZero(holder);
                holder.binding.txtName.setText(medicationCombine.getMedication().getMedicationName());
                if (medicationCombine.getHistory().getIntakeDateTime() == 0) {
                    holder.binding.txtdate.setText(AppConstant.formattedDate(medicationCombine.getHistory().getMedReminderDateTime(), DATE_FORMAT));
                } else {
                    holder.binding.txtdate.setText(AppConstant.formattedDate(medicationCombine.getHistory().getIntakeDateTime(), DATE_FORMAT));
                }
            } else {

                // The history's medication id is compared with the previous entry's medication id;
                // consecutive entries for the same medication hide the name and image through
                // idMatch. A null id makes equals return false, giving idNotMatch.
                if (medicationCombine.getHistory().getMedId().equals(id)) {
                    idMatch(holder);
                } else {
                    idNotMatch(holder);
                }

                // Both times go through the same DATE_FORMAT string, so only the day matters; e.g.
                // intakes at 08:00 and 20:00 on the same day format equally and this row's date
                // label is hidden.
                if (AppConstant.formattedDate(medicationCombine.getHistory().getIntakeDateTime(), DATE_FORMAT).equalsIgnoreCase(AppConstant.formattedDate(date, DATE_FORMAT))) {
                    holder.binding.txtdate.setVisibility(View.GONE);

                } else {
                    // Also re-shows name, quantity and image, undoing idMatch, so an entry with
                    // the same id on a new day still shows its full header.
                    holder.binding.txtdate.setVisibility(View.VISIBLE);
                    holder.binding.txtName.setVisibility(View.VISIBLE);
                    holder.binding.txtQuntity.setVisibility(View.VISIBLE);
                    holder.binding.cardImage.setVisibility(View.VISIBLE);

                    // A pending entry with intake time 0 gets its reminder time written into the
                    // list's object. The next row then reads this reminder time as date, and later
                    // binds of this row take the else path.
                    if (medicationCombine.getHistory().getIntakeDateTime() == 0) {
                        medicationCombine.getHistory().setIntakeDateTime(medicationCombine.getHistory().getMedReminderDateTime());
                        holder.binding.txtdate.setText(AppConstant.formattedDate(medicationCombine.getHistory().getMedReminderDateTime(), DATE_FORMAT));
                    } else {
                        holder.binding.txtdate.setText(AppConstant.formattedDate(medicationCombine.getHistory().getIntakeDateTime(), DATE_FORMAT));
                    }
                }

            }
        }

        if (this.filterList.get(position) instanceof MeasurementCombine) {

            // Measurement icons come from a different table than activity icons.
            activityMaster = AppConstant.measurementList();

            MeasurementCombine optimizeMeasurement = (MeasurementCombine) this.filterList.get(position);
            // Searches for a model built from the measurement name only, so the lookup relies on
            // ActivityMasterModel's equality.
            int index = activityMaster.indexOf(new ActivityMasterModel(optimizeMeasurement.getMeasurement().getMeasurementName()));

            holder.binding.imageView.setImageResource(activityMaster.get(index).getImgId());
            holder.binding.txtName.setText(optimizeMeasurement.getMeasurement().getMeasurementName());

            // Blood-pressure units show the sys, dia and pulse values joined by "/ ", e.g. 120/
            // 80/ 72; any other unit shows the single measured value followed by its unit, e.g. 72
            // kg.
            if (optimizeMeasurement.getMeasurement().getUnit().equalsIgnoreCase(bloodPressure_unit)) {
                holder.binding.txtQuntity.setText(optimizeMeasurement.getHistory().getSysValue() + "/ " + optimizeMeasurement.getHistory().getDiaValue() + "/ " + optimizeMeasurement.getHistory().getPulseValue());
            } else {
                holder.binding.txtQuntity.setText(optimizeMeasurement.getHistory().getMeasuredValue() + " " + optimizeMeasurement.getMeasurement().getUnit());
            }

            // This date text is overwritten by each status branch below and again by the position
            // and date logic, so it is only the starting value.
            holder.binding.txtdate.setText(formattedDate(optimizeMeasurement.getHistory().getMeasuredDateTime(), DATE_FORMAT));

            if (optimizeMeasurement.getHistory().getCheakStatus().equals(cheakStatus_Confirm)) {
                holder.binding.tvStatusHistory.setText(formattedDate(optimizeMeasurement.getHistory().getMeasuredDateTime(), TIME_FORMAT));
                holder.binding.ivSnoozeIcon.setImageResource(R.drawable.correct);
                holder.binding.txtdate.setText(formattedDate(optimizeMeasurement.getHistory().getMeasuredDateTime(), DATE_FORMAT));

            } else if (optimizeMeasurement.getHistory().getCheakStatus().equals(cheakStatus_Skip)) {
                holder.binding.tvStatusHistory.setText(cheakStatus_Skip);
                holder.binding.ivSnoozeIcon.setImageResource(R.drawable.cancel_skip);
                holder.binding.txtdate.setText(formattedDate(optimizeMeasurement.getHistory().getMeasuredDateTime(), DATE_FORMAT));

            } else {
                holder.binding.tvStatusHistory.setText("");
                holder.binding.ivSnoozeIcon.setImageResource(R.drawable.ic_pending);
                holder.binding.txtdate.setText(formattedDate(optimizeMeasurement.getHistory().getMeasureReminderDateTime(), DATE_FORMAT));
            }

            // Same row-0 rule as for medication, using the measured time or, when that is 0, the
            // measure reminder time.
            if (position == 0) {
                positionZero(holder);
                holder.binding.txtName.setText(optimizeMeasurement.getMeasurement().getMeasurementName());
                if (optimizeMeasurement.getHistory().getMeasuredDateTime() == 0) {
                    holder.binding.txtdate.setText(AppConstant.formattedDate(optimizeMeasurement.getHistory().getMeasureReminderDateTime(), DATE_FORMAT));
                } else {
                    holder.binding.txtdate.setText(AppConstant.formattedDate(optimizeMeasurement.getHistory().getMeasuredDateTime(), DATE_FORMAT));
                }
            } else {
                // Compares the history's measure id with the previous entry's measurement id to
                // decide between the collapsed and full layout.
                if (optimizeMeasurement.getHistory().getMeasureId().equals(id)) {
                    idMatch(holder);
                } else {
                    idNotMatch(holder);
                }

                // Same-day rows hide the date and, unlike the medication branch, also set the name
                // and quantity margins to getDensityValue(context, 5), overriding what idMatch or
                // idNotMatch just set.
                if (AppConstant.formattedDate(optimizeMeasurement.getHistory().getMeasuredDateTime(), DATE_FORMAT).equalsIgnoreCase(AppConstant.formattedDate(date, DATE_FORMAT))) {

                    holder.binding.txtdate.setVisibility(View.GONE);
                    AppConstant.setMargin(holder.binding.txtName, 0, 0, getDensityValue(context, 5), 0);
                    AppConstant.setMargin(holder.binding.txtQuntity, 0, 0, getDensityValue(context, 5), 0);

                } else {
                    holder.binding.txtdate.setVisibility(View.VISIBLE);
                    holder.binding.txtQuntity.setVisibility(View.VISIBLE);
                    holder.binding.cardImage.setVisibility(View.VISIBLE);
                    holder.binding.txtName.setVisibility(View.VISIBLE);

                    // Writes the reminder time into a zero measured time, so the next row compares
                    // against a real day from this entry.
                    if (optimizeMeasurement.getHistory().getMeasuredDateTime() == 0) {
                        optimizeMeasurement.getHistory().setMeasuredDateTime(optimizeMeasurement.getHistory().getMeasureReminderDateTime());
                        holder.binding.txtdate.setText(AppConstant.formattedDate(optimizeMeasurement.getHistory().getMeasureReminderDateTime(), DATE_FORMAT));
                    } else {
                        holder.binding.txtdate.setText(AppConstant.formattedDate(optimizeMeasurement.getHistory().getMeasuredDateTime(), DATE_FORMAT));
                    }
                }
            }
        }

        if (this.filterList.get(position) instanceof ActivityCombine) {
            activityMaster = activityList();
            ActivityCombine activityData = (ActivityCombine) this.filterList.get(position);
            int index = activityMaster.indexOf(new ActivityMasterModel(activityData.getActivityModel().getActivityName()));
            // Activities whose name is not found in activityList() fall back to the generic
            // activity drawable.
            if (index == -1) {
                holder.binding.imageView.setImageResource(R.drawable.activity);
            } else {
                holder.binding.imageView.setImageResource(activityMaster.get(index).getImgId());
            }

            holder.binding.txtName.setText(activityData.getActivityModel().getActivityName());

            // Duration followed by the activity's unit, e.g. 30 min.
            holder.binding.txtQuntity.setText(activityData.getHistory().getActivityDuration() + " " + activityData.getActivityModel().getActivityUnit());

            // Same status rules as the other two types, using the activity done time and the
            // activity reminder time.
            if (activityData.getHistory().getCheakStatus().equals(cheakStatus_Confirm)) {
                holder.binding.tvStatusHistory.setText(formattedDate(activityData.getHistory().getActivityDoneDateTime(), TIME_FORMAT));
                holder.binding.ivSnoozeIcon.setImageResource(R.drawable.correct);
                holder.binding.txtdate.setText(formattedDate(activityData.getHistory().getActivityDoneDateTime(), DATE_FORMAT));

            } else if (activityData.getHistory().getCheakStatus().equals(cheakStatus_Skip)) {
                holder.binding.tvStatusHistory.setText(cheakStatus_Skip);
                holder.binding.ivSnoozeIcon.setImageResource(R.drawable.cancel_skip);
                holder.binding.txtdate.setText(formattedDate(activityData.getHistory().getActivityDoneDateTime(), DATE_FORMAT));

            } else {
                holder.binding.tvStatusHistory.setText("");
                holder.binding.ivSnoozeIcon.setImageResource(R.drawable.ic_pending);
                holder.binding.txtdate.setText(formattedDate(activityData.getHistory().getActReminderDateTime(), DATE_FORMAT));
            }

            if (position == 0) {
                positionZero(holder);
                holder.binding.txtName.setText(activityData.getActivityModel().getActivityName());
                if (activityData.getHistory().getActivityDoneDateTime() == 0) {
                    holder.binding.txtdate.setText(AppConstant.formattedDate(activityData.getHistory().getActReminderDateTime(), DATE_FORMAT));
                } else {
                    holder.binding.txtdate.setText(AppConstant.formattedDate(activityData.getHistory().getActivityDoneDateTime(), DATE_FORMAT));
                }
            } else {
                // Compares the history's activity ids with the previous entry's activity id.
                if (activityData.getHistory().getActivityIds().equals(id)) {
                    idMatch(holder);
                } else {
                    idNotMatch(holder);
                }

                // Same-day activity rows hide the date and reset name and quantity margins, as in
                // the measurement branch.
                if (AppConstant.formattedDate(activityData.getHistory().getActivityDoneDateTime(), DATE_FORMAT).equalsIgnoreCase(AppConstant.formattedDate(date, DATE_FORMAT))) {
                    holder.binding.txtdate.setVisibility(View.GONE);
                    AppConstant.setMargin(holder.binding.txtName, 0, 0, getDensityValue(context, 5), 0);
                    AppConstant.setMargin(holder.binding.txtQuntity, 0, 0, getDensityValue(context, 5), 0);

                } else {
                    holder.binding.txtdate.setVisibility(View.VISIBLE);
                    holder.binding.txtQuntity.setVisibility(View.VISIBLE);
                    holder.binding.cardImage.setVisibility(View.VISIBLE);
                    holder.binding.txtName.setVisibility(View.VISIBLE);


                    // Writes the reminder time into a zero done time, so later comparisons against
                    // this entry read that day.
                    if (activityData.getHistory().getActivityDoneDateTime() == 0) {
                        activityData.getHistory().setActivityDoneDateTime(activityData.getHistory().getActReminderDateTime());
                        holder.binding.txtdate.setText(AppConstant.formattedDate(activityData.getHistory().getActReminderDateTime(), DATE_FORMAT));
                    } else {
                        holder.binding.txtdate.setText(AppConstant.formattedDate(activityData.getHistory().getActivityDoneDateTime(), DATE_FORMAT));
                    }
                }

            }
        }

    }

    /**
     * Continuation layout for an entry whose id equals the previous one. The name is removed
     * (GONE) while the image keeps its space but is hidden (INVISIBLE) and set 28 tall instead of
     * 30, there is no bottom padding, and the quantity and time/icon margins shrink to 7 and 3.
     */
    private void idMatch(ViewHolder holder) {
        holder.binding.txtName.setVisibility(View.GONE);
        holder.binding.cardImage.setVisibility(View.INVISIBLE);
        // setPadding takes raw pixels, so this 12 is not passed through getDensityValue like the
        // other sizes.
        holder.binding.llmain.setPadding(12, 0, 0, 0);
        holder.binding.cardImage.getLayoutParams().height = getDensityValue(context, 28);
        holder.binding.cardImage.getLayoutParams().width = getDensityValue(context, 2);
        AppConstant.setMargin(holder.binding.txtQuntity, getDensityValue(context, 0), getDensityValue(context, 0), getDensityValue(context, 7), getDensityValue(context, 0));
        AppConstant.setMargin(holder.binding.llTimeIcon, getDensityValue(context, 0), getDensityValue(context, 0), getDensityValue(context, 3), getDensityValue(context, 0));
    }

    /**
     * Full layout for an entry whose id differs from the previous one. It restores the visibility
     * that idMatch may have removed on this recycled holder, adds 8 px bottom padding, sets the
     * image 30 tall, and uses margins 5, 8 and 23 for name, quantity and the time/icon block.
     */
    private void idNotMatch(ViewHolder holder) {
        holder.binding.llmain.setVisibility(View.VISIBLE);
        holder.binding.txtName.setVisibility(View.VISIBLE);
        holder.binding.cardImage.setVisibility(View.VISIBLE);
        holder.binding.llmain.setPadding(12, 0, 0, 8);
        holder.binding.cardImage.getLayoutParams().height = getDensityValue(context, 30);
        holder.binding.cardImage.getLayoutParams().width = getDensityValue(context, 2);
        AppConstant.setMargin(holder.binding.txtName, getDensityValue(context, 0), getDensityValue(context, 0), getDensityValue(context, 5), getDensityValue(context, 0));
        AppConstant.setMargin(holder.binding.txtQuntity, getDensityValue(context, 0), getDensityValue(context, 0), getDensityValue(context, 8), getDensityValue(context, 0));
        AppConstant.setMargin(holder.binding.llTimeIcon, getDensityValue(context, 0), getDensityValue(context, 0), getDensityValue(context, 23), getDensityValue(context, 0));
    }

    /**
     * Layout for the first row. It is like idNotMatch but also forces the date visible, uses no
     * bottom padding and sets wider margins: 12 for quantity and 28 for the time/icon block.
     */
    private void positionZero(ViewHolder holder) {
        holder.binding.txtdate.setVisibility(View.VISIBLE);
        holder.binding.txtName.setVisibility(View.VISIBLE);
        holder.binding.cardImage.setVisibility(View.VISIBLE);
        holder.binding.llmain.setVisibility(View.VISIBLE);
        holder.binding.cardImage.getLayoutParams().height = getDensityValue(context, 30);
        holder.binding.cardImage.getLayoutParams().width = getDensityValue(context, 2);
        holder.binding.llmain.setPadding(12, 0, 0, 0);
        AppConstant.setMargin(holder.binding.txtName, getDensityValue(context, 0), getDensityValue(context, 0), getDensityValue(context, 5), getDensityValue(context, 0));
        AppConstant.setMargin(holder.binding.txtQuntity, getDensityValue(context, 0), getDensityValue(context, 0), getDensityValue(context, 12), getDensityValue(context, 0));
        AppConstant.setMargin(holder.binding.llTimeIcon, getDensityValue(context, 0), getDensityValue(context, 0), getDensityValue(context, 28), getDensityValue(context, 0));
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row rebinds;
     * date and id are not reset and are overwritten by the next bind at a position after 0.
     */
    public void setFilterList(List<Object> filterList) {
        this.filterList = filterList;
        notifyDataSetChanged();
    }

    /**
     * Returns the field itself, the same list the adapter reads from.
     */
    public List<Object> getFilterList() {
        return filterList;
    }

    @Override
    public int getItemCount() {
        // Counts every object in the list, including any that are none of the three handled types.
        return this.filterList.size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

}

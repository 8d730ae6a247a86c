/*
 * Shows a list of one-time medications, each row with a title and a strip of either recent day
 * names or recent month names, with the row's done count drawn in a circle. getItemCount follows
 * itemOneTimeModelList, while binding reads chartListModelsMedication at the same position, so the
 * two lists must stay parallel. Each row's lastSelectedRadiobutton picks the strip:
 * onBindViewHolder clears the shared list of ModelViews and calls onBindWeek or onBindMonth, which
 * rebuild llMain from scratch. The option button opens a dialog whose radio buttons rewrite that
 * field and call notifyItemChanged, which leads back into onBindViewHolder. The history button
 * hands the row's model to clickPos.
 */
package com.ralvilia.pillreminder.adapter;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static com.ralvilia.pillreminder.utils.AppConstant.getDensityValue;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databinding.DialogOneTimeBinding;
import com.ralvilia.pillreminder.databinding.ListItemOneTimeBinding;
import com.ralvilia.pillreminder.model.ChartListMedicationModel;
import com.ralvilia.pillreminder.model.ItemOneTimeModel;
import com.ralvilia.pillreminder.model.ModelViews;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.ClickPos;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OneTimeAdapter extends RecyclerView.Adapter<OneTimeAdapter.MyView> {

    public final  Context context;
    /**
     * Reassigned for every strip column in both bind methods; it only serves the duplicate check
     * right after it is built.
     */
    public ModelViews modelViews;
    /**
     * Starts as "Days" and is set by the radio listeners just before being copied into the clicked
     * model; binding reads the model's own value, not this field.
     */
    public String selected = "Days";
    /**
     * Names already placed in the strip being built, used so that a repeated name in
     * lastSevenDayName or lastThreeMonthName produces only one column. It is shared by all rows
     * and cleared at each bind, so its contents only mean something during one bind call.
     */
    public  List<ModelViews> list = new ArrayList<>();
    public List<ChartListMedicationModel> chartListModelsMedication;
    /**
     * Both name lists are computed once in the constructor, so the strip labels don't change while
     * this adapter lives, even if the date rolls over.
     */
    public List<String> lastSevenDayName;
    public List<String> lastThreeMonthName;
    public Dialog oneTimeDialog;
    /**
     * Replaced by a freshly inflated binding each time the option dialog opens; the one passed to
     * the constructor is used only until then.
     */
    public DialogOneTimeBinding dialogOneTimeBinding;
    public List<ItemOneTimeModel> itemOneTimeModelList;
    public ClickPos clickPos;


    public OneTimeAdapter(Context context ,List<ChartListMedicationModel> chartListMedication,
                          Dialog dialog , DialogOneTimeBinding binding,
                          List<ItemOneTimeModel> itemOneTimeModelList,ClickPos clickPos){
        this.context = context;
        this.chartListModelsMedication = chartListMedication;
        this.lastSevenDayName = AppConstant.lastSevenDayNames();
        this.lastThreeMonthName = AppConstant.lastThreeMonthNames();
        this.oneTimeDialog  = dialog;
        this.dialogOneTimeBinding = binding;
        this.itemOneTimeModelList = itemOneTimeModelList;
        this.clickPos = clickPos;
    }

    public class MyView extends RecyclerView.ViewHolder {
        public final ListItemOneTimeBinding binding;
        public MyView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Both listeners read getAdapterPosition at click time rather than the bind position,
            // so a recycled holder acts on whichever row it currently shows.
            binding.medicationOneTimeOption.setOnClickListener(view -> {
            openOneTimeOptionDialog(oneTimeDialog,chartListModelsMedication.get(getAdapterPosition()));
            });

            binding.medicationOneTimeHistory.getHistory.setOnClickListener(view -> {
                // Hands the chart model of the clicked row, not the item model, to the ClickPos
                // callback.
                clickPos.clickRecyclerpOS(chartListModelsMedication.get(getAdapterPosition()));
            });
        }
    }

    /**
     * Fills the shared dialog with a new layout on each call, checks the radio button matching the
     * model's current mode, and wires both buttons to dismiss the dialog and switch the mode. When
     * called from MyView, the dialog parameter and oneTimeDialog are the same object, so setup and
     * show touch one window.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void openOneTimeOptionDialog(Dialog dialog,ChartListMedicationModel model) {
        dialogOneTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_one_time, null, false);
        dialog.setContentView(dialogOneTimeBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Any value other than "Days" (case ignored), including "Months" or an unexpected string,
        // checks radioMonths.
        if (model.getLastSelectedRadiobutton().equalsIgnoreCase("Days")){
            dialogOneTimeBinding.radioDays.setChecked(true);
        }else {
            dialogOneTimeBinding.radioMonths.setChecked(true);
        }

        dialogOneTimeBinding.radioDays.setOnClickListener(view1 -> {
            // Dismissing first means the dialog closes whether or not the mode changes; clicking
            // the mode already in use does nothing else.
            oneTimeDialog.dismiss();

            if (!model.getLastSelectedRadiobutton().equalsIgnoreCase("Days")){
                selected = "Days";
                // Finds the row by indexOf on a probe model built from the id and 0, so the match
                // depends on how ChartListMedicationModel defines equals. A result of -1 leaves
                // the list and the row untouched.
                int pos = chartListModelsMedication.indexOf(new ChartListMedicationModel(model.getId(),0));
                if (pos != -1){
                    model.setLastSelectedRadiobutton(this.selected);
                    // Writing the model back and calling notifyItemChanged rebinds just that row,
                    // which then takes the other branch in onBindViewHolder.
                    chartListModelsMedication.set(pos,model);
                    notifyItemChanged(pos);
                }
            }
        });

        dialogOneTimeBinding.radioMonths.setOnClickListener(view1 -> {
            oneTimeDialog.dismiss();
            // This mirrors the Days handler, but it compares against "Months", so a model holding
            // any string other than "Months" is switched to Months when this is clicked.
            if (!model.getLastSelectedRadiobutton().equalsIgnoreCase("Months")){
                selected = "Months";
                int pos = chartListModelsMedication.indexOf(new ChartListMedicationModel(model.getId(),0));
                if (pos != -1){
                    model.setLastSelectedRadiobutton(this.selected);
                    chartListModelsMedication.set(pos,model);
                    notifyItemChanged(pos);
                }
            }
        });


        oneTimeDialog.show();
    }

    /**
     * Rebuilds the row's strip as one vertical column per month name: a label, then a circle
     * holding the count. The count text is set only in the column whose name equals the model date
     * formatted with MONTH_SHORT_NAME_FORMAT, compared ignoring case, and the other circles stay
     * empty. For example, with three month names and a model date that formats to the second one,
     * only the middle circle shows getTotalDone().
     */
    private void onBindMonth(@NonNull RecyclerView.ViewHolder viewHolder,ChartListMedicationModel  model) {
        final MyView view = (MyView) viewHolder;
        // Removing the old columns first stops a recycled holder from stacking a new strip next to
        // the previous row's one.
        view.binding.llMain.removeAllViewsInLayout();

        for (int z = 0; z < lastThreeMonthName.size(); z++){

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // Column margins differ between API levels below 31 (Build.VERSION_CODES.S) and newer
            // ones; the same split repeats for the label and the circle below.
            AppConstant.setMargin(linearLayout, getDensityValue(context,5),(Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? getDensityValue(context,30) : getDensityValue(context,5)), (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? getDensityValue(context,0) : getDensityValue(context,5)), getDensityValue(context,0));
            linearLayout.setPadding(getDensityValue(context,2), getDensityValue(context,5), getDensityValue(context,2), getDensityValue(context,5));


            modelViews = new ModelViews(lastThreeMonthName.get(z));
            // Skips a name already used in this bind; with distinct names every column is built.
            if (!list.contains(modelViews)) {
                list.add(modelViews);
                TextView monthName = new TextView(context);
                monthName.setText(lastThreeMonthName.get(z));
                monthName.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                if (monthName.getParent() == null) {
                    linearLayout.addView(monthName);
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    monthName.setTextSize(12);
                    AppConstant.setMargin(monthName, getDensityValue(context,30), getDensityValue(context,10), getDensityValue(context,2), getDensityValue(context,0));
                } else {
                    AppConstant.setMargin(monthName, getDensityValue(context,28), getDensityValue(context,30), getDensityValue(context,5), getDensityValue(context,5));
                }

                LinearLayout linearLayoutCircle = new LinearLayout(context);
                linearLayoutCircle.setLayoutParams(new LinearLayout.LayoutParams(getDensityValue(context,25), getDensityValue(context,25)));
                linearLayoutCircle.setGravity(Gravity.CENTER);
                linearLayoutCircle.setBackground(context.getResources().getDrawable(R.drawable.item_days_selected));
                if (linearLayoutCircle.getParent() == null) {
                    linearLayout.addView(linearLayoutCircle);
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    AppConstant.setMargin(linearLayoutCircle, getDensityValue(context,30), getDensityValue(context,10), getDensityValue(context,5), getDensityValue(context,5));
                } else {
                    AppConstant.setMargin(linearLayoutCircle, getDensityValue(context,22), getDensityValue(context,20), getDensityValue(context,5), getDensityValue(context,0));
                }

                TextView totalDoneText = new TextView(context);
                totalDoneText.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                totalDoneText.setGravity(Gravity.CENTER);
                if (totalDoneText.getParent() == null) {
                    linearLayoutCircle.addView(totalDoneText);
                }

                // The value depends only on the model, so every column compares against the same
                // string.
                String formatDate = AppConstant.formattedDate(model.getDateInMilisecond(),Constant.MONTH_SHORT_NAME_FORMAT);

                if (formatDate.equalsIgnoreCase(lastThreeMonthName.get(z))) {
                    totalDoneText.setText(String.valueOf(model.getTotalDone()));
                }
                // The column is added only inside the duplicate check, so a skipped name leaves no
                // empty column behind.
                view.binding.llMain.addView(linearLayout);
            }
        }
    }

    /**
     * Rebuilds the strip as one column per day name, each holding a label, a filled circle and a
     * hidden count circle. A column swaps the filled circle for the count only when the model date
     * is in the strip's window and getNumberByDay of its name equals model.getDate(); otherwise it
     * shows only the filled circle. Unlike onBindMonth, the circle views are created before the
     * duplicate check, so a skipped name builds views that are never attached.
     */
    private void onBindWeek(MyView view,ChartListMedicationModel model){

        view.binding.llMain.removeAllViewsInLayout();
        for (int i = 0; i < lastSevenDayName.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setPadding(getDensityValue(context,2), getDensityValue(context,5), getDensityValue(context,2), getDensityValue(context,5));
            modelViews = new ModelViews(lastSevenDayName.get(i));
            View circleView = new View(context);
            TextView totalDoneText = new TextView(context);
            LinearLayout linearLayoutCircle = new LinearLayout(context);
            if (!list.contains(modelViews)) {
                list.add(modelViews);
                TextView dayName = new TextView(context);
                dayName.setText(lastSevenDayName.get(i));
                dayName.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));

                // Margins set here can be overwritten by the API-level check below. On
                // API levels below 31 that later call is the one that remains.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    AppConstant.setMargin(dayName, getDensityValue(context,10), getDensityValue(context,10), getDensityValue(context,5), getDensityValue(context,5));
                } else {
                    AppConstant.setMargin(dayName, getDensityValue(context,5), getDensityValue(context,4), getDensityValue(context,5), getDensityValue(context,5));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    AppConstant.setMargin(dayName, getDensityValue(context,7), getDensityValue(context,0), getDensityValue(context,0), getDensityValue(context,0));
                    dayName.setTextSize(12);
                }
                if (dayName.getParent() == null) {
                    linearLayout.addView(dayName);
                }
                // The filled circle is visible by default and stays as the marker for columns
                // without a matching count.
                circleView.setLayoutParams(new LinearLayout.LayoutParams(getDensityValue(context,25), getDensityValue(context,25)));
                circleView.setBackground(context.getResources().getDrawable(R.drawable.item_days_fill));
                if (circleView.getParent() == null) {
                    linearLayout.addView(circleView);
                }
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    AppConstant.setMargin(circleView, getDensityValue(context,10), getDensityValue(context,10), getDensityValue(context,5), getDensityValue(context,5));
                } else {
                    AppConstant.setMargin(circleView, getDensityValue(context,7), getDensityValue(context,7), getDensityValue(context,5), getDensityValue(context,5));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    AppConstant.setMargin(circleView, getDensityValue(context,4), getDensityValue(context,7), getDensityValue(context,5), getDensityValue(context,5));
                }
                linearLayoutCircle.setLayoutParams(new LinearLayout.LayoutParams(getDensityValue(context,25), getDensityValue(context,25)));
                linearLayoutCircle.setBackground(context.getResources().getDrawable(R.drawable.item_days_selected));
                linearLayoutCircle.setOrientation(LinearLayout.VERTICAL);
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    AppConstant.setMargin(linearLayoutCircle, getDensityValue(context,7), getDensityValue(context,10), getDensityValue(context,5), getDensityValue(context,5));
                } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    AppConstant.setMargin(linearLayoutCircle, getDensityValue(context,7), getDensityValue(context,10), getDensityValue(context,5), getDensityValue(context,5));
                }else {
                    AppConstant.setMargin(linearLayoutCircle, getDensityValue(context,7), getDensityValue(context,10), getDensityValue(context,5), getDensityValue(context,5));
                }
                // The count circle starts hidden and is shown only when the date falls in the strip
                // and the day matches below.
                linearLayoutCircle.setVisibility(View.GONE);
                linearLayoutCircle.setGravity(Gravity.CENTER);
                if (linearLayoutCircle.getParent() == null) {
                    linearLayout.addView(linearLayoutCircle);
                }

                totalDoneText.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                totalDoneText.setGravity(Gravity.CENTER_HORIZONTAL);
                if (totalDoneText.getParent() == null) {
                    linearLayoutCircle.addView(totalDoneText);
                }

                if (linearLayout.getParent() == null) {
                    view.binding.llMain.addView(linearLayout);
                } else {
                    view.binding.llMain.removeView(linearLayout);
                }
                // Maps the label to 0 through 6; for example "Wed" gives 3, so a model whose
                // getDate() returns 3 marks the Wed column.
                long dayIntNumber = getNumberByDay(lastSevenDayName.get(i));
                // Only a model date on or after the first day of the strip passes this check.
                Calendar stripStart = Calendar.getInstance();
                stripStart.set(Calendar.HOUR_OF_DAY, 0);
                stripStart.set(Calendar.MINUTE, 0);
                stripStart.set(Calendar.SECOND, 0);
                stripStart.set(Calendar.MILLISECOND, 0);
                // Moves back one day fewer than the strip has names. With seven names the window
                // starts at midnight six days before today, and the check below has no upper
                // bound.
                stripStart.add(Calendar.DAY_OF_YEAR, -(lastSevenDayName.size() - 1));
                if (model.getDateInMilisecond() >= stripStart.getTimeInMillis()){
                    if (dayIntNumber==model.getDate()){
                        // Hiding the filled circle with GONE lets the count circle take its place
                        // in the column instead of showing both.
                        circleView.setVisibility(View.GONE);
                        linearLayoutCircle.setVisibility(View.VISIBLE);
                        totalDoneText.setText(String.valueOf(model.getTotalDone()));
                    }
                }
            }
        }

    }

    /**
     * Clearing list in both branches restarts the duplicate check for each row. Only "Days" (case
     * ignored) selects the week strip; any other value selects the month strip.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull final MyView holder, @SuppressLint("RecyclerView") final int position) {
        ItemOneTimeModel itemOneTimeModel = itemOneTimeModelList.get(position);
        holder.binding.medicationOneTimeName.setText(itemOneTimeModel.getTitle());
        if (chartListModelsMedication.get(position).getLastSelectedRadiobutton().equalsIgnoreCase("Days")){
            list.clear();
            onBindWeek(holder, chartListModelsMedication.get(position));
        }else {
            list.clear();
            onBindMonth(holder, chartListModelsMedication.get(position));
        }

    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching because RecyclerView adds the view itself; MyView then binds
        // it to ListItemOneTimeBinding.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_one_time,viewGroup ,false);
        return new MyView(view);
    }

    @Override
    public int getItemCount() {
        // The count follows itemOneTimeModelList alone, so chartListModelsMedication must hold at
        // least this many entries for binding and clicks to find a model at each position.
        return itemOneTimeModelList.size();
    }

    /**
     * Returns the adapter's own list reference, so changes a caller makes to it show up on the
     * next bind, like the changes the dialog makes.
     */
    public List<ChartListMedicationModel> getList() {
        return chartListModelsMedication;
    }

    /**
     * Matches three-letter day names case-insensitively, from Sun = 0 to Fri = 5. "Sat" and any
     * unrecognised name both fall through to 6.
     */
    public long getNumberByDay(String dayName){
        if (dayName.equalsIgnoreCase("Sun")){
            return 0;
        }else if (dayName.equalsIgnoreCase("Mon")){
            return 1;
        }else if (dayName.equalsIgnoreCase("Tue")){
            return 2;
        }else if (dayName.equalsIgnoreCase("Wed")){
            return 3;
        }else if (dayName.equalsIgnoreCase("Thu")){
            return  4;
        }else if (dayName.equalsIgnoreCase("Fri")){
            return  5;
        }else {
            return  6;
        }
    }
}

/*
 * Builds the rows of a RecyclerView that lists today's medications, measurements and activities,
 * creating almost every row view in code instead of in XML. getItemViewType gives medication
 * groups type 0, which onBindViewHolder fills with one row per entry through createDynemicView;
 * any other item gets type 1 and a single measurement or activity row. Each row shows the snooze
 * time if one is set and the reminder time otherwise. The icon tile's colour depends on whether
 * that time has passed, and a snoozed item gets an extra reminder icon. Taps on either holder go
 * to the shared static listener with the item's adapter position.
 */
package com.ralvilia.pillreminder.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databinding.ItemTodayDataBinding;
import com.ralvilia.pillreminder.databinding.ItemTodayMedicationBinding;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationTodayCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder casts each holder itself; those
 * casts hold only because onCreateViewHolder picks the holder class from the same view type that
 * onBindViewHolder checks.
 */
public class TodayAdapter extends RecyclerView.Adapter {

    /**
     * Static so the static holder classes below can reach it; every adapter instance shares this
     * one field, and each construction through the three-argument constructor replaces the
     * listener for holders of all instances.
     */
    public static RecyclerClick click;
    public Context context;
    public List<Object> list;
    /**
     * Scratch value written by createDynemicView: the formatted time of the previous entry in the
     * group being built. Local variables named time in the bind methods shadow it.
     */
    public String time = "";
    /**
     * Holds whichever regular font was fetched last; every bind reassigns it while setting a
     * typeface.
     */
    public Typeface regular;
    /**
     * Formatted reminder time of the last measurement bound, taken before any snooze is applied;
     * it is written during binding but not used to build the row.
     */
    public String getTime;
    /**
     * Raw millisecond time of the previous group entry, snooze time if set, used only for the
     * duplicate-time check in createDynemicView.
     */
    public long currentTime;
    private static final String TAG = "TodayAdapter";
    /**
     * Type of the previous group entry, compared with the current entry's type before the time is
     * shown as dashes.
     */
    public int type = 1;
    /**
     * Default icon catalogues loaded once per adapter; binding searches them with indexOf to pick
     * the drawable for a measurement or activity.
     */
    public List<ActivityMasterModel> measurementDefaultList;
    public List<ActivityMasterModel> activityDefaultList;

    /**
     * The only constructor that sets list, context and the listener, so an adapter built with it
     * can be shown right away.
     */
    public TodayAdapter(Context context, List<Object> list, RecyclerClick mClick) {
        this.context = context;
        this.list = list;
        this.click = mClick;
        measurementDefaultList = AppConstant.measurementList();
        activityDefaultList = AppConstant.activityList();
    }

    /**
     * Leaves context, list, the listener and both catalogues unset; getItemCount reads list, so
     * those fields must be assigned before a RecyclerView uses this instance.
     */
    public TodayAdapter() {

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only MedicationTodayCombine items get type 0; every other class, including
        // MeasurementCombine and ActivityCombine, is type 1.
        if (list.get(position) instanceof MedicationTodayCombine) {
            return 0;
        } else
            return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against parent with attachToRoot false gives the item RecyclerView-compatible
        // layout params and leaves attaching to RecyclerView.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_medication, parent, false);
                return new MyViewMedication(view);

            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_data, parent, false);
                return new MyView(view2);

            default:
                View view3 = LayoutInflater.from(context).inflate(R.layout.item_today_data, null, false);
                return new MyView(view3);
        }
    }

    public static class MyViewMedication extends RecyclerView.ViewHolder {
        public final ItemTodayMedicationBinding binding;

        public MyViewMedication(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding tied to this inflated root, and the cast
            // matches the item_today_medication layout inflated for view type 0.
            binding = (ItemTodayMedicationBinding) DataBindingUtil.bind(itemView);
            binding.llMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's
                    // position is pending, and that value goes to the listener unchanged.
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });
        }
    }

    public static class MyView extends RecyclerView.ViewHolder {
        public final ItemTodayDataBinding binding;

        public MyView(View itemView) {
            super(itemView);
            // The cast matches item_today_data, the layout inflated for view type 1 in both
            // remaining switch branches.
            binding = (ItemTodayDataBinding) DataBindingUtil.bind(itemView);
            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the view type from the item instead of trusting the holder; the cast below
        // works because a holder of the same type was created for this position.
        if (getItemViewType(position) == 0) {
            MedicationTodayCombine medicationTodayCombine = (MedicationTodayCombine) list.get(position);
            // A recycled or rebound holder still carries the rows of its previous bind.
            ((MyViewMedication) holder).binding.llMainLayout.removeAllViews();
            // Adds one row per entry in the group, in list order; an empty group leaves
            // llMainLayout empty after the clear above.
            for (int x = 0; x < medicationTodayCombine.getMedicationCombine().size(); x++) {

                createDynemicView(holder, medicationTodayCombine, x);
            }
        } else {
            ((MyView) holder).binding.cardMain.removeAllViews();
            // Type 1 holders are filled only for measurements and activities; an item of any other
            // class is left as an empty cardMain after the clear.
            if (list.get(position) instanceof MeasurementCombine) {
                MyView myView = (MyView) holder;
                MeasurementCombine getData = (MeasurementCombine) list.get(position);
                getTime = AppConstant.formattedDate(getData.getHistory().getMeasureReminderDateTime(), Constant.TIME_FORMAT);
                // Picks the snooze time when it is non-zero and the reminder time otherwise, e.g.
                // reminder 09:00 with no snooze (0) shows 09:00, but a snooze to 09:15 shows
                // 09:15.
                long reminderTime = (getData.getHistory().getSnoozeDateTime() != 0) ? getData.getHistory().getSnoozeDateTime() : getData.getHistory().getMeasureReminderDateTime();
                String time = AppConstant.formattedDate(reminderTime, Constant.TIME_FORMAT);

                // Row shape: a 74dp time column (mainLayout) then a content strip (cardView)
                // holding the icon tile and the text column; LinearLayout's default horizontal
                // orientation places them side by side.
                LinearLayout linearLayout = new LinearLayout(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                linearLayout.setLayoutParams(layoutParams);

                linearLayout.setGravity(Gravity.CENTER);
                LinearLayout mainLayout = new LinearLayout(context);
                mainLayout.setLayoutParams(new LinearLayout.LayoutParams(AppConstant.getDensityValue(context, 74), ViewGroup.LayoutParams.MATCH_PARENT));
                mainLayout.setGravity(Gravity.CENTER);
                TextView textView1 = new TextView(context);
                textView1.setText(time);
                textView1.setTextSize(12);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                textView1.setLayoutParams(layoutParams1);
                textView1.setGravity(Gravity.CENTER);
                // Assigning inside the argument both stores the font in the regular field and
                // applies it.
                textView1.setTypeface(regular = ResourcesCompat.getFont(context, R.font.google_sans_regular_0));
                mainLayout.addView(textView1);

                LinearLayout cardView = new LinearLayout(context);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // 5dp vertical padding on the content strip spaces consecutive rows apart.
                cardView.setPadding(0, AppConstant.getDensityValue(context, 5), 0, AppConstant.getDensityValue(context, 5));
                cardView.setLayoutParams(layoutParams2);
                cardView.setGravity(Gravity.CENTER);
                // The two-argument constructor gives a CardView with no XML attributes, so colour,
                // elevation and corner radius are all set in code below.
                androidx.cardview.widget.CardView cardView1 = new androidx.cardview.widget.CardView(context, null);
                cardView1.setLayoutParams(new FrameLayout.LayoutParams(AppConstant.getDensityValue(context, 37), AppConstant.getDensityValue(context, 37)));
                // A time already in the past gets icon_bg1 and a future one icon_bg2; e.g. with
                // reminderTime 08:00 and the clock at 09:00 the tile uses icon_bg1. The comparison
                // uses the snooze-adjusted time.
                if (System.currentTimeMillis() > reminderTime) {
                    cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.icon_bg1));
                } else {
                    cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.icon_bg2));
                }
                cardView1.setCardElevation(0f);
                cardView1.setRadius(AppConstant.getDensityValue(context, 8));
                cardView.addView(cardView1);

                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(AppConstant.getDensityValue(context, 15),
                        AppConstant.getDensityValue(context, 15));
                // On API levels above M the 15dp icon is placed with dp margins; on M and below it
                // is offset with setX/setY by 22 raw pixels, which do not scale with screen
                // density.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    layoutParams3.setMargins(AppConstant.getDensityValue(context, 12), AppConstant.getDensityValue(context, 12), AppConstant.getDensityValue(context, 10), AppConstant.getDensityValue(context, 10));
                } else {
                    imageView.setX(22);
                    imageView.setY(22);
                }

                imageView.setLayoutParams(layoutParams3);
                // The match depends on ActivityMasterModel.equals for a model built from the
                // measurement name alone; when no catalogue entry matches, indexOf returns -1 and
                // the generic measurement drawable is loaded.
                int index = measurementDefaultList.indexOf(new ActivityMasterModel(getData.getMeasurement().getMeasurementName()));
                if (index != -1) {
                    Glide.with(context)
                            .load(Integer.valueOf(measurementDefaultList.get(index).getImgId()))
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(Integer.valueOf(R.drawable.measurement)).into(imageView);
                }
                cardView1.addView(imageView);

                // Text column to the right of the icon tile, 12dp from it and vertically centred,
                // holding the name, the detail text and the optional snooze icon.
                LinearLayout secondLayout = new LinearLayout(context);
                LinearLayout.LayoutParams layoutParamsSecond = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParamsSecond.setMargins(AppConstant.getDensityValue(context, 12), 0, 0, 0);
                layoutParamsSecond.gravity = Gravity.CENTER_VERTICAL;
                secondLayout.setLayoutParams(layoutParamsSecond);
                secondLayout.setGravity(Gravity.CENTER_VERTICAL);

                TextView textView2 = new TextView(context);
                textView2.setText(getData.getMeasurement().getMeasurementName());
                textView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                textView2.setGravity(Gravity.CENTER);
                textView2.setTextSize(12);
                Typeface iconFont = ResourcesCompat.getFont(context, R.font.googlesans_bold_0);
                textView2.setTextColor(context.getResources().getColor(R.color.text_color));
                textView2.setTypeface(iconFont);
                secondLayout.addView(textView2);

                TextView textView3 = new TextView(context);
                // INVISIBLE rather than GONE, so this empty detail text still takes its
                // wrap-content size and 10dp left margin in the text column.
                textView3.setVisibility(View.INVISIBLE);
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams4.setMargins(AppConstant.getDensityValue(context, 10), 0, 0, 0);
                textView3.setLayoutParams(layoutParams4);
                textView3.setGravity(Gravity.CENTER);
                textView3.setTextSize(12);
                textView3.setTextColor(context.getResources().getColor(R.color.sub_text_color));
                textView1.setTypeface(regular = ResourcesCompat.getFont(context, R.font.google_sans_regular_0));
                secondLayout.addView(textView3);

                // Only snoozed entries (non-zero snooze time) get the add_reminder icon after the
                // texts.
                if (getData.getHistory().getSnoozeDateTime() != 0) {
                    ImageView iconReminder = new ImageView(context);
                    LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(AppConstant.getDensityValue(context, 15),
                            AppConstant.getDensityValue(context, 15));
                    // These margins are raw pixels, while the icon size beside them is converted
                    // from dp.
                    iconLayoutParams.setMargins(20, 25, 20, 25);
                    iconReminder.setLayoutParams(iconLayoutParams);
                    Glide.with(context).load(R.drawable.add_reminder).into(iconReminder);
                    secondLayout.addView(iconReminder);
                }

                // Adding mainLayout before cardView keeps the time column on the left of the
                // content strip.
                cardView.addView(secondLayout);
                linearLayout.addView(mainLayout);
                linearLayout.addView(cardView);
                myView.binding.cardMain.addView(linearLayout);
            }
            // Mirrors the measurement branch, but the icon lookup also uses the activity id, the
            // detail text shows a duration, and R.drawable.activity is the fallback icon.
            if (list.get(position) instanceof ActivityCombine) {
                MyView myView = (MyView) holder;
                ActivityCombine getData = (ActivityCombine) list.get(position);
                // Same snooze-or-reminder choice as for measurements, with the activity's own
                // reminder time as the fallback.
                long reminderTime = (getData.getHistory().getSnoozeDateTime() != 0) ? getData.getHistory().getSnoozeDateTime() : getData.getHistory().getActReminderDateTime();
                String time = AppConstant.formattedDate(reminderTime, Constant.TIME_FORMAT);

                LinearLayout linearLayout = new LinearLayout(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                linearLayout.setLayoutParams(layoutParams);

                linearLayout.setGravity(Gravity.CENTER);
                LinearLayout mainLayout = new LinearLayout(context);
                mainLayout.setLayoutParams(new LinearLayout.LayoutParams(AppConstant.getDensityValue(context, 74), ViewGroup.LayoutParams.MATCH_PARENT));
                mainLayout.setGravity(Gravity.CENTER);
                TextView textView1 = new TextView(context);
                textView1.setText(time);
                textView1.setTextSize(12);
                textView1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                textView1.setGravity(Gravity.CENTER);
                textView1.setTypeface(regular = ResourcesCompat.getFont(context, R.font.google_sans_regular_0));
                mainLayout.addView(textView1);

                LinearLayout cardView = new LinearLayout(context);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams2.gravity = Gravity.CENTER_VERTICAL;
                cardView.setPadding(0, AppConstant.getDensityValue(context, 5), 0, AppConstant.getDensityValue(context, 5));
                cardView.setLayoutParams(layoutParams2);
                cardView.setGravity(Gravity.CENTER);
                androidx.cardview.widget.CardView cardView1 = new androidx.cardview.widget.CardView(context, null);
                cardView1.setLayoutParams(new FrameLayout.LayoutParams(AppConstant.getDensityValue(context, 37), AppConstant.getDensityValue(context, 37)));
                if (System.currentTimeMillis() > reminderTime) {
                    cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.icon_bg1));
                } else {
                    cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.icon_bg2));
                }
                cardView1.setCardElevation(0f);
                cardView1.setRadius(AppConstant.getDensityValue(context, 8));
                cardView.addView(cardView1);

                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(AppConstant.getDensityValue(context, 15),
                        AppConstant.getDensityValue(context, 15));
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    layoutParams3.setMargins(AppConstant.getDensityValue(context, 12), AppConstant.getDensityValue(context, 12), AppConstant.getDensityValue(context, 10), AppConstant.getDensityValue(context, 10));
                } else {
                    imageView.setX(22);
                    imageView.setY(22);
                }
                imageView.setLayoutParams(layoutParams3);
                // The lookup model is built from both id and name, so whether a catalogue entry
                // counts as equal depends on how ActivityMasterModel.equals compares those two
                // fields.
                int index = activityDefaultList.indexOf(new ActivityMasterModel(getData.getActivityModel().getId(), getData.getActivityModel().getActivityName()));
                if (index != -1) {
                    Glide.with(context)
                            .load(Integer.valueOf(activityDefaultList.get(index).getImgId()))
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(Integer.valueOf(R.drawable.activity)).into(imageView);
                }
                cardView1.addView(imageView);

                LinearLayout secondLayout = new LinearLayout(context);
                LinearLayout.LayoutParams layoutParamsSecond = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParamsSecond.setMargins(AppConstant.getDensityValue(context, 12), 0, 0, 0);
                layoutParamsSecond.gravity = Gravity.CENTER_VERTICAL;
                secondLayout.setLayoutParams(layoutParamsSecond);
                secondLayout.setGravity(Gravity.CENTER_VERTICAL);

                TextView textView2 = new TextView(context);
                textView2.setText(getData.getActivityModel().getActivityName());
                textView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                textView2.setGravity(Gravity.CENTER);
                textView2.setTextSize(12);
                Typeface iconFont = ResourcesCompat.getFont(context, R.font.googlesans_bold_0);
                textView2.setTextColor(context.getResources().getColor(R.color.text_color));
                textView2.setTypeface(iconFont);
                secondLayout.addView(textView2);

                TextView textView3 = new TextView(context);
                // String concatenation of duration and unit, e.g. a duration of 30 with unit "min"
                // shows "30 min".
                textView3.setText(getData.getHistory().getActivityDuration() + " " + getData.getActivityModel().getActivityUnit());
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams4.setMargins(AppConstant.getDensityValue(context, 10), 0, 0, 0);
                textView3.setLayoutParams(layoutParams4);
                textView3.setGravity(Gravity.CENTER);
                textView3.setTextSize(12);
                textView3.setTextColor(context.getResources().getColor(R.color.sub_text_color));
                textView3.setTypeface(regular = ResourcesCompat.getFont(context, R.font.google_sans_regular_0));
                secondLayout.addView(textView3);

                // The snooze icon follows the same rule as in the measurement branch: it is added
                // only when the snooze time is non-zero.
                if (getData.getHistory().getSnoozeDateTime() != 0) {
                    ImageView iconReminder = new ImageView(context);
                    LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(AppConstant.getDensityValue(context, 15),
                            AppConstant.getDensityValue(context, 15));
                    iconLayoutParams.setMargins(20, 25, 20, 25);
                    iconReminder.setLayoutParams(iconLayoutParams);
                    Glide.with(context).load(R.drawable.add_reminder).into(iconReminder);
                    secondLayout.addView(iconReminder);
                }

                cardView.addView(secondLayout);
                linearLayout.addView(mainLayout);
                linearLayout.addView(cardView);
                myView.binding.cardMain.addView(linearLayout);
            }
        }
    }

    /**
     * Builds the row for entry x of a medication group and appends it to the holder's
     * llMainLayout, so calling it for x = 0, 1, 2 in order stacks the rows in that order. It is
     * called only from the type-0 bind, which supplies a MyViewMedication holder and a
     * MedicationTodayCombine object; other arguments fail the casts.
     */
    public void createDynemicView(RecyclerView.ViewHolder holder, Object object, int x) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);

        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER);
        MedicationTodayCombine medicationModel = (MedicationTodayCombine) object;
        // The snooze time wins over the medication reminder time whenever it is non-zero, both for
        // the displayed time and for the tile colour below.
        long getTime = (medicationModel.getMedicationCombine().get(x).getHistory().getSnoozeDateTime() != 0) ? medicationModel.getMedicationCombine().get(x).getHistory().getSnoozeDateTime() : medicationModel.getMedicationCombine().get(x).getHistory().getMedReminderDateTime();
        String time = AppConstant.formattedDate(getTime, Constant.TIME_FORMAT);

        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(AppConstant.getDensityValue(context, 74), ViewGroup.LayoutParams.MATCH_PARENT));
        mainLayout.setGravity(Gravity.CENTER);

        TextView position_text = new TextView(context);

        // The first entry always shows its time, in the TextView's default colour. A later entry
        // is compared only with the entry right before it, e.g. 08:00 type 1, 08:00 type 1, 09:00
        // type 1 displays 08:00, dashes, 09:00.
        if (x == 0) {
            position_text.setText(time);
        } else {
            // The previous entry's time goes through the same snooze-or-reminder choice before
            // formatting, so a snoozed neighbour is compared by its snooze time.
            currentTime = (medicationModel.getMedicationCombine().get(x - 1).getHistory().getSnoozeDateTime() != 0) ? medicationModel.getMedicationCombine().get(x - 1).getHistory().getSnoozeDateTime() : medicationModel.getMedicationCombine().get(x - 1).getHistory().getMedReminderDateTime();
            this.time = AppConstant.formattedDate(currentTime, Constant.TIME_FORMAT);
            // The check below compares formatted strings, so two times that format to the same
            // text count as equal even when their milliseconds differ.
            type = medicationModel.getMedicationCombine().get(x - 1).getHistory().getType();

            // Same time and type as the previous entry: show dashes instead of repeating the time
            if (time.equalsIgnoreCase(this.time) && type == medicationModel.getMedicationCombine().get(x).getHistory().getType()) {
                position_text.setText("--\n--\n--");
                position_text.setTextColor(context.getResources().getColor(R.color.dash));
            } else {
                position_text.setText(time);
                position_text.setTextColor(context.getResources().getColor(R.color.time));
            }
        }

        position_text.setTextSize(12);
        position_text.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        position_text.setGravity(Gravity.CENTER);
        position_text.setTypeface(regular = ResourcesCompat.getFont(context, R.font.google_sans_regular_0));
        mainLayout.addView(position_text);

        LinearLayout cardView = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        cardView.setPadding(0, AppConstant.getDensityValue(context, 5), 0, AppConstant.getDensityValue(context, 5));
        cardView.setLayoutParams(layoutParams2);
        cardView.setGravity(Gravity.CENTER);
        androidx.cardview.widget.CardView cardView1 = new androidx.cardview.widget.CardView(context, null);
        cardView1.setLayoutParams(new FrameLayout.LayoutParams(AppConstant.getDensityValue(context, 37), AppConstant.getDensityValue(context, 37)));
        // Same rule as for measurements: a time already in the past gets icon_bg1, otherwise
        // icon_bg2.
        if (System.currentTimeMillis() > getTime) {
            cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.icon_bg1));
        } else {
            cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.icon_bg2));
        }
        cardView1.setCardElevation(0f);
        cardView1.setRadius(AppConstant.getDensityValue(context, 8));
        cardView.addView(cardView1);

        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(AppConstant.getDensityValue(context, 15),
                AppConstant.getDensityValue(context, 15));

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            layoutParams3.setMargins(AppConstant.getDensityValue(context, 12), AppConstant.getDensityValue(context, 12), AppConstant.getDensityValue(context, 10), AppConstant.getDensityValue(context, 10));
        } else {
            imageView.setX(22);
            imageView.setY(22);
        }
        imageView.setLayoutParams(layoutParams3);
        // Every medication row uses the same drawable; there is no catalogue lookup as there is
        // for measurements and activities.
        Glide.with(context).load(R.drawable.medication_icon).into(imageView);
        cardView1.addView(imageView);

        LinearLayout secondLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParamsSecond = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParamsSecond.setMargins(AppConstant.getDensityValue(context, 12), 0, 0, 0);
        secondLayout.setLayoutParams(layoutParamsSecond);
        secondLayout.setGravity(Gravity.CENTER_VERTICAL);

        TextView textView2 = new TextView(context);
        textView2.setText(medicationModel.getMedicationCombine().get(x).getMedication().getMedicationName());
        textView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The name stays on one line and is cut with an ellipsis at the end once it exceeds the
        // maximum width set next.
        textView2.setMaxLines(1);
        textView2.setTextSize(12);
        // The maximum width is in raw pixels, 300 above API level M and 200 on M and below, so the
        // visible length of a long name varies with screen density.
        textView2.setMaxWidth((Build.VERSION.SDK_INT > Build.VERSION_CODES.M) ? 300 : 200);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        textView2.setHorizontallyScrolling(false);
        Typeface iconFont = ResourcesCompat.getFont(context, R.font.googlesans_bold_0);
        textView2.setTextColor(context.getResources().getColor(R.color.text_color));
        textView2.setTypeface(iconFont);
        secondLayout.addView(textView2);

        TextView textView3 = new TextView(context);
        // Dose amount and medication unit are joined with a space, e.g. 2 and "tablets" gives "2
        // tablets".
        textView3.setText(medicationModel.getMedicationCombine().get(x).getHistory().getDoseAmount() + " " + medicationModel.getMedicationCombine().get(x).getMedication().getMedUnit());
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams4.setMargins(AppConstant.getDensityValue(context, 10), 0, 0, 0);
        textView3.setLayoutParams(layoutParams4);
        textView3.setGravity(Gravity.CENTER);
        textView3.setTextSize(12);
        textView3.setTextColor(context.getResources().getColor(R.color.sub_text_color));
        textView3.setTypeface(regular = ResourcesCompat.getFont(context, R.font.google_sans_regular_0));
        secondLayout.addView(textView3);

        // Only a non-zero snooze time adds the reminder icon, with the same raw-pixel margins as
        // the other rows.
        if (medicationModel.getMedicationCombine().get(x).getHistory().getSnoozeDateTime() != 0) {
            ImageView iconReminder = new ImageView(context);
            LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(AppConstant.getDensityValue(context, 15),
                    AppConstant.getDensityValue(context, 15));
            iconLayoutParams.setMargins(20, 25, 20, 25);
            iconReminder.setLayoutParams(iconLayoutParams);
            Glide.with(context).load(R.drawable.add_reminder).into(iconReminder);
            secondLayout.addView(iconReminder);
        }
        // The finished row is added to the holder's llMainLayout, which onBindViewHolder clears
        // before the loop, so rows from a previous bind do not pile up.
        cardView.addView(secondLayout);
        linearLayout.addView(mainLayout);
        linearLayout.addView(cardView);
        ((MyViewMedication) holder).binding.llMainLayout.addView(linearLayout);
    }
}

package com.ralvilia.pillreminder.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.activities.GraphActivity;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.Unit;
import com.ralvilia.pillreminder.model.WeekDays;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Shared lists and small helpers: the preset measurements and activities, the medication units,
 * the week days, dose steps, date labels and view sizes.
 */
public class AppConstant {

    /**
     * Dose steps of a quarter for the count units (pills, capsules, ...). Each entry is spelled as
     * String.valueOf(float) gives it, so a stored dose finds its index; index 3 is "1.0".
     */
    public static String[] power = {"0.25", "0.5", "0.75", "1.0", "1.25", "1.5", "1.75", "2.0", "2.25", "2.5", "2.75", "3.0",
            "3.25", "3.5", "3.75", "4.0", "4.25", "4.5", "4.75", "5.0", "5.25", "5.5", "5.75", "6.0", "6.25", "6.5", "6.75", "7.0",
            "7.25", "7.5", "7.75", "8.0", "8.25", "8.5", "8.75", "9.0", "9.25", "9.5", "9.75", "10.0"};

    /**
     * Medication units in spinner order; unitList() holds the same names in the same order, so a
     * spinner position indexes both.
     */
    public static String[] unitLists = {"pill(s)", "tablet(s)", "capsule(s)", "drop(s)", "milligramme(s)", "gramme(s)", "milliliter(s)",
            "IU", "unit(s)", "puff(s)", "spray(s)", "injection(s)", "ampoule(s)", "application(s)", "sachet(s)", "teaspoon(s)",
            "patch(es)", "piece(s)", "suppository(ies)", "pessary(ies)", "vaginal tablet(s)", "vaginal capsule(s)", "vaginal insert(s)"};

    /**
     * Preset measurements; the name is matched by ActivityMasterModel.equals and the shotName is
     * the unit the new measurement gets.
     */
    public static List<ActivityMasterModel> measurementList() {
        String[] names = {Constant.WEIGHT, Constant.CHEST_CIRCUMFERENCE, Constant.WAIST_CIRCUMFERENCE, Constant.MID_THIGH_CIRCUMFERENCE,
                Constant.BLOOD_PRESSURE, Constant.RESTING_HEART_RATE, Constant.OXYGEN_SATURATION, Constant.VITAL_CAPACITY,
                Constant.PEAK_EXPIRATORY_FLOW_RATE_PEFR, Constant.BREATH_FREQUENCY, Constant.BREATH_VOLUME, Constant.BLOOD_SUGAR_AFTER_THE_MEAL,
                Constant.BLOOD_SUGAR_BEFORE_THE_MEAL, Constant.GLYCOSURIA, Constant.BODY_FAT_PERCENTAGE, Constant.BODY_WATER_PERCENTAGE,
                Constant.INR_VALUE, Constant.FERRITIN, Constant.TEMPERATURE, Constant.ALCOHOL_LEVEL, Constant.NICOTINE};
        String[] units = {"kg", "cm", "cm", "cm", Constant.bloodPressure_unit, "bpm", "%", "l", "l/min", "breaths/min", "ml", "mg/dL",
                "mg/dL", "mg/dL", "%", "%", "INR", "ng/mL", "°C", "‰", "cigarette(s)"};
        List<ActivityMasterModel> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new ActivityMasterModel(String.valueOf(i + 1), R.drawable.measurement, names[i], false, units[i], Constant.TYPE_MEASUREMENT));
        }
        return list;
    }

    /**
     * Preset activities, measured in minutes. The id is what ActivityModel.id stores and what the
     * progress charts switch on (1 to 55), so it must not change.
     */
    public static List<ActivityMasterModel> activityList() {
        String[] names = {Constant.ACUPUNCTURE, Constant.AEROBICS, Constant.ABDOMINAL_WORKOUT, Constant.BADMINTON, Constant.BOWLING,
                Constant.BASKETBALL, Constant.BREATHING_TRAINING, Constant.CLIMBING, Constant.CORONARY_EXERCISES, Constant.CROSS_COUNTRY_SKIING,
                Constant.CYCLING, Constant.DANCING, Constant.DARTS, Constant.DOWNHILL_SKIING, Constant.EYE_EXERCISE, Constant.FITNESS_TRAINING,
                Constant.FOOTBALL, Constant.GARDENING, Constant.GOLFING, Constant.GYMNASTICS, Constant.HANDBALL, Constant.HIKING,
                Constant.HORSEBACK_RIDING, Constant.HOUSE_CLEANING, Constant.LUNG_SPORTS, Constant.LYMPHATIC_DRAINAGE, Constant.MARTIAL_ARTS,
                Constant.MEDITATION, Constant.NORDIC_WALKING, Constant.OCCUPATIONAL_THERAPY, Constant.PHYSIOTHERAPY, Constant.PILATES,
                Constant.PSYCHOTHERAPY, Constant.REIKI, Constant.RELAXATION_EXERCISES, Constant.ROLLER_SKATING, Constant.ROWING, Constant.RUNNING,
                Constant.SAILING, Constant.SAUNA, Constant.SEXUAL_INTERCOURSE, Constant.SHOPPING, Constant.SKITTLES, Constant.SOCIALIZING,
                Constant.SQUASH, Constant.STAIR_CLIMBING, Constant.STRENGTH_TRAINING, Constant.SWIMMING, Constant.TABLE_TENNIS, Constant.TENNIS,
                Constant.TIME_FOR_ME, Constant.TIME_FOR_MY_PARTNER, Constant.VOLLEYBALL, Constant.WALKING, Constant.YOGA};
        List<ActivityMasterModel> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new ActivityMasterModel(String.valueOf(i + 1), R.drawable.activity, names[i], false, "min", Constant.TYPE_ACTIVITY));
        }
        return list;
    }

    public static String formattedDate(long millis, DateFormat dateFormat) {
        return Constant.getFormattedDate(millis, dateFormat);
    }

    /**
     * The local date alone, used as the once-a-day key for today's cached lists.
     */
    public static String formattedDateOnly(long millis) {
        return formattedDate(millis, Constant.DATE_FORMAT);
    }

    /**
     * One "5 Jan" style label per day from startDate to endDate, both days included.
     */
    public static List<String> getDates(long startDate, long endDate) {
        SimpleDateFormat format = new SimpleDateFormat("d MMM", Locale.ENGLISH);
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startDate);
        while (calendar.getTimeInMillis() <= endDate) {
            dates.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /**
     * dp to pixels on this device.
     */
    public static int getDensityValue(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Asset paths of the premium pager images; the app ships none.
     */
    public static List<String> getImageList() {
        return new ArrayList<>();
    }

    /**
     * Today at 00:00:00.000 local time.
     */
    public static long getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * "Mon" to "Sun", as spelled in reminderDays and Constant.weekDay.
     */
    public static String getWeekShortName(long millis) {
        return formattedDate(millis, Constant.WEEK_SHORT_NAME_FORMAT);
    }

    /**
     * The short names of the last twelve months, oldest first, ending with this month.
     */
    public static List<String> getYearByMonth() {
        return monthNames(12);
    }

    /**
     * Yesterday at 00:00:00.000 local time; the last day whose history is filled in by
     * MainActivity, and the default last-history day of a new plan.
     */
    public static Calendar getYesterdayCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTodayDate());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar;
    }

    /**
     * Monday-first short day names.
     */
    public static List<String> getdays() {
        return Arrays.asList(Constant.weekDay.split(","));
    }

    /**
     * Short day names from 6 days ago to today, oldest first.
     */
    public static List<String> lastSevenDayNames() {
        return GraphActivity.lastSevenDayNames();
    }

    /**
     * The short names of the four months a three-month range touches, oldest first, ending with
     * this month.
     */
    public static List<String> lastThreeMonthNames() {
        return monthNames(4);
    }

    private static List<String> monthNames(int count) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -count);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            calendar.add(Calendar.MONTH, 1);
            names.add(formattedDate(calendar.getTimeInMillis(), Constant.MONTH_SHORT_NAME_FORMAT));
        }
        return names;
    }

    /**
     * Margins in pixels; views whose layout params carry no margins are left as they are.
     */
    public static void setMargin(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public static List<Unit> unitList() {
        List<Unit> list = new ArrayList<>();
        for (String name : unitLists) {
            list.add(new Unit(name));
        }
        return list;
    }

    public static List<WeekDays> weekDaysList() {
        String[] names = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        List<String> shotNames = getdays();
        List<WeekDays> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new WeekDays(0, names[i], false, shotNames.get(i)));
        }
        return list;
    }
}

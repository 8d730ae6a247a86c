/*
 * Holds the app's shared constants and a set of static helpers that work on their own, with no
 * instance state. The constants cover request codes, type, frequency and duration codes, status
 * and period labels, activity and measurement names, and shared date formats. The two report
 * methods build raw SQLite text that groups history rows by local day or by month. They run it
 * through the measurement DAO and return the rows as an insertion-ordered map keyed 0, 1, 2 and so
 * on. The rating-dialog helpers and EmailUs share the "shownever" flag in one preferences file:
 * submitting feedback sets it, and a failed email launch clears it. Other helpers format dates,
 * open links, share the app, and cache today's lists in AppPref once per calendar day.
 */
package com.ralvilia.pillreminder.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.data_model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import androidx.sqlite.db.SimpleSQLiteQuery;

import ratingdialog.RateAppDialog;

/**
 * Suppresses the lint warning for SimpleDateFormat built without an explicit locale; every format
 * below except WEEK_SHORT_NAME_FORMAT uses the device default locale.
 */
@SuppressLint("SimpleDateFormat")
public class Constant {
    public static final int CHECKBOX = 0;
    public static final int LIST = 1;
    public static final int RC_CAMERA = 1566;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final float MEDICATION_DOSE = 1.0f;
    public static final float ACTIVITY_DOSE = 5.0f;
    public static final float ENABLE = 0.5f;
    /**
     * The three item kinds use the distinct codes 1 (medication), 2 (measurement) and 3
     * (activity), declared out of numeric order.
     */
    public static final int TYPE_MEDICATION = 1;
    public static final int TYPE_ACTIVITY = 3;
    public static final int TYPE_MEASUREMENT = 2;
    public static final int TYPE_WITHOU_UNIT = 1;
    public static final int TYPE_UNIT = 2;
    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Manage your income expense entries, or day to day transaction";
    /**
     * Unit factors for building durations by multiplication: SECONDS * MINUTES is 60,000 ms in a
     * minute, and SECONDS * MINUTES * MINUTES * HOURS is 86,400,000 ms in a day.
     */
    public static final int SECONDS = 1000;
    public static final int MINUTES = 60;
    public static final int HOURS = 24;
    public static final String ASSET_PATH = "file:///android_asset/";
    /**
     * Fixed to English so short day names such as "Mon" have the same spelling as the entries in
     * weekDay whatever the device language is.
     */
    public static final SimpleDateFormat WEEK_SHORT_NAME_FORMAT = new SimpleDateFormat("EEE", Locale.ENGLISH);
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * hh is the 12-hour clock (01 to 12) and needs the trailing a marker (AM or PM) to be
     * unambiguous; SSS adds milliseconds.
     */
    public static final SimpleDateFormat FULL_DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS a");
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("hh:mm a");
    /**
     * HH is the 24-hour clock, so an afternoon time of 3 o'clock formats as "15", unlike
     * TIME_FORMAT's "03:00 PM".
     */
    public static final SimpleDateFormat TIME_ONLY = new SimpleDateFormat("HH");
    public static final SimpleDateFormat DATE_ONLY = new SimpleDateFormat("dd");
    public static final SimpleDateFormat MINUTES_ONLY = new SimpleDateFormat("mm");
    public static final SimpleDateFormat MONTH_SHORT_NAME_FORMAT = new SimpleDateFormat("MMM");
    public static final String DB_NAME = "PillReminder";
    // Activity names
    public static final String SWIMMING = "Swimming";
    public static final String CYCLING = "Cycling";
    public static final String RUNNING = "Running";
    public static final String WALKING = "Walking";
    public static final String AEROBICS = "Aerobics";
    public static final String NORDIC_WALKING = "Nordic walking";
    public static final String STAIR_CLIMBING = "Stair climbing";
    public static final String CROSS_COUNTRY_SKIING = "Cross-country skiing";
    public static final String ROLLER_SKATING = "Roller skating";
    public static final String DOWNHILL_SKIING = "Downhill skiing";
    public static final String BASKETBALL = "Basketball";
    public static final String GYMNASTICS = "Gymnastics";
    public static final String HANDBALL = "Handball";
    public static final String SQUASH = "Squash";
    public static final String TENNIS = "Tennis";
    public static final String BADMINTON = "Badminton";
    public static final String FOOTBALL = "Football";
    public static final String VOLLEYBALL = "Volleyball";
    public static final String TABLE_TENNIS = "Table tennis";
    public static final String BOWLING = "Bowling";
    public static final String DARTS = "Darts";
    public static final String GOLFING = "Golfing";
    public static final String SKITTLES = "Skittles";
    public static final String LUNG_SPORTS = "Lung sports";
    public static final String CORONARY_EXERCISES = "Coronary exercises";
    public static final String SAUNA = "Sauna";
    public static final String YOGA = "Yoga";
    public static final String ACUPUNCTURE = "Acupuncture";
    public static final String REIKI = "Reiki";
    public static final String MARTIAL_ARTS = "Martial arts";
    public static final String MEDITATION = "Meditation";
    public static final String OCCUPATIONAL_THERAPY = "Occupational therapy";
    public static final String PHYSIOTHERAPY = "Physiotherapy";
    public static final String PSYCHOTHERAPY = "Psychotherapy";
    public static final String BREATHING_TRAINING = "Breathing training";
    public static final String RELAXATION_EXERCISES = "Relaxation exercises";
    public static final String EYE_EXERCISE = "Eye exercise";
    public static final String FITNESS_TRAINING = "Fitness training";
    public static final String PILATES = "Pilates";
    public static final String SOCIALIZING = "Socializing";
    public static final String HIKING = "Hiking";
    public static final String HOUSE_CLEANING = "House cleaning";
    public static final String TIME_FOR_MY_PARTNER = "Time for my partner";
    public static final String SEXUAL_INTERCOURSE = "Sexual intercourse";
    public static final String TIME_FOR_ME = "Time for me";
    public static final String CLIMBING = "Climbing";
    public static final String DANCING = "Dancing";
    public static final String GARDENING = "Gardening";
    public static final String HORSEBACK_RIDING = "Horseback riding";
    public static final String ROWING = "Rowing";
    public static final String SHOPPING = "Shopping";
    public static final String SAILING = "Sailing";
    public static final String LYMPHATIC_DRAINAGE = "Lymphatic drainage";
    public static final String ABDOMINAL_WORKOUT = "Abdominal workout";
    public static final String STRENGTH_TRAINING = "Strength training";
    // Measurement names
    public static final String WEIGHT = "Weight";
    public static final String CHEST_CIRCUMFERENCE = "Chest circumference";
    public static final String WAIST_CIRCUMFERENCE = "Waist circumference";
    public static final String MID_THIGH_CIRCUMFERENCE = "Mid-thigh circumference";
    /**
     * getReportData compares the measurement name case-insensitively against this label to decide
     * that the caller's value names the column to average.
     */
    public static final String BLOOD_PRESSURE = "Blood pressure";
    public static final String RESTING_HEART_RATE = "Resting heart rate";
    public static final String OXYGEN_SATURATION = "Oxygen saturation";
    public static final String VITAL_CAPACITY = "Vital capacity";
    public static final String PEAK_EXPIRATORY_FLOW_RATE_PEFR = "Peak expiratory flow rate (PEFR)";
    public static final String BREATH_FREQUENCY = "Breath frequency";
    public static final String BREATH_VOLUME = "Breath volume";
    public static final String BLOOD_SUGAR_AFTER_THE_MEAL = "Blood sugar (after the meal)";
    public static final String BLOOD_SUGAR_BEFORE_THE_MEAL = "Blood sugar (before the meal)";
    public static final String GLYCOSURIA = "Glycosuria";
    public static final String BODY_FAT_PERCENTAGE = "Body fat percentage";
    public static final String BODY_WATER_PERCENTAGE = "Body water percentage";
    public static final String INR_VALUE = "INR value";
    public static final String FERRITIN = "Ferritin";
    public static final String TEMPERATURE = "Temperature";
    public static final String ALCOHOL_LEVEL = "Alcohol level";
    public static final String NICOTINE = "Nicotine";
    public static String cheakStatus_Pending = "Pending";
    public static String cheakStatus_Skip = "Skipped";
    public static String cheakStatus_Confirm = "Confirmed";

    public static String Enter_Value = "Enter a Value";
    /**
     * getReportData and getReportActivityData match typePeriod against these labels with
     * equalsIgnoreCase: the 7-day, 30-day and custom labels select one row per local day, and the
     * 3-month and year labels select one row per month.
     */
    public static String last_7_day = "Last 7 days";
    public static String last_30_day = "Last 30 days";
    public static String last_3_Month = "Last 3 months";
    public static String year = "Year";
    public static String Custom_range = "Custom Range";
    public static String hide = "Hide";
    /**
     * The frequency codes run 1 to 5 and the duration codes 1 to 3, so the same number appears in
     * both groups and a stored code means something only together with the field it came from.
     */
    public static int frequency_Daily = 1;
    public static int frequency_Daily_X_hour = 2;
    public static int frequency_Daily_X_days = 3;
    public static int frequency_specific_Day_week = 4;
    public static int frequency_cycle_active_inactive = 5;
    public static int duration_no_end_date = 1;
    public static int duration_until_date = 2;
    public static int duration_for_x_days = 3;
    /**
     * No prefix starts with another ("med:" is not the start of "measure:"), so a startsWith test
     * on a tag matches at most one of the three.
     */
    public static String notification_tag_med_prefix = "med:";
    public static String notification_tag_act_prefix = "act:";
    public static String notification_tag_measure_prefix = "measure:";
    /**
     * Splitting on commas gives seven names in order, with Monday at index 0 and Sunday at index
     * 6.
     */
    public static String weekDay = "Mon,Tue,Wed,Thu,Fri,Sat,Sun";
    /**
     * Holds 14 choices: half-hour steps up to 2.0 hours, then whole hours up to 12.0. Index 3 is
     * "2.0 hours" and index 4 is "3.0 hours", because there is no 2.5 entry.
     */
    public static String[] remindHours = {"0.5 hours", "1.0 hours", "1.5 hours", "2.0 hours", "3.0 hours", "4.0 hours", "5.0 hours", "6.0 hours", "7.0 hours", "8.0 hours", "9.0 hours", "10.0 hours", "11.0 hours", "12.0 hours"};

    /**
     * Three readings separated by " / ", the same shape getReportData handles for blood pressure
     * by averaging one column at a time.
     */
    public static String bloodPressure_unit = "sys / dia / pulse";
    public static String apheresis_unit = "Yes/No";

    /**
     * Totals activityDuration per local day or per month for the rows whose id equals activityID.
     * When both bounds are non-zero it keeps only the dates between firstTime and secondTime. It
     * returns the rows in ascending date order, keyed by their position; an empty result gives an
     * empty map.
     */
    public static LinkedHashMap getReportActivityData(Activity activity, String activityID, String typePeriod, long firstTime, long secondTime, String value) {

        String timeCount = "";
        String groupby = " ";
        String valueQuery = "";
        // The day-grouped branch. strftime('%d') yields a zero-padded day such as '05', and the
        // cast to int turns it into 5 before concatenation, so the label reads "5 Jan" rather than
        // "05 Jan".
        if (typePeriod.equalsIgnoreCase(last_7_day) || typePeriod.equalsIgnoreCase(last_30_day) || typePeriod.equalsIgnoreCase(Custom_range)) {
            // Day-wise grouping, label like "5 Jan"
            timeCount = " cast (strftime('%d',date(`activityDoneDateTime`/1000,'unixepoch','localtime')) as int) || " +
                    "' ' || case strftime('%m',date(`activityDoneDateTime`/1000,'unixepoch','localtime')) when '01' then 'Jan' when '02' then 'Feb' when '03' then 'Mar' when '04' then 'Apr' when '05' then 'May' when '06' then 'Jun' when '07' then 'Jul' when '08' then 'Aug' when '09' then 'Sep' when '10' then 'Oct' when '11' then 'Nov' when '12' then 'Dec' else '' end date";
            // Grouping by the full local date, not by the label, keeps the same day and month in
            // two different years as separate rows even though their labels match.
            groupby = " group by date(`activityDoneDateTime`/1000,'unixepoch','localtime') ";
        } else if (typePeriod.equalsIgnoreCase(last_3_Month) || typePeriod.equalsIgnoreCase(year)) {
            // Month-wise grouping, label like "Jan24"
            timeCount = " case strftime('%m',date(`activityDoneDateTime`/1000,'unixepoch','localtime')) when '01' then 'Jan' when '02' then 'Feb' when '03' then 'Mar' when '04' then 'Apr' when '05' then 'May' when '06' then 'Jun' when '07' then 'Jul' when '08' then 'Aug' when '09' then 'Sep' when '10' then 'Oct' when '11' then 'Nov' when '12' then 'Dec' else '' end || '' ||  substr(strftime('%Y', date(`activityDoneDateTime`/1000,'unixepoch','localtime')),3, 2) date";
            // The key '%m%Y' combines month and year, so one month in two different years forms
            // two groups.
            groupby = " group by strftime('%m%Y', date(`activityDoneDateTime`/1000,'unixepoch','localtime')) ";
        }

        // The range filter applies only when both bounds are non-zero; if either is 0, the whole
        // history is reported. Both bounds are compared as local calendar dates and include their
        // end dates, so any secondTime within a day takes in that whole day.
        if (firstTime != 0 && secondTime != 0) {
            valueQuery = " and date(`activityDoneDateTime`/1000,'unixepoch','localtime')>= date(" + firstTime + "/1000,'unixepoch','localtime') and date(`activityDoneDateTime`/1000,'unixepoch','localtime')<= date(" + secondTime + "/1000,'unixepoch','localtime') ";
        }

        // Stored times are epoch milliseconds, so each expression divides by 1000 for 'unixepoch'
        // and then shifts to 'localtime', which puts day boundaries in the device time zone.
        // Single quotes in activityID are doubled so the id stays inside its quoted SQL literal.
        String query = "select round(sum(activityDuration),2)value," + timeCount + " from activityHistory\n" +
                " left join Activity on Activity.activityId = activityHistory.activityIds\n" +
                " where id=  '" + String.valueOf(activityID).replace("'", "''") + "' and activityDoneDateTime != 0 \n" + valueQuery + groupby + " order by date(`activityDoneDateTime`/1000,'unixepoch','localtime')\n";

        // The database instance comes from the activity passed in, which is used only as the
        // context here.
        AppDataBase appDataBase = AppDataBase.getInstance(activity);
        List<data_model> getReportData = appDataBase.measurementDao().getReportActivityData(new SimpleSQLiteQuery(query));
        // Each row is copied into a new data_model with its date turned into a String. Keys are
        // the loop index, so the map's order is the query's date order.
        LinkedHashMap hashMap = new LinkedHashMap<Integer, data_model>();
        for (int i = 0; i < getReportData.size(); i++) {
            data_model model = new data_model();
            model.setDate(String.valueOf(getReportData.get(i).getDate()));
            model.setValue(getReportData.get(i).getValue());
            hashMap.put(i, model);
        }
        return hashMap;
    }

    /**
     * Averages one measurement's readings per local day or month, rounded to two places, with the
     * same period grouping and optional inclusive date range as getReportActivityData. Rows are
     * selected by measurementName, with single quotes doubled for the SQL literal.
     */
    public static LinkedHashMap getReportData(Activity activity, String measureValueName, String typePeriod, long firstTime, long secondTime, String value) {
        String timeCount = "";
        String groupby = " ";
        String valueQuery = "";
        if (typePeriod.equalsIgnoreCase(last_7_day) || typePeriod.equalsIgnoreCase(last_30_day) || typePeriod.equalsIgnoreCase(Custom_range)) {
            // Day-wise grouping, label like "5 Jan"
            timeCount = " cast (strftime('%d',date(`measuredDateTime`/1000,'unixepoch','localtime')) as int) || " +
                    "' ' || case strftime('%m',date(`measuredDateTime`/1000,'unixepoch','localtime')) when '01' then 'Jan' when '02' then 'Feb' when '03' then 'Mar' when '04' then 'Apr' when '05' then 'May' when '06' then 'Jun' when '07' then 'Jul' when '08' then 'Aug' when '09' then 'Sep' when '10' then 'Oct' when '11' then 'Nov' when '12' then 'Dec' else '' end date";
            groupby = " group by date(`measuredDateTime`/1000,'unixepoch','localtime') ";
        } else if (typePeriod.equalsIgnoreCase(last_3_Month) || typePeriod.equalsIgnoreCase(year)) {
            // Month-wise grouping, label like "Jan24"
            timeCount = " case strftime('%m',date(`measuredDateTime`/1000,'unixepoch','localtime')) when '01' then 'Jan' when '02' then 'Feb' when '03' then 'Mar' when '04' then 'Apr' when '05' then 'May' when '06' then 'Jun' when '07' then 'Jul' when '08' then 'Aug' when '09' then 'Sep' when '10' then 'Oct' when '11' then 'Nov' when '12' then 'Dec' else '' end || '' ||  substr(strftime('%Y', date(`measuredDateTime`/1000,'unixepoch','localtime')),3, 2) date";
            groupby = " group by strftime('%m%Y', date(`measuredDateTime`/1000,'unixepoch','localtime')) ";
        }

        if (firstTime != 0 && secondTime != 0) {
            valueQuery = " and date(`measuredDateTime`/1000,'unixepoch','localtime')>= date(" + firstTime + "/1000,'unixepoch','localtime') and date(`measuredDateTime`/1000,'unixepoch','localtime')<= date(" + secondTime + "/1000,'unixepoch','localtime') ";
        }
        String query = "";

        // For blood pressure, value is inserted as a column expression: that column is averaged
        // and rows where it is 0 are left out. For example, readings of 120, 125 and 131 in one
        // day average 125.333…, which round(...,2) reports as 125.33.
        if (measureValueName.equalsIgnoreCase(Constant.BLOOD_PRESSURE)) {
            query = "select round(avg(" + value + "),2)value," + timeCount + " from measurementhistory\n" +
                    " left join Measurement on Measurement.measurementId = measurementHistory.measureId\n" +
                    " where measurementName=  '" + measureValueName.replace("'", "''") + "' and " + value + " != 0 \n" + valueQuery + groupby + " order by date(`measuredDateTime`/1000,'unixepoch','localtime')\n";
        } else {
            // Every other measurement averages measuredValue, and only rows whose measuredDateTime
            // is 0 are left out.
            query = "select round(avg(measuredValue),2)value," + timeCount + " from measurementhistory\n" +
                    " left join Measurement on Measurement.measurementId = measurementHistory.measureId\n" +
                    " where measurementName=  '" + measureValueName.replace("'", "''") + "' and measuredDateTime != 0 \n" + valueQuery + groupby + " order by date(`measuredDateTime`/1000,'unixepoch','localtime')\n";
        }
        AppDataBase appDataBase = AppDataBase.getInstance(activity);
        List<data_model> getReportData = appDataBase.measurementDao().getReportData(new SimpleSQLiteQuery(query));
        LinkedHashMap hashMap = new LinkedHashMap<Integer, data_model>();
        for (int i = 0; i < getReportData.size(); i++) {
            data_model model = new data_model();
            model.setDate(String.valueOf(getReportData.get(i).getDate()));
            model.setValue(getReportData.get(i).getValue());
            hashMap.put(i, model);
        }
        return hashMap;
    }

    /**
     * The app's package name is appended to this prefix to form the store link for the rating
     * dialog.
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    public static String PRIVACY_POLICY_URL = "https://app.example/privacy-policy";
    public static String TERMS_OF_SERVICE_URL = "https://app.example/terms";
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n Auto Clicker into local phone, allow access to Storage Permission.\n\nWe store your data on your device only, we don\u2019t store them on our server.";

    /**
     * Builds a RateAppDialog from the builder fields below, whose effects are decided inside that
     * library. If "shownever" is already true it shows a toast instead of the dialog; otherwise it
     * shows the dialog.
     */
    public static void showRatingDialog(Activity activity) {

        // This file name and the "shownever" key must match in both dialog helpers and in
        // EmailUs's failure path, or setting and clearing the flag would act on different stores.
        final SharedPreferences sharedpreferences = activity.getSharedPreferences("com.ralvilia.pillreminder", Context.MODE_PRIVATE);

        RateAppDialog.Builder builder = new RateAppDialog.Builder(activity);
        builder.sessionCount = 1;
        builder.title = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
        builder.threshold = 4;
        // The getDrawable overload that takes a theme (null here) exists from API 21.
        builder.icon = activity.getResources().getDrawable(R.mipmap.ic_launcher, null);
        // The color fields receive resource ids from R.color, not resolved ARGB values.
        builder.titleTextColor = R.color.text_desc;
        builder.negativeText = "Never";
        builder.positiveTextColor = R.color.white;
        builder.negativeTextColor = R.color.white;
        builder.formTitle = "Submit Feedback";
        builder.formHint = "Tell us where we can improve";
        builder.submitText = "Submit";
        builder.ratingBarColor = R.color.rate_active_color;
        builder.ratingBarBackgroundColor = R.color.rate_normal_color;
        builder.storeUrl = playStoreUrl + activity.getPackageName();
        builder.formSubmitListener = new RateAppDialog.Builder.OnFormSubmitListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onFormSubmitted(String formText) {
                // Submitting feedback records the rate-us action, sets "shownever", then opens an
                // email with the text. commit() writes that flag synchronously, so it is stored
                // before the email is opened; EmailUs clears it again if no email app starts.
                AppPref.setRateUsAction(activity, true);

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putBoolean("shownever", true);
                editor.commit();
                Constant.EmailUs(formText, activity);
            }
        };
        final RateAppDialog ratingDialog = new RateAppDialog(activity, builder);
        // The dialog is already built at this point, but it is shown only when feedback has not
        // been marked as submitted.
        if (sharedpreferences.getBoolean("shownever", false)) {
            Toast.makeText(activity, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }

    }

    /**
     * Uses the same dialog setup as showRatingDialog but always shows it, ignoring "shownever";
     * cancelable is applied after show() has been called.
     */
    public static void showRatingDialogAction(Activity activity, boolean cancelable) {

        final SharedPreferences sharedpreferences = activity.getSharedPreferences("com.ralvilia.pillreminder", Context.MODE_PRIVATE);

        RateAppDialog.Builder builder = new RateAppDialog.Builder(activity);
        builder.sessionCount = 1;
        builder.title = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
        builder.threshold = 4;
        builder.icon = activity.getResources().getDrawable(R.mipmap.ic_launcher, null);
        builder.titleTextColor = R.color.text_desc;
        builder.negativeText = "Never";
        builder.positiveTextColor = R.color.white;
        builder.negativeTextColor = R.color.white;
        builder.formTitle = "Submit Feedback";
        builder.formHint = "Tell us where we can improve";
        builder.submitText = "Submit";
        builder.ratingBarColor = R.color.rate_active_color;
        builder.ratingBarBackgroundColor = R.color.rate_normal_color;
        builder.storeUrl = playStoreUrl + activity.getPackageName();
        builder.formSubmitListener = new RateAppDialog.Builder.OnFormSubmitListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onFormSubmitted(String formText) {
                // Sets the same flags as showRatingDialog's listener, so a later showRatingDialog
                // call shows the toast instead of the dialog.
                AppPref.setRateUsAction(activity, true);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putBoolean("shownever", true);
                editor.commit();
                Constant.EmailUs(formText, activity);
            }
        };
        final RateAppDialog ratingDialog = new RateAppDialog(activity, builder);
        ratingDialog.show();
        ratingDialog.setCancelable(cancelable);
    }

    /**
     * Sends the feedback text as an ACTION_SENDTO intent. The intent carries the recipient,
     * subject and body, where the body is the text followed by the manufacturer, model and Android
     * release.
     */
    public static void EmailUs(String formText, Activity activity) {
        try {
            String MODEL = android.os.Build.MODEL;
            String MANUFACTURER = android.os.Build.MANUFACTURER;

            Intent intentMail = new Intent(Intent.ACTION_SENDTO);
            intentMail.setData(Uri.parse("mailto:"));

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - DailyDose: Pill Reminder(" + activity.getPackageName() + ")");
            intent.putExtra(Intent.EXTRA_TEXT, formText +
                    "\n\n" +
                    "Device Manufacturer : " + MANUFACTURER +
                    "\n" +
                    "Device Model : " + MODEL +
                    "\n" +
                    "Android Version : " + Build.VERSION.RELEASE +
                    "\n" +
                    "App Version : 1.3");
            // The "mailto:" selector makes resolution consider only apps that handle mailto links,
            // while the extras travel on the main intent.
            intent.setSelector(intentMail);
            // On any failure, such as having no email app, a toast is shown and "shownever" is
            // cleared so the feedback dialog can be shown again.
            activity.startActivityForResult(intent, 9);
        } catch (Exception e) {
            activity.getSharedPreferences("com.ralvilia.pillreminder", Context.MODE_PRIVATE).edit().putBoolean("shownever", false).apply();
            Toast.makeText(activity, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Treats millis as milliseconds since the epoch and formats them in the given format's time
     * zone; with TIME_FORMAT, a moment at 15:05 local time gives "03:05 PM".
     */
    public static String getFormattedDate(long millis, DateFormat dateFormat) {
        Date date = new Date(millis);
        return dateFormat.format(date);
    }

    /**
     * Opens path with ACTION_VIEW. NO_HISTORY drops the opened screen from the back stack once the
     * user leaves it. NEW_DOCUMENT together with MULTIPLE_TASK starts a separate task on each
     * call. Only ActivityNotFoundException is caught and turned into a toast.
     */
    public static void openUrl(Context context, String path) {
        Uri uri = Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Refreshes the cached lists of today's medications, activities and measurements at most once
     * per calendar day. It compares the stored day string with today's, and when they differ it
     * queries the three history DAOs on the calling thread.
     */
    public static void setDataForTodayActivitystatic(Context context) {
        if (!AppPref.getTodayDataAddedOn().equals(AppConstant.formattedDateOnly(System.currentTimeMillis()))) {
            AppDataBase mInstance = AppDataBase.getInstance(context);

            AppPref.setTodayMedicationList(mInstance.medHistoryDao().getTodayMedications());
            AppPref.setTodayActivityList(mInstance.activityHistoryDao().getTodayActivities());
            AppPref.setTodayMeasurementList(mInstance.measureHistoryDao().getTodayMeasurements());
            // The day marker is stored last, so if any of the three queries throws, the marker
            // keeps the old day and the next call tries the whole refresh again.
            AppPref.setTodayDataAddedOn(AppConstant.formattedDateOnly(System.currentTimeMillis()));
        }
    }

    /**
     * Shares a plain-text description plus the store link through the system chooser; any
     * exception is caught and ignored, so nothing is shown to the user.
     */
    public static void shareapp(Activity activity) {
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "DailyDose: Medication Reminder");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "DailyDose: Medication Reminder"
                    + "\n\n- Never miss your pill with best medicine reminder settings"
                    + "\n- Take meds on time by using a powerful pill tracker and medication reminder app" +
                    "\n- Take a glance of pending and confirmed medicine history" +
                    "\n- Add your medicine into treatment to never miss it" +
                    "\n- Log popular measurement of health and fitness " +
                    "\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
        }
    }


}

/*
 * Static accessors for one private SharedPreferences file named by MyPref. It holds user settings
 * such as gender, birth year, terms and rate-us flags, a number format and a pro flag, plus three
 * cached lists of the day's activities, measurements and medications. The lists are stored as JSON
 * strings: the setters serialize with Gson and the getters rebuild typed lists with a TypeToken.
 * Methods without a Context parameter go through MyApp.getContext(), so it must return a usable
 * context before they run. The others use the caller's application context, so both kinds reach
 * the same file. Most writes use commit, which blocks until saved, while the list setters use
 * apply, which saves in the background.
 */
package com.ralvilia.pillreminder.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvilia.pillreminder.MyApp;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;

import java.lang.reflect.Type;
import java.util.List;

public class AppPref {

    /**
     * Name of the preference file every method here opens; changing it makes all previously saved
     * values unreachable.
     */
    public static final String MyPref = "userPref";
    public static final String TODAY_MEASUREMENT_LIST = "TODAY_MEASUREMENT_LIST";
    public static final String TODAY_ACTIVITY_LIST = "TODAY_ACTIVITY_LIST";
    public static final String TODAY_MEDICATION_LIST = "TODAY_MEDICATION_LIST";
    public static final String TIME = "TIME";
    public static final String GENDER = "GENDER";
    public static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    public static final String BIRTH_YEAR = "BIRTH_YEAR";
    public static final String IS_RATE_US = "IS_RATE_US";
    public static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    public static final String TODAY_DATA_ADDED_ON = "TODAY_DATA_ADDED_ON";
    public static String NUMBER_FORMAT = "NUMBER_FORMAT";
    public static String IS_ProVersion = "IS_ProVersion";
    public static String IS_ADFREE = "IS_ADFREE";



    public static List<ActivityCombine> getTodayActivityList() {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref,
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // When nothing has been saved yet the default is an empty string, for which Gson's
        // fromJson returns null rather than an empty list, so callers must handle null.
        String json = sharedpreferences.getString(TODAY_ACTIVITY_LIST, "");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ActivityCombine objects instead of generic maps.
        Type type = new TypeToken<List<ActivityCombine>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public static List<MeasurementCombine> getTodayMeasurementList() {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref,
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedpreferences.getString(TODAY_MEASUREMENT_LIST, "");
        Type type = new TypeToken<List<MeasurementCombine>>() {
        }.getType();
        // Same path as getTodayActivityList: returns null when the key was never written.
        return gson.fromJson(json, type);
    }

    public static List<MedicationCombine> getTodayMedicationList() {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref,
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedpreferences.getString(TODAY_MEDICATION_LIST, "");
        Type type = new TypeToken<List<MedicationCombine>>() {
        }.getType();
        // Returns null until setTodayMedicationList has stored a list.
        return gson.fromJson(json, type);
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_RATE_US, false);
    }

    public static boolean IsRateUsAction(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static boolean IsTermsAcceptMain(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static int getBirthYear(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Falls back to 1980 when no birth year has been saved.
        return sharedpreferences.getInt(BIRTH_YEAR, 1980);
    }

    public static String getNumberFormat() {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        // Default pattern returned until setNumberFormat stores another one.
        return sharedpreferences.getString(NUMBER_FORMAT, "######.##");
    }

    public static boolean getProVersion() {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_ProVersion, false);
    }


    /**
     * Writes the given string under TIME and saves it synchronously with commit; setTime is the
     * method that reads it back.
     */
    public static void getTime(Context context, String time) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(TIME, time);
        editor.commit();
    }

    public static String getTodayDataAddedOn() {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        // If no date was stored, the fallback is computed on each call by
        // AppConstant.formattedDateOnly(0) and is not saved.
        return sharedpreferences.getString(TODAY_DATA_ADDED_ON, AppConstant.formattedDateOnly(0));
    }

    public static boolean isGender(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Gender is kept as a boolean; false is returned when nothing was saved.
        return sharedpreferences.getBoolean(GENDER, false);
    }

    public static void setBirthYear(Context context, int birthYear) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(BIRTH_YEAR, birthYear);
        editor.commit();
    }

    public static void setGender(Context context, boolean isGender) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(GENDER, isGender);
        editor.commit();
    }

    public static void setIsTermsAcceptMain(Context context, boolean isCondition) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isCondition);
        editor.commit();
    }

    public static void setNumberFormat(Context context, String value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(NUMBER_FORMAT, value);
        // apply queues the write and commit then saves synchronously, so the value is on disk when
        // this method returns.
        editor.apply();
        editor.commit();
    }

    public static void setProVersion(boolean isPro) {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_ProVersion, isPro);
        // Uses MyApp.getContext() instead of a parameter, so it can be called without a Context,
        // but only once the application context is available.
        editor.commit();
    }

    /**
     * Suppresses the lint hint to prefer apply; the flag is written with commit, which blocks
     * until saved.
     */
    @SuppressLint("ApplySharedPref")
    public static void setRateUs(Context context, boolean status) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_RATE_US, status);
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public static void setRateUsAction(Context context, boolean status) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_RATE_US_ACTION, status);
        editor.commit();
    }

    /**
     * Reads the string written by getTime, returning an empty string if none was stored.
     */
    public static String setTime(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedpreferences.getString(TIME, "");
    }



    public static void setTodayActivityList(List<ActivityCombine> testList) {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        Gson gson = new Gson();
        // Serializes the whole list to one JSON string. A null list is stored as the JSON text
        // null, which reads back as null.
        String json = gson.toJson(testList);
        editor.putString(TODAY_ACTIVITY_LIST, json);
        // apply updates the in-memory preferences at once and writes to disk later, so a get right
        // after in the same process already sees the new list.
        editor.apply();
    }



    public static void setTodayDataAddedOn(String date) {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(TODAY_DATA_ADDED_ON, date);
        // Saved with commit, so the date is on disk before the method returns.
        editor.commit();
    }

    public static void setTodayMeasurementList(List<MeasurementCombine> testList) {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(testList);
        editor.putString(TODAY_MEASUREMENT_LIST, json);
        // Same JSON-and-apply path as setTodayActivityList, under TODAY_MEASUREMENT_LIST.
        editor.apply();
    }

    public static void setTodayMedicationList(List<MedicationCombine> testList) {
        SharedPreferences sharedpreferences = MyApp.getContext().getSharedPreferences(AppPref.MyPref,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(testList);
        // Stored under TODAY_MEDICATION_LIST for getTodayMedicationList to rebuild.
        editor.putString(TODAY_MEDICATION_LIST, json);
        editor.apply();
    }
}

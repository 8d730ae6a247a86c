/*
 * Handles the Confirm and Snooze buttons of reminder notifications, given the reminder model in
 * the "model" extra as a MedicationTodayCombine, ActivityCombine or MeasurementCombine. Confirm
 * saves a history row in the database for unrecorded medications and activities, and hands
 * measurements to TodayConfirmActivity. Snooze stamps a snooze time 30 minutes ahead and
 * reschedules alarms through AlarmUtil.setAlarmNotification. Both paths update the cached today
 * lists in AppPref through the three updateData methods and cancel the notification named by the
 * "notificationTag" and "notificationID" extras; any other action is ignored.
 */
package com.ralvilia.pillreminder.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.ralvilia.pillreminder.activities.TodayConfirmActivity;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.MedicationTodayCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.Calendar;
import java.util.List;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    /**
     * Reset from the shared AppDataBase instance at the start of every onReceive.
     */
    private AppDataBase db;
    /**
     * Holds the model from the last received intent; the instanceof checks below choose the branch
     * from its type.
     */
    public Object object;

    @Override
    public void onReceive(Context context, Intent intent) {
        db = AppDataBase.getInstance(context);
        object = intent.getParcelableExtra("model");

        String action = intent.getAction();
        String notificationTag = intent.getStringExtra("notificationTag");

        // The comparison ignores case, so "confirm" matches as well.
        if (action.equalsIgnoreCase("Confirm")) {
            if (object instanceof MedicationTodayCombine) {
                MedicationTodayCombine medicationTodayCombine = (MedicationTodayCombine) object;
                // Every medication in the group is written back to AppPref, including ones that
                // already had a history id; only those without one get a new row inserted.
                for (int i = 0; i < medicationTodayCombine.getMedicationCombine().size(); i++) {
                    if (TextUtils.isEmpty(medicationTodayCombine.getMedicationCombine().get(i).getHistory().getMedHistoryId())) {
                        // A fresh UUID marks the entry as recorded, which also drops it from the
                        // alarms built by AlarmUtil.setAlarmNotification.
                        medicationTodayCombine.getMedicationCombine().get(i).getHistory().setMedHistoryId(AppConstant.getUUID());
                        medicationTodayCombine.getMedicationCombine().get(i).getHistory().setCheakStatus(Constant.cheakStatus_Confirm);
                        medicationTodayCombine.getMedicationCombine().get(i).getHistory().setDoseAmount(medicationTodayCombine.getMedicationCombine().get(i).getHistory().getDoseAmount());
                        // The intake time stored is the scheduled reminder time, not the moment
                        // the button was tapped.
                        medicationTodayCombine.getMedicationCombine().get(i).getHistory().setIntakeDateTime(medicationTodayCombine.getMedicationCombine().get(i).getHistory().getMedReminderDateTime());
                        medicationTodayCombine.setMedicationCombine(medicationTodayCombine.getMedicationCombine());
                        db.medHistoryDao().insertMedHistory(medicationTodayCombine.getMedicationCombine().get(i).getHistory());

                    }
                    updateDataMedicationPrefList(medicationTodayCombine.getMedicationCombine().get(i));
                }
            } else if (object instanceof MeasurementCombine) {
                MeasurementCombine measurementTodayCombine = (MeasurementCombine) object;
                // Measurements are not recorded here; confirmation is passed to
                // TodayConfirmActivity, and FLAG_ACTIVITY_NEW_TASK is required to start an
                // activity from a receiver's context.
                Intent intent1 = new Intent(context, TodayConfirmActivity.class);
                intent1.putExtra("modelMeasurement", measurementTodayCombine);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            } else if (object instanceof ActivityCombine) {
                ActivityCombine activityCombine = (ActivityCombine) object;
                if (TextUtils.isEmpty(activityCombine.getHistory().getActivityHistoryId())) {
                    activityCombine.getHistory().setActivityHistoryId(AppConstant.getUUID());
                    activityCombine.getHistory().setCheakStatus(Constant.cheakStatus_Confirm);
                    activityCombine.getHistory().setActivityDuration(activityCombine.getHistory().getActivityDuration());
                    activityCombine.getHistory().setActivityDoneDateTime(activityCombine.getHistory().getActReminderDateTime());
                    activityCombine.getHistory().setType(3);
                    db.activityHistoryDao().insertActivityHistory(activityCombine.getHistory());
                }
                // Runs for new and existing rows alike, rewriting the row found by its history id
                // with the current duration, the reminder time and the confirm status.
                db.activityHistoryDao().updateActivityHistory(
                        activityCombine.getHistory().getActivityHistoryId(),
                        activityCombine.getHistory().getActivityDuration(),
                        activityCombine.getHistory().getActReminderDateTime(),
                        Constant.cheakStatus_Confirm);
                updateDataActivityPrefList(activityCombine);
            }
            // Defaults to -1 when the notificationID extra is absent.
            NotificationManagerCompat.from(context).cancel(notificationTag, intent.getIntExtra("notificationID", -1));

        } else if (action.equalsIgnoreCase("Snooze")) {
            Calendar cal = Calendar.getInstance();
            // Snooze is 30 minutes from the tap, so 08:10 becomes 08:40. Once this value is
            // nonzero, AlarmUtil.setAlarmNotification (called below) uses it instead of the
            // reminder time.
            cal.add(Calendar.MINUTE, 30);

            if (object instanceof MedicationTodayCombine) {
                MedicationTodayCombine medicationTodayCombine = (MedicationTodayCombine) object;
                // With several medications in one notification all are snoozed together; with one,
                // only index 0 is touched.
                if (medicationTodayCombine.getMedicationCombine().size() > 1) {
                    for (int i = 0; i < medicationTodayCombine.getMedicationCombine().size(); i++) {
                        medicationTodayCombine.getMedicationCombine().get(i).getHistory().setSnoozeDateTime(cal.getTimeInMillis());
                        updateDataMedicationPrefList(medicationTodayCombine.getMedicationCombine().get(i));
                    }
                } else {
                    medicationTodayCombine.getMedicationCombine().get(0).getHistory().setSnoozeDateTime(cal.getTimeInMillis());
                    updateDataMedicationPrefList(medicationTodayCombine.getMedicationCombine().get(0));
                }
                updateDataMedicationPrefList(medicationTodayCombine.getMedicationCombine().get(0));

            } else if (object instanceof MeasurementCombine) {
                MeasurementCombine measurementTodayCombine = (MeasurementCombine) object;
                measurementTodayCombine.getHistory().setSnoozeDateTime(cal.getTimeInMillis());
                updateDataMeasurementPrefList(measurementTodayCombine);
            } else if (object instanceof ActivityCombine) {
                ActivityCombine activityCombine = (ActivityCombine) object;
                activityCombine.getHistory().setSnoozeDateTime(cal.getTimeInMillis());
                updateDataActivityPrefList(activityCombine);

            }
            // This reads the AppPref today lists, which is why the snooze updates above come
            // first.
            AlarmUtil.setAlarmNotification(context);
            NotificationManagerCompat.from(context).cancel(notificationTag, intent.getIntExtra("notificationID", -1));
        } else {
            return;
        }
    }


    /**
     * Replaces the matching entry in AppPref's today activity list and saves the whole list back.
     * Matching is by the model's equals through indexOf; if the list is null, empty or holds no
     * equal entry, nothing is written and the change stays only in the passed object.
     */
    public void updateDataActivityPrefList(ActivityCombine activityCombineForStatus) {
        List<ActivityCombine> listToday = AppPref.getTodayActivityList();
        if (listToday != null && !listToday.isEmpty()) {
            int indexToReplace = listToday.indexOf(activityCombineForStatus);
            if (indexToReplace != -1) {
                listToday.set(indexToReplace, activityCombineForStatus);
                AppPref.setTodayActivityList(listToday);
            }
        }
    }

    /**
     * Same replace-and-save pattern as updateDataActivityPrefList, applied to today's measurement
     * list.
     */
    public void updateDataMeasurementPrefList(MeasurementCombine measurementCombineForStatus) {
        List<MeasurementCombine> listToday = AppPref.getTodayMeasurementList();
        if (listToday != null && !listToday.isEmpty()) {
            int indexToReplace = listToday.indexOf(measurementCombineForStatus);
            if (indexToReplace != -1) {
                listToday.set(indexToReplace, measurementCombineForStatus);
                AppPref.setTodayMeasurementList(listToday);
            }
        }
    }

    /**
     * Same pattern for today's medication list; for a grouped notification it runs once per
     * medication, each call reading and writing the full list.
     */
    public void updateDataMedicationPrefList(MedicationCombine medicationCombineForStatus) {
        List<MedicationCombine> listToday = AppPref.getTodayMedicationList();
        if (listToday != null && !listToday.isEmpty()) {
            int indexToReplace = listToday.indexOf(medicationCombineForStatus);
            if (indexToReplace != -1) {
                listToday.set(indexToReplace, medicationCombineForStatus);
                AppPref.setTodayMedicationList(listToday);
            }
        }
    }

}

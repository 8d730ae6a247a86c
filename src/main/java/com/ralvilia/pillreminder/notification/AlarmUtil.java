/*
 * Schedules the app's exact wake-up alarms, each delivered as a broadcast to AlarmReceiver with an
 * extra naming the kind of alarm. Two fixed daily alarms (the coming midnight and 06:00 today)
 * each keep their own constant request code. Each still-unconfirmed medication, activity or
 * measurement reminder of today gets its own alarm, with a request code counted up from 2000.
 * Every scheduling path uses the same SDK split: setExact before Android M,
 * setExactAndAllowWhileIdle up to R, and from S only when canScheduleExactAlarms allows it.
 * setAllAlarm runs all three kinds in turn.
 */
package com.ralvilia.pillreminder.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

public class AlarmUtil {
    /**
     * An empty history id means no history row has been recorded for this measurement yet;
     * setAlarmNotification uses this as its stream filter.
     */
    public static boolean isMeasurementUnconfirmed(MeasurementCombine measurement) {
        return measurement.getHistory().getMeasurementHistoryId().isEmpty();
    }

    public static void remind24(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent notificationIntent = new Intent(context, AlarmReceiver.class);
        notificationIntent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_REMIND_24);

        // The fixed request code keeps this PendingIntent apart from the per-item ones, so
        // scheduling again replaces the previous midnight alarm instead of adding a second one;
        // FLAG_IMMUTABLE is only added from M, where the flag exists.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_24, notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        long triggerTime = 0;


        Calendar midnight = Calendar.getInstance();
        // The lenient Calendar rolls hour 24 over to 00:00 of the next day, so a call at 21:15
        // targets the coming midnight and the trigger is never in the past.
        midnight.set(Calendar.HOUR_OF_DAY, 24);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        triggerTime = midnight.getTimeInMillis();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
        } else {
            // From Android S, if exact alarms are not allowed, nothing is scheduled and no error
            // is reported.
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
            }
        }
    }

    public static void remind3hour(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent notificationIntent = new Intent(context, AlarmReceiver.class);
        notificationIntent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_REMIND_3);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_3, notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        long triggerTime = 0;


        Calendar sixAm = Calendar.getInstance();
        sixAm.set(Calendar.HOUR_OF_DAY, 6);
        sixAm.set(Calendar.MINUTE, 0);
        sixAm.set(Calendar.SECOND, 0);
        sixAm.set(Calendar.MILLISECOND, 0);
        triggerTime = sixAm.getTimeInMillis();

        // The alarm is set only while 06:00 today is still ahead or exactly now; a call at 07:30
        // schedules nothing.
        if (System.currentTimeMillis() <= triggerTime) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
            } else {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
                }
            }
        }
    }

    /**
     * Schedules one broadcast tagged REQUEST_CODE_SET_ALARM at triggerTime, which is wall-clock
     * epoch millis. Only the caller's requestCode tells these alarms apart, so reusing a code
     * overwrites that earlier alarm. The Calendar round trip passes triggerTime on unchanged, and
     * a time already past fires at once, as AlarmManager does with past triggers.
     */
    public static void setAlarmForTime(AlarmManager alarmManager, int requestCode, Context context, long triggerTime) {
        Intent notificationIntent = new Intent(context, AlarmReceiver.class);
        notificationIntent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_SET_ALARM);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(triggerTime);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }

    public static void setAlarmNotification(Context context) {
        Constant.setDataForTodayActivitystatic(context);

        // Only items whose history id is still empty are kept, so anything already confirmed gets
        // no alarm.
        List<MedicationCombine> medicationCombines = AppPref.getTodayMedicationList().stream().filter(medicationCombine -> medicationCombine.getHistory().getMedHistoryId().isEmpty()).collect(Collectors.toList());
        List<ActivityCombine> activityCombineList = AppPref.getTodayActivityList().stream().filter(activityCombine -> activityCombine.getHistory().getActivityHistoryId().isEmpty()).collect(Collectors.toList());
        List<MeasurementCombine> measurementList = AppPref.getTodayMeasurementList().stream().filter(AlarmUtil::isMeasurementUnconfirmed).collect(Collectors.toList());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request codes run on across the three loops in this order, so 2 pending medications, 1
        // activity and 1 measurement get 2000, 2001, 2002 and 2003.
        int requestCode = 2000;
        long triggerTime = 0;


        for (MedicationCombine medicationCombine : medicationCombines) {
            // The flag is true when no snooze is set (snooze time 0), and then the planned
            // reminder time is used. Otherwise the snooze time wins, so a reminder at 08:00
            // snoozed to 08:40 fires at 08:40; the two loops below follow the same rule.
            boolean flagFifferentToZeroMed = medicationCombine.getHistory().getSnoozeDateTime() == 0L;
            triggerTime = flagFifferentToZeroMed ? medicationCombine.getHistory().getMedReminderDateTime() : medicationCombine.getHistory().getSnoozeDateTime();
            setAlarmForTime(alarmManager, requestCode++, context, triggerTime);
        }
        for (ActivityCombine activityCombine : activityCombineList) {
            boolean flagFifferentToZeroAC = activityCombine.getHistory().getSnoozeDateTime() == 0L;
            triggerTime = flagFifferentToZeroAC ? activityCombine.getHistory().getActReminderDateTime() : activityCombine.getHistory().getSnoozeDateTime();
            setAlarmForTime(alarmManager, requestCode++, context, triggerTime);
        }
        for (MeasurementCombine measurementCombine : measurementList) {
            boolean flagFifferentToZeroMe = measurementCombine.getHistory().getSnoozeDateTime() == 0L;
            triggerTime = flagFifferentToZeroMe ? measurementCombine.getHistory().getMeasureReminderDateTime() : measurementCombine.getHistory().getSnoozeDateTime();
            setAlarmForTime(alarmManager, requestCode++, context, triggerTime);
        }
    }

    /**
     * Calling this again resets the two fixed alarms in place, because their request codes never
     * change.
     */
    public static void setAllAlarm(Context context) {
        remind3hour(context);
        remind24(context);
        setAlarmNotification(context);
    }

}

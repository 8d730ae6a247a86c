/*
 * Answers alarm broadcasts by posting reminder notifications or by handing off to AlarmUtil for
 * the 3-hour and 24-hour reminders. For the set-alarm code it reads today's medications,
 * activities and measurements from AppPref and keeps the unrecorded ones whose reminder or snooze
 * time has passed. Medications sharing a due time are merged into one group, and each group,
 * measurement and activity goes to setNotification. That method builds the title and text for its
 * model type, adds Confirm and "30 Min Later" actions, and posts the notification under its tag
 * with a request code hashed from that tag. The static manager and the builder field are
 * overwritten on every post.
 */
package com.ralvilia.pillreminder.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.activities.TodayConfirmActivity;
import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.model.ActivityMasterModel;
import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.model.MedicationTodayCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CHANNEL_ID = "com.ralvilia.pillreminder.reminders";
    public static final String NOTIFICATION_CHANNEL_NAME = "Reminders";

    /**
     * Reset to the default detail text at the start of every setNotification call.
     */
    public String notificationMsg = "";
    public Notification.Builder mBuilder;
    /**
     * Static, so it holds the manager from whichever context posted most recently; cancelAllAlarm
     * takes its manager as an argument instead.
     */
    public static NotificationManager notificationManager;


    /**
     * Expects o to be a MedicationTodayCombine, MeasurementCombine or ActivityCombine; any other
     * type leaves the title and message empty and puts no model on the intents. nTag names the
     * notification, and its hashCode supplies the request code shared by both actions and the
     * notify call.
     */
    private void setNotification(Context context, long dueTime, String nTag, Object o) {

        Intent confirmIntent = new Intent(context, NotificationBroadcastReceiver.class);
        Intent snoozeIntent = new Intent(context, NotificationBroadcastReceiver.class);

        String title = "";
        String message = "";
        notificationMsg = Constant.DEFAULT_NOTIFICATION_DETAIL_TEXT;

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        if (o instanceof MedicationTodayCombine) {
            MedicationTodayCombine m = ((MedicationTodayCombine) o);
            // The count picks the title: three grouped medications give "3 new tasks due at
            // <time>", while a single one gives "Medication due at <time>".
            int count = m.getMedicationCombine().size();
            title = (count > 1 ? count + " new tasks" : "Medication") + " due at " + AppConstant.formattedDate(m.getDate(), Constant.TIME_FORMAT);
            if (count > 1) {
                for (int i = 0; i < m.getMedicationCombine().size(); i++) {
                    // A newline goes before every entry except the first, so the message has one
                    // "<name> <dose> <unit>" line per medication.
                    if (i > 0) {
                        message += "\n";
                    }
                    message += m.getMedicationCombine().get(i).getMedication().getMedicationName() + " " + m.getMedicationCombine().get(i).getHistory().getDoseAmount() + " " + m.getMedicationCombine().get(i).getMedication().getMedUnit();

                }
            } else {
                // A group with zero items keeps an empty message; groups built in
                // showAllPendingNotificationReminders always hold at least one item.
                if (count > 0) {
                    MedicationCombine medicationCombine = m.getMedicationCombine().get(0);
                    message = medicationCombine.getMedication().getMedicationName() + " " + medicationCombine.getHistory().getDoseAmount() + " " + medicationCombine.getMedication().getMedUnit();
                }
            }
            // Both intents carry the same model under "model"; only the action strings set below
            // tell Confirm and Snooze apart.
            confirmIntent.putExtra("model", m);
            snoozeIntent.putExtra("model", m);
        } else if (o instanceof MeasurementCombine) {
            MeasurementCombine m = ((MeasurementCombine) o);
            title = "Measurement due at " + AppConstant.formattedDate(m.getHistory().getMeasureReminderDateTime(), Constant.TIME_FORMAT);
            message = "" + m.getMeasurement().getMeasurementName();
            confirmIntent.putExtra("model", m);
            snoozeIntent.putExtra("model", m);
        } else if (o instanceof ActivityCombine) {
            ActivityCombine a = ((ActivityCombine) o);
            title = "Activity due at " + AppConstant.formattedDate(a.getHistory().getActReminderDateTime(), Constant.TIME_FORMAT);
            message = "" + a.getActivityModel().getActivityName() + " " + a.getHistory().getActivityDuration() + " " + a.getActivityModel().getActivityUnit();
            confirmIntent.putExtra("model", a);
            snoozeIntent.putExtra("model", a);
        }


        // Derived from the tag, so a reminder posted again in a later pass keeps the same id.
        int requestCode = nTag.hashCode();
        // Confirm and Snooze share one request code, yet they still give two separate
        // PendingIntents because their actions differ, and intents with different actions are not
        // treated as equal when matching.
        confirmIntent.putExtra("notificationID", requestCode);
        confirmIntent.putExtra("notificationTag", nTag);
        confirmIntent.setAction("Confirm");
        snoozeIntent.putExtra("notificationID", requestCode);
        snoozeIntent.putExtra("notificationTag", nTag);
        snoozeIntent.setAction("Snooze");


        int pIntentFlag;

        // FLAG_UPDATE_CURRENT swaps the extras of a matching existing PendingIntent, so a repost
        // delivers the newest model. FLAG_IMMUTABLE is added from API 26 up, and recent Android
        // versions require a mutability flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            pIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent confirmPendingIntent, snoozePendingIntent;

        // On Android 12 and later, Confirm for a measurement opens TodayConfirmActivity directly
        // with the model under "modelMeasurement". NEW_TASK is added because the activity is
        // started from a notification rather than from an activity. Activity and broadcast
        // PendingIntents are kept apart even with equal request codes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && o instanceof MeasurementCombine) {
            Intent in = new Intent(context, TodayConfirmActivity.class);
            in.putExtra("modelMeasurement", (MeasurementCombine) o);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            confirmPendingIntent = PendingIntent.getActivity(context, requestCode, in, pIntentFlag);

        } else {
            confirmPendingIntent = PendingIntent.getBroadcast(context, requestCode, confirmIntent, pIntentFlag);
        }
        snoozePendingIntent = PendingIntent.getBroadcast(context, requestCode, snoozeIntent, pIntentFlag);

        // The channel is created on every post; creating a channel whose id already exists does
        // not reset the importance the user has set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setLightColor(Color.BLUE);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
            mBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.app_icon_notification)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(new Notification.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setWhen(dueTime)
                    .addAction(0, "Confirm", confirmPendingIntent)
                    .addAction(0, "30 Min Later", snoozePendingIntent);

            // Medication groups always get medication_icon. A measurement or activity looks up its
            // image in the matching AppConstant master list through an ActivityMasterModel key and
            // falls back to a generic drawable when indexOf returns -1.
            if (!(o instanceof MedicationTodayCombine)) {
                if (o instanceof MeasurementCombine) {
                    // The lookup key for a measurement is built from its name only.
                    int index = AppConstant.measurementList().indexOf(new ActivityMasterModel(((MeasurementCombine) o).getMeasurement().getMeasurementName()));
                    if (index != -1) {
                        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), AppConstant.measurementList().get(index).getImgId()));
                    }else{
                        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.measurement));
                    }
                } else if (o instanceof ActivityCombine) {
                    // The lookup key for an activity is built from both its id and its name.
                    int index = AppConstant.activityList().indexOf(new ActivityMasterModel(((ActivityCombine) o).getActivityModel().getId(), ((ActivityCombine) o).getActivityModel().getActivityName()));
                    if (index != -1) {
                        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), AppConstant.activityList().get(index).getImgId()));
                    }else{
                        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.activity));
                    }
                }
            }else  mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.medication_icon));


        } else {
            // Below API 26 there is no channel, so priority, default vibration and accent color go
            // on the builder itself; the actions and large-icon rules match the branch above.
            mBuilder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.app_icon_notification)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(new Notification.BigTextStyle().bigText(message))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setColor(context.getResources().getColor(R.color.theme_app_color))
                    .setWhen(dueTime)
                    .addAction(0, "Confirm", confirmPendingIntent)
                    .addAction(0, "30 Min Later", snoozePendingIntent);

            if (!(o instanceof MedicationTodayCombine)) {
                if (o instanceof MeasurementCombine) {
                    int index = AppConstant.measurementList().indexOf(new ActivityMasterModel(((MeasurementCombine) o).getMeasurement().getMeasurementName()));
                    if (index != -1) {
                        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), AppConstant.measurementList().get(index).getImgId()));
                    }else{
                        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.measurement));
                    }
                } else if (o instanceof ActivityCombine) {
                    int index = AppConstant.activityList().indexOf(new ActivityMasterModel(((ActivityCombine) o).getActivityModel().getId(), ((ActivityCombine) o).getActivityModel().getActivityName()));
                    if (index != -1) {
                        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), AppConstant.activityList().get(index).getImgId()));
                    }else{
                        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.activity));
                    }
                }
            }else  mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.medication_icon));
        }

        // The tag embeds the due time, and for a measurement or activity its id, so tag plus id
        // identifies this notification for later cancel or update.
        notificationManager.notify(nTag, requestCode, mBuilder.build());

    }


    /**
     * Cancels every notification this app has posted on the given manager. It does nothing when
     * context is null and does not otherwise use context.
     */
    public static void cancelAllAlarm(Context context, NotificationManager nManager) {
        if (context == null) return;
        nManager.cancelAll();
    }

    /**
     * Filters today's lists down to the due items, groups medications by effective due time, then
     * posts medication groups, then measurements, then activities, each under its own tag.
     */
    private void showAllPendingNotificationReminders(Context context) {


        // Each list passes through its is*Due predicate, so only items with an empty history id
        // and an effective time at or before now remain.
        List<MedicationCombine> allMedicationList = AppPref.getTodayMedicationList().stream().filter(AlarmReceiver::isMedicationDue).collect(Collectors.toList());
        List<ActivityCombine> allActivityList = AppPref.getTodayActivityList().stream().filter(AlarmReceiver::isActivityDue).collect(Collectors.toList());
        List<MeasurementCombine> allMeasurementList = AppPref.getTodayMeasurementList().stream().filter(AlarmReceiver::isMeasurementDue).collect(Collectors.toList());

        // Medications due at the same time are grouped into one notification
        ArrayList<MedicationTodayCombine> medicationGroups = new ArrayList<>();

        // A probe holding only a date is used to find an existing group through
        // MedicationTodayCombine's equals. Medications due at 08:00, 08:00 and 09:00 give two
        // groups holding 2 and 1 items.
        for (int i = 0; i < allMedicationList.size(); i++) {
            MedicationTodayCombine m = new MedicationTodayCombine();

            // A nonzero snooze time takes precedence, so a snoozed medication joins the group for
            // its snooze time, not its original reminder time.
            m.setDate(allMedicationList.get(i).getHistory().getSnoozeDateTime() != 0 ? allMedicationList.get(i).getHistory().getSnoozeDateTime() : allMedicationList.get(i).getHistory().getMedReminderDateTime());

            int index = medicationGroups.indexOf(m);

            if (index != -1) medicationGroups.get(index).getMedicationCombine().add(allMedicationList.get(i));
            else {
                MedicationTodayCombine group = new MedicationTodayCombine();
                group.setDate(m.getDate());
                ArrayList<MedicationCombine> groupItems = new ArrayList<>();
                // The group stores a new MedicationCombine built from the item's medication and
                // history, not the list item itself.
                groupItems.add(new MedicationCombine(allMedicationList.get(i).getMedication(), allMedicationList.get(i).getHistory()));
                group.setMedicationCombine(groupItems);
                medicationGroups.add(group);
            }
        }

        for (MedicationTodayCombine m : medicationGroups) {
            long dueTime = m.getDate();
            // A medication tag holds only the prefix and due time, so one notification exists per
            // due time, and reposting replaces it under the same tag and id.
            String nTag = Constant.notification_tag_med_prefix + dueTime;
            setNotification(context, dueTime, nTag, m);
        }

        for (MeasurementCombine m : allMeasurementList) {
            long dueTime = m.getHistory().getSnoozeDateTime() != 0 ? m.getHistory().getSnoozeDateTime() : m.getHistory().getMeasureReminderDateTime();
            // Adding the measurement id to the tag keeps two measurements due at the same moment
            // in separate notifications.
            String nTag = Constant.notification_tag_measure_prefix + dueTime + ":" + m.getMeasurement().getMeasurementId();
            setNotification(context, dueTime, nTag, m);
        }

        for (ActivityCombine m : allActivityList) {
            long dueTime = m.getHistory().getSnoozeDateTime() != 0 ? m.getHistory().getSnoozeDateTime() : m.getHistory().getActReminderDateTime();
            // Adding the activity id gives each activity its own notification even when due times
            // match.
            String nTag = Constant.notification_tag_act_prefix + dueTime + ":" + m.getActivityModel().getActivityId();
            setNotification(context, dueTime, nTag, m);
        }
    }

    // Due when not yet recorded and its reminder (or snooze) time has passed
    public static boolean isMedicationDue(MedicationCombine medicationCombine) {
        return medicationCombine.getHistory().getMedHistoryId().isEmpty() &&
                ((medicationCombine.getHistory().getSnoozeDateTime() == 0 && medicationCombine.getHistory().getMedReminderDateTime() <= System.currentTimeMillis()) ||
                        (medicationCombine.getHistory().getSnoozeDateTime() != 0 && medicationCombine.getHistory().getSnoozeDateTime() <= System.currentTimeMillis()));
    }

    /**
     * Same rule as isMedicationDue. With no snooze, a reminder at 08:00 and now at 08:05, the
     * activity is due; after a snooze to 08:30 it stays not due until 08:30, even though 08:00 has
     * passed.
     */
    public static boolean isActivityDue(ActivityCombine activityCombine) {
        return activityCombine.getHistory().getActivityHistoryId().isEmpty() &&
                ((activityCombine.getHistory().getSnoozeDateTime() == 0 && activityCombine.getHistory().getActReminderDateTime() <= System.currentTimeMillis()) ||
                        (activityCombine.getHistory().getSnoozeDateTime() != 0 && activityCombine.getHistory().getSnoozeDateTime() <= System.currentTimeMillis()));
    }

    /**
     * Same rule applied to measurements, with a nonzero snooze time replacing the reminder time in
     * the check.
     */
    public static boolean isMeasurementDue(MeasurementCombine measurementCombine) {
        return measurementCombine.getHistory().getMeasurementHistoryId().isEmpty() &&
                ((measurementCombine.getHistory().getSnoozeDateTime() == 0 && measurementCombine.getHistory().getMeasureReminderDateTime() <= System.currentTimeMillis()) ||
                        (measurementCombine.getHistory().getSnoozeDateTime() != 0 && measurementCombine.getHistory().getSnoozeDateTime() <= System.currentTimeMillis()));
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without this extra yields 0 and is then checked against each code below.
        int alarmCode = intent.getIntExtra(Constant.REQUEST_CODE_ALARM_NAME, 0);
        // 1111 posts every pending reminder; each notification id is derived from its tag.
        if (alarmCode == Constant.REQUEST_CODE_SET_ALARM) {
            showAllPendingNotificationReminders(context);
        }

        // 24hr reminder
        if (alarmCode == Constant.REQUEST_CODE_REMIND_3) {
            // After remind24 the alarm is armed again through setAlarmNotification, and the early
            // return skips the REMIND_24 check for this broadcast.
            AlarmUtil.remind24(context);
            AlarmUtil.setAlarmNotification(context);
            return;
        }
        // This code calls remind3hour and, unlike the branch above, does not re-arm the alarm.
        if (alarmCode == Constant.REQUEST_CODE_REMIND_24) {
            AlarmUtil.remind3hour(context);
        }
    }
}

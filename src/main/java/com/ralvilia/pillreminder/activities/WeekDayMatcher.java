package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.databaseModels.TreatmentReminder;
import com.ralvilia.pillreminder.utils.AppConstant;

// Controlla se il giorno del promemoria compare tra i giorni indicati.
public final class WeekDayMatcher {

    /**
     * This is a substring match: weekDays is searched for the short day name of the reminder time.
     * A null weekDays throws NullPointerException.
     */
    public static boolean matchesReminderWeekDay(TreatmentReminder treatmentReminder, String weekDays) {
        return weekDays.contains(AppConstant.getWeekShortName(treatmentReminder.getReminderTime()));
    }

}

/*
 * Holds the schedule settings of a treatment: start date, how it ends (no end, until a date, or
 * for a number of days), how often doses come (daily, every X hours, every N days, chosen week
 * days, or an active/inactive cycle), intake times and two comma-separated day lists. Its methods
 * turn these values into display strings for data binding, choosing wording by comparing
 * durationType and frequencyType with Constant values. getWeekDaysList compresses a day list with
 * getWeekIndex and getWeekName, and the showRemind methods build on it. Identity is commonId
 * alone, and the Parcel constructor and writeToParcel must keep the same nineteen-field order.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class TreatmentReminderDetails extends BaseObservable implements Parcelable {

    /**
     * Rebuilds instances, and arrays of them, from a Parcel through the Parcel constructor.
     */
    public static final Creator<TreatmentReminderDetails> CREATOR = new Creator<TreatmentReminderDetails>() {
        @Override
        public TreatmentReminderDetails createFromParcel(Parcel in) {
            return new TreatmentReminderDetails(in);
        }

        @Override
        public TreatmentReminderDetails[] newArray(int size) {
            return new TreatmentReminderDetails[size];
        }
    };
    /**
     * Sole field used by equals and hashCode; both non-Parcel constructors leave it null until
     * setCommonId assigns it.
     */
    public String commonId;

    public long startDate;
    /**
     * Compared with Constant duration values in durations and durationsTime; untilDate and
     * forNumberDays are shown only for their matching type.
     */
    public int durationType = 1;
    public long untilDate;
    public int forNumberDays = 10;
    /**
     * Compared with Constant frequency values in setFrequency and setFrequencyHome to pick which
     * of frequencyDays, frequencyWeekDays, daysActive and daysInactive is shown.
     */
    public int frequencyType = 1;
    public float freqDose = 1;
    public float remindEveryHours = 1;
    public long firstIntakeTime;
    /**
     * Zero means no last intake chosen yet; lastIntake then shows a prompt instead of a time.
     */
    public long lastIntakeTime = 0;
    public int frequencyDays = 2;
    /**
     * Has no default, so it stays null unless set; the week-day frequency texts return it as is.
     */
    public String frequencyWeekDays;
    /**
     * daysActive and daysInactive default to 21 and 7 and appear in the cycle frequency texts;
     * todayCycleDay is only stored and parcelled in this class.
     */
    public int daysActive = 21;
    public int daysInactive = 7;
    public int todayCycleDay = 1;
    public String parentId;
    public int parentType;
    /**
     * Comma-separated three-letter English day names, as matched by getWeekIndex; weekEnd starts
     * empty.
     */
    public String weekDays = "Mon,Tue,Wed,Thu,Fri,Sat,Sun";
    public String weekEnd = "";

    public TreatmentReminderDetails() {

    }

    /**
     * Does not set commonId, parentId or parentType, so they keep null, null and 0. The untillDate
     * argument is stored in untilDate.
     */
    public TreatmentReminderDetails(long startDate, int durationType, long untillDate, int forNumberDays,
                                    int frequencyType, float freqDose, float remindEveryHours,
                                    long firstIntakeTime, long lastIntakeTime, int frequencyDays,
                                    String frequencyWeekDays, int daysActive, int daysInactive, int todayCycleDay,
                                    String weekDays, String weekEnd) {
        this.startDate = startDate;
        this.durationType = durationType;
        this.untilDate = untillDate;
        this.forNumberDays = forNumberDays;
        this.frequencyType = frequencyType;
        this.freqDose = freqDose;
        this.remindEveryHours = remindEveryHours;
        this.firstIntakeTime = firstIntakeTime;
        this.lastIntakeTime = lastIntakeTime;
        this.frequencyDays = frequencyDays;
        this.frequencyWeekDays = frequencyWeekDays;
        this.daysActive = daysActive;
        this.daysInactive = daysInactive;
        this.todayCycleDay = todayCycleDay;
        this.weekDays = weekDays;
        this.weekEnd = weekEnd;
    }

    /**
     * Reads in exactly the order writeToParcel writes; inserting or reordering a field in one
     * place but not the other shifts all later values.
     */
    public TreatmentReminderDetails(Parcel in) {
        this.commonId = in.readString();
        this.startDate = in.readLong();
        this.durationType = in.readInt();
        this.untilDate = in.readLong();
        this.forNumberDays = in.readInt();
        this.frequencyType = in.readInt();
        this.freqDose = in.readFloat();
        this.remindEveryHours = in.readFloat();
        this.firstIntakeTime = in.readLong();
        this.lastIntakeTime = in.readLong();
        this.frequencyDays = in.readInt();
        this.frequencyWeekDays = in.readString();
        this.daysActive = in.readInt();
        this.daysInactive = in.readInt();
        this.todayCycleDay = in.readInt();
        this.parentId = in.readString();
        this.parentType = in.readInt();
        this.weekDays = in.readString();
        this.weekEnd = in.readString();
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getDurationType() {
        return durationType;
    }

    public void setDurationType(int durationType) {
        this.durationType = durationType;
    }

    public long getUntilDate() {
        return untilDate;
    }

    public void setUntilDate(long untilDate) {
        this.untilDate = untilDate;
    }

    public int getForNumberDays() {
        return forNumberDays;
    }

    public void setForNumberDays(int forNumberDays) {
        this.forNumberDays = forNumberDays;
    }

    public int getFrequencyType() {
        return frequencyType;
    }

    public void setFrequencyType(int frequencyType) {
        this.frequencyType = frequencyType;
    }

    public float getFreqDose() {
        return freqDose;
    }

    public void setFreqDose(float freqDose) {
        this.freqDose = freqDose;
    }

    public float getRemindEveryHours() {
        return remindEveryHours;
    }

    public void setRemindEveryHours(float remindEveryHours) {
        this.remindEveryHours = remindEveryHours;
    }

    public long getFirstIntakeTime() {
        return firstIntakeTime;
    }

    /**
     * This setter and setLastIntakeTime are the only ones here that call notifyChange, so bound
     * views refresh for intake-time edits but not for other setters.
     */
    public void setFirstIntakeTime(long firstIntakeTime) {
        this.firstIntakeTime = firstIntakeTime;
        notifyChange();
    }

    public long getLastIntakeTime() {
        return lastIntakeTime;
    }

    public void setLastIntakeTime(long lastIntakeTime) {
        this.lastIntakeTime = lastIntakeTime;
        notifyChange();
    }

    public int getFrequencyDays() {
        return frequencyDays;
    }

    public void setFrequencyDays(int frequencyDays) {
        this.frequencyDays = frequencyDays;
    }

    public String getFrequencyWeekDays() {
        return frequencyWeekDays;
    }

    public void setFrequencyWeekDays(String frequencyWeekDays) {
        this.frequencyWeekDays = frequencyWeekDays;
    }

    public String getCommonId() {
        return commonId;
    }

    public void setCommonId(String reminderId) {
        commonId = reminderId;
    }


    public int getDaysActive() {
        return daysActive;
    }

    public void setDaysActive(int daysActive) {
        this.daysActive = daysActive;
    }

    public int getDaysInactive() {
        return daysInactive;
    }

    public void setDaysInactive(int daysInactive) {
        this.daysInactive = daysInactive;
    }

    public int getTodayCycleDay() {
        return todayCycleDay;
    }

    public void setTodayCycleDay(int todayCycleDay) {
        this.todayCycleDay = todayCycleDay;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public String getWeekEnd() {
        return weekEnd;
    }

    public void setWeekEnd(String weekEnd) {
        this.weekEnd = weekEnd;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    /**
     * Keeps a trailing space, e.g. freqDose 2.5f gives "2.5 ".
     */
    public String doseAmount() {
        return freqDose + " ";
    }


    /**
     * Float concatenation, e.g. 8f gives "8.0 hours".
     */
    public String remindEveryHours() {
        return remindEveryHours + " hours";
    }

    public String firstIntake() {
        return AppConstant.formattedDate(firstIntakeTime, Constant.TIME_FORMAT);
    }

    public String lastIntake() {
        if (lastIntakeTime != 0) {
            return AppConstant.formattedDate(lastIntakeTime, Constant.TIME_FORMAT);
        }
        return "Tap to select last intake";
    }

    /**
     * Returns an empty string when durationType matches none of the three duration constants.
     */
    public String durations() {
        String s = "";
        if (durationType == Constant.duration_no_end_date) {
            s = "No End Date";

        } else if (durationType == Constant.duration_until_date) {
            s = "Untill " + AppConstant.formattedDate(getUntilDate(), Constant.DATE_FORMAT);
        } else if (durationType == Constant.duration_for_x_days) {
            s = "For " + getForNumberDays() + " days";
        }
        return s;
    }

    /**
     * Unlike durations, gives an empty string for the no-end-date type. For an until date it drops
     * the last five characters of the formatted date, so that text must be at least five
     * characters long or substring throws. The for-days text shows forNumberDays unchanged;
     * nothing here subtracts elapsed days.
     */
    public String durationsTime() {
        String s = "";
        if (durationType == Constant.duration_until_date) {
            String s1 = AppConstant.formattedDate(getUntilDate(), Constant.DATE_FORMAT);
            s1 = s1.substring(0, s1.length() - 5);
            s = "Untill " + s1;
        } else if (durationType == Constant.duration_for_x_days) {
            s = getForNumberDays() + " days Left";
        }

        return s;
    }

    /**
     * Same choice of type as setFrequency with different wording: no trailing space after "Daily",
     * and labelled active/inactive counts with a leading space. Both return an empty string for an
     * unmatched type and may return null for the week-day type when frequencyWeekDays is unset.
     */
    public String setFrequencyHome() {
        String s = "";
        if (frequencyType == Constant.frequency_Daily) {
            s = "Daily";
        } else if (frequencyType == Constant.frequency_Daily_X_hour) {
            s = "Daily, every X hours";
        } else if (frequencyType == Constant.frequency_Daily_X_days) {
            s = "Every " + frequencyDays + " days";
        } else if (frequencyType == Constant.frequency_specific_Day_week) {
            s = frequencyWeekDays;

        } else if (frequencyType == Constant.frequency_cycle_active_inactive) {
            s = " Days active : " + daysActive + ", days inactive: " + daysInactive;
        }
        return s;
    }

    public String setFrequency() {
        String s = "";
        if (frequencyType == Constant.frequency_Daily) {
            s = "Daily ";
        } else if (frequencyType == Constant.frequency_Daily_X_hour) {
            s = "Daily, every X hours";
        } else if (frequencyType == Constant.frequency_Daily_X_days) {
            s = "Every " + frequencyDays + " days";
        } else if (frequencyType == Constant.frequency_specific_Day_week) {
            s = frequencyWeekDays;

        } else if (frequencyType == Constant.frequency_cycle_active_inactive) {
            s = daysActive + " days active, " + daysInactive + " days inactive";
        }
        return s;
    }

    /**
     * Compresses weekDays with getWeekDaysList, then swaps the exact results "Sat,Sun" and
     * "Mon-Fri" for words. Because lists of one or two days come back unchanged, "Sat,Sun" becomes
     * "Weekend" but "Sun,Sat" stays as it is; the five days Mon to Fri in any order compress to
     * "Mon-Fri" and become "Weekdays".
     */
    public String showRemindWeekDays() {
        String a = getWeekDaysList(weekDays);
        if (a.equals("Sat,Sun")) {
            return "Weekend";
        } else if (a.equals("Mon-Fri")) {
            return "Weekdays";
        }
        return a;
    }

    /**
     * Same mapping as showRemindWeekDays but for weekEnd; the default empty weekEnd gives an empty
     * string.
     */
    public String showRemindWeekEndDays() {
        String a = getWeekDaysList(weekEnd);
        if (a.equals("Sat,Sun")) {
            return "Weekend";
        } else if (a.equals("Mon-Fri")) {
            return "Weekdays";
        }
        return a;
    }

    /**
     * Compares the first listed day with the first entry of AppConstant.getdays(), ignoring case;
     * on a match it returns weekDays unchanged, otherwise the fixed text "Mon-Fri".
     */
    public String showWeekDay() {
        List<String> selectedItems = Arrays.asList(weekDays.split(","));
        List<String> items = AppConstant.getdays();
        if (selectedItems.size() > 0) {
            if (selectedItems.get(0).equalsIgnoreCase(items.get(0))) {
                return weekDays;
            } else {
                return "Mon-Fri";
            }
        }

        return "";
    }

    /**
     * Makes the same test on weekDays as showWeekDay, not on weekEnd, then returns weekEnd on a
     * match or the fixed text "Sat-Sun".
     */
    public String showWeekEnd() {
        List<String> selectedItems = Arrays.asList(weekDays.split(","));
        List<String> items = AppConstant.getdays();
        if (selectedItems.size() > 0) {
            if (selectedItems.get(0).equalsIgnoreCase(items.get(0))) {
                return weekEnd;
            } else {
                return "Sat-Sun";
            }
        }

        return "";
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TreatmentReminderDetails treatmentReminderDetails = (TreatmentReminderDetails) o;

        // Either commonId may be null; two null ids compare equal.
        return Objects.equals(commonId, treatmentReminderDetails.commonId);
    }

    @Override
    public int hashCode() {
        // Hashes only commonId, matching equals; every null id gives the same hash.
        return Objects.hash(commonId);
    }

    /**
     * With three or more entries, maps each name to 1 through 7, sorts ascending and checks the
     * numbers are consecutive. A run gives "first-last", e.g. "Wed,Mon,Tue" becomes 3,1,2, then
     * 1,2,3, then "Mon-Wed"; otherwise names are rejoined in Monday-first order, e.g.
     * "Sun,Mon,Tue" gives 1,2,7 and "Mon,Tue,Sun". One or two entries are returned as given,
     * unsorted. An unknown name maps to -1, sorts first and prints as an empty name.
     */
    public String getWeekDaysList(String weekDayList) {

        List<String> dayList = Arrays.asList(weekDayList.split(","));
        List<Integer> selectableList = new ArrayList<>();
        if (dayList.size() > 2) {
            for (int j = 0; j < dayList.size(); j++) {
                selectableList.add(getWeekIndex(dayList.get(j)));
            }
            Collections.sort(selectableList, new Comparator<Integer>() {
                @Override
                public int compare(Integer first, Integer second) {
                    return Integer.compare(first, second);
                }
            });

            // rangeIndex steps up by one per entry; the first sorted value that differs from it
            // ends the run check.
            int rangeIndex = selectableList.get(0);
            boolean isRangeAvailable = true;

            for (int i = 1; i < selectableList.size(); i++) {
                rangeIndex++;
                if (rangeIndex != selectableList.get(i)) {
                    isRangeAvailable = false;
                    break;
                }

            }

            if (isRangeAvailable) {
                return getWeekName(selectableList.get(0)) + "-" + getWeekName(selectableList.get(selectableList.size() - 1));
            } else {
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < selectableList.size(); j++) {
                    if (j > 0) {
                        builder.append(",");
                    }
                    builder.append(getWeekName(selectableList.get(j)));
                }
                return builder.toString();
            }
        } else if (dayList.size() > 0) {
            return weekDayList;
        }
        return "";
    }

    /**
     * Inverse of getWeekIndex; any number outside 1 to 7, including -1, gives an empty string.
     */
    public String getWeekName(int dayNumber) {
        switch (dayNumber) {
            case 1:
                return "Mon";
            case 2:
                return "Tue";
            case 3:
                return "Wed";
            case 4:
                return "Thu";
            case 5:
                return "Fri";
            case 6:
                return "Sat";
            case 7:
                return "Sun";
        }
        return "";
    }

    /**
     * Matches exact, case-sensitive names, so "mon" or "Monday" gives -1; a null argument throws
     * NullPointerException from the string switch.
     */
    public int getWeekIndex(String dayString) {
        switch (dayString) {
            case "Mon":
                return 1;
            case "Tue":
                return 2;
            case "Wed":
                return 3;
            case "Thu":
                return 4;
            case "Fri":
                return 5;
            case "Sat":
                return 6;
            case "Sun":
                return 7;
        }
        return -1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the contract with the Parcel constructor; both sides must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.commonId);
        parcel.writeLong(this.startDate);
        parcel.writeInt(this.durationType);
        parcel.writeLong(this.untilDate);
        parcel.writeInt(this.forNumberDays);
        parcel.writeInt(this.frequencyType);
        parcel.writeFloat(this.freqDose);
        parcel.writeFloat(this.remindEveryHours);
        parcel.writeLong(this.firstIntakeTime);
        parcel.writeLong(this.lastIntakeTime);
        parcel.writeInt(this.frequencyDays);
        parcel.writeString(this.frequencyWeekDays);
        parcel.writeInt(this.daysActive);
        parcel.writeInt(this.daysInactive);
        parcel.writeInt(this.todayCycleDay);
        parcel.writeString(this.parentId);
        parcel.writeInt(this.parentType);
        parcel.writeString(this.weekDays);
        parcel.writeString(this.weekEnd);
    }
}

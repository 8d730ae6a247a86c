/*
 * Holds one reminder time for a parent item, with its dose, day list and parent link, and lets it
 * be observed by data binding and passed through a Parcel. The Parcel constructor and
 * writeToParcel must read and write the seven fields in the same order. Equality and hashing look
 * only at the reminder time after it is moved onto today's day of month, so two reminders at the
 * same clock time in the same month and year count as equal whatever their ids or doses.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.Calendar;
import java.util.Objects;

public class TreatmentReminder extends BaseObservable implements Parcelable {

    public static final Creator<TreatmentReminder> CREATOR = new Creator<TreatmentReminder>() {
        @Override
        public TreatmentReminder createFromParcel(Parcel in) {
            return new TreatmentReminder(in);
        }

        @Override
        public TreatmentReminder[] newArray(int size) {
            return new TreatmentReminder[size];
        }
    };
    public String reminderId;
    public String parentId;
    public long reminderTime;
    /**
     * Field defaults stay in place for whatever a constructor does not assign; for example the
     * five-argument constructor leaves isWeekDays false and parentType 0.
     */
    public float doseAmount = 1;
    public String reminderDays = "Sat,Sun";
    public boolean isWeekDays = false;
    public int parentType;


    public TreatmentReminder() {

    }

    public TreatmentReminder(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    public TreatmentReminder(long reminderTime, float doseAmount) {
        this.reminderTime = reminderTime;
        this.doseAmount = doseAmount;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would shift every
     * later value. setReminderTime is used here and does not call notifyChange.
     */
    public TreatmentReminder(Parcel in) {
        this.reminderId = in.readString();
        this.parentId = in.readString();
        this.setReminderTime(in.readLong());
        this.doseAmount = in.readFloat();
        this.reminderDays = in.readString();
        this.isWeekDays = in.readByte() != 0;
        this.parentType = in.readInt();
    }

    public TreatmentReminder(String reminderId, String parentId, long reminderTime,
                             float doseAmount, String reminderDays) {
        this.reminderId = reminderId;
        this.parentId = parentId;
        this.reminderTime = reminderTime;
        this.doseAmount = doseAmount;
        this.reminderDays = reminderDays;

    }

    public float getDoseAmount() {
        return doseAmount;
    }

    /**
     * Only this setter and setReminderDays call notifyChange, so bound views refresh after these
     * two changes but not after the other setters.
     */
    public void setDoseAmount(float doseAmount) {
        this.doseAmount = doseAmount;
        notifyChange();
    }

    /**
     * Text form built by string concatenation, e.g. 1.5f gives "1.5" and the default 1 gives
     * "1.0".
     */
    public String doseAmount() {
        return doseAmount + "";
    }

    public long getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    /**
     * Returns reminderTime formatted with Constant.TIME_FORMAT; it assigns nothing.
     */
    public String setTime() {
        return AppConstant.formattedDate(reminderTime, Constant.TIME_FORMAT);
    }

    public String getReminderId() {
        return reminderId;
    }

    public void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getReminderDays() {
        return reminderDays;
    }

    public boolean isWeekDays() {
        return isWeekDays;
    }

    public void setReminderDays(String reminderDays) {
        this.reminderDays = reminderDays;
        notifyChange();
    }

    public void setWeekDays(boolean weekDays) {
        isWeekDays = weekDays;
    }

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    /**
     * Hashes the same today-adjusted time that equals compares, which keeps the two consistent;
     * since that value depends on the current date, the same object may hash differently on
     * different days.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getOnlyTodayTime(getReminderTime()));
    }


    /**
     * Copies the time into a Calendar in the default time zone and replaces only the day of month
     * with today's, keeping year, month and time of day. For example, 08:30 on the 3rd becomes
     * 08:30 on today's day number in that same month and year. Calendar is lenient by default, so
     * if that month is shorter than today's day number the date rolls into the next month.
     */
    public long getOnlyTodayTime(long reminderTimeInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(reminderTimeInMillis);
        cal.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        return cal.getTimeInMillis();
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TreatmentReminder treatmentReminder = (TreatmentReminder) o;

        if (getOnlyTodayTime(this.getReminderTime()) != getOnlyTodayTime(treatmentReminder.getReminderTime()))
            return false;

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.reminderId);
        parcel.writeString(this.parentId);
        parcel.writeLong(this.reminderTime);
        parcel.writeFloat(this.doseAmount);
        parcel.writeString(this.reminderDays);
        // The boolean goes as one byte, 1 or 0, and the Parcel constructor reads any non-zero byte
        // back as true.
        parcel.writeByte((byte) (this.isWeekDays ? 1 : 0));
        parcel.writeInt(this.parentType);
    }

}

/*
 * Holds one appointment, with its place, its note, a refDoctorId string and several millisecond
 * timestamps, and passes it between Android components as a Parcel. It extends the data-binding
 * BaseObservable. getFirstReminder and getSecondReminder turn the gap between AppointmentTime and
 * a reminder timestamp into a text label. They match only exact gaps of 1, 2 or 7 days, or of 30,
 * 60, 90 or 1080 minutes, and return "None" for anything else. getAppointmentDateTime and
 * setAppointmentDateTime read and write the same AppointmentDate field as getAppointmentDate and
 * setAppointmentDate.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

public class Appointment extends BaseObservable implements Parcelable {
    public static final Creator<Appointment> CREATOR = new Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel in) {
            return new Appointment(in);
        }

        @Override
        public Appointment[] newArray(int size) {
            return new Appointment[size];
        }
    };
    public String AppointmentId;
    public long AppointmentDate;
    public long AppointmentTime;
    public String AppointmentPlace;
    /**
     * Starts as "None"; the argument constructor takes no note, so only the setter or a Parcel
     * changes it.
     */
    public String AppointmentNote = "None";
    public long AppointmentFirstReminder;
    public long AppointmentSecondReminder;
    /**
     * Stored and parceled alongside the first and second reminders, but neither label method reads
     * this field or the next one.
     */
    public long AppointmentSelectedFirstReminder;
    public long AppointmentSelectedSecondReminder;
    public String refDoctorId;

    public Appointment() {
    }

    public Appointment(String appointmentId, long appointmentDate, long appointmentTime, String appointmentPlace, long appointmentFirstReminder, long appointmentSecondReminder, long appointmentSelectedFirstReminder, long appointmentSelectedSecondReminder, String refDoctorId) {
        AppointmentId = appointmentId;
        AppointmentDate = appointmentDate;
        AppointmentTime = appointmentTime;
        AppointmentPlace = appointmentPlace;
        AppointmentFirstReminder = appointmentFirstReminder;
        AppointmentSecondReminder = appointmentSecondReminder;
        AppointmentSelectedFirstReminder = appointmentSelectedFirstReminder;
        AppointmentSelectedSecondReminder = appointmentSelectedSecondReminder;

        this.refDoctorId = refDoctorId;
    }

    /**
     * Reads the ten fields in the order writeToParcel writes them; changing one side without the
     * other puts values into the wrong fields.
     */
    public Appointment(Parcel in) {
        AppointmentId = in.readString();
        AppointmentDate = in.readLong();
        AppointmentTime = in.readLong();
        AppointmentPlace = in.readString();
        AppointmentNote = in.readString();
        AppointmentFirstReminder = in.readLong();
        AppointmentSecondReminder = in.readLong();
        AppointmentSelectedFirstReminder = in.readLong();
        AppointmentSelectedSecondReminder = in.readLong();
        refDoctorId = in.readString();
    }

    public long getAppointmentSelectedFirstReminder() {
        return AppointmentSelectedFirstReminder;
    }

    public void setAppointmentSelectedFirstReminder(long appointmentSelectedFirstReminder) {
        AppointmentSelectedFirstReminder = appointmentSelectedFirstReminder;
    }

    public long getAppointmentSelectedSecondReminder() {
        return AppointmentSelectedSecondReminder;
    }

    public void setAppointmentSelectedSecondReminder(long appointmentSelectedSecondReminder) {
        AppointmentSelectedSecondReminder = appointmentSelectedSecondReminder;
    }

    public String getAppointmentId() {
        return AppointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        AppointmentId = appointmentId;
    }

    public long getAppointmentDate() {
        return AppointmentDate;
    }

    public void setAppointmentDate(long appointmentDate) {
        AppointmentDate = appointmentDate;
    }

    public long getAppointmentTime() {
        return AppointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        AppointmentTime = appointmentTime;
    }

    public String getAppointmentPlace() {
        return AppointmentPlace;
    }

    public void setAppointmentPlace(String appointmentPlace) {
        AppointmentPlace = appointmentPlace;
    }

    public String getAppointmentNote() {
        return AppointmentNote;
    }

    public void setAppointmentNote(String appointmentNote) {
        AppointmentNote = appointmentNote;
    }

    public long getAppointmentFirstReminder() {
        return AppointmentFirstReminder;
    }

    public void setAppointmentFirstReminder(long appointmentFirstReminder) {
        AppointmentFirstReminder = appointmentFirstReminder;
    }

    public long getAppointmentSecondReminder() {
        return AppointmentSecondReminder;
    }

    public void setAppointmentSecondReminder(long appointmentSecondReminder) {
        AppointmentSecondReminder = appointmentSecondReminder;
    }

    public String getRefDoctorId() {
        return refDoctorId;
    }

    public void setRefDoctorId(String refDoctorId) {
        this.refDoctorId = refDoctorId;
    }

    /**
     * Another name for getAppointmentDate: both return AppointmentDate, so a value set through
     * either name is seen through both.
     */
    public long getAppointmentDateTime() {
        return AppointmentDate;
    }

    public void setAppointmentDateTime(long datetime) {
        this.AppointmentDate = datetime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads; strings may be null because
     * writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AppointmentId);
        dest.writeLong(AppointmentDate);
        dest.writeLong(AppointmentTime);
        dest.writeString(AppointmentPlace);
        dest.writeString(AppointmentNote);
        dest.writeLong(AppointmentFirstReminder);
        dest.writeLong(AppointmentSecondReminder);
        dest.writeLong(AppointmentSelectedFirstReminder);
        dest.writeLong(AppointmentSelectedSecondReminder);
        dest.writeString(refDoctorId);
    }

    public String getFirstReminder() {

        // Both divisions truncate. One day is 86,400,000 ms, giving daysBefore 1. 18 hr is
        // 64,800,000 ms, giving daysBefore 0 and minutesBefore 1080. A gap of 1,830,000 ms still
        // yields minutesBefore 30.
        long gapMillis = AppointmentTime - AppointmentFirstReminder;
        // 24 * 60 * 60 * 1000 is 86,400,000, which fits in int arithmetic before the long gap is
        // divided by it.
        int daysBefore = (int) (gapMillis / (24 * 60 * 60 * 1000));
        int minutesBefore = (int) (gapMillis / (60 * 1000));
        // The day checks come first, so a gap of whole days never reaches the minute checks. A gap
        // of 3 days, which is 4,320 minutes, matches nothing and gives "None". A reminder after
        // the appointment gives a negative gap, which also ends in "None".
        if (daysBefore == 1) {
            // The part in brackets is the reminder's own time formatted with Constant.TIME_FORMAT,
            // not the appointment time.
            return "1 day before (" + AppConstant.formattedDate(getAppointmentFirstReminder(), Constant.TIME_FORMAT) + ")";
        } else if (daysBefore == 2) {
            return "2 day before (" + AppConstant.formattedDate(getAppointmentFirstReminder(), Constant.TIME_FORMAT) + ")";
        } else if (daysBefore == 7) {
            return "1 week before (" + AppConstant.formattedDate(getAppointmentFirstReminder(), Constant.TIME_FORMAT) + ")";
        } else if (minutesBefore == 30) {
            return "30 min before (" + AppConstant.formattedDate(getAppointmentFirstReminder(), Constant.TIME_FORMAT) + ")";
        } else if (minutesBefore == 60) {
            return "1 hr before (" + AppConstant.formattedDate(getAppointmentFirstReminder(), Constant.TIME_FORMAT) + ")";
        } else if (minutesBefore == 90) {
            return "1 hr 30 min before (" + AppConstant.formattedDate(getAppointmentFirstReminder(), Constant.TIME_FORMAT) + ")";
        } else if (minutesBefore == 1080) {
            return "18 hr before (" + AppConstant.formattedDate(getAppointmentFirstReminder(), Constant.TIME_FORMAT) + ")";
        } else {
            return "None";
        }
    }

    /**
     * Applies the same gap-to-label rules as getFirstReminder to AppointmentSecondReminder; the
     * chosen prefix is kept in label, and the formatted reminder time is added once at the end.
     */
    public String getSecondReminder() {
        String label;
        // For example, a second reminder 604,800,000 ms before AppointmentTime gives daysBefore 7
        // and "1 week before (" followed by the reminder's time.
        long gapMillis = AppointmentTime - AppointmentSecondReminder;
        int daysBefore = (int) (gapMillis / (24 * 60 * 60 * 1000));
        int minutesBefore = (int) (gapMillis / (60 * 1000));
        if (daysBefore == 1) {
            setAppointmentSecondReminder(getAppointmentSecondReminder());
            label = "1 day before (";
        } else if (daysBefore == 2) {
            setAppointmentSecondReminder(getAppointmentSecondReminder());
            label = "2 day before (";
        } else if (daysBefore == 7) {
            setAppointmentSecondReminder(getAppointmentSecondReminder());
            label = "1 week before (";
        } else if (minutesBefore == 30) {
            setAppointmentSecondReminder(getAppointmentSecondReminder());
            label = "30 min before (";
        } else if (minutesBefore == 60) {
            setAppointmentSecondReminder(getAppointmentSecondReminder());
            label = "1 hr before (";
        } else if (minutesBefore == 90) {
            setAppointmentSecondReminder(getAppointmentSecondReminder());
            label = "1 hr 30 min before (";
        } else if (minutesBefore == 1080) {
            setAppointmentSecondReminder(getAppointmentSecondReminder());
            label = "18 hr before (";
        } else {
            // An unmatched gap returns here at once, so label is always assigned when the final
            // line reads it.
            return "None";
        }
        return label + AppConstant.formattedDate(getAppointmentSecondReminder(), Constant.TIME_FORMAT) + ")";
    }
}

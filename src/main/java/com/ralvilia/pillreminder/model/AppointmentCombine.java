/*
 * Groups one doctor with that doctor's appointments and parcels both together. Identity rests on
 * the doctor alone: equals and hashCode use only doctorInfo, so two combines for the same doctor
 * are equal whatever their lists hold. getAppointmentCount turns the list into a short status text
 * covering today and tomorrow.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvilia.pillreminder.databaseModels.Appointment;
import com.ralvilia.pillreminder.databaseModels.DoctorInfo;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class AppointmentCombine implements Parcelable {
    public DoctorInfo doctorInfo;
    public List<Appointment> appointmentList;


    public AppointmentCombine(DoctorInfo doctorInfo, List<Appointment> appointmentList) {
        this.doctorInfo = doctorInfo;
        this.appointmentList = appointmentList;
    }

    public AppointmentCombine() {
    }

    public AppointmentCombine(Parcel in) {
        doctorInfo = in.readParcelable(DoctorInfo.class.getClassLoader());
        // Rebuilds the list with Appointment.CREATOR; this must pair with writeTypedList in
        // writeToParcel.
        appointmentList = in.createTypedArrayList(Appointment.CREATOR);
    }

    public static final Creator<AppointmentCombine> CREATOR = new Creator<AppointmentCombine>() {
        @Override
        public AppointmentCombine createFromParcel(Parcel in) {
            return new AppointmentCombine(in);
        }

        @Override
        public AppointmentCombine[] newArray(int size) {
            return new AppointmentCombine[size];
        }
    };

    public DoctorInfo getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(DoctorInfo doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    /**
     * Never returns null. A missing list is replaced by a new empty list stored in the field, so
     * later reads see that same list.
     */
    public List<Appointment> getAppointmentList() {
        if (appointmentList == null)
            appointmentList = new ArrayList<>();
        return appointmentList;
    }

    public void setAppointmentList(List<Appointment> appointmentList) {
        this.appointmentList = appointmentList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AppointmentCombine))
            return false;
        AppointmentCombine that = (AppointmentCombine) o;
        return Objects.equals(doctorInfo, that.doctorInfo);
    }

    /**
     * Expects appointmentList to be set, because unlike getAppointmentList it reads the field
     * directly. Today and tomorrow come from the device clock at call time, and an appointment
     * matches when its date string under Constant.DATE_FORMAT equals either day's string.
     */
    public String getAppointmentCount() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        long refDate = 0, refTime = 0;
        int totalAppointmentCount = 0;
        // Count appointments falling on today or tomorrow
        for (int a = 0; a < appointmentList.size(); a++) {
            if (AppConstant.formattedDate(appointmentList.get(a).getAppointmentDate(), Constant.DATE_FORMAT).equals(AppConstant.formattedDate(System.currentTimeMillis(), Constant.DATE_FORMAT)) ||
                    AppConstant.formattedDate(appointmentList.get(a).getAppointmentDate(), Constant.DATE_FORMAT).equals(AppConstant.formattedDate(tomorrow.getTimeInMillis(), Constant.DATE_FORMAT))) {
                totalAppointmentCount++;
                // Keeps the date and time of the last match. They are used only when exactly one
                // appointment matched, so in that case they belong to it.
                refDate = appointmentList.get(a).getAppointmentDate();
                refTime = appointmentList.get(a).getAppointmentTime();
            }
        }

        // Examples: a single match tomorrow gives "Appointment tomorrow at " followed by its time
        // formatted with Constant.TIME_FORMAT; one match today and one tomorrow give "2
        // Appointments"; no match gives "No Appointment".
        if (totalAppointmentCount == 1) {
            if (AppConstant.formattedDate(refDate, Constant.DATE_FORMAT).equals(AppConstant.formattedDate(System.currentTimeMillis(), Constant.DATE_FORMAT))) {
                return "Appointment today at " + AppConstant.formattedDate(refTime, Constant.TIME_FORMAT);
            } else {
                return "Appointment tomorrow at " + AppConstant.formattedDate(refTime, Constant.TIME_FORMAT);
            }
        } else if (totalAppointmentCount > 1) {
            return totalAppointmentCount + " Appointments";
        } else {
            return "No Appointment";
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(doctorInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(doctorInfo, flags);
        // Pairs with createTypedArrayList in the Parcel constructor and follows doctorInfo, the
        // same order the constructor reads.
        dest.writeTypedList(appointmentList);
    }
}

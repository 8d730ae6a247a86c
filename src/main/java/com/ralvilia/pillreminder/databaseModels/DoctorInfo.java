/*
 * Holds one doctor's contact and practice details as public string fields, reachable directly or
 * through getters and setters, and carries them between Android components as a Parcelable. A
 * Parcel round trip goes through writeToParcel, which writes the nine strings in a fixed order,
 * and through the Parcel constructor reached via CREATOR, which reads them back in that same
 * order. The class extends BaseObservable, but none of its setters calls notifyChange, so each
 * setter only assigns its field.
 */
package com.ralvilia.pillreminder.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class DoctorInfo extends BaseObservable implements Parcelable {

    /**
     * DoctorId and DoctorName have no initializer, so they stay null unless a constructor or
     * setter assigns them; the remaining fields start as empty strings.
     */
    public String DoctorId;

    public String DoctorName ;

    public String DoctorMedicalSpeciality = "";

    public String DoctorStreet = "";

    public String DoctorZipCode = "";

    public String DoctorCity = "";

    public String DoctorPhoneNo = "";

    public String DoctorEmail = "";

    public String DoctorWebsite = "";


    /**
     * Assigns every field from its argument, so a null argument here replaces the empty-string
     * default with null.
     */
    public DoctorInfo(String doctorId, String doctorName, String doctorMedicalSpeciality, String doctorStreet, String doctorZipCode, String doctorCity, String doctorPhoneNo, String doctorEmail, String doctorWebsite) {
        DoctorId = doctorId;
        DoctorName = doctorName;
        DoctorMedicalSpeciality = doctorMedicalSpeciality;
        DoctorStreet = doctorStreet;
        DoctorZipCode = doctorZipCode;
        DoctorCity = doctorCity;
        DoctorPhoneNo = doctorPhoneNo;
        DoctorEmail = doctorEmail;
        DoctorWebsite = doctorWebsite;
    }

    /**
     * Sets only id and name; the seven other fields keep their empty-string initializers.
     */
    public DoctorInfo(String doctorId, String doctorName) {
        DoctorId = doctorId;
        DoctorName = doctorName;
    }

    /**
     * Leaves id and name null and every other field empty, for callers that fill the object
     * through setters.
     */
    public DoctorInfo() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; adding or reordering a
     * field in one method without the other shifts every later value into the wrong field.
     */
    public DoctorInfo(Parcel in) {
        DoctorId = in.readString();
        DoctorName = in.readString();
        DoctorMedicalSpeciality = in.readString();
        DoctorStreet = in.readString();
        DoctorZipCode = in.readString();
        DoctorCity = in.readString();
        DoctorPhoneNo = in.readString();
        DoctorEmail = in.readString();
        DoctorWebsite = in.readString();
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public String getDoctorMedicalSpeciality() {
        return DoctorMedicalSpeciality;
    }

    public String getDoctorStreet() {
        return DoctorStreet;
    }

    public String getDoctorZipCode() {
        return DoctorZipCode;
    }

    public String getDoctorCity() {
        return DoctorCity;
    }

    public String getDoctorPhoneNo() {
        return DoctorPhoneNo;
    }

    public String getDoctorEmail() {
        return DoctorEmail;
    }

    public String getDoctorWebsite() {
        return DoctorWebsite;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<DoctorInfo> CREATOR = new Creator<DoctorInfo>() {
        @Override
        public DoctorInfo createFromParcel(Parcel in) {
            return new DoctorInfo(in);
        }

        @Override
        public DoctorInfo[] newArray(int size) {
            return new DoctorInfo[size];
        }
    };

    public void setDoctorId(String doctorId) {
        DoctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;

    }

    public void setDoctorMedicalSpeciality(String doctorMedicalSpeciality) {
        DoctorMedicalSpeciality = doctorMedicalSpeciality;
    }

    public void setDoctorStreet(String doctorStreet) {
        DoctorStreet = doctorStreet;

    }

    public void setDoctorZipCode(String doctorZipCode) {
        DoctorZipCode = doctorZipCode;

    }

    public void setDoctorCity(String doctorCity) {
        DoctorCity = doctorCity;

    }

    public void setDoctorPhoneNo(String doctorPhoneNo) {
        DoctorPhoneNo = doctorPhoneNo;
    }

    public void setDoctorEmail(String doctorEmail) {
        DoctorEmail = doctorEmail;

    }

    public void setDoctorWebsite(String doctorWebsite) {
        DoctorWebsite = doctorWebsite;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DoctorId);
        dest.writeString(DoctorName);
        dest.writeString(DoctorMedicalSpeciality);
        dest.writeString(DoctorStreet);
        dest.writeString(DoctorZipCode);
        dest.writeString(DoctorCity);
        dest.writeString(DoctorPhoneNo);
        dest.writeString(DoctorEmail);
        dest.writeString(DoctorWebsite);
    }
}

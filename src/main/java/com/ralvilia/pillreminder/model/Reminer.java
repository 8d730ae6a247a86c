/*
 * Holds one chosen reminder time both as a display string and as a millisecond value, and carries
 * it through a Parcel. The parcel constructor reads the long and then the string, matching
 * writeToParcel, so the two methods must change together.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Reminer implements Parcelable {
    /**
     * This value and selectedTime are set independently; nothing here keeps the string and the
     * milliseconds in step.
     */
    public long selectedTimeInMillis;
    public String selectedTime;

    public Reminer() {
    }

    public Reminer(Parcel in) {
        selectedTimeInMillis = in.readLong();
        selectedTime = in.readString();
    }

    /**
     * The parameters arrive in the opposite order to the fields, with the string first and then
     * the long.
     */
    public Reminer(String selectedTime, long selectedTimeInMillis) {
        this.selectedTimeInMillis = selectedTimeInMillis;
        this.selectedTime = selectedTime;
    }

    public static final Creator<Reminer> CREATOR = new Creator<Reminer>() {
        @Override
        public Reminer createFromParcel(Parcel in) {
            return new Reminer(in);
        }

        @Override
        public Reminer[] newArray(int size) {
            return new Reminer[size];
        }
    };

    public String getSelectedTime() {
        return selectedTime;
    }

    public long getSelectedTimeInMillis() {
        return selectedTimeInMillis;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }

    public void setSelectedTimeInMillis(long selectedTimeInMillis) {
        this.selectedTimeInMillis = selectedTimeInMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must match the parcel constructor: long first, then string.
        parcel.writeLong(selectedTimeInMillis);
        parcel.writeString(selectedTime);
    }
}

/*
 * Holds one weekday entry for a selectable list (full name, short name, selected flag and image
 * resource id) and lets it travel through an Android Parcel. Equality and hash use only the name,
 * so two entries with the same name but different selection or image still compare equal, for
 * example in indexOf lookups.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class WeekDays implements Parcelable {

    public String name, shotName;
    public boolean isSelected;
    public int imgId;

    public WeekDays(int imgId, String name, boolean isSelected, String shotName) {
        this.imgId = imgId;
        this.name = name;
        this.isSelected = isSelected;
        this.shotName = shotName;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them (int, string, byte, string), so
     * changing one order without the other misreads every field after the change.
     */
    public WeekDays(Parcel in) {
        imgId = in.readInt();
        name = in.readString();
        isSelected = in.readByte() != 0;
        shotName = in.readString();
    }

    /**
     * Sets only the name, leaving imgId 0, isSelected false and shotName null; because equals
     * compares the name alone, such an instance still matches a full entry with that name.
     */
    public WeekDays(String name) {
        this.name = name;
    }

    public static final Creator<WeekDays> CREATOR = new Creator<WeekDays>() {
        @Override
        public WeekDays createFromParcel(Parcel in) {
            return new WeekDays(in);
        }

        @Override
        public WeekDays[] newArray(int size) {
            return new WeekDays[size];
        }
    };

    public int getImgId() {
        return imgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShotName() {
        return shotName;
    }

    public void setShotName(String shotName) {
        this.shotName = shotName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imgId);
        dest.writeString(name);
        // The boolean is written as byte 1 or 0, and the Parcel constructor reads any nonzero byte
        // back as true.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(shotName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WeekDays weekDays = (WeekDays) o;
        // This object's name must be non-null here; a null name on the other object simply yields
        // false.
        return name.equals(weekDays.name);
    }

}

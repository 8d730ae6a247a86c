/*
 * Describes one selectable activity entry, with an id, image resource id, name, selection flag,
 * short name and type, and carries it through a Parcel. Its equality key is the id when set and
 * otherwise the name, compared without case. hashCode folds case the same way, so equal entries
 * hash alike in sets and maps.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ActivityMasterModel implements Parcelable {
    public String id;
    public int imgId;
    public String name;
    public boolean isSelected;
    public String shotName;
    public int type;

    /**
     * Name-only constructor; with id left null, equals and hashCode use this name as the key.
     */
    public ActivityMasterModel(String name) {
        this.name = name;
    }

    public ActivityMasterModel(String id, int imgId, String name, boolean isSelected, String shotName, int type) {
        this.id = id;
        this.imgId = imgId;
        this.name = name;
        this.isSelected = isSelected;
        this.shotName = shotName;
        this.type = type;
    }

    public ActivityMasterModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public ActivityMasterModel(Parcel in) {
        id = in.readString();
        imgId = in.readInt();
        name = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        isSelected = in.readByte() != 0;
        shotName = in.readString();
        type = in.readInt();
    }

    public static final Creator<ActivityMasterModel> CREATOR = new Creator<ActivityMasterModel>() {
        @Override
        public ActivityMasterModel createFromParcel(Parcel in) {
            return new ActivityMasterModel(in);
        }

        @Override
        public ActivityMasterModel[] newArray(int size) {
            return new ActivityMasterModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShotName() {
        return shotName;
    }

    public void setShotName(String shotName) {
        this.shotName = shotName;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ActivityMasterModel other = (ActivityMasterModel) o;
        // Without an id, models are compared by name
        String compare = id == null ? other.name : other.id;
        // The key is chosen by this entry's id: an entry whose id is null compares its name with
        // the other's name, and otherwise its id with the other's id. If this entry's key is null
        // this throws NullPointerException; a null key on the other entry just gives false.
        return (id == null ? name : id).equalsIgnoreCase(compare);
    }

    @Override
    public int hashCode() {
        // The hash depends on the same key as equals (id, or name without an id), ignoring case.
        String key = id == null ? name : id;
        if (key == null)
            return 0;
        int h = 0;
        for (int i = 0; i < key.length(); i++)
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(key.charAt(i)));
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field for field: id, imgId, name,
        // isSelected, shotName, type.
        dest.writeString(id);
        dest.writeInt(imgId);
        dest.writeString(name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(shotName);
        dest.writeInt(type);
    }
}

/*
 * A chart list entry with an int id, name, unit, type, last chosen filter, visibility and order,
 * which can be passed through a Parcel. Measurement-type entries are matched by name without case
 * and all others by numeric id. hashCode follows the same split, so for entries of the same type
 * it agrees with equals.
 */
package com.ralvilia.pillreminder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvilia.pillreminder.utils.Constant;

import java.util.Objects;

public class ChartListModel implements Parcelable {
    public int id;
    public String name;
    public String unit;
    public int type = 0;
    public String lastSelectedFilter;
    public boolean isVisible = false;
    public String order;

    /**
     * Full constructor; isVisible still starts false.
     */
    public ChartListModel(int id, String name, String unit, int type, String lastSelectedFilter, String order) {
        this.id = id;
        this.name = name;
        this.unit = unit;
        this.type = type;
        this.lastSelectedFilter = lastSelectedFilter;
        this.order = order;
    }

    public ChartListModel(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public ChartListModel(int id) {
        this.id = id;
    }

    public ChartListModel() {

    }

    /**
     * Name-only entry. Passed to contains or indexOf on a list, it matches a measurement entry,
     * because equals branches on the argument's type and then compares names.
     */
    public ChartListModel(String name) {
        this.name = name;
    }

    public ChartListModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        unit = in.readString();
        type = in.readInt();
        lastSelectedFilter = in.readString();
        isVisible = in.readByte() != 0;
        order = in.readString();
    }

    public static final Creator<ChartListModel> CREATOR = new Creator<ChartListModel>() {
        @Override
        public ChartListModel createFromParcel(Parcel in) {
            return new ChartListModel(in);
        }

        @Override
        public ChartListModel[] newArray(int size) {
            return new ChartListModel[size];
        }
    };

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public String getLastSelectedFilter() {
        return lastSelectedFilter;
    }

    public void setLastSelectedFilter(String lastSelectedFilter) {
        this.lastSelectedFilter = lastSelectedFilter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ChartListModel))
            return false;
        ChartListModel that = (ChartListModel) o;
        // The branch is chosen by the other entry's type; in the name branch this entry's name
        // must be non-null.
        if (that.type == Constant.TYPE_MEASUREMENT)
            return this.name.equalsIgnoreCase(that.getName());
        else
            return (id == that.getId());
    }

    @Override
    public int hashCode() {
        // Type 2 entries hash their name without case; all others hash only the id.
        if (type == Constant.TYPE_MEASUREMENT && name != null) {
            int h = 0;
            for (int i = 0; i < name.length(); i++)
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
            return h;
        }
        // Non-measurement entries, and measurement entries without a name, hash their id; for
        // example Objects.hash(5) is 31 + 5 = 36.
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order mirrors the Parcel constructor: id, name, unit, type, filter, visibility
        // byte, order.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(unit);
        dest.writeInt(type);
        dest.writeString(lastSelectedFilter);
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeString(order);
    }
}

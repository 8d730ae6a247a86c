package com.ralvilia.pillreminder.model;

import java.util.Objects;

/**
 * One entry of a unit picker: the unit's name and whether it is the selected row.
 */
public class Unit {

    public String name;
    public boolean isSelected;

    public Unit(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // Compares name only, so a Unit built from a name finds its picker entry.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(name, ((Unit) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}

package com.ralvilia.pillreminder.model;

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
}

/*
 * Wraps a single days string, and that text alone decides equality and the hash code. Instances
 * holding the same text are therefore interchangeable in sets and list lookups.
 */
package com.ralvilia.pillreminder.model;

import java.util.Objects;

public class ModelViews {
    public String days;

    public ModelViews(String days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelViews)) return false;
        ModelViews that = (ModelViews) o;
        return days.equals(that.days);
    }

    public String getDays() {
        return days;
    }

    @Override
    public int hashCode() {
        return Objects.hash(days);
    }

    public void setDays(String days) {
        this.days = days;
    }
}

/*
 * Predicate that casts each tested object to ActivityCombine and returns
 * AddUpdateMedicationActivity.isSameActivityHistoryEntry for it, together with the stored list and
 * index; an argument that is not an ActivityCombine throws ClassCastException.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.ActivityCombine;

import java.util.function.Predicate;

import java.util.ArrayList;
import java.util.List;

public final class ActivityCombineFilter implements Predicate {
    public final int index;
    public final List activities;

    public ActivityCombineFilter(int activityName, ArrayList arrayList) {

        this.activities = arrayList;
        this.index = activityName;

    }

    @Override
    public final boolean test(Object arguments) {

        return AddUpdateMedicationActivity.isSameActivityHistoryEntry(activities, index, (ActivityCombine) arguments);

    }

}

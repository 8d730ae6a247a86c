/*
 * Tests an ActivityCombine through AddUpdateMedicationActivity.isSameActivityHistory with a list
 * and an index fixed at construction. A non-ActivityCombine element throws ClassCastException.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.ActivityCombine;

import java.util.function.Predicate;

import java.util.List;

public final class SameActivityHistoryPredicate implements Predicate {

    public final List items;
    public final int index;

    public SameActivityHistoryPredicate(int i, List list) {
        this.items = list;
        this.index = i;
    }

    @Override
    public final boolean test(Object obj) {
        return AddUpdateMedicationActivity.isSameActivityHistory(this.items, this.index, (ActivityCombine) obj);
    }
}

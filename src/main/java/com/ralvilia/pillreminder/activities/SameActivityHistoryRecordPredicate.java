/*
 * Tests an ActivityCombine through AddUpdateMedicationActivity.isSameActivityHistoryRecord with a
 * list and an index fixed at construction. The list is held by reference, so later edits to it are
 * visible.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.ActivityCombine;

import java.util.function.Predicate;

import java.util.List;

public final class SameActivityHistoryRecordPredicate implements Predicate {

    public final List items;
    public final int index;

    public SameActivityHistoryRecordPredicate(int i, List list) {
        this.items = list;
        this.index = i;
    }

    @Override
    public final boolean test(Object obj) {
        return AddUpdateMedicationActivity.isSameActivityHistoryRecord(this.items, this.index, (ActivityCombine) obj);
    }
}

/*
 * Tests a MedicationCombine through AddUpdateMedicationActivity.isSameMedicationHistoryRecord with
 * a list and an index fixed at construction. The list is held by reference, so later edits to it
 * are visible.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.MedicationCombine;

import java.util.function.Predicate;

import java.util.List;

public final class SameMedicationHistoryRecordPredicate implements Predicate {

    public final List items;
    public final int index;

    public SameMedicationHistoryRecordPredicate(int i, List list) {
        this.items = list;
        this.index = i;
    }

    @Override
    public final boolean test(Object obj) {
        return AddUpdateMedicationActivity.isSameMedicationHistoryRecord(this.items, this.index, (MedicationCombine) obj);
    }
}

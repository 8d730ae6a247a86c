/*
 * Tests a MedicationCombine through AddUpdateMedicationActivity.isSameMedicationHistory with a
 * list and an index fixed at construction. A non-MedicationCombine element throws
 * ClassCastException.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.MedicationCombine;

import java.util.function.Predicate;

import java.util.List;

public final class SameMedicationHistoryPredicate implements Predicate {

    public final List items;
    public final int index;

    public SameMedicationHistoryPredicate(int i, List list) {
        this.items = list;
        this.index = i;
    }

    @Override
    public final boolean test(Object obj) {
        return AddUpdateMedicationActivity.isSameMedicationHistory(this.items, this.index, (MedicationCombine) obj);
    }
}

/*
 * Tests a MedicationCombine through AddUpdateMedicationActivity.isMatchingMedicationHistory using
 * a list and an index captured at construction. The ArrayList argument is stored as a plain List
 * reference, not a copy.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.MedicationCombine;

import java.util.function.Predicate;

import java.util.ArrayList;
import java.util.List;

public final class MedicationArrayPredicate implements Predicate {

    public final List items;
    public final int index;

    public MedicationArrayPredicate(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.index = i;
    }

    @Override
    public final boolean test(Object obj) {
        return AddUpdateMedicationActivity.isMatchingMedicationHistory(this.items, this.index, (MedicationCombine) obj);
    }
}

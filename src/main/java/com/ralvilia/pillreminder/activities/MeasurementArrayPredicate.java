/*
 * Tests a MeasurementCombine through AddUpdateMedicationActivity.isSameMeasurementHistory using a
 * list and an index captured at construction. The constructor takes an ArrayList, but only the
 * List reference is kept, not a copy.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.MeasurementCombine;

import java.util.function.Predicate;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementArrayPredicate implements Predicate {

    public final List items;
    public final int index;

    public MeasurementArrayPredicate(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.index = i;
    }

    @Override
    public final boolean test(Object obj) {
        return AddUpdateMedicationActivity.isSameMeasurementHistory(this.items, this.index, (MeasurementCombine) obj);
    }
}

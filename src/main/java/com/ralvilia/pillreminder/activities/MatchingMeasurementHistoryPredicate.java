/*
 * Tests each MeasurementCombine by passing it to
 * AddUpdateMedicationActivity.isMatchingMeasurementHistory together with a list and an index
 * captured at construction. The list is held by reference, so later changes to it are seen by the
 * test.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.MeasurementCombine;

import java.util.function.Predicate;

import java.util.List;

public final class MatchingMeasurementHistoryPredicate implements Predicate {

    public final List items;
    public final int index;

    public MatchingMeasurementHistoryPredicate(int i, List list) {
        this.items = list;
        this.index = i;
    }

    @Override
    public final boolean test(Object obj) {
        return AddUpdateMedicationActivity.isMatchingMeasurementHistory(this.items, this.index, (MeasurementCombine) obj);
    }
}

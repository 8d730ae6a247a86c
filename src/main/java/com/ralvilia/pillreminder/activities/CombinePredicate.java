/*
 * Raw Predicate whose test is picked by kind: kind 0 asks TodayActivity about a MedicationCombine,
 * kind 1 asks AlarmReceiver about a MedicationCombine, and any other kind asks AlarmUtil about a
 * MeasurementCombine. The element type shifts with kind, so a filter built with kind 2 must see
 * only MeasurementCombine objects, while kinds 0 and 1 need MedicationCombine.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.MeasurementCombine;
import com.ralvilia.pillreminder.model.MedicationCombine;
import com.ralvilia.pillreminder.notification.AlarmReceiver;
import com.ralvilia.pillreminder.notification.AlarmUtil;

import java.util.function.Predicate;

public final class CombinePredicate implements Predicate {

    public final int kind;

    public CombinePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // All three branches call the interface default, so composition works the same for every
        // kind, and negate and or follow the same pattern.
        switch (this.kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return TodayActivity.isNewMedication((MedicationCombine) obj);
            case 1:
                return AlarmReceiver.isMedicationDue((MedicationCombine) obj);
            // Every kind other than 0 and 1, negatives included, lands here.
            default:
                return AlarmUtil.isMeasurementUnconfirmed((MeasurementCombine) obj);
        }
    }
}

/*
 * Raw Predicate that tests an ActivityCombine with one of two static checks chosen by kind: kind 0
 * asks TodayActivity and any other kind asks AlarmReceiver. The argument is cast to
 * ActivityCombine, so any stream or filter using it must hold only that type.
 */
package com.ralvilia.pillreminder.activities;

import com.ralvilia.pillreminder.model.ActivityCombine;
import com.ralvilia.pillreminder.notification.AlarmReceiver;

import java.util.function.Predicate;

public final class ActivityCombinePredicate implements Predicate {

    public final int kind;

    public ActivityCombinePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Both branches call the same interface default, so kind has no effect on composition, and
        // negate and or below behave the same way.
        switch (this.kind) {
            case 0:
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
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return TodayActivity.isNewActivity((ActivityCombine) obj);
            // Negative kinds and values above 0 both land here.
            default:
                return AlarmReceiver.isActivityDue((ActivityCombine) obj);
        }
    }
}

/*
 * One class stands in for several small lambdas, and each instance is fixed to one behavior by its
 * kind. Methods that differ by kind switch on it; the rest ignore kind, so the interface a caller
 * uses decides what runs. The bodies accumulate and merge summary statistics, choose a min or max,
 * box primitives and test an optional for presence.
 */
package app.stream;

import java.util.IntSummaryStatistics;
import java.util.LongSummaryStatistics;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.IntBinaryOperator;
import java.util.function.IntFunction;
import java.util.function.LongBinaryOperator;
import java.util.function.LongFunction;
import java.util.function.ObjIntConsumer;
import java.util.function.ObjLongConsumer;
import java.util.function.Predicate;

public final class LambdaDispatcher implements Predicate, IntBinaryOperator, IntFunction, BiConsumer, LongBinaryOperator, LongFunction, ObjIntConsumer, ObjLongConsumer, Consumer {
    // Selects which lambda body this instance stands for.
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing with its argument, for every kind.
     */
    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void accept(Object obj, int value) {
        ((IntSummaryStatistics) obj).accept(value);
    }

    @Override
    public final void accept(Object obj, long value) {
        ((LongSummaryStatistics) obj).accept(value);
    }

    @Override
    public final void accept(Object obj, Object other) {
        // Kind 5 merges two IntSummaryStatistics. Every other kind treats both arguments as
        // LongSummaryStatistics, so a mismatched kind fails with ClassCastException.
        switch (this.kind) {
            case 5:
                ((IntSummaryStatistics) obj).combine((IntSummaryStatistics) other);
                return;
            default:
                ((LongSummaryStatistics) obj).combine((LongSummaryStatistics) other);
                return;
        }
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // The Predicate composition methods use the interface defaults, so they combine with this
        // instance's test for its kind.
        return Predicate.super.and(predicate);
    }

    @Override
    public final Object apply(int value) {
        // Boxes the primitive. Integer.valueOf and Long.valueOf may return cached instances for
        // small values.
        return Integer.valueOf(value);
    }

    @Override
    public final Object apply(long value) {
        return Long.valueOf(value);
    }

    @Override
    public final int applyAsInt(int left, int right) {
        // Only kind 3 picks the smaller value; every other kind picks the larger. Example: (4, 9)
        // gives 4 under kind 3 and 9 under kind 5.
        switch (this.kind) {
            case 3:
                return Math.min(left, right);
            default:
                return Math.max(left, right);
        }
    }

    @Override
    public final long applyAsLong(long left, long right) {
        // Here the minimum kind is 8, not 3, so kind 3 gives the maximum for longs: (4L, 9L) gives
        // 9 under kind 3 and 4 under kind 8.
        switch (this.kind) {
            case 8:
                return Math.min(left, right);
            default:
                return Math.max(left, right);
        }
    }

    @Override
    public final BiConsumer andThen(BiConsumer biConsumer) {
        // Both kinds compose the same way. A null argument throws NullPointerException.
        switch (this.kind) {
            case 5:
                return BiConsumer.super.andThen(biConsumer);
            default:
                return BiConsumer.super.andThen(biConsumer);
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Null is rejected before composing.
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 and the default both call isPresent(), but on different types. Kind 1 checks
        // whether an Optional is present.
        switch (this.kind) {
            // A value of the wrong type for the kind fails the cast with ClassCastException: an
            // Optional passed to kind 0 fails, for example.
            case 0:
                return ((OptionalLong) obj).isPresent();
            case 1:
                return ((Optional) obj).isPresent();
            default:
                return ((OptionalInt) obj).isPresent();
        }
    }
}

package app.stream;

import b.A0;
import b.D;
import b.D0;
import b.K;
import b.a0_2;
import b.h0_2;

import j$.util.Optional;
import j$.util.function.BiConsumer;
import j$.util.function.Consumer;
import j$.util.function.Predicate;

import java.util.Objects;

/**
 * One class stands in for several small lambdas. kind picks the body where a method has more than
 * one; methods with a single body ignore kind.
 */
public final class LambdaDispatcher implements Predicate, D, A0, BiConsumer, K, a0_2, h0_2, D0, Consumer {
    // Selects which lambda body this instance stands for.
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing, whatever kind is.
     */
    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void accept(Object obj, int value) {
        ((a.g_2) obj).accept(value);
    }

    @Override
    public final void accept(Object obj, long value) {
        ((a.i_2) obj).accept(value);
    }

    @Override
    public final void accept(Object obj, Object other) {
        // Kind 5 merges two a.g_2 values. Every other kind treats both arguments as a.i_2, so a
        // mismatched kind fails with ClassCastException.
        switch (this.kind) {
            case 5:
                ((a.g_2) obj).a((a.g_2) other);
                return;
            default:
                ((a.i_2) obj).a((a.i_2) other);
                return;
        }
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Object apply(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public final Object apply(long value) {
        return Long.valueOf(value);
    }

    @Override
    public final int applyAsInt(int left, int right) {
        // Kind 3 returns the minimum and every other kind the maximum. For example, with 4 and 9,
        // kind 3 gives 4 and the others give 9.
        switch (this.kind) {
            case 3:
                return Math.min(left, right);
            default:
                return Math.max(left, right);
        }
    }

    @Override
    public final long applyAsLong(long left, long right) {
        // Kind 8 returns the minimum; every other kind returns the maximum.
        switch (this.kind) {
            case 8:
                return Math.min(left, right);
            default:
                return Math.max(left, right);
        }
    }

    @Override
    public final BiConsumer d(BiConsumer biConsumer) {
        // Both kinds build the same u_2 with tag 1. A null argument throws NullPointerException
        // first.
        switch (this.kind) {
            case 5:
                Objects.requireNonNull(biConsumer);
                return new j$.util.concurrent.u_2(1, this, biConsumer);
            default:
                Objects.requireNonNull(biConsumer);
                return new j$.util.concurrent.u_2(1, this, biConsumer);
        }
    }

    @Override
    public final Consumer e(Consumer consumer) {
        // Null is rejected before composing. The composed u_2 uses tag 3.
        Objects.requireNonNull(consumer);
        return new j$.util.concurrent.u_2(3, this, consumer);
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
        // Kind 0 and the default both call c(), but on different types. Kind 1 checks whether a j$
        // Optional is present.
        switch (this.kind) {
            case 0:
                return ((a.n_2) obj).c();
            case 1:
                return ((Optional) obj).isPresent();
            default:
                return ((a.m_2) obj).c();
        }
    }
}

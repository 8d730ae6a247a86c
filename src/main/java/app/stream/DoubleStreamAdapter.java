/*
 * Adapts a platform DoubleStream to PrimitiveDoubleStream by forwarding every operation to the
 * wrapped delegate. Function arguments go through small static converter calls before they reach
 * the delegate, and results are converted back. Intermediate double operations go through wrap, so
 * the chain stays an adapter, while object, int and long streams, optionals, iterators,
 * spliterators and statistics each use their own converter. The adapter keeps no state besides the
 * delegate, so closing it or running a terminal operation acts on the delegate directly.
 */
package app.stream;

import a.B;
import a.D;
import a.N;
import a.P;

import b.I0;
import b.J0;
import b.w0_2;
import b.x0_2;

import app.stream.a_2;
import app.stream.h_2;
import app.stream.k_2;
import app.stream.m_2;
import app.stream.t_2;

import j$.util.function.BiConsumer;
import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;

public final class DoubleStreamAdapter implements PrimitiveDoubleStream {
    final DoubleStream delegate;

    private DoubleStreamAdapter(DoubleStream doubleStream) {
        this.delegate = doubleStream;
    }

    /**
     * Null gives null. An h_2 instance is unwrapped to its a_5 field instead of being wrapped
     * again, so converting back and forth does not stack adapters. Anything else gets a new
     * adapter.
     */
    public static PrimitiveDoubleStream wrap(DoubleStream doubleStream) {
        if (doubleStream == null) {
            return null;
        }
        if (doubleStream instanceof h_2) {
            return ((h_2) doubleStream).a_5;
        }
        return new DoubleStreamAdapter(doubleStream);
    }

    @Override
    public final IntStream mapToInt(b.t_2 mapper) {
        return IntStream$VivifiedWrapper.convert(this.delegate.mapToInt(b.s.a(mapper)));
    }

    @Override
    public final boolean noneMatch(b.q predicate) {
        return this.delegate.noneMatch(b.p_2.a(predicate));
    }

    @Override
    public final double reduce(double identity, b.g_2 operator) {
        // The form with an identity returns a plain double, and an empty stream yields the
        // identity: reduce(0.0, addition) on no elements gives 0.0.
        return this.delegate.reduce(identity, b.f.a(operator));
    }

    @Override
    public final a.l_2 reduceToOptional(b.g_2 operator) {
        // Without an identity the platform result is an OptionalDouble, which is empty for an
        // empty stream, and it is converted before it is returned.
        return a.k_2.a(this.delegate.reduce(b.f.a(operator)));
    }

    @Override
    public final void forEach(b.k_2 action) {
        this.delegate.forEach(b.j_2.a(action));
    }

    @Override
    public final PrimitiveDoubleStream map(b.z_2 mapper) {
        // Each intermediate double operation returns a new adapter around whatever stream the
        // delegate returns.
        return wrap(this.delegate.map(b.y_2.a(mapper)));
    }

    @Override
    public final Object collect(J0 supplier, x0_2 accumulator, BiConsumer combiner) {
        return this.delegate.collect(I0.a(supplier), w0_2.a(accumulator), j$.util.function.a_2.a(combiner));
    }

    @Override
    public final a.l_2 average() {
        return a.k_2.a(this.delegate.average());
    }

    @Override
    public final Stream boxed() {
        // boxed and mapToObj leave double values behind, so their results go through t_2.U rather
        // than wrap.
        return t_2.U(this.delegate.boxed());
    }

    @Override
    public final void close() {
        // Closing runs the delegate's close handlers, including any that were added through
        // onClose.
        this.delegate.close();
    }

    @Override
    public final long count() {
        return this.delegate.count();
    }

    @Override
    public final PrimitiveDoubleStream distinct() {
        return wrap(this.delegate.distinct());
    }

    @Override
    public final PrimitiveDoubleStream peek(b.k_2 action) {
        return wrap(this.delegate.peek(b.j_2.a(action)));
    }

    @Override
    public final a.l_2 findAny() {
        return a.k_2.a(this.delegate.findAny());
    }

    @Override
    public final a.l_2 findFirst() {
        return a.k_2.a(this.delegate.findFirst());
    }

    @Override
    public final PrimitiveDoubleStream flatMap(b.n_2 mapper) {
        return wrap(this.delegate.flatMap(b.m_2.a(mapper)));
    }

    @Override
    public final Stream mapToObj(b.n_2 mapper) {
        return t_2.U(this.delegate.mapToObj(b.m_2.a(mapper)));
    }

    @Override
    public final void forEachOrdered(b.k_2 action) {
        this.delegate.forEachOrdered(b.j_2.a(action));
    }

    @Override
    public final boolean isParallel() {
        return this.delegate.isParallel();
    }

    @Override
    public final a.r_2 doubleIterator() {
        // doubleIterator yields primitive doubles through a converter, whereas iterator below
        // hands back the delegate's own iterator unchanged.
        return a.p_2.a(this.delegate.iterator());
    }

    @Override
    public final Iterator iterator() {
        return ((BaseStream) this.delegate).iterator();
    }

    @Override
    public final boolean allMatch(b.q predicate) {
        return this.delegate.allMatch(b.p_2.a(predicate));
    }

    @Override
    public final PrimitiveDoubleStream limit(long maxSize) {
        return wrap(this.delegate.limit(maxSize));
    }

    @Override
    public final a.l_2 max() {
        return a.k_2.a(this.delegate.max());
    }

    @Override
    public final a.l_2 min() {
        return a.k_2.a(this.delegate.min());
    }

    @Override
    public final boolean anyMatch(b.q predicate) {
        return this.delegate.anyMatch(b.p_2.a(predicate));
    }

    @Override
    public final CloseableStream onClose(Runnable runnable) {
        // onClose and the base parallel and sequential forms return the generic CloseableStream
        // view built by a_2.U, whereas parallel and sequential keep the double-stream type through
        // wrap.
        return a_2.U(this.delegate.onClose(runnable));
    }

    @Override
    public final CloseableStream baseParallel() {
        return a_2.U(((BaseStream) this.delegate).parallel());
    }

    @Override
    public final PrimitiveDoubleStream parallel() {
        return wrap(this.delegate.parallel());
    }

    @Override
    public final m_2 mapToLong(b.w_2 mapper) {
        // Long results are converted with k_2.U, and int results in mapToInt with
        // IntStream$VivifiedWrapper.convert.
        return k_2.U(this.delegate.mapToLong(b.v_2.a(mapper)));
    }

    @Override
    public final PrimitiveDoubleStream filter(b.q predicate) {
        return wrap(this.delegate.filter(b.p_2.a(predicate)));
    }

    @Override
    public final CloseableStream baseSequential() {
        return a_2.U(((BaseStream) this.delegate).sequential());
    }

    @Override
    public final PrimitiveDoubleStream sequential() {
        return wrap(this.delegate.sequential());
    }

    @Override
    public final PrimitiveDoubleStream skip(long n) {
        return wrap(this.delegate.skip(n));
    }

    @Override
    public final PrimitiveDoubleStream sorted() {
        return wrap(this.delegate.sorted());
    }

    @Override
    public final D doubleSpliterator() {
        // As with the iterator pair, doubleSpliterator and spliterator convert the same delegate
        // spliterator through different helpers, B.e and N.e.
        return B.e(this.delegate.spliterator());
    }

    @Override
    public final P spliterator() {
        return N.e(((BaseStream) this.delegate).spliterator());
    }

    @Override
    public final double sum() {
        return this.delegate.sum();
    }

    @Override
    public final a.e_2 summaryStatistics() {
        return a.f.a(this.delegate.summaryStatistics());
    }

    @Override
    public final double[] toArray() {
        // This is a terminal operation: the delegate is consumed and cannot be reused afterwards.
        return this.delegate.toArray();
    }

    @Override
    public final CloseableStream unordered() {
        return a_2.U(this.delegate.unordered());
    }
}

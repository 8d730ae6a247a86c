package app.stream;

import a.D;

import b.J0;
import b.x0_2;

import app.stream.m_2;

import j$.util.function.BiConsumer;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;

/**
 * A double-valued stream with DoubleStream's operations, using j$ and local wrapper types in place
 * of platform ones.
 */
public interface PrimitiveDoubleStream extends CloseableStream {
    a.l_2 average();

    Stream boxed();

    long count();

    PrimitiveDoubleStream distinct();

    PrimitiveDoubleStream filter(b.q predicate);

    a.l_2 findAny();

    a.l_2 findFirst();

    PrimitiveDoubleStream flatMap(b.n_2 mapper);

    void forEach(b.k_2 action);

    void forEachOrdered(b.k_2 action);

    a.r_2 doubleIterator();

    m_2 mapToLong(b.w_2 mapper);

    Stream mapToObj(b.n_2 mapper);

    a.l_2 max();

    a.l_2 min();

    PrimitiveDoubleStream peek(b.k_2 action);

    PrimitiveDoubleStream sequential();

    D doubleSpliterator();

    PrimitiveDoubleStream skip(long n);

    PrimitiveDoubleStream sorted();

    double sum();

    a.e_2 summaryStatistics();

    boolean noneMatch(b.q predicate);

    /**
     * Always returns a double, and identity is the result for an empty stream. reduceToOptional is
     * empty in that case instead.
     */
    double reduce(double identity, b.g_2 operator);

    a.l_2 reduceToOptional(b.g_2 operator);

    PrimitiveDoubleStream map(b.z_2 mapper);

    Object collect(J0 supplier, x0_2 accumulator, BiConsumer combiner);

    boolean allMatch(b.q predicate);

    PrimitiveDoubleStream limit(long maxSize);

    boolean anyMatch(b.q predicate);

    double[] toArray();

    IntStream mapToInt(b.t_2 mapper);

    /**
     * parallel() and sequential() keep this type, while baseParallel() and baseSequential() return
     * CloseableStream.
     */
    PrimitiveDoubleStream parallel();
}

/*
 * Declares the double-stream operations that adapters such as DoubleStreamAdapter implement, on
 * top of the base operations of CloseableStream. Intermediate operations return
 * PrimitiveDoubleStream so that calls can be chained.
 */
package app.stream;

import java.util.DoubleSummaryStatistics;
import java.util.OptionalDouble;
import java.util.PrimitiveIterator;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleFunction;
import java.util.function.DoublePredicate;
import java.util.function.DoubleToIntFunction;
import java.util.function.DoubleToLongFunction;
import java.util.function.DoubleUnaryOperator;
import java.util.function.ObjDoubleConsumer;
import java.util.function.Supplier;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

/**
 * A double-valued stream with DoubleStream's operations, using java.util types.
 */
public interface PrimitiveDoubleStream extends CloseableStream {
    OptionalDouble average();

    Stream boxed();

    long count();

    PrimitiveDoubleStream distinct();

    PrimitiveDoubleStream filter(DoublePredicate predicate);

    OptionalDouble findAny();

    OptionalDouble findFirst();

    PrimitiveDoubleStream flatMap(DoubleFunction mapper);

    void forEach(DoubleConsumer action);

    void forEachOrdered(DoubleConsumer action);

    /**
     * Primitive counterpart of the inherited iterator(), which hands out double values without
     * boxing them.
     */
    PrimitiveIterator.OfDouble doubleIterator();

    LongStream mapToLong(DoubleToLongFunction mapper);

    Stream mapToObj(DoubleFunction mapper);

    OptionalDouble max();

    OptionalDouble min();

    PrimitiveDoubleStream peek(DoubleConsumer action);

    PrimitiveDoubleStream sequential();

    Spliterator.OfDouble doubleSpliterator();

    PrimitiveDoubleStream skip(long n);

    PrimitiveDoubleStream sorted();

    double sum();

    DoubleSummaryStatistics summaryStatistics();

    boolean noneMatch(DoublePredicate predicate);

    /**
     * An empty stream returns the identity, which must be neutral for the operator, such as 0.0
     * for addition.
     */
    double reduce(double identity, DoubleBinaryOperator operator);

    /**
     * Without an identity, an empty stream gives an empty OptionalDouble.
     */
    OptionalDouble reduceToOptional(DoubleBinaryOperator operator);

    PrimitiveDoubleStream map(DoubleUnaryOperator mapper);

    /**
     * The combiner merges partial containers from a parallel run; a sequential run may never call
     * it.
     */
    Object collect(Supplier supplier, ObjDoubleConsumer accumulator, BiConsumer combiner);

    boolean allMatch(DoublePredicate predicate);

    PrimitiveDoubleStream limit(long maxSize);

    boolean anyMatch(DoublePredicate predicate);

    double[] toArray();

    IntStream mapToInt(DoubleToIntFunction mapper);

    /**
     * Returns the double-stream type, whereas the inherited baseParallel returns only
     * CloseableStream.
     */
    PrimitiveDoubleStream parallel();
}

package app.stream;

import b.I0;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

/**
 * The reverse of CollectorAdapter: it exposes a j$ Collector as a platform
 * java.util.stream.Collector.
 */
public final class LegacyCollectorAdapter implements Collector {
    final j$.util.stream.Collector delegate;

    private LegacyCollectorAdapter(j$.util.stream.Collector collector) {
        this.delegate = collector;
    }

    /**
     * Null gives null. A CollectorAdapter gives back its own platform delegate, so a round trip
     * returns the original object.
     */
    public static Collector wrap(j$.util.stream.Collector collector) {
        if (collector == null) {
            return null;
        }
        if (collector instanceof CollectorAdapter) {
            return ((CollectorAdapter) collector).delegate;
        }
        return new LegacyCollectorAdapter(collector);
    }

    @Override
    public final BiConsumer accumulator() {
        return j$.util.function.a_2.a(this.delegate.accumulator());
    }

    @Override
    public final Set characteristics() {
        // The set is returned as is, without converting its elements.
        return this.delegate.characteristics();
    }

    @Override
    public final BinaryOperator combiner() {
        return b.c_2.a(this.delegate.combiner());
    }

    @Override
    public final Function finisher() {
        return j$.util.function.d_2.a(this.delegate.finisher());
    }

    @Override
    public final Supplier supplier() {
        return I0.a(this.delegate.supplier());
    }
}

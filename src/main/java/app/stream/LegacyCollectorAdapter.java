/*
 * Wraps a collector in the opposite direction from CollectorAdapter. It is built only through
 * wrap, and each getter forwards to the delegate.
 */
package app.stream;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

/**
 * The reverse of CollectorAdapter: it exposes a Collector as a platform
 * java.util.stream.Collector.
 */
public final class LegacyCollectorAdapter implements Collector {
    final Collector delegate;

    private LegacyCollectorAdapter(Collector collector) {
        this.delegate = collector;
    }

    public static Collector wrap(Collector collector) {
        if (collector == null) {
            return null;
        }
        // A CollectorAdapter is unwrapped to its original collector instead of being wrapped
        // again, so wrapping with CollectorAdapter and then with this class returns the starting
        // object. Null gives null.
        if (collector instanceof CollectorAdapter) {
            return ((CollectorAdapter) collector).delegate;
        }
        return new LegacyCollectorAdapter(collector);
    }

    @Override
    public final BiConsumer accumulator() {
        return this.delegate.accumulator();
    }

    @Override
    public final Set characteristics() {
        return this.delegate.characteristics();
    }

    @Override
    public final BinaryOperator combiner() {
        return this.delegate.combiner();
    }

    @Override
    public final Function finisher() {
        return this.delegate.finisher();
    }

    @Override
    public final Supplier supplier() {
        return this.delegate.supplier();
    }
}

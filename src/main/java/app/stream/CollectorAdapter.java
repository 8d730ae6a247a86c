/*
 * Wraps a collector so it can be passed where the other collector view is expected. wrap is the
 * only way to build one, and each getter forwards to the delegate.
 */
package app.stream;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

/**
 * Presents a platform java.util.stream.Collector as a Collector, reading each function again on
 * every call.
 */
public final class CollectorAdapter implements Collector {
    final java.util.stream.Collector delegate;

    private CollectorAdapter(java.util.stream.Collector collector) {
        this.delegate = collector;
    }

    public static Collector wrap(java.util.stream.Collector collector) {
        if (collector == null) {
            return null;
        }
        // Unwrapping a LegacyCollectorAdapter returns its original collector, so a round trip
        // through both adapters gives back the same object instead of a double wrapper. Null maps
        // to null.
        if (collector instanceof LegacyCollectorAdapter) {
            return ((LegacyCollectorAdapter) collector).delegate;
        }
        return new CollectorAdapter(collector);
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

package app.stream;

import b.H0;
import b.J0;

import j$.util.function.BiConsumer;
import j$.util.function.BiConsumer$VivifiedWrapper;
import j$.util.function.Function;
import j$.util.function.Function$VivifiedWrapper;
import j$.util.stream.Collector;

import java.util.Set;

/**
 * Presents a platform java.util.stream.Collector as a j$ Collector, converting each function again
 * on every call.
 */
public final class CollectorAdapter implements Collector {
    final java.util.stream.Collector delegate;

    private CollectorAdapter(java.util.stream.Collector collector) {
        this.delegate = collector;
    }

    /**
     * Null gives null. A LegacyCollectorAdapter is unwrapped instead of wrapped again, so
     * converting back and forth never nests adapters.
     */
    public static Collector wrap(java.util.stream.Collector collector) {
        if (collector == null) {
            return null;
        }
        if (collector instanceof LegacyCollectorAdapter) {
            return ((LegacyCollectorAdapter) collector).delegate;
        }
        return new CollectorAdapter(collector);
    }

    @Override
    public final BiConsumer accumulator() {
        return BiConsumer$VivifiedWrapper.convert(this.delegate.accumulator());
    }

    @Override
    public final Set characteristics() {
        // The characteristics set is passed through without conversion.
        return this.delegate.characteristics();
    }

    @Override
    public final b.d_2 combiner() {
        return b.b_2.b(this.delegate.combiner());
    }

    @Override
    public final Function finisher() {
        return Function$VivifiedWrapper.convert(this.delegate.finisher());
    }

    @Override
    public final J0 supplier() {
        return H0.a(this.delegate.supplier());
    }
}

/*
 * Declares the base operations shared by the stream types here: closing, close handlers,
 * iteration, spliterators, and switching to parallel, sequential or unordered mode.
 */
package app.stream;

import java.util.Iterator;
import java.util.Spliterator;

public interface CloseableStream extends AutoCloseable {
    @Override
    void close();

    boolean isParallel();

    Iterator iterator();

    CloseableStream onClose(Runnable runnable);

    CloseableStream baseParallel();

    CloseableStream baseSequential();

    Spliterator spliterator();

    CloseableStream unordered();
}

package app.stream;

import a.P;

import java.util.Iterator;

/**
 * Common base for the stream wrappers. close() is redeclared without a checked exception.
 */
public interface CloseableStream extends AutoCloseable {
    @Override
    void close();

    boolean isParallel();

    Iterator iterator();

    CloseableStream onClose(Runnable runnable);

    CloseableStream baseParallel();

    CloseableStream baseSequential();

    P spliterator();

    CloseableStream unordered();
}

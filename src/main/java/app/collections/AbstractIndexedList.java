package app.collections;

import java.util.AbstractList;

/**
 * Subclasses supply computeSize() and removeAt(); size() always answers computeSize() and
 * remove(int) always answers removeAt().
 */
public abstract class AbstractIndexedList<E> extends AbstractList<E> {
    public abstract int computeSize();

    public abstract E removeAt(int i);

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}

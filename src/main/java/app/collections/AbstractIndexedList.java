package app.collections;

import java.util.AbstractList;

/**
 * Subclasses supply computeSize() and getElement(); size() always answers computeSize().
 */
public abstract class AbstractIndexedList<E> extends AbstractList<E> {
    public abstract int computeSize();

    public abstract E getElement(int i);

    @Override
    public final E remove(int index) {
        return getElement(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}

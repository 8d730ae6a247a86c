/*
 * Set base whose size() is fixed to whatever subclasses compute in computeSize().
 */
package app.collections;

import java.util.AbstractSet;

public abstract class AbstractIndexedSet<E> extends AbstractSet<E> {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}

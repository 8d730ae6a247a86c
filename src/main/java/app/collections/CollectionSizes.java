/*
 * Gives a collection's size, or a fixed default of 10 for other iterables, whose size is not known
 * up front.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public class CollectionSizes {
    public static final int sizeOrDefault(Iterable<?> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}

package app.collections;

import java.util.Collection;

public class CollectionSizes extends b6.m_2 {
    /**
     * Uses the real size for a Collection, otherwise the fixed value 10, without iterating.
     */
    public static final int sizeOrDefault(Iterable<?> iterable) {
        k9.e_2.e(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}

package app.collections;

import app.core.bl;
import app.core.f5_2;
import app.collections.h_2;
import app.collections.k_2;
import app.collections.m_2;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ListUtils extends h_2 {
    /**
     * The separator is a bare comma with no space, unlike ArrayUtils.joinToString, which uses ",
     * ".
     */
    public static String joinToString(List list) throws IOException {
        k9.e_2.e(list, "<this>");
        StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append("");
        Iterator iterator = list.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            count++;
            if (count > 1) {
                ((Appendable) sb).append(",");
            }
            f5_2.c(sb, element, null);
        }
        ((Appendable) sb).append("");
        String result = sb.toString();
        k9.e_2.d(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return result;
    }

    public static final <T> List<T> toList(Iterable<? extends T> iterable) {
        k9.e_2.e(iterable, "<this>");
        // Collections are split by size: empty gives the shared k_2.g, one element goes through
        // b6.m_2.l, and larger ones get an ArrayList copy.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                // A List's single element is read by index, so no iterator is created.
                return size != 1 ? new ArrayList(collection) : b6.m_2.l((iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()));
            }
            return k_2.g;
        }
        ArrayList copy;
        if (iterable instanceof Collection) {
            copy = new ArrayList((Collection) iterable);
        } else {
            copy = new ArrayList();
            copyInto(iterable, copy);
        }
        // The copy then gets the same empty, single and many split, and the copy itself is
        // returned when it holds two or more elements.
        int copiedSize = copy.size();
        if (copiedSize != 0) {
            return copiedSize != 1 ? copy : b6.m_2.l(copy.get(0));
        }
        return k_2.g;
    }

    /**
     * Keeps iteration order through LinkedHashSet. Empty gives the shared m_2.g, and one element
     * gives an immutable singleton set.
     */
    public static final Set toSet(AbstractCollection<?> collection) {
        k9.e_2.e(collection, "<this>");
        int size = collection.size();
        if (size != 0) {
            if (size != 1) {
                // The initial capacity comes from bl.l of the element count, so the set is sized
                // before copying.
                LinkedHashSet set = new LinkedHashSet(bl.l(collection.size()));
                copyInto(collection, set);
                return set;
            }
            Set singleton = Collections.singleton(collection instanceof List ? ((List) collection).get(0) : collection.iterator().next());
            k9.e_2.d(singleton, "singleton(element)");
            return singleton;
        }
        return m_2.g;
    }

    /**
     * Adds elements in iteration order. Duplicates follow destination's own add rules.
     */
    public static final void copyInto(Iterable iterable, AbstractCollection destination) {
        k9.e_2.e(iterable, "<this>");
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
    }
}

/*
 * List and set helpers built on Kotlin's collection runtime. joinToString renders a list with bare
 * commas. toList and toSet choose an empty, singleton or copied result by element count, and
 * copyInto is the shared loop that feeds elements into a destination collection.
 */
package app.collections;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ListUtils {
    public static String joinToString(List list) throws IOException {
        Intrinsics.checkNotNullParameter(list, "<this>");
        StringBuilder sb = new StringBuilder();
        Iterator iterator = list.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            count++;
            // The separator is a bare "," with no space, so [1, 2] gives "1,2", unlike
            // ArrayUtils.joinToString.
            if (count > 1) {
                sb.append(",");
            }
            StringsKt.appendElement(sb, element, null);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return result;
    }

    public static final <T> List<T> toList(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Collections are split by size: empty gives the shared emptyList(), one element goes
        // through listOf, and larger ones get an ArrayList copy.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                // For a List the single element is read with get(0); any other Collection uses
                // iterator().next(). Example: a 3-element Set becomes new ArrayList(set), and a
                // 1-element Set becomes listOf of its only element.
                return size != 1 ? new ArrayList(collection) : CollectionsKt.listOf((T) (iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()));
            }
            return CollectionsKt.emptyList();
        }
        // Reached only for an Iterable that is not a Collection. Its size is unknown, so the
        // elements are copied one by one and the count is checked afterwards.
        ArrayList copy;
        if (iterable instanceof Collection) {
            copy = new ArrayList((Collection) iterable);
        } else {
            copy = new ArrayList();
            copyInto(iterable, copy);
        }
        int copiedSize = copy.size();
        if (copiedSize != 0) {
            // A copy with two or more elements is returned as it is, without a second copy.
            return copiedSize != 1 ? copy : CollectionsKt.listOf((T) copy.get(0));
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Keeps iteration order through LinkedHashSet. Empty gives the shared emptySet(), and one
     * element gives an immutable singleton set.
     */
    public static final Set toSet(AbstractCollection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        int size = collection.size();
        if (size != 0) {
            if (size != 1) {
                // The initial capacity comes from mapCapacity of the element count, so the set is
                // sized before copying.
                LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(collection.size()));
                // copyInto adds through set.add, so repeated elements keep the position of their
                // first occurrence: [a, b, a] gives {a, b}.
                copyInto(collection, set);
                return set;
            }
            // This uses the same get(0) shortcut for List inputs as toList.
            Set singleton = Collections.singleton(collection instanceof List ? ((List) collection).get(0) : collection.iterator().next());
            Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
            return singleton;
        }
        return SetsKt.emptySet();
    }

    /**
     * Adds each element in iteration order through destination.add, so the destination's own rules
     * decide what happens to duplicates. Only the source is checked for null.
     */
    public static final void copyInto(Iterable iterable, AbstractCollection destination) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
    }
}

/*
 * Array helpers built on Kotlin runtime calls: one joins elements into a comma-separated string,
 * and the other copies a range from one array to another.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;

public class ArrayUtils {
    /**
     * Elements are joined with ", " and no prefix or suffix, so an empty array gives an empty
     * string. StringsKt.appendElement appends each element.
     */
    public static String joinToString(Object[] array) throws IOException {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (Object element : array) {
            count++;
            // The separator goes before every element except the first, so [a, b, c] gives "a, b,
            // c" with no trailing separator.
            if (count > 1) {
                sb.append(", ");
            }
            StringsKt.appendElement(sb, element, null);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return result;
    }

    public static final void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] array, Object[] destination) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Copies the half-open range from startIndex up to endIndex: startIndex 2 and endIndex 5
        // copy 3 elements, written from destinationOffset on. An endIndex below startIndex gives a
        // negative length, which System.arraycopy rejects with IndexOutOfBoundsException.
        System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}

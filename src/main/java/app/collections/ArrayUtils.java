package app.collections;

import app.core.f5_2;

import java.io.IOException;

public class ArrayUtils extends a.a_2 {
    /**
     * Elements are joined with ", " and no prefix or suffix, so an empty array gives an empty
     * string. f5_2.c appends each element.
     */
    public static String joinToString(Object[] array) throws IOException {
        StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append("");
        int count = 0;
        for (Object element : array) {
            count++;
            if (count > 1) {
                ((Appendable) sb).append(", ");
            }
            f5_2.c(sb, element, null);
        }
        ((Appendable) sb).append("");
        String result = sb.toString();
        k9.e_2.d(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return result;
    }

    /**
     * Copies array[startIndex, endIndex) into destination from destinationOffset. For example, 2
     * to 5 copies three elements. endIndex must not be below startIndex.
     */
    public static final void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] array, Object[] destination) {
        k9.e_2.e(array, "<this>");
        k9.e_2.e(destination, "destination");
        System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}

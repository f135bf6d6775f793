/*
 * Scans the first length slots of an array for null, failing on the first one found, and returns
 * the same array so a caller can check and build in one expression.
 */
package app.ui;

public final class ElementChecks {
    static Object[] checkNonNullElements(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                // Capacity is 9 for the text "at index " plus the digit count of i; i = 12 gives
                // 11 characters, "at index 12".
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 9);
                sb.append("at index ");
                sb.append(i);
                throw new NullPointerException(sb.toString());
            }
        }
        return array;
    }
}

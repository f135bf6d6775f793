/*
 * Checks that the first length slots of an array are non-null and returns the same array. A null
 * at index 1 throws with the message "at index 1"; slots past length are not checked.
 */
package app.ui;

public final class ObjectArrays {
    static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}

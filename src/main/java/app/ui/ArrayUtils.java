/*
 * Static array helpers: one makes an empty ArrayList, and two check whether an int array or an
 * object array holds a given value, scanning from index 0 and stopping at the first match.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class ArrayUtils {
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * A null array returns false. Otherwise the loop returns true at the first element equal to
     * value, or false once the index passes the end. For example, {3, 7} with value 7 gives true
     * at index 1.
     */
    public static boolean contains(@Nullable int[] values, int value) {
        boolean found = false;
        if(values != null) {
            int index;
            for(index = 0; true; ++index) {
                if(index >= values.length) {
                    return found;
                }

                if(values[index] == value) {
                    break;
                }
            }

            return true;
        }

        return found;
    }

    /**
     * Elements are compared by reference first and then with equals when the element is not null,
     * so a null value matches only a null element. A null array is treated as length 0 and gives
     * false.
     */
    public static <T> boolean contains(@NonNull T[] array, @Nullable T value) {
        int length = array != null ? array.length : 0;
        int index = 0;
        while(index < length) {
            T element = array[index];
            if(element != value) {
                if((element == null) || !(element.equals(value))) {
                    ++index;
                    continue;
                }
            }

            if(index >= 0) {
                return true;
            }

            break;
        }

        return false;
    }
}

/*
 * Returns the element at i, or null for a null list or an index outside 0 to size - 1.
 */
package app.ui;

import androidx.annotation.Nullable;
import java.util.List;

public enum ListUtil {
    ;

    public static <T> T getOrNull(@Nullable List<T> list, int i) {
        if (list == null) {
            return null;
        }
        return 0 <= i && i < list.size() ? list.get(i) : null;
    }
}

/*
 * getOrNull returns the element at a position, or null for a null or empty list or for an index
 * outside 0 to size-1.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.List;

public final class ListUtils2 {

    public static <T> T getOrNull(@Nullable List<T> objects, int position) {
        if (objects == null) return null;
        if (objects.size() == 0) return null;
        if (position < 0) return null;
        if (position >= objects.size()) return null;
        return objects.get(position);
    }
}

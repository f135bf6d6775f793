/*
 * Builds read-only lists. Varargs are wrapped as a view over the passed array, so later writes to
 * that array show through the list.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    @Deprecated
    public static <T> List<T> listOf(@NonNull T element) {
        return Collections.singletonList(element);
    }

    @Deprecated
    public static <T> List<T> listOf(@NonNull T... elements) {
        int length = elements.length;
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}

/*
 * Copies an array, in order, into an unmodifiable list, refusing null elements.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableLists {

    public static List of(Object[] args) {
        ArrayList list = new ArrayList(args.length);
        Object[] elements = args;

        for (Object element : elements) {
            // A null element throws NullPointerException, so no list is returned.
            Objects.requireNonNull(element);
            list.add(element);
        }

        List result = Collections.unmodifiableList(list);
        return result;
    }
}

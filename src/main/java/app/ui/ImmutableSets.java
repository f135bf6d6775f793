/*
 * Builds an unmodifiable set from an array, rejecting null and repeated elements.
 */
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class ImmutableSets {
    public static Set ofArray(Object[] objArr) {
        HashSet hashSet = new HashSet(objArr.length);
        for (Object obj : objArr) {
            Objects.requireNonNull(obj);
            // A repeat fails at once: {"a", "b", "a"} throws with the message duplicate element:
            // a.
            if (!hashSet.add(obj)) {
                StringBuilder sb = new StringBuilder("duplicate element: ");
                sb.append(obj);
                throw new IllegalArgumentException(sb.toString());
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }
}

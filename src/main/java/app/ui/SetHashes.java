/*
 * Adds up the element hash codes of a set, counting null as 0; an empty set gives 0 and sums wrap
 * on overflow.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

public final class SetHashes {
    static int sumOfHashes(Set<?> set) {
        int h = 0;
        Iterator<?> iterator = set.iterator();
        while (iterator.hasNext()) {
            Object s = iterator.next();
            h += s != null ? s.hashCode() : 0;
        }
        return h;
    }
}

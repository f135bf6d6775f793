package app.ui;

import java.util.Comparator;

/**
 * Passes the second item first, so the result is the reverse of compareInts on the first and
 * second priorities.
 */
public final class CardsCombiner$PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object streamItem2, Object t1) {
        return Comparators.compareInts(((StreamItem2)t1).priority, ((StreamItem2)streamItem2).priority);
    }
}

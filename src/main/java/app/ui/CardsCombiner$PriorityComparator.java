package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Passes the second item first, so the result is the reverse of compareValues on the first and
 * second priorities.
 */
public final class CardsCombiner$PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object streamItem2, Object t1) {
        return ComparisonsKt.compareValues(((StreamItem2)t1).order, ((StreamItem2)streamItem2).order);
    }
}

/*
 * Comparator wrapper that keeps the delegate's result and only breaks ties, comparing the
 * StreamItem2 keys with the arguments swapped. Among equal-priority items this puts the greater
 * key first.
 */
package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CardsCombiner$IdComparator<T> implements Comparator {
    private Comparator delegate;

    public CardsCombiner$IdComparator(Comparator comparator) {
        delegate = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = delegate.compare(a, b);
        return (result == 0)
                ? ComparisonsKt.compareValues(((StreamItem2) b).key, ((StreamItem2) a).key)
                : result;
    }
}

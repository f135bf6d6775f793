/*
 * Orders StoreFilterSection items by group.rank in ascending order, and Kotlin's compareValues
 * places a null rank before any non-null rank.
 */
package app.ui;

import kotlin.comparisons.ComparisonsKt;

public final class RankComparator<T> implements java.util.Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        int compare = ComparisonsKt.compareValues(
                ((StoreFilterSection) o1).group.rank,
                ((StoreFilterSection) o2).group.rank
        );
        return compare;
    }
}

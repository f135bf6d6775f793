package app.ui;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseObjectNotClosedException {
    private static final java.util.Comparator<SQLiteAbortException> comparator = (signature1, signature2) -> compareLevels(signature1, signature2);

    /**
     * Returns the items of the second list together with those items of the first list whose level lies
     * within the given range, sorted by level. Returns an empty list if the first list is empty.
     */
    public static final <T extends SQLiteAbortException> java.util.List<T> filterAndSort(
        int minLevel, int maxLevel,
        java.util.List<? extends T> dataResult, java.util.List<? extends T> atomicData) {
        // When dataResult is empty, atomicData is dropped as well.
        if (dataResult.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // atomicData items are copied without any level filter.
        java.util.List result = CollectionsKt.toMutableList((Collection)atomicData);
        int size = ((Collection)dataResult).size();
        for (int index = 0; index < size; ++index) {
            SQLiteAbortException item = dataResult.get(index);
            int level = item.getLevel();
            // Both bounds are inclusive. With minLevel 2 and maxLevel 4, levels 2, 3 and 4 pass.
            if (minLevel <= level && level <= maxLevel) {
                result.add(item);
            }
        }
        // sortWith is stable, so items with equal levels keep their order: atomicData items first,
        // then dataResult items.
        CollectionsKt.sortWith(result, comparator);
        return result;
    }

    private static final int compareLevels(SQLiteAbortException signature1, SQLiteAbortException signature2) {
        return Intrinsics.compare(signature1.getLevel(), signature2.getLevel());
    }
}

/*
 * Sorts a List with the held Comparator through Kotlin's sortedWith, which returns a new sorted
 * list and leaves the input unchanged. A null argument fails the not-null check, and a non-List
 * fails the cast.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortingTransform implements Function1 {
    private Comparator comparator;

    public SortingTransform(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final Object invoke(Object obj) {
        Comparator comparator = this.comparator;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "");
        return CollectionsKt.sortedWith(list, comparator);
    }
}

/*
 * Concatenates two lists into a new mutable list, the first's items followed by the second's,
 * leaving both inputs unchanged; concatAll uses one per zip step, and both arguments must be
 * non-null.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListConcatCombiner implements Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        List first = (List) p1;
        List second = (List) p2;
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        List l = CollectionsKt.toMutableList(first);
        l.addAll(second);
        return l;
    }
}

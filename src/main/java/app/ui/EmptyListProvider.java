/*
 * Returns an empty stream-item list for any input. A null argument throws from the parameter check
 * first.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyListProvider implements Function1<java.lang.Object, List<? extends StreamItem2>> {
    @Override // kotlin.jvm.functions.Function1
    public final List<? extends StreamItem2> invoke(java.lang.Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return CollectionsKt.emptyList();
    }
}

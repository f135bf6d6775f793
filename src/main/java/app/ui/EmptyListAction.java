/*
 * Ignores its argument and returns an empty list, but a null argument throws.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyListAction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "");
        return CollectionsKt.emptyList();
    }
}

/*
 * Maps any non-null input to Kotlin's empty list, whatever it holds. A null argument makes the
 * Kotlin null check throw before a list is returned.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EmptyListProvider2 implements Function1 {
    @Override
    public final Object invoke(Object thruLocationSettingsCardInteractor) {
        Intrinsics.checkNotNullParameter(thruLocationSettingsCardInteractor, "");
        return CollectionsKt.emptyList();
    }
}

package app.ui;

import kotlin.collections.CollectionsKt;

/**
 * Only rejects null; otherwise always returns an empty list.
 */
public final class EmptyListMapper implements Function1 {
    @Override
    public final Object invoke(Object modelState) {
        Intrinsics.checkNotNullParameter(modelState, "");
        return CollectionsKt.emptyList();
    }
}

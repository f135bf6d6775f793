/*
 * Ignores its argument and returns a successful Resource wrapping an empty list, so the fallback
 * path yields no cards.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class FallbackCardsMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Resource success = Resource.success(CollectionsKt.emptyList());
        return success;
    }
}

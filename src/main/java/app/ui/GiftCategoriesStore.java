/*
 * Wraps one required GiftCategoriesSource in a private final field and rejects null at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCategoriesStore {
    private final GiftCategoriesSource source;

    public GiftCategoriesStore(GiftCategoriesSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }
}

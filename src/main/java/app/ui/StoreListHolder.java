/*
 * Holds the StoreRepository handed to it, rejecting null at construction; the field is final and
 * public.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreListHolder {
    public final StoreRepository storeRepository;

    public StoreListHolder(StoreRepository storeRepository) {
        Intrinsics.checkNotNullParameter(storeRepository, "");
        this.storeRepository = storeRepository;
    }
}

/*
 * Three crop modes for a product image; UiProductImage falls back to LEGACY when none is given.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ProductImageCrop {
    LEGACY,
    TRANSPARENT,
    TRANSPARENT_PDP;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

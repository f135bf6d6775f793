/*
 * Two view destinations, review order and product detail, with the enum's entries built once from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ProductViewTarget {
    REVIEW_ORDER,
    PRODUCT_DETAIL;

    private static final EnumEntries<ProductViewTarget> ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Thirteen event kinds, covering cart and wishlist changes, checkout, purchase, refund, clicks and
 * views, plus UNKNOWN.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum EventType {
    ADD_TO_CART,
    REMOVE_FROM_CART,
    CHECKOUT,
    CHECKOUT_OPTION,
    CLICK,
    VIEW_DETAIL,
    PURCHASE,
    REFUND,
    ADD_TO_WISHLIST,
    REMOVE_FROM_WISHLIST,
    PRODUCT_LIST_VIEW,
    CART_VIEW,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // Builds the constants into an EnumEntries list once, at class load, in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

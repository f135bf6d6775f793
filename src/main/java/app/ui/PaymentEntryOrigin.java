/*
 * Lists the two places a payment entry can start from, with $ENTRIES built once from values() in
 * declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentEntryOrigin {
    LINK_PAYMENT,
    ADD_PAYMENT_FROM_PAYMENT_SELECTOR;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

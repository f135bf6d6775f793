/*
 * The two ways an order can be fulfilled; Mode.fromDeliveryType maps PICKUP and DELIVERY onto the
 * presenter's modes.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum DeliveryType {
    PICKUP,
    DELIVERY,
    ;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullExpressionValue(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Declares the two modes ID_AND_PAY and ID_ONLY; the static block builds the EnumEntries list from
 * values() in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentMode {
    ID_AND_PAY,
    ID_ONLY;

    private static final EnumEntries $ENTRIES;

    static {
        PaymentMode[] values;
        values = values();
        Intrinsics.checkNotNullParameter(values, "");
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}

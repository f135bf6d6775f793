/*
 * Two payment kinds, CREDIT and PREPAID, plus a static EnumEntries list built once when the class
 * loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentType {
    CREDIT,
    PREPAID;

    private static final EnumEntries entries;

    static {
        // Each constant goes to the slot of its ordinal, so entries keeps declaration order:
        // CREDIT at 0, PREPAID at 1.
        PaymentType[] types = new PaymentType[2];
        ((Enum[]) types)[CREDIT.ordinal()] = CREDIT;
        ((Enum[]) types)[PREPAID.ordinal()] = PREPAID;
        Intrinsics.checkNotNullExpressionValue(types, "");
        entries = EnumEntriesKt.enumEntries(types);
    }
}

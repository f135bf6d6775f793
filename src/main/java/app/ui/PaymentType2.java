/*
 * Lists the five payment kinds. The static block builds the Kotlin EnumEntries list from values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentType2 {
    SVC,
    PAYPAL,
    VENMO,
    CAMPUS_TENDER,
    GOOGLE_PAY;

    private static final EnumEntries<PaymentType2> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

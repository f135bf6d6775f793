/*
 * Pairs the two wallet kinds with the identifier strings in starPayId: GOOGLE_PAY maps to
 * GOOGLE_PAY_ID and APPLE_PAY to APPLE_PAY_ID.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StarPayWalletType {
    GOOGLE_PAY("GOOGLE_PAY_ID"),
    APPLE_PAY("APPLE_PAY_ID");

    private static final EnumEntries $ENTRIES;
    public final String starPayId;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    StarPayWalletType(String starPayId) {
        this.starPayId = starPayId;
    }
}

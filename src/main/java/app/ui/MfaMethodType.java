/*
 * Lists the two multi-factor method types, PHONE and ONE_TAP, with a Kotlin entries list built
 * once from values() when the enum loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum MfaMethodType {
    PHONE,
    ONE_TAP;

    private static final EnumEntries<MfaMethodType> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Lists whether a form asks for the address, the birthday, or both; $ENTRIES holds the constants
 * in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressBirthdayMode {
    ADDRESS_AND_BIRTHDAY,
    ADDRESS_ONLY,
    BIRTHDAY_ONLY;
    
    private static final EnumEntries<AddressBirthdayMode> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

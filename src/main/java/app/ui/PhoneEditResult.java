/*
 * Possible outcomes of a phone edit: changed, deleted or cancelled by the user; EditResult pairs
 * one of these with the original phone.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum PhoneEditResult {
    PHONE_CHANGED,
    PHONE_DELETED,
    USER_CANCELLED;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

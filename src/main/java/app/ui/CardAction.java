/*
 * Defines two constants, ADD_FUNDS and CHANGE_CARD, and builds their entries list once from
 * values() when the class loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum CardAction {
    ADD_FUNDS,
    CHANGE_CARD;

    private static final EnumEntries<CardAction> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

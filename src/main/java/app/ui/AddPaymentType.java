/*
 * Two-constant enum, ADD_SVC and ADD_PAYMENT; the static block wraps values() into a cached
 * EnumEntries list.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum AddPaymentType {
    ADD_SVC,
    ADD_PAYMENT;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

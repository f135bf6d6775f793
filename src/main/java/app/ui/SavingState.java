/*
 * Stages of saving an address; DeliveryAddressDetailsState defaults to EDITING, and
 * withSavingState can swap in any of the three.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saving state of the delivery address details.
 */
public enum SavingState {
    EDITING,
    LOADING,
    ERROR,
    ;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullExpressionValue(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

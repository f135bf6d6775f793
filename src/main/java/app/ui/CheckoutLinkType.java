/*
 * Enumerates the checkout links a click handler can report; $ENTRIES wraps values() once as an
 * EnumEntries list.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CheckoutLinkType {
    CHECKOUT,
    TERMS,
    PRIVACY,
    CREDIT_DEBIT_CARD;

    private static final EnumEntries $ENTRIES;

    static {
        CheckoutLinkType[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }

}

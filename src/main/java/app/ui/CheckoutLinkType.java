package app.ui;

import app.ui.gun;
import app.ui.gup;

/**
 * Links a checkout screen can report. $ENTRIES follows declaration order.
 */
public enum CheckoutLinkType {
    CHECKOUT,
    TERMS,
    PRIVACY,
    CREDIT_DEBIT_CARD;

    private static final gup $ENTRIES;

    static {
        CheckoutLinkType[] values = values();
        $ENTRIES = new gun<>(values);
    }

}

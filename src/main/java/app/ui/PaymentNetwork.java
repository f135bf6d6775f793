/*
 * Enumerates payment networks and wallets, each paired with a fixed string, and caches an
 * EnumEntries view of the constants in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public enum PaymentNetwork {
    VISA("VISA"),
    MASTERCARD("MASTER_CARD"),
    AMEX("AMERICAN_EXPRESS"),
    DISCOVER("DISCOVER"),
    PAYPAL("PAY_PAL"),
    VENMO("VENMO"),
    GOOGLE_PAY_AUTORELOAD("GooglePay"),
    APPLE_PAY_AUTORELOAD("ApplePay");

    /**
     * Not always the constant's own name: MASTERCARD carries "MASTER_CARD" and
     * GOOGLE_PAY_AUTORELOAD carries "GooglePay".
     */
    public final String apiTypeName;
    private static final EnumEntries<PaymentNetwork> ENTRIES;

    PaymentNetwork(String apiTypeName) {
        this.apiTypeName = apiTypeName;
    }

    static {
        PaymentNetwork[] entries = values();
        Intrinsics.checkNotNullParameter(entries, "");
        ENTRIES = EnumEntriesKt.enumEntries(entries);
    }
}

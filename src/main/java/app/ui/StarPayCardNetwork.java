/*
 * Lists card networks and wallets, each with the name kept in starPayTypeName. The names keep
 * mixed casing, such as Mastercard and PayPal, so they cannot be derived from the constant names.
 * SVC appears here but not in StarPayCardType.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum StarPayCardNetwork {
    VISA("VISA"),
    MASTERCARD("Mastercard"),
    AMEX("AMEX"),
    DISCOVER("Discover"),
    PAYPAL("PayPal"),
    VENMO("Venmo"),
    GOOGLE_PAY("GOOGLE_PAY"),
    SVC("SVC");

    private static final EnumEntries $ENTRIES;
    final String starPayTypeName;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    StarPayCardNetwork(String str) {
        this.starPayTypeName = str;
    }
}

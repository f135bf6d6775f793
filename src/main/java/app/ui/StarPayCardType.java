/*
 * Lists card types with their names in starPayTypeName. The first seven entries repeat
 * StarPayCardNetwork's names exactly, and ApplePay, CBORD, Atrium and Transact are added.
 * StarPayCardTypeNames reads every entry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StarPayCardType {
    VISA("VISA"),
    MASTERCARD("Mastercard"),
    AMEX("AMEX"),
    DISCOVER("Discover"),
    PAYPAL("PayPal"),
    VENMO("Venmo"),
    GOOGLE_PAY("GOOGLE_PAY"),
    APPLE_PAY("ApplePay"),
    CBORD("CBORD"),
    ATRIUM("Atrium"),
    TRANSACT("Transact");

    private static final EnumEntries $ENTRIES;
    public final String starPayTypeName;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    StarPayCardType(String starPayTypeName) {
        this.starPayTypeName = starPayTypeName;
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shares names with StarPayCardType for the common networks but adds SVC. Its starPayTypeName is
 * package-private here.
 */
public enum StarPayCardNetwork {
    VISA("VISA"),
    MASTERCARD("Mastercard"),
    AMEX("AMEX"),
    DISCOVER("Discover"),
    PAYPAL("PayPal"),
    VENMO("Venmo"),
    GOOGLE_PAY("GOOGLE_PAY"),
    SVC("SVC");

    private static final EnumValues $ENTRIES;
    final String starPayTypeName;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumValuesList<>(values());
    }

    StarPayCardNetwork(String str) {
        this.starPayTypeName = str;
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * starPayId differs from the constant name, e.g. GOOGLE_PAY maps to "GOOGLE_PAY_ID".
 */
public enum StarPayWalletType {
    GOOGLE_PAY("GOOGLE_PAY_ID"),
    APPLE_PAY("APPLE_PAY_ID");

    private static final EnumValues $ENTRIES;
    public final String starPayId;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumValuesList<>(values());
    }

    StarPayWalletType(String starPayId) {
        this.starPayId = starPayId;
    }
}

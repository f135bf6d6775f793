package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * apiValue is the string form for each kind. PI maps to "PaymentInstrument", not to its own name.
 */
public enum StarPayInstrumentType {
    SVC("SVC"),
    PI("PaymentInstrument");

    private static final EnumValues $ENTRIES;
    public final String apiValue;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumValuesList<>(values());
    }

    StarPayInstrumentType(String apiValue) {
        this.apiValue = apiValue;
    }
}

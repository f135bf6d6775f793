/*
 * Exposes the names of all eleven StarPayCardType constants as one list, in declaration order.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StarPayCardTypeNames {
    /**
     * Built once when the class loads, so getNames returns the same instance on every call. A
     * constant added to StarPayCardType is missing from this list unless it is added here too.
     */
    private static final List<String> names = CollectionsKt.listOf(new String[]{StarPayCardType.VISA.starPayTypeName,
            StarPayCardType.MASTERCARD.starPayTypeName, StarPayCardType.AMEX.starPayTypeName,
            StarPayCardType.DISCOVER.starPayTypeName, StarPayCardType.PAYPAL.starPayTypeName,
            StarPayCardType.VENMO.starPayTypeName, StarPayCardType.GOOGLE_PAY.starPayTypeName,
            StarPayCardType.APPLE_PAY.starPayTypeName, StarPayCardType.CBORD.starPayTypeName,
            StarPayCardType.ATRIUM.starPayTypeName, StarPayCardType.TRANSACT.starPayTypeName});

    public static final List<String> getNames() {
        return names;
    }
}

/*
 * Enumerates the card and wallet kinds the UI tells apart, each paired with the string that names
 * it in external data. The companion's fromApiName turns such a string back into a constant.
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum CardType2 {
    SVC("SVC"),
    VISA("VISA"),
    /**
     * The apiName differs from the constant name here, and also for AMEX and PAYPAL, so string
     * lookups must go through apiName and not valueOf.
     */
    MASTERCARD("MASTER_CARD"),
    AMEX("AMERICAN_EXPRESS"),
    DISCOVER("DISCOVER"),
    PAYPAL("PAY_PAL"),
    VENMO("VENMO"),
    CBORD("CBORD"),
    GENERIC("GENERIC");

    public static final Companion Companion = new Companion((byte) 0);
    private static final EnumEntries<CardType2> entries = EnumEntriesKt.enumEntries(values());
    public final String apiName;

    CardType2(String str) {
        this.apiName = str;
    }

    public static EnumEntries<CardType2> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Walks the entries in declaration order and returns the first constant whose apiName
         * matches, or null when none does. A null argument fails the not-null check.
         */
        public static CardType2 fromApiName(String apiName) {
            Object obj;
            Intrinsics.checkNotNullParameter(apiName, "");
            Iterator<CardType2> it = CardType2.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Matching is exact because ignoreCase is false: "MASTER_CARD" yields MASTERCARD,
                // while "MASTERCARD" or "visa" end with null.
                if (StringsKt.equals(((CardType2) obj).apiName, apiName, false)) {
                    break;
                }
            }
            return (CardType2) obj;
        }

        public Companion(byte b) {
            this();
        }
    }
}

package app.ui;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each tier pairs a client rank (10, 20, 30, 40) with the string used by the API.
 */
public enum LoyaltyTier2 {
    TIER1(10, "tier1"),
    TIER2(20, "tier2"),
    TIER3(30, "tier3"),
    TIER4(40, "tier4");

    public static final Companion Companion;
    private static final EnumEntries $ENTRIES;

    static {
        LoyaltyTier2[] values;
        Companion = new Companion((byte) 0);
        values = values();
        Intrinsics.checkNotNullParameter(values, "");
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    LoyaltyTier2(int clientRank, String apiValue) {
        this.clientRank = clientRank;
        this.apiValue = apiValue;
    }

    final String apiValue;
    final int clientRank;

    public static EnumEntries<LoyaltyTier2> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns null for null, blank or unknown input. Otherwise returns the first tier in
         * declaration order whose apiValue matches, e.g. "tier3" gives TIER3.
         */
        public static LoyaltyTier2 fromApiValue(String str) {
            Object obj;
            if (str == null || StringChecks.isBlank((CharSequence) str)) {
                return null;
            }
            Iterator<LoyaltyTier2> iterator = LoyaltyTier2.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (StringChecks.equal(((LoyaltyTier2) obj).apiValue, str)) {
                    break;
                }
            }
            return (LoyaltyTier2) obj;
        }
    }
}

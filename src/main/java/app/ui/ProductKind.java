/*
 * Lists the four product types together with the exact productType text the feed uses for each,
 * and converts between that text, the constants and lowercase keys through static methods on a
 * Companion holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum ProductKind {
    PRODUCT_OPTION("ProductOption"), FOOD("Food"), COFFEE("Coffee"), BEVERAGE("Beverage");
    private static final EnumEntries ENTRIES;
    public static final ProductKind.Companion Companion;
    /**
     * Exact productType text; ProductMapper compares it with each incoming product and rejects any
     * mismatch.
     */
    public final String value;

    ProductKind(String value) {
        this.value = value;
    }

    static {
        Intrinsics.checkNotNullParameter(ProductKind.values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new ProductKind.Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        /**
         * Linear scan comparing each constant's value by content; matching is case-sensitive, so
         * "coffee" finds nothing, and an unmatched string returns null instead of throwing.
         */
        public static ProductKind fromValue(String value) {
            for (ProductKind kind : ProductKind.values()) {
                if (StringsKt.contentEquals(kind.value, value)) {
                    return kind;
                }
            }
            return null;
        }

        /**
         * Only FOOD and BEVERAGE have keys, food and beverages; COFFEE, PRODUCT_OPTION and a null
         * kind all return null, so callers must handle a missing key.
         */
        public static String toKey(ProductKind kind) {
            if(kind == null) {
                return null;
            } else {
                String key;
                switch(kind) {
                    case FOOD:
                        key = "food";
                        break;
                    case BEVERAGE:
                        key = "beverages";
                        break;
                    default:
                        key = null;
                }

                return key;
            }
        }
     }
}

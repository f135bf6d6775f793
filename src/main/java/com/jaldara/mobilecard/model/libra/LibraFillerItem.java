/*
 * Filler stream card whose subtype is resolved from the API fill-type string when it is built.
 * Construction fails instead of producing an item with no subtype, so getSubtype never returns
 * null. The nested enum pairs each subtype with a numeric id and an API string, and it can be
 * looked up by either one.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraFillType;

public class LibraFillerItem extends StreamItem {

    // Private Members

    private final Subtype subtype;

    // Constructor

    public LibraFillerItem(LibraFillType type, LibraContent content) {
        super(type.getStreamItem(), type.getType(), content);

        // The match ignores case, so "orderusual" resolves to quickOrder.
        subtype = Subtype.forApiValue(type.getFillType());
        // Any fill type without a matching apiValue, including null, stops construction here.
        if (subtype == null) {
            throw new IllegalStateException("Unrecognized fill type passed (should not have passed intake validation).");
        }
    }

    // Runtime Management

    public Subtype getSubtype() {
        return subtype;
    }

    // Subtype

    public enum Subtype {
        nowPlaying(0, "NowPlaying"),
        Inbox(1, "Inbox"),
        tipNotification(2, "TipNotification"),
        quickOrder(3, "OrderUsual"),
        // The dashboard's rewards filler card (SignedInDashboardFragment); next free id, arbitrary API value.
        betterRewardsCard(4, "BetterRewardsCard");

        /**
         * The ids 0 to 4 are distinct, so forId finds at most one subtype.
         */
        public final int id;
        public final String apiValue;
        Subtype(int id, String apiValue) {
            this.id = id;
            this.apiValue = apiValue;
        }

        /**
         * Linear scan over values(); returns null when no subtype has the given id.
         */
        public static Subtype forId(int id) {
            for (Subtype subtype : values()) {
                if (subtype.id == id) {
                    return subtype;
                }
            }

            return null;
        }

        /**
         * equalsIgnoreCase returns false for a null argument, so a null apiValue returns null.
         */
        public static Subtype forApiValue(String apiValue) {
            for (Subtype subtype : values()) {
                if (subtype.apiValue.equalsIgnoreCase(apiValue)) {
                    return subtype;
                }
            }

            return null;
        }
    }
}

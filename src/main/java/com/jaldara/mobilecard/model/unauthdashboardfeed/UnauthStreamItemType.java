/*
 * Maps the server's stream-type labels to the two supported card kinds, each with the default rank
 * used when a feed item has no usable override rank.
 */
package com.jaldara.mobilecard.model.unauthdashboardfeed;

public enum UnauthStreamItemType {
    CAROUSEL("Carousel", 999),
    INFORMATION("Non-SR Information", 500);

    public final int defaultRank;
    public final String type;

    UnauthStreamItemType(String type, int defaultRank) {
        this.defaultRank = defaultRank;
        this.type = type;
    }

    /**
     * Matches the exact, case-sensitive labels. For null or any unknown label it returns null, so
     * callers must handle a null result.
     */
    public static UnauthStreamItemType get(String type) {
        if (type == null) {
            return null;
        } else if (type.equals(CAROUSEL.type)) {
            return CAROUSEL;
        } else if (type.equals(INFORMATION.type)) {
            return INFORMATION;
        } else {
            return null;
        }
    }
}

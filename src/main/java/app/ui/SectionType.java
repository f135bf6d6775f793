/*
 * Names the two stream section kinds, each with a display type string and a default rank (999 for
 * the carousel, 500 for information).
 */
package app.ui;

public enum SectionType {
    CAROUSEL("Carousel", 999),
    INFORMATION("Non-SR Information", 500);
    
    public final int defaultRank;
    public final String type;

    private SectionType(String type2, int defaultRank2) {
        this.defaultRank = defaultRank2;
        this.type = type2;
    }

    /**
     * Matches the exact, case-sensitive type string, so "carousel", an unknown type or null all
     * give null.
     */
    public static SectionType fromType(String type2) {
        if (type2 == null) {
            return null;
        }
        if (type2.equals(CAROUSEL.type)) {
            return CAROUSEL;
        }
        if (type2.equals(INFORMATION.type)) {
            return INFORMATION;
        }
        return null;
    }
}

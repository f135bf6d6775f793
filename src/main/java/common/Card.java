package common;

import java.math.BigDecimal;

/** A card of the signed-in user as the widget shows it: balance and card art. */
public class Card {
    public BigDecimal balance;
    public String imageUrl;
    public String largeImageUrl;

    /** The card-art kind to show: the large one or the small one. */
    public static String imageType(boolean large) {
        return large ? "large" : "small";
    }

    public String getImage(String type) {
        return "large".equals(type) ? largeImageUrl : imageUrl;
    }

    public String getImageUrl() {
        return largeImageUrl != null ? largeImageUrl : imageUrl;
    }
}

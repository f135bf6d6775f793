package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/** One of the user's cards: its id, nickname, balance and art. */
public class CardInfo implements Serializable {
    public String cardId;
    public String nickname;
    public BigDecimal balance;
    /** The card's art, by size name. */
    public final Map<String, String> artUrls = new HashMap<>();

    /** The size name of a card's art: the list thumbnail or the large card face. */
    public static String artSize(boolean thumbnail) {
        return thumbnail ? "thumb" : "large";
    }

    /** The art of this size, or null when the card has none. */
    public String getArtUrl(String size) {
        return artUrls.get(size);
    }
}

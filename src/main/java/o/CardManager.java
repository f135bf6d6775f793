package o;

import java.util.ArrayList;
import java.util.List;

/** The user's cards, shared by the screens. */
public class CardManager {
    private static final List<CardInfo> CARDS = new ArrayList<>();

    /** The cards, in the order the account lists them. */
    public final List<CardInfo> cards = CARDS;

    /** The card with this id in the list, or null. */
    public static CardInfo findCard(String cardId, List<?> cards) {
        for (Object item : cards) {
            CardInfo card = (CardInfo) item;
            if (card.cardId != null && card.cardId.equals(cardId)) {
                return card;
            }
        }
        return null;
    }
}

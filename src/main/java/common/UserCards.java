package common;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user's cards; the first is the primary card. */
public class UserCards {
    public final List<Card> cards = new ArrayList<>();

    public Card getPrimaryCard() {
        return cards.isEmpty() ? null : cards.get(0);
    }
}

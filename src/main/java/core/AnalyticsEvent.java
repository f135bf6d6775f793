package core;

import android.util.Log;

import com.jaldara.mobilecard.model.cards.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * An event of the card screens, with its attributes and, when includeCard is set, its card. Sent
 * events are written to the log (stand-in for the analytics service, which can't be had here).
 */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    public static final class Builder {
        private final Enum<?> name;
        public final List<AttributeValue> attributes = new ArrayList<>();
        public boolean includeCard;
        public Card card;
        public Card relatedCard;

        public Builder(Enum<?> name) {
            this.name = name;
        }

        public void send() {
            Log.d("Analytics", name + " " + attributes
                    + (includeCard && card != null ? " card=" + card.getCardId() : ""));
        }
    }
}

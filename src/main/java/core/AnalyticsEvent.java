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

        /** The label and screen of a product-screen event. */
        public String label;
        public AnalyticsScreen.Type screen;
        public boolean saved;
        public AnalyticsProduct product;

        public Builder(Enum<?> name) {
            this.name = name;
        }

        public Builder(Enum<?> name, String label, AnalyticsScreen.Type screen) {
            this.name = name;
            this.label = label;
            this.screen = screen;
        }

        /** Marks the event to be kept with the order's events; answers this builder. */
        public Builder saveEvent() {
            saved = true;
            return this;
        }

        public void send() {
            Log.d("Analytics", name + (label != null ? " " + label : "") + (product != null ? " " + product.name : "") + " " + attributes
                    + (includeCard && card != null ? " card=" + card.getCardId() : ""));
        }
    }
}

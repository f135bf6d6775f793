package app;

import com.jaldara.mobilecard.model.cards.Card;

/** Opens the barcode screen of a card. */
public interface BarcodeLauncher {
    void launch(Card card, Navigation.Source source);
}

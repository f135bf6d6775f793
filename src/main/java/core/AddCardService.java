/*
 * Builds a ServiceCall that registers a physical card by its number and security code, then turns
 * the registered digital card the service answers into a Card.
 */
package core;

import com.jaldara.mobilecard.model.cards.Card;
import com.jaldara.mobilecard.services.cards.RawRegisterPhysicalCardRequest;

import o.DigitalCardData;
import o.PhysicalCardData;

/** Registers a physical card, by its number and security code, to the signed-in user. */
public final class AddCardService {
    public static ServiceCall addCard(String cardNumber, String securityCode) {
        PhysicalCardData physicalCard = new PhysicalCardData();
        physicalCard.cardNumber = cardNumber;
        physicalCard.pin = securityCode;
        // The converter casts the raw result to DigitalCardData and copies only its id and number
        // into the new Card.
        return new ServiceCall(new RawRegisterPhysicalCardRequest(ServiceCall.context(), physicalCard),
                result -> {
                    DigitalCardData registered = (DigitalCardData) result;
                    Card card = new Card();
                    card.setCardId(registered.cardId);
                    card.setCardNumber(registered.cardNumber);
                    return card;
                });
    }
}

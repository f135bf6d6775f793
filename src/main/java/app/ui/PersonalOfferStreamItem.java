/*
 * Wraps a personal offer model and its content as a feed card, carrying the ongoing offer states
 * built from the model. The factory returns null instead of a card when either input is missing or
 * no ongoing offer can be built.
 */
package app.ui;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

public final class PersonalOfferStreamItem extends StreamItem2 {

    public PersonalOffers.Ongoing offerStates;

    public static StreamItem2 fromOffer(PersonalOfferModel offer, LibraContent content) {
        if (offer == null || content == null) {
            return null;
        }

        PersonalOffers.Ongoing offerStates = PersonalOffers.buildOngoingOffer(offer);
        // When the model yields no ongoing offer, no card is made and the caller gets null.
        if (offerStates == null) {
            Object[] logArgs = new Object[1];
            logArgs[0] = offer.getStreamItemId();
            return null;
        }

        return new PersonalOfferStreamItem(offer, content, offerStates);
    }

    private PersonalOfferStreamItem(PersonalOfferModel model, LibraContent content, PersonalOffers.Ongoing offerStates) {
        super(model.streamType, CardType.PersonalOffer, content);
        this.offerStates = offerStates;
    }

    /**
     * Never reports a same-key change, so these cards are never treated as an updated version of
     * an earlier one.
     */
    @Override
    public final boolean isSameItem(StreamItem2 other) {
        return false;
    }
}

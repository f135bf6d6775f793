/*
 * Stream card for a personal offer that also holds the ongoing offer built from the same model.
 * from is the guarded way to build one. It returns null instead of an item when inputs are missing
 * or no ongoing offer can be built. The card also refuses every UI refresh request.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import app.ui.CardType;

public class PersonalOfferItem extends StreamItem {
    private static final String TAG = PersonalOfferItem.class.getSimpleName();
    private PersonalOffers.Ongoing model;
    // Constructor

    public PersonalOfferItem(PersonalOfferModel model, LibraContent content, PersonalOffers.Ongoing ongoingOffer) {
        super(model.getStreamItem(), CardType.PersonalOffer, content);
        this.model = ongoingOffer;
    }

    /**
     * Returns null for a null model or null content, and also when
     * PersonalOffers.buildOngoingOffer yields null. Otherwise it returns the new item with its
     * offer attached.
     */
    public static StreamItem from(PersonalOfferModel model, LibraContent content) {
        if(model == null || content == null) {
            return null;
        }
        PersonalOffers.Ongoing ongoingOffer = PersonalOffers.buildOngoingOffer(model);
        if (ongoingOffer == null) {
            model.getStreamItemId();
            return null;
        }
        return new PersonalOfferItem(model, content, ongoingOffer);
    }

    public PersonalOffers.Ongoing getOngoingOffer() {
        return model;
    }

    /**
     * Returns false for every refreshItem, so this card never asks its UI to refresh.
     */
    @Override
    public boolean shouldCardUIRefresh(StreamItem refreshItem) {
        return false;
    }
}

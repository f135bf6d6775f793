package shared;

import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import java.util.HashMap;
import java.util.Map;

/** An offer as a list shows it: the offer and its position. The latest model of each offer id can be looked up. */
public final class OfferModel {
    private static final Map<String, OfferModel> BY_ID = new HashMap<>();

    public final PersonalOffers.Ongoing offer;
    public final int position;

    private OfferModel(PersonalOffers.Ongoing offer, int position) {
        this.offer = offer;
        this.position = position;
    }

    public static OfferModel create(Object item, int position) {
        OfferModel model = new OfferModel((PersonalOffers.Ongoing) item, position);
        synchronized (BY_ID) {
            BY_ID.put(model.offer.id, model);
        }
        return model;
    }

    public static OfferModel forId(String id) {
        synchronized (BY_ID) {
            return BY_ID.get(id);
        }
    }
}

package app.ui;

/**
 * A row of the inbox's offers tab (missing from the tree; written from its callers, HurdleListFragment and
 * OffersView, which name it OfferItem: the tree's OfferItem is the libra stream's offer, built from fields
 * that the tree's PersonalOfferContentObject doesn't hold, so it stays out): an offer with its progress
 * and dates ({@link Offer}).
 */
public abstract class OfferRow {
    public static final class Offer extends OfferRow {
        public final OfferStates.Detail offer;

        public Offer(OfferStates.Detail offer) {
            this.offer = offer;
        }
    }
}

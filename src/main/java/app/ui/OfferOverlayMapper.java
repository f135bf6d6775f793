package app.ui;

import app.ui.gvz;

public final class OfferOverlayMapper {
    /**
     * Delegates to fromState, so a multi-hurdle offer with no reached hurdle throws
     * NoSuchElementException here too.
     */
    public static OfferOverlayParams map(OfferStates.Offer offer) {
        gvz.asInterface(offer, "");
        OfferOverlayParams.Companion companion = OfferOverlayParams.Companion;
        return OfferOverlayParams.Companion.fromState(offer);
    }
}

/*
 * Turns an offer state into overlay parameters by delegating to
 * OfferOverlayParams.Companion.fromState; a null offer throws first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OfferOverlayMapper {
    public static OfferOverlayParams map(OfferStates.Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "");
        OfferOverlayParams.Companion companion = OfferOverlayParams.Companion;
        return OfferOverlayParams.Companion.fromState(offer);
    }
}

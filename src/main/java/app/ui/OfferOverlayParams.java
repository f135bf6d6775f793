/*
 * Carries the four values the offer overlay needs: whether the offer is complete, the total and
 * earned star counts, and whether it has several hurdles. It is Serializable so it can travel in a
 * Bundle, and the companion's fromState derives the values from an offer state. equals, hashCode
 * and toString cover all four fields.
 */
package app.ui;

import com.jaldara.mobilecard.model.pesonaloffers.CumulativeHurdles;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OfferOverlayParams implements Serializable {
    public static final Companion Companion = new Companion();
    final boolean isMultiHurdle;
    final boolean offerCompleted;
    final int starsSoFar;
    final int starsTotal;

    /**
     * Backs the no-argument constructor: incomplete, zero stars, single hurdle.
     */
    private OfferOverlayParams(byte b) {
        this(false, 0, 0, false);
    }

    public OfferOverlayParams(boolean z, int i, int i2, boolean z2) {
        this.offerCompleted = z;
        this.starsTotal = i;
        this.starsSoFar = i2;
        this.isMultiHurdle = z2;
    }

    public OfferOverlayParams() {
        this((byte) 0);
    }

    /**
     * The same instance is equal to itself. Anything that is not an OfferOverlayParams, including
     * null, is unequal, and otherwise all four fields must match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfferOverlayParams)) {
                return false;
            }
            OfferOverlayParams offerOverlayParams = (OfferOverlayParams) obj;
            return this.offerCompleted == offerOverlayParams.offerCompleted && this.starsTotal == offerOverlayParams.starsTotal && this.starsSoFar == offerOverlayParams.starsSoFar && this.isMultiHurdle == offerOverlayParams.isMultiHurdle;
        }
        return true;
    }

    /**
     * Combines the fields with the usual multiplier of 31, in the order offerCompleted,
     * starsTotal, starsSoFar, isMultiHurdle, consistent with equals.
     */
    public final int hashCode() {
        return (((((Boolean.hashCode(this.offerCompleted) * 31) + Integer.hashCode(this.starsTotal)) * 31) + Integer.hashCode(this.starsSoFar)) * 31) + Boolean.hashCode(this.isMultiHurdle);
    }

    public final String toString() {
        boolean z = this.offerCompleted;
        int i = this.starsTotal;
        int i2 = this.starsSoFar;
        boolean z2 = this.isMultiHurdle;
        return "OfferOverlayParams(offerCompleted=" + z + ", starsTotal=" + i + ", starsSoFar=" + i2 + ", isMultiHurdle=" + z2 + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * A COMPLETE offer sets both star counts to offer.total with any fraction dropped, e.g.
         * 150.0 gives 150 of 150. An incomplete multi-hurdle offer takes starsSoFar from the last
         * hurdle, in iteration order, whose earned is at least its required. If no hurdle
         * qualifies, starsSoFar is zero. Any other incomplete offer gives zero
         * stars and single-hurdle.
         */
        public static OfferOverlayParams fromState(OfferStates.Offer offer) {
            Intrinsics.checkNotNullParameter(offer, "");
            boolean z = offer.status == OfferStates.Status.COMPLETE;
            // A completed offer reports full progress: starsSoFar equals starsTotal, and
            // isMultiHurdle still reflects the offer's subtype.
            if (z) {
                int i = (int) offer.total;
                return new OfferOverlayParams(z, i, i, offer instanceof OfferStates.Offer.MultiHurdle);
            }
            if (offer instanceof OfferStates.Offer.MultiHurdle) {
                Iterable iterable = ((OfferStates.Offer.MultiHurdle) offer).hurdles;
                Intrinsics.checkNotNullExpressionValue(iterable, "");
                // The stars so far come from the last hurdle that has been reached.
                Object lastReached = null;
                boolean found = false;
                // The loop never stops early, so a later qualifying hurdle wins even when an
                // earlier one failed. Example: hurdles earning 3 of 3, 5 of 5 and 2 of 8, with
                // rewards 50, 100 and 200, give starsSoFar 100. Each element must be a
                // CumulativeHurdle or the cast throws.
                for (Object next : iterable) {
                    CumulativeHurdles.CumulativeHurdle hurdle = (CumulativeHurdles.CumulativeHurdle) next;
                    if (hurdle.completed() >= hurdle.required()) {
                        found = true;
                        lastReached = next;
                    }
                }
                if (!found) {
                    // An incomplete multi-hurdle offer keeps starsTotal from offer.total,
                    // truncated toward zero, even when no hurdle has been reached.
                    return new OfferOverlayParams(false, (int) offer.total, 0, true);
                }
                return new OfferOverlayParams(false, (int) offer.total, ((CumulativeHurdles.CumulativeHurdle) lastReached).cumulativeReward(), true);
            }
            return new OfferOverlayParams(false, 0, 0, false);
        }
    }
}

package app.ui;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public abstract class PastOfferItem {
    /**
     * Subclasses reach this private constructor through the byte overload. The byte's value is
     * ignored.
     */
    private PastOfferItem() {
    }

    public PastOfferItem(byte b) {
        this();
    }

    public static final class V1PastOffer extends PastOfferItem {
        private final Date date;
        final OfferStates.Offer v1Model;

        /**
         * The offer's date must be non-null, or construction throws.
         */
        public V1PastOffer(OfferStates.Offer offer) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(offer, "");
            this.v1Model = offer;
            Date date = offer.date;
            Intrinsics.checkNotNullExpressionValue(date, "");
            this.date = date;
        }

        /**
         * Equality and hash use only v1Model. date comes from that model, so it is left out of
         * both.
         */
        public final int hashCode() {
            return this.v1Model.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof V1PastOffer)) {
                return false;
            }
            V1PastOffer v1PastOffer = (V1PastOffer) obj;
            return Intrinsics.areEqual(this.v1Model, v1PastOffer.v1Model);
        }

        public final String toString() {
            OfferStates.Offer offer = this.v1Model;
            StringBuilder sb = new StringBuilder();
            sb.append("V1PastOffer(v1Model=");
            sb.append(offer);
            sb.append(")");
            return sb.toString();
        }
    }
}

/*
 * Serializable input for the gift checkout sheet, which lets GiftBottomSheetFragment keep it in
 * its extras bundle. V2UI wraps a composed gift and a submission id. At construction it copies out
 * the gift's amount and product and picks a string resource naming the delivery method.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public interface GiftBottomSheetInput extends Serializable {
    final class V2UI implements GiftBottomSheetInput {
        final AmountOption amount;
        final ComposedGift gift;
        /**
         * String resource id labelling the delivery method, chosen from the delivery type in the
         * constructor.
         */
        final int frapLabelRes;
        private final GiftCardItem product;
        final String submissionId;

        public V2UI(ComposedGift composedGift, String submissionId) {
            Intrinsics.checkNotNullParameter(composedGift, "");
            Intrinsics.checkNotNullParameter(submissionId, "");
            this.gift = composedGift;
            this.submissionId = submissionId;
            this.amount = composedGift.options.amount;
            this.product = composedGift.product;
            DeliveryMethod.Type type = composedGift.options.delivery.type;
            int i;
            // EMAIL maps to R.string.email and SHARABLE_LINK maps to R.string.gc_sharable_link.
            // Any other type throws NoWhenBranchMatchedException, so a new delivery type needs its
            // own case here.
            switch (type) {
                case EMAIL:
                    i = R.string.email;
                    break;
                case SHARABLE_LINK:
                    i = R.string.gc_sharable_link;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.frapLabelRes = i;
        }

        @Override
        public final String toString() {
            ComposedGift composedGift = this.gift;
            String str = this.submissionId;
            StringBuilder sb = new StringBuilder();
            sb.append("V2UI(gift=").append(composedGift).append(", submissionId=").append(str).append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Only gift and submissionId take part in hashing and equality. The remaining fields
            // are all derived from gift in the constructor.
            return (this.gift.hashCode() * 31) + this.submissionId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof V2UI)) {
                return false;
            }
            V2UI v2ui = (V2UI) obj;
            if (!Intrinsics.areEqual(this.gift, v2ui.gift)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.submissionId, (Object) v2ui.submissionId)) {
                return false;
            }
            return true;
        }
    }
}

/*
 * Records one chosen value per slot. GIFT goes to giftValue and the six other listed groups share
 * value, so each call overwrites the earlier value in its slot.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class PaymentTypeValues {
    String value;
    String giftValue;

    public final void setValue(PaymentGroup paymentGroup, String str) {
        Intrinsics.checkNotNullParameter(paymentGroup, "");
        Intrinsics.checkNotNullParameter(str, "");
        switch (paymentGroup) {
            case RELOAD:
            case IN_STORE_DIGITAL:
            case MANAGE:
            case AUTORELOAD:
            case SCANLESS_PAY:
            case MOP:
                this.value = str;
                return;
            case GIFT:
                this.giftValue = str;
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

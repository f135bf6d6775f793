/*
 * Pairs a payment method with a card profile as a value object. Both fields may be null, and
 * equality, hashing and text all cover both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChaseDeeplinkResponse {
    public final CardProfile cardProfile;
    public final PaymentMethod paymentMethod;

    /**
     * The payment method comes first in the constructor; neither argument is null-checked.
     */
    public ChaseDeeplinkResponse(PaymentMethod paymentMethod, CardProfile cardProfile) {
        this.paymentMethod = paymentMethod;
        this.cardProfile = cardProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaseDeeplinkResponse)) {
            return false;
        }
        ChaseDeeplinkResponse chaseDeeplinkResponse = (ChaseDeeplinkResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with both fields null
        // are equal.
        if (!Intrinsics.areEqual(this.paymentMethod, chaseDeeplinkResponse.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardProfile, chaseDeeplinkResponse.cardProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentMethod paymentMethod = this.paymentMethod;
        int i = 0;
        // A null field adds 0, so a response with both fields null hashes to 0, and one with only
        // a profile hashes to that profile's hash.
        int hashCode = paymentMethod == null ? 0 : paymentMethod.hashCode();
        CardProfile cardProfile = this.cardProfile;
        if (cardProfile != null) {
            i = cardProfile.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        PaymentMethod paymentMethod = this.paymentMethod;
        CardProfile cardProfile = this.cardProfile;
        // The card profile is printed under the label svc, not cardProfile.
        return "ChaseDeeplinkResponse(paymentMethod=" + paymentMethod + ", svc=" + cardProfile + ")";
    }
}

/*
 * Immutable value holder for one payment method: identifiers and display text, image resource ids,
 * one flag per payment kind, an optional Integer error and an optional map keyed by
 * TransactionType. equals, hashCode and toString each cover all thirteen fields, so two instances
 * are equal exactly when every field matches, and the hash stays consistent with that equality.
 * All fields are final and set once in the constructor.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Payment2 {
    final java.lang.String id;
    final java.lang.String name;
    final java.lang.String contentDescription;
    /**
     * Plain int, so it always has a value, while the two Integer fields may be null.
     */
    final int imageResId;
    final Integer imageBackgroundResId;
    final boolean isCreditDebitCard;
    final boolean isGooglePay;
    final boolean isPayPal;
    final boolean isVenmo;
    private final boolean isVisaCheckout;
    final boolean isCampusTender;
    final Integer error;
    /**
     * May be null; equals and hashCode treat a null map as its own value, hashing to 0.
     */
    final Map<TransactionType, java.lang.Integer> sortMap;

    /**
     * Only id, name and contentDescription are null-checked; a null in any of them throws from the
     * Kotlin intrinsic before any field is assigned.
     */
    public Payment2(java.lang.String id, java.lang.String name, java.lang.String contentDescription, int imageResId, Integer imageBackgroundResId, boolean isCreditDebitCard, boolean isGooglePay, boolean isPayPal, boolean isVenmo, boolean isVisaCheckout, boolean isCampusTender, Integer error, Map<TransactionType, java.lang.Integer> sortMap) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(contentDescription, "");
        this.id = id;
        this.name = name;
        this.contentDescription = contentDescription;
        this.imageResId = imageResId;
        this.imageBackgroundResId = imageBackgroundResId;
        this.isCreditDebitCard = isCreditDebitCard;
        this.isGooglePay = isGooglePay;
        this.isPayPal = isPayPal;
        this.isVenmo = isVenmo;
        this.isVisaCheckout = isVisaCheckout;
        this.isCampusTender = isCampusTender;
        this.error = error;
        this.sortMap = sortMap;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // Identity short-cut first; since the class is final, the instanceof check admits only
        // Payment2 itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment2)) {
            return false;
        }
        Payment2 payment = (Payment2) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual handles nulls, so two null errors or two null maps count as equal.
        if (!Intrinsics.areEqual((java.lang.Object) id, (java.lang.Object) payment.id))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) name, (java.lang.Object) payment.name))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) contentDescription, (java.lang.Object) payment.contentDescription))
            return false;
        if (imageResId != payment.imageResId)
            return false;
        if (!Intrinsics.areEqual(imageBackgroundResId, payment.imageBackgroundResId))
            return false;
        if (isCreditDebitCard != payment.isCreditDebitCard)
            return false;
        if (isGooglePay != payment.isGooglePay)
            return false;
        if (isPayPal != payment.isPayPal)
            return false;
        if (isVenmo != payment.isVenmo)
            return false;
        if (isVisaCheckout != payment.isVisaCheckout)
            return false;
        if (isCampusTender != payment.isCampusTender)
            return false;
        if (!Intrinsics.areEqual(error, payment.error))
            return false;
        return Intrinsics.areEqual(sortMap, payment.sortMap);
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31: each step is result*31 plus the next field's hash, nulls add 0
        // and int overflow wraps. Example: if id hashed to 1 and name to 2, the result after two
        // steps is 1*31+2 = 33.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + contentDescription.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(imageResId);
        result = result * 31 + (imageBackgroundResId == null ? 0 : imageBackgroundResId.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping any one flag
        // changes the hash.
        result = result * 31 + java.lang.Boolean.hashCode(isCreditDebitCard);
        result = result * 31 + java.lang.Boolean.hashCode(isGooglePay);
        result = result * 31 + java.lang.Boolean.hashCode(isPayPal);
        result = result * 31 + java.lang.Boolean.hashCode(isVenmo);
        result = result * 31 + java.lang.Boolean.hashCode(isVisaCheckout);
        result = result * 31 + java.lang.Boolean.hashCode(isCampusTender);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result * 31 + (sortMap == null ? 0 : sortMap.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Fields are copied into locals, then appended in declaration order, giving text like
        // Payment(id=a, name=b, ..., sortMap=null); null Integers and maps print as null.
        java.lang.String id = this.id;
        java.lang.String name = this.name;
        java.lang.String contentDescription = this.contentDescription;
        int imageResId = this.imageResId;
        Integer imageBackgroundResId = this.imageBackgroundResId;
        boolean isCreditDebitCard = this.isCreditDebitCard;
        boolean isGooglePay = this.isGooglePay;
        boolean isPayPal = this.isPayPal;
        boolean isVenmo = this.isVenmo;
        boolean isVisaCheckout = this.isVisaCheckout;
        boolean isCampusTender = this.isCampusTender;
        Integer error = this.error;
        Map<TransactionType, java.lang.Integer> sortMap = this.sortMap;
        return new java.lang.StringBuilder().append("Payment(id=").append(id).append(", name=").append(name).append(", contentDescription=").append(contentDescription).append(", imageResId=").append(imageResId).append(", imageBackgroundResId=").append(imageBackgroundResId).append(", isCreditDebitCard=").append(isCreditDebitCard).append(", isGooglePay=").append(isGooglePay).append(", isPayPal=").append(isPayPal).append(", isVenmo=").append(isVenmo).append(", isVisaCheckout=").append(isVisaCheckout).append(", isCampusTender=").append(isCampusTender).append(", error=").append(error).append(", sortMap=").append(sortMap).append(')').toString();
    }
}

/*
 * Carries one payment method's JSON fields in a Serializable object, with each field mapped by its
 * Gson name. Equality, hash and text form cover all twelve fields. The fields are private and
 * nothing in this class assigns them. Both constructor paths end in the all-args constructor,
 * which stores nothing, so values reach an instance only through reflection such as Gson
 * deserialization.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StarPayPaymentMethod implements java.io.Serializable {
    @SerializedName(value = "paymentMethodId")
    private String paymentMethodId;

    @SerializedName(value = "paymentInstrumentId")
    private String paymentInstrumentId;

    /**
     * The Java name differs from the JSON key billingAddress. Gson reads the annotation, so the
     * field can be renamed without changing the wire format.
     */
    @SerializedName(value = "billingAddress")
    private BillingAddress apiBillingAddress;

    @SerializedName(value = "paymentType")
    private String paymentType;

    /**
     * Month and year are kept as strings, so no range or format check happens when they are read,
     * and any expiry comparison has to parse them first.
     */
    @SerializedName(value = "expirationMonth")
    private String expirationMonth;

    @SerializedName(value = "expirationYear")
    private String expirationYear;

    @SerializedName(value = "fullname")
    private String fullName;

    @SerializedName(value = "nickname")
    private String nickname;

    @SerializedName(value = "source")
    private String source;

    /**
     * The key accountNumber maps to outgoingAccountNumber, and cvn maps to outgoingCvn below, so
     * these Java names do not match their JSON keys.
     */
    @SerializedName(value = "accountNumber")
    private String outgoingAccountNumber;

    @SerializedName(value = "cvn")
    private String outgoingCvn;

    @SerializedName(value = "accountNumberLastFour")
    private String accountNumberLastFour;

    /**
     * The byte parameter only separates this overload from the public no-arg one, and its value is
     * ignored.
     */
    private StarPayPaymentMethod(byte b) {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Fields are left at their null defaults; the arguments are not stored.
    private StarPayPaymentMethod(String paymentMethodId, String paymentInstrumentId, BillingAddress apiBillingAddress, String paymentType, String expirationMonth,
            String expirationYear, String fullName, String nickname, String source, String outgoingAccountNumber,
            String outgoingCvn, String accountNumberLastFour) {}

    public StarPayPaymentMethod() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field is compared with the null-safe Intrinsics.areEqual. For apiBillingAddress
        // that calls BillingAddress.equals, so equality of the whole depends on that type's own
        // equals.
        return this == obj
                || (obj instanceof StarPayPaymentMethod
                && Intrinsics.areEqual(this.paymentMethodId, ((StarPayPaymentMethod) obj).paymentMethodId)
                && Intrinsics.areEqual(this.paymentInstrumentId, ((StarPayPaymentMethod) obj).paymentInstrumentId)
                && Intrinsics.areEqual(this.apiBillingAddress, ((StarPayPaymentMethod) obj).apiBillingAddress)
                && Intrinsics.areEqual(this.paymentType, ((StarPayPaymentMethod) obj).paymentType)
                && Intrinsics.areEqual(this.expirationMonth, ((StarPayPaymentMethod) obj).expirationMonth)
                && Intrinsics.areEqual(this.expirationYear, ((StarPayPaymentMethod) obj).expirationYear)
                && Intrinsics.areEqual(this.fullName, ((StarPayPaymentMethod) obj).fullName)
                && Intrinsics.areEqual(this.nickname, ((StarPayPaymentMethod) obj).nickname)
                && Intrinsics.areEqual(this.source, ((StarPayPaymentMethod) obj).source)
                && Intrinsics.areEqual(this.outgoingAccountNumber, ((StarPayPaymentMethod) obj).outgoingAccountNumber)
                && Intrinsics.areEqual(this.outgoingCvn, ((StarPayPaymentMethod) obj).outgoingCvn)
                && Intrinsics.areEqual(this.accountNumberLastFour, ((StarPayPaymentMethod) obj).accountNumberLastFour));
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields as h = h * 31 + fieldHash, with nulls counting as 0 and int
        // wraparound. A fresh instance hashes to 0, and with only accountNumberLastFour set to "a"
        // the result is 97.
        return (((((((((((this.paymentMethodId != null ? this.paymentMethodId.hashCode() : 0) * 31 + (this.paymentInstrumentId != null ? this.paymentInstrumentId.hashCode() : 0)) * 31 + (this.apiBillingAddress != null ? this.apiBillingAddress.hashCode() : 0)) * 31 + (this.paymentType != null ? this.paymentType.hashCode() : 0)) * 31 + (this.expirationMonth != null ? this.expirationMonth.hashCode() : 0)) * 31 + (this.expirationYear != null ? this.expirationYear.hashCode() : 0)) * 31 + (this.fullName != null ? this.fullName.hashCode() : 0)) * 31 + (this.nickname != null ? this.nickname.hashCode() : 0)) * 31 + (this.source != null ? this.source.hashCode() : 0)) * 31 + (this.outgoingAccountNumber != null ? this.outgoingAccountNumber.hashCode() : 0)) * 31 + (this.outgoingCvn != null ? this.outgoingCvn.hashCode() : 0)) * 31 + (this.accountNumberLastFour != null ? this.accountNumberLastFour.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a PreStarPayPaymentMethod( label and lists every field as name=value, using the
        // Java names such as outgoingCvn rather than the JSON keys.
        return new StringBuilder("PreStarPayPaymentMethod(paymentMethodId=").append(this.paymentMethodId).append(", paymentInstrumentId=").append(this.paymentInstrumentId).append(", apiBillingAddress=").append(this.apiBillingAddress).append(", paymentType=").append(this.paymentType).append(", expirationMonth=").append(this.expirationMonth).append(", expirationYear=").append(this.expirationYear).append(", fullName=").append(this.fullName).append(", nickname=").append(this.nickname).append(", source=").append(this.source).append(", outgoingAccountNumber=").append(this.outgoingAccountNumber).append(", outgoingCvn=").append(this.outgoingCvn).append(", accountNumberLastFour=").append(this.accountNumberLastFour).append(")").toString();
    }
}

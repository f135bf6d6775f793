/*
 * Serializable response model whose public mutable fields Gson fills from keys such as
 * paymentInstruments, storedValueCards and googlePayPublicKey. Every reference field may be null,
 * since nothing here sets them, and equality, hashing and the text form all treat null as a normal
 * value. Their order differs from the declarations: flag, loyaltyId, notValidAfterUtcStr,
 * addPaymentTypes, paymentMethods, cards, then googlePayAutoReloadPublicKey.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StarPayResponse implements Serializable {

    @SerializedName("hasScanOnlyDefault")
    public boolean hasScanOnlyDefault;

    @SerializedName("addPaymentTypes")
    public AddPaymentTypes addPaymentTypes;

    /**
     * The Java name differs from the JSON key googlePayPublicKey; serialization follows the
     * annotation, not the field name.
     */
    @SerializedName("googlePayPublicKey")
    public String googlePayAutoReloadPublicKey;

    @SerializedName("loyaltyIdentifier")
    public String loyaltyId;

    /**
     * Read from the key setNotValidAfterDateTimeUtc and kept as the raw string, with no date
     * parsing here.
     */
    @SerializedName("setNotValidAfterDateTimeUtc")
    public String notValidAfterUtcStr;

    @SerializedName("paymentInstruments")
    public List<PaymentMethod> paymentMethods;

    @SerializedName("storedValueCards")
    public List<CardProfile> cards;

    /**
     * Compares the boolean first, then each reference with a null-tolerant check, so two fields
     * that are both null match; the lists compare through their own equals, element by element.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarPayResponse)) {
            return false;
        }
        StarPayResponse that = (StarPayResponse) other;
        if (hasScanOnlyDefault != that.hasScanOnlyDefault) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) loyaltyId, (Object) that.loyaltyId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) notValidAfterUtcStr, (Object) that.notValidAfterUtcStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(addPaymentTypes, that.addPaymentTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethods, that.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(cards, that.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) googlePayAutoReloadPublicKey, (Object) that.googlePayAutoReloadPublicKey)) {
            return false;
        }
        return true;
    }

    /**
     * Each null reference contributes 0, and the seven parts are folded with multiplier 31 in the
     * same order equals uses; an all-default object hashes as Boolean.hashCode(false) = 1237
     * multiplied by 31 six times, since every later part is 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(hasScanOnlyDefault);
        String loyaltyId = this.loyaltyId;
        int hashCode2 = loyaltyId == null ? 0 : loyaltyId.hashCode();
        String notValidAfterUtcStr = this.notValidAfterUtcStr;
        int hashCode3 = notValidAfterUtcStr == null ? 0 : notValidAfterUtcStr.hashCode();
        AddPaymentTypes addPaymentTypes = this.addPaymentTypes;
        int hashCode4 = addPaymentTypes == null ? 0 : addPaymentTypes.hashCode();
        List<PaymentMethod> paymentMethods = this.paymentMethods;
        int hashCode5 = paymentMethods == null ? 0 : paymentMethods.hashCode();
        List<CardProfile> cards = this.cards;
        int hashCode6 = cards == null ? 0 : cards.hashCode();
        String googlePayAutoReloadPublicKey = this.googlePayAutoReloadPublicKey;
        return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31) + (googlePayAutoReloadPublicKey != null ? googlePayAutoReloadPublicKey.hashCode() : 0);
    }

    /**
     * Prints null for any unset field, since StringBuilder.append writes the text null for a null
     * reference.
     */
    @Override
    public final String toString() {
        boolean hasScanOnlyDefault = this.hasScanOnlyDefault;
        String loyaltyId = this.loyaltyId;
        String notValidAfterUtcStr = this.notValidAfterUtcStr;
        AddPaymentTypes addPaymentTypes = this.addPaymentTypes;
        List<PaymentMethod> paymentMethods = this.paymentMethods;
        List<CardProfile> cards = this.cards;
        String googlePayAutoReloadPublicKey = this.googlePayAutoReloadPublicKey;
        StringBuilder sb = new StringBuilder();
        sb.append("StarPayResponse(hasScanOnlyDefault=");
        sb.append(hasScanOnlyDefault);
        sb.append(", loyaltyId=");
        sb.append(loyaltyId);
        sb.append(", notValidAfterUtcStr=");
        sb.append(notValidAfterUtcStr);
        sb.append(", addPaymentTypes=");
        sb.append(addPaymentTypes);
        sb.append(", paymentMethods=");
        sb.append(paymentMethods);
        sb.append(", cards=");
        sb.append(cards);
        sb.append(", googlePayAutoReloadPublicKey=");
        sb.append(googlePayAutoReloadPublicKey);
        sb.append(")");
        return sb.toString();
    }
}

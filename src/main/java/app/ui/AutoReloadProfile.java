/*
 * Holds one auto-reload setting as a Gson-mapped, serializable value: a status, a trigger amount,
 * a reload amount, a payment instrument id and two type strings. Callers build it through the
 * masked constructor or the no-argument one, which leaves every field null for deserialization to
 * fill. Equality, hashing and the text form all cover the same seven fields, so instances compare
 * by content.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AutoReloadProfile implements Serializable {

    /**
     * No constructor assigns this field, so it stays null unless reflective deserialization such
     * as Gson's sets it; there is no getter, yet equals, hashCode and toString still read it.
     */
    @SerializedName("cardId")
    private String cardId = null;

    /**
     * Mapped from the JSON key reloadType; the key autoReloadType goes to outboundAutoReloadType
     * instead, so renaming either annotation changes which field a payload fills.
     */
    @SerializedName("reloadType")
    public String autoReloadType = null;

    @SerializedName("status")
    public String status;

    @SerializedName("triggerAmount")
    public Double triggerAmount;

    @SerializedName("amount")
    public Double amount;

    @SerializedName("paymentInstrumentId")
    public String paymentInstrumentId;

    @SerializedName("autoReloadType")
    public String outboundAutoReloadType;

    // cardId and autoReloadType are accepted but not stored; both fields keep their null defaults.
    private AutoReloadProfile(String cardId, String autoReloadType, String status, Double triggerAmount, Double amount, String paymentInstrumentId, String outboundAutoReloadType) {
        this.status = status;
        this.triggerAmount = triggerAmount;
        this.amount = amount;
        this.paymentInstrumentId = paymentInstrumentId;
        this.outboundAutoReloadType = outboundAutoReloadType;
    }

    // Each set bit in i replaces the matching argument with null.
    public AutoReloadProfile(String status, Double triggerAmount, Double amount, String paymentInstrumentId, String outboundAutoReloadType, int i) {
        // Bits 4, 8, 16, 32 and 64 select status, triggerAmount, amount, paymentInstrumentId and
        // outboundAutoReloadType in that order; bits 1 and 2 change nothing here. For example, i =
        // 12 nulls status and triggerAmount while amount and the rest keep their arguments.
        this(null, null, (i & 4) != 0 ? null : status, (i & 8) != 0 ? null : triggerAmount, (i & 16) != 0 ? null : amount, (i & 32) != 0 ? null : paymentInstrumentId, (i & 64) != 0 ? null : outboundAutoReloadType);
    }

    public AutoReloadProfile() {
        // 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, every mask bit set, so each field starts null.
        this(null, null, null, null, null, 127);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoReloadProfile)) {
            return false;
        }
        AutoReloadProfile autoReloadProfile = (AutoReloadProfile) obj;
        // Kotlin's areEqual treats two nulls as equal and otherwise compares by value, field by
        // field in declaration order, stopping at the first mismatch.
        return Intrinsics.areEqual((Object) this.cardId, (Object) autoReloadProfile.cardId) && Intrinsics.areEqual((Object) this.autoReloadType, (Object) autoReloadProfile.autoReloadType) && Intrinsics.areEqual((Object) this.status, (Object) autoReloadProfile.status) && Intrinsics.areEqual(this.triggerAmount, autoReloadProfile.triggerAmount) && Intrinsics.areEqual(this.amount, autoReloadProfile.amount) && Intrinsics.areEqual((Object) this.paymentInstrumentId, (Object) autoReloadProfile.paymentInstrumentId) && Intrinsics.areEqual((Object) this.outboundAutoReloadType, (Object) autoReloadProfile.outboundAutoReloadType);
    }

    @Override
    public final int hashCode() {
        String cardId = this.cardId;
        int cardIdHash = cardId == null ? 0 : cardId.hashCode();
        String autoReloadType = this.autoReloadType;
        int autoReloadTypeHash = autoReloadType == null ? 0 : autoReloadType.hashCode();
        String status = this.status;
        int statusHash = status == null ? 0 : status.hashCode();
        Double triggerAmount = this.triggerAmount;
        int triggerAmountHash = triggerAmount == null ? 0 : triggerAmount.hashCode();
        Double amount = this.amount;
        int amountHash = amount == null ? 0 : amount.hashCode();
        String paymentInstrumentId = this.paymentInstrumentId;
        int paymentInstrumentIdHash = paymentInstrumentId == null ? 0 : paymentInstrumentId.hashCode();
        String outboundAutoReloadType = this.outboundAutoReloadType;
        // Folds the seven hashes with multiplier 31, null counting as 0, so a profile whose only
        // non-null field is status "A" hashes to 65 × 31^4 = 60028865; larger values wrap silently
        // in int arithmetic.
        return (((((((((((cardIdHash * 31) + autoReloadTypeHash) * 31) + statusHash) * 31) + triggerAmountHash) * 31) + amountHash) * 31) + paymentInstrumentIdHash) * 31) + (outboundAutoReloadType != null ? outboundAutoReloadType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String cardId = this.cardId;
        String autoReloadType = this.autoReloadType;
        String status = this.status;
        Double triggerAmount = this.triggerAmount;
        Double amount = this.amount;
        String paymentInstrumentId = this.paymentInstrumentId;
        String outboundAutoReloadType = this.outboundAutoReloadType;
        StringBuilder sb = new StringBuilder("AutoReloadProfile(cardId=");
        sb.append(cardId);
        sb.append(", autoReloadType=");
        sb.append(autoReloadType);
        sb.append(", status=");
        sb.append(status);
        sb.append(", triggerAmount=");
        sb.append(triggerAmount);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", paymentInstrumentId=");
        sb.append(paymentInstrumentId);
        sb.append(", outboundAutoReloadType=");
        sb.append(outboundAutoReloadType);
        sb.append(")");
        return sb.toString();
    }
}

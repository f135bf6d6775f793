/*
 * Holds one card's JSON fields in a Serializable object, with each field mapped by its Gson name.
 * Equality, hash and text form cover all eleven fields. Every constructor path ends in the
 * all-args constructor, which stores nothing, so a new instance starts with every field null.
 * Values come from outside the constructors, for example from same-package code or from Gson
 * filling the package-private fields reflectively after using the public no-arg constructor.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StarPayCard implements java.io.Serializable {
    @SerializedName(value = "cardId")
    String cardId;
    @SerializedName(value = "cardNumber")
    String cardNumber;
    @SerializedName(value = "balanceCurrencyCode")
    String balanceCurrencyCode;
    @SerializedName(value = "submarketCode")
    String submarketCode;
    @SerializedName(value = "imageUrls")
    java.util.List<ImageUrl> imageUrls;
    @SerializedName(value = "nickname")
    String nickname;
    /**
     * A boxed Double, so a balance missing from the JSON stays null rather than 0.0, and equals
     * treats null and 0.0 as different.
     */
    @SerializedName(value = "balance")
    Double balance;
    @SerializedName(value = "balanceDate")
    String balanceDate;
    /**
     * The JSON key is partner, not isPartner, so the wire format stays the same only while this
     * annotation keeps that name.
     */
    @SerializedName(value = "partner")
    Boolean isPartner;
    @SerializedName(value = "autoReloadProfile")
    AutoReloadProfile autoReloadProfile;
    @SerializedName(value = "registrationSource")
    java.util.HashMap<String, String> registrationSource;
    /**
     * The byte parameter only gives this overload a distinct signature, and its value is ignored.
     */
    private StarPayCard(byte b) {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }
    // Fields are left at their null defaults; the arguments are not stored.
    private StarPayCard(String cardId, String cardNumber, String balanceCurrencyCode, String submarketCode,
            java.util.List<ImageUrl> imageUrls, String nickname, Double balance, String balanceDate, Boolean isPartner,
            AutoReloadProfile autoReloadProfile, java.util.HashMap<String, String> registrationSource) {}
    public StarPayCard() {
        this((byte) 0);
    }
    @Override
    public final boolean equals(Object obj) {
        // Each field is compared with the null-safe Intrinsics.areEqual, so two fresh instances
        // whose fields are all null are equal.
        return this == obj
                || (obj instanceof StarPayCard
                && Intrinsics.areEqual(this.cardId, ((StarPayCard) obj).cardId)
                && Intrinsics.areEqual(this.cardNumber, ((StarPayCard) obj).cardNumber)
                && Intrinsics.areEqual(this.balanceCurrencyCode, ((StarPayCard) obj).balanceCurrencyCode)
                && Intrinsics.areEqual(this.submarketCode, ((StarPayCard) obj).submarketCode)
                && Intrinsics.areEqual(this.imageUrls, ((StarPayCard) obj).imageUrls)
                && Intrinsics.areEqual(this.nickname, ((StarPayCard) obj).nickname)
                && Intrinsics.areEqual(this.balance, ((StarPayCard) obj).balance)
                && Intrinsics.areEqual(this.balanceDate, ((StarPayCard) obj).balanceDate)
                && Intrinsics.areEqual(this.isPartner, ((StarPayCard) obj).isPartner)
                && Intrinsics.areEqual(this.autoReloadProfile, ((StarPayCard) obj).autoReloadProfile)
                && Intrinsics.areEqual(this.registrationSource, ((StarPayCard) obj).registrationSource));
    }
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field
        // counting as 0 and int overflow wrapping. For example, with only cardId set to "a", the
        // result is 97 multiplied by 31 ten times. It uses the same fields as equals, so equal
        // cards hash alike.
        return ((((((((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.cardNumber != null ? this.cardNumber.hashCode() : 0)) * 31 + (this.balanceCurrencyCode != null ? this.balanceCurrencyCode.hashCode() : 0)) * 31 + (this.submarketCode != null ? this.submarketCode.hashCode() : 0)) * 31 + (this.imageUrls != null ? this.imageUrls.hashCode() : 0)) * 31 + (this.nickname != null ? this.nickname.hashCode() : 0)) * 31 + (this.balance != null ? this.balance.hashCode() : 0)) * 31 + (this.balanceDate != null ? this.balanceDate.hashCode() : 0)) * 31 + (this.isPartner != null ? this.isPartner.hashCode() : 0)) * 31 + (this.autoReloadProfile != null ? this.autoReloadProfile.hashCode() : 0)) * 31 + (this.registrationSource != null ? this.registrationSource.hashCode() : 0);
    }
    @Override
    public final String toString() {
        // Prints a PreStarPayCard( label followed by name=value pairs for all fields, with null
        // fields shown as null.
        return new StringBuilder("PreStarPayCard(cardId=").append(this.cardId).append(", cardNumber=").append(this.cardNumber).append(", balanceCurrencyCode=").append(this.balanceCurrencyCode).append(", submarketCode=").append(this.submarketCode).append(", imageUrls=").append(this.imageUrls).append(", nickname=").append(this.nickname).append(", balance=").append(this.balance).append(", balanceDate=").append(this.balanceDate).append(", isPartner=").append(this.isPartner).append(", autoReloadProfile=").append(this.autoReloadProfile).append(", registrationSource=").append(this.registrationSource).append(")").toString();
    }
}

/*
 * Carries a card number, its balance and the balance's date, read from JSON by the SerializedName
 * keys, and compares instances by all three values.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardBalance {
    @SerializedName("balance")
    public double balance = 0.0;
    @SerializedName("balanceDate")
    public String balanceDate = null;
    @SerializedName("cardNumber")
    public String cardNumber = null;

    /**
     * Reached only from the public constructor; it forwards to the three-argument constructor, so
     * every path leaves the field initializers in place.
     */
    private CardBalance(byte b) {
        this(null, 0.0, null);
    }

    // Leaves the fields at their defaults; Gson fills them in.
    private CardBalance(String str, double d, String str2) {
    }

    public CardBalance() {
        this((byte) 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CardBalance(cardNumber=" + this.cardNumber + ", balance=" + this.balance + ", balanceDate=" + this.balanceDate + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.cardNumber;

        // Folds the fields with multiplier 31, null strings counting as 0; e.g. both strings null
        // and balance 0.0 give (0*31+0)*31+0 = 0.
        return ((((str != null ? str.hashCode() : 0) * 31) + Double.hashCode(this.balance)) * 31) + (this.balanceDate != null ? this.balanceDate.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare keeps equals in step with Double.hashCode: NaN equals NaN, and 0.0
            // differs from -0.0.
            return (obj instanceof CardBalance) && Intrinsics.areEqual((Object) this.cardNumber, (Object) ((CardBalance) obj).cardNumber) && Double.compare(this.balance, ((CardBalance) obj).balance) == 0 && Intrinsics.areEqual((Object) this.balanceDate, (Object) ((CardBalance) obj).balanceDate);
        }

        return true;
    }
}

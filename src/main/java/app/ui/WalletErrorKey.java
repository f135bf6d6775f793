/*
 * Value key made of an optional card id and an optional payment id, compared and hashed on both.
 * Its string form uses the label WalletMutatedAndStarPayErrors.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WalletErrorKey {
    private final String cardId;
    public final String paymentId;

    private WalletErrorKey(String str, String str2) {
        this.cardId = str;
        this.paymentId = str2;
    }

    /**
     * Default-argument mask: the 1 bit forces cardId to null and the 2 bit forces paymentId to
     * null. For example, i = 2 keeps str and nulls str2.
     */
    public WalletErrorKey(String str, String str2, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    public WalletErrorKey() {
        // Mask 3 clears both ids.
        this(null, null, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletErrorKey)) {
            return false;
        }
        WalletErrorKey walletErrorKey = (WalletErrorKey) other;
        if (!Intrinsics.areEqual(this.cardId, walletErrorKey.cardId)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentId, walletErrorKey.paymentId);
    }

    @Override
    public final int hashCode() {
        String str = this.cardId;
        // Null ids hash to 0, so a key with both ids null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.paymentId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.cardId;
        String str2 = this.paymentId;
        StringBuilder sb = new StringBuilder("WalletMutatedAndStarPayErrors(cardId=");
        sb.append(str);
        sb.append(", paymentId=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}

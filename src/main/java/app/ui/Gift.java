/*
 * Wraps one GiftAmounts value read from the JSON key amounts, and delegates equality and hashing
 * to it.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class Gift implements Serializable {
    @SerializedName("amounts")
    public final GiftAmounts amounts;

    public Gift(GiftAmounts amounts) {
        // Kotlin's null check throws if amounts is null, so this constructor never stores a null.
        Intrinsics.checkNotNullParameter(amounts, "");
        this.amounts = amounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Gift)) {
            return false;
        } else {
            Gift that = (Gift) other;
            // Intrinsics.areEqual is a null-safe equals, so equality here follows
            // GiftAmounts.equals.
            return !Intrinsics.areEqual(this.amounts, that.amounts) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.amounts.hashCode();
    }

    @Override
    public final String toString() {
        GiftAmounts giftAmounts = this.amounts;
        return "Gift(amounts=" + giftAmounts + ")";
    }
}

/*
 * Value holder that pairs a CardType2 with a customer earn rate and a partner earn rate. All three
 * fields feed equality, hashing and the text form, and the class is Serializable.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EarnRate2 implements Serializable {
    final CardType2 type;
    final int customerEarnRate;
    final int partnerEarnRate;

    public EarnRate2(CardType2 type, int customerEarnRate, int partnerEarnRate) {
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.customerEarnRate = customerEarnRate;
        this.partnerEarnRate = partnerEarnRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarnRate2)) {
            return false;
        }
        EarnRate2 earnRate = (EarnRate2) obj;
        // Enum constants are singletons, so comparing references is enough for the type.
        if (this.type != earnRate.type) {
            return false;
        }
        if (this.customerEarnRate != earnRate.customerEarnRate) {
            return false;
        }
        return this.partnerEarnRate == earnRate.partnerEarnRate;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. Since equals and hashCode read the
        // same three fields, equal objects always hash alike.
        return (((this.type.hashCode() * 31) + Integer.hashCode(this.customerEarnRate)) * 31) + Integer.hashCode(this.partnerEarnRate);
    }

    @Override
    public final String toString() {
        CardType2 cardType2 = this.type;
        int customer = this.customerEarnRate;
        // The text says EarnRate rather than the class name, so logs show that label.
        return "EarnRate(type=" + cardType2 + ", customerEarnRate=" + customer + ", partnerEarnRate=" + this.partnerEarnRate + ")";
    }
}

/*
 * Holds the earn-rate list read from JSON under the key "earnRates". Equality, hashing and the
 * text form all depend on that one list only.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EarnRatesComposite {

    @SerializedName("earnRates")
    List<EarnRate2> earnRates;

    /**
     * Goes through the private byte constructor and leaves earnRates null. This gives a
     * no-argument form that reflective JSON readers can build before they fill in the field.
     */
    public EarnRatesComposite() {
        this((byte) 0);
    }

    private EarnRatesComposite(byte b) {
        this(null);
    }

    public EarnRatesComposite(List<EarnRate2> earnRates) {
        this.earnRates = earnRates;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarnRatesComposite)) {
            return false;
        }
        EarnRatesComposite earnRatesComposite = (EarnRatesComposite) other;
        return Intrinsics.areEqual(this.earnRates, earnRatesComposite.earnRates);
    }

    /**
     * A null list hashes to 0. This agrees with equals, which counts two null lists as equal.
     */
    public final int hashCode() {
        List<EarnRate2> list = this.earnRates;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "EarnRatesComposite(earnRates=" + this.earnRates + ")";
    }
}

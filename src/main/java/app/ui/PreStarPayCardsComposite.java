/*
 * Wraps a list of cards under the JSON key cards with value-style equals, hashCode and toString.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreStarPayCardsComposite {
    @SerializedName("cards")
    private List<StarPayCard> cards = null;

    private PreStarPayCardsComposite(byte b) {
        this(null);
    }

    private PreStarPayCardsComposite(List<StarPayCard> list) {}

    /**
     * No constructor assigns cards, so every freshly built instance has null cards. It compares
     * equal to any other fresh instance and hashes to 0.
     */
    public PreStarPayCardsComposite() {
        this((byte) 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreStarPayCardsComposite)) {
            return false;
        }
        // Null-safe comparison: two instances whose cards are both null are equal.
        return Intrinsics.areEqual(this.cards, ((PreStarPayCardsComposite) other).cards);
    }

    public final int hashCode() {
        List<StarPayCard> list = this.cards;
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        List<StarPayCard> list = this.cards;
        StringBuilder sb = new StringBuilder();
        sb.append("PreStarPayCardsCacheComposite(cards=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}

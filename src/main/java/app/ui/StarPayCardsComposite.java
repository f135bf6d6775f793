/*
 * Wraps a nullable list of CardProfile under the JSON key cards, with equality, hashing and text
 * form all delegating to that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StarPayCardsComposite {
    @SerializedName(value = "cards")
    java.util.List<CardProfile> cards;
    private StarPayCardsComposite(byte b) {
        // Chains to the list constructor with null, so the no-arg form yields cards == null.
        this(null);
    }
    public StarPayCardsComposite(java.util.List<CardProfile> cards) {
        this.cards = cards;
    }
    public StarPayCardsComposite() {
        this((byte) 0);
    }
    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof StarPayCardsComposite
                && Intrinsics.areEqual(this.cards, ((StarPayCardsComposite) obj).cards));
    }
    @Override
    public final int hashCode() {
        // A null list hashes to 0, which stays consistent with equals, where two null lists
        // compare equal.
        if (this.cards != null) {
            return this.cards.hashCode();
        }
        return 0;
    }
    @Override
    public final String toString() {
        return new StringBuilder("StarPayCardsCacheComposite(cards=").append(this.cards).append(")").toString();
    }
}

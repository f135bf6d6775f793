/*
 * Gson model for a response carrying a list of OrchestraCard under "offers". Equality and hash
 * delegate to that list, so element order and each card's equals decide them.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetOrchestraCardsResponse implements java.io.Serializable {
    @SerializedName("offers")
    java.util.List<OrchestraCard> offers;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof GetOrchestraCardsResponse)) return false;
        GetOrchestraCardsResponse that = (GetOrchestraCardsResponse) other;
        // areEqual treats two null lists as equal, which matches the 0 hash both of them get.
        if (!Intrinsics.areEqual(offers, that.offers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A response without "offers" hashes to 0.
        return offers == null ? 0 : offers.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "GetOrchestraCardsResponse(offers=" + offers + ')';
    }
}

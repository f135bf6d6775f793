/*
 * Gson target for the storesForCampusCardIssuer result. @Meta.Mapped names
 * data/storesForCampusCardIssuer, the field the query selects under data, and the cardIssuer and
 * stores keys fill the two fields. Either field can be null; StoreLookup turns a null stores list
 * into an empty one. equals and toString treat the class as a value over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Meta.Mapped(value = "data/storesForCampusCardIssuer", type = StoresResponse.class)
public final class StoresResponse implements Serializable {
    @SerializedName("cardIssuer")
    private String cardIssuer;

    @SerializedName("stores")
    List<CampusStore> stores;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StoresResponse)) return false;
        final StoresResponse o = (StoresResponse) other;
        if (!Intrinsics.areEqual(cardIssuer, o.cardIssuer)) return false;
        // The lists are compared element by element using CampusStore.equals.
        if (!Intrinsics.areEqual(stores, o.stores)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cardIssuer or a null stores list hashes as 0.
        return ((cardIssuer == null ? 0 : cardIssuer.hashCode()) * 31) + (stores == null ? 0 : stores.hashCode());
    }

    @Override
    public final String toString() {
        String cardIssuer = this.cardIssuer;
        List<CampusStore> list = stores;
        StringBuilder sb = new StringBuilder();
        sb.append("StoresForTenderTypeResponse(cardIssuer=");
        sb.append(cardIssuer);
        sb.append(", stores=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}

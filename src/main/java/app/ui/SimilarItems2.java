/*
 * Gson-mapped recommendation response holding an id and the list of similar items. equals compares
 * both fields, hashCode combines them and toString prints them.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarItems2 {
    @SerializedName("recommendationId")
    java.lang.String recommendationId;
    /**
     * Both fields are non-final and no constructor here sets them, so they hold null until
     * deserialization or other code assigns them.
     */
    @SerializedName("items")
    java.util.List<SimilarItem2> items;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarItems2)) {
            return false;
        }
        SimilarItems2 similarItems = (SimilarItems2) obj;
        if (!Intrinsics.areEqual(this.recommendationId, similarItems.recommendationId)) {
            return false;
        }
        // List equality compares elements pairwise through SimilarItem2.equals.
        if (Intrinsics.areEqual(this.items, similarItems.items)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return (this.recommendationId.hashCode() * 31) + this.items.hashCode();
    }

    public java.lang.String toString() {
        java.lang.String str = this.recommendationId;
        java.util.List<SimilarItem2> list = this.items;
        return "SimilarItems(recommendationId=" + str + ", items=" + list + ")";
    }
}

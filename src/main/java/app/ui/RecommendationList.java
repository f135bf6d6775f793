/*
 * Serializable wrapper around a non-null list of recommended products, whose equality, hash and
 * text all come from the list.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final public class RecommendationList implements java.io.Serializable {
    public final List<RecommendedUiProduct> recommendations;

    public RecommendationList(List<RecommendedUiProduct> recommendations) {
        // A null list fails here. The list is kept by reference, so changes to it change this
        // object's equality and hash.
        Intrinsics.checkNotNullParameter(recommendations, "");
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RecommendationList)) {
            return false;
        }
        RecommendationList other = (RecommendationList) obj;
        if (!Intrinsics.areEqual(recommendations, other.recommendations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return recommendations.hashCode();
    }

    @Override
    public final String toString() {
        List<RecommendedUiProduct> recommendations = this.recommendations;
        // The text opens with RecommendedItemsData, not the class name, so anything reading these
        // strings sees that label.
        return new StringBuilder().append("RecommendedItemsData(recommendations=").append(recommendations).append(")")
                .toString();
    }
}

/*
 * Pairs a menu product with the recommendation data that placed it. Both must be non-null, and
 * equality, hash and text cover both. DEFAULT holds a Companion instance, which has no members
 * besides its constructors.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final public class RecommendedUiProduct implements java.io.Serializable {
    public static final Companion DEFAULT = new Companion((byte) 0);
    public final MenuProduct3 product;
    public final RecommendationData recommendation;

    public RecommendedUiProduct(MenuProduct3 product, RecommendationData recommendation) {
        Intrinsics.checkNotNullParameter(product, "");
        // Kotlin null checks throw if either argument is null.
        Intrinsics.checkNotNullParameter(recommendation, "");
        this.product = product;
        this.recommendation = recommendation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RecommendedUiProduct)) {
            return false;
        }
        RecommendedUiProduct other = (RecommendedUiProduct) obj;
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendation, other.recommendation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The product hash times 31 plus the recommendation hash, so hashes of 3 and 4 give 97.
        return product.hashCode() * 31 + recommendation.hashCode();
    }

    @Override
    public final String toString() {
        MenuProduct3 product = this.product;
        RecommendationData recommendation = this.recommendation;
        // The text label reads RecommendedUIProduct, with different capitals from the class name.
        return new StringBuilder().append("RecommendedUIProduct(product=").append(product).append(", recommendation=")
                .append(recommendation).append(")").toString();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The public way to create a Companion; the byte is ignored.
         */
        public Companion(byte b) {
            this();
        }

    }

}

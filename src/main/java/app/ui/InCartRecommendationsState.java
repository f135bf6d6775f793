/*
 * Holds one block of in-cart recommendations: a title, the CarouselLayout variant to draw it with
 * and the product states to show. Null arguments are refused at construction, and equality,
 * hashing and the string form all cover the three fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InCartRecommendationsState {
    final String title;
    final List<InCartRecommendedProductState> products;
    final CarouselLayout variant;

    public InCartRecommendationsState(String str, CarouselLayout carouselLayout, List<InCartRecommendedProductState> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(carouselLayout, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.title = str;
        this.variant = carouselLayout;
        this.products = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InCartRecommendationsState)) {
            return false;
        }
        InCartRecommendationsState inCartRecommendationsState = (InCartRecommendationsState) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) inCartRecommendationsState.title)) {
            return false;
        }
        // The variant is compared by reference, not equals, so two states match only when they
        // hold the same CarouselLayout instance.
        if (this.variant != inCartRecommendationsState.variant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, inCartRecommendationsState.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 in the order equals checks them, so equal states
        // hash alike: (title*31 + variant)*31 + products.
        return (((this.title.hashCode() * 31) + this.variant.hashCode()) * 31) + this.products.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.title;
        CarouselLayout carouselLayout = this.variant;
        List<InCartRecommendedProductState> list = this.products;
        return "InCartRecommendationsState(title=" + str + ", variant=" + carouselLayout + ", products=" + list + ")";
    }
}

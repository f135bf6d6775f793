/*
 * Describes one recommended product by id, display name and UiProductImage, refusing nulls at
 * construction. copy builds a new instance taking chosen fields from an existing one, and equals,
 * hashCode and toString use all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InCartRecommendedProductState {
    /**
     * Public constant copied from UiProductImage.STABILITY when this class initializes.
     */
    public static final int DEFAULT_PRODUCT_IMAGE = UiProductImage.STABILITY;
    public final String id;
    final String name;
    final UiProductImage productImage;

    public InCartRecommendedProductState(String str, String str2, UiProductImage uiProductImage) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(uiProductImage, "");
        this.id = str;
        this.name = str2;
        this.productImage = uiProductImage;
    }

    /**
     * Bit 1 of i takes the id from the source, bit 2 the name and bit 4 the image; for unset bits
     * the given argument is used. For example i = 6 with id "p2" yields id "p2" plus the source's
     * name and image. The source object is left unchanged.
     */
    public static InCartRecommendedProductState copy(InCartRecommendedProductState inCartRecommendedProductState, String str, String str2, UiProductImage uiProductImage, int i) {
        String str3 = str;
        String str4 = str2;
        UiProductImage uiProductImage2 = uiProductImage;
        if ((i & 1) != 0) {
            str3 = inCartRecommendedProductState.id;
        }
        if ((i & 2) != 0) {
            str4 = inCartRecommendedProductState.name;
        }
        if ((i & 4) != 0) {
            uiProductImage2 = inCartRecommendedProductState.productImage;
        }
        // The null checks run after the merge, so a null argument is accepted when its bit takes
        // the source value instead.
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(uiProductImage2, "");
        return new InCartRecommendedProductState(str3, str4, uiProductImage2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InCartRecommendedProductState)) {
            return false;
        }
        InCartRecommendedProductState inCartRecommendedProductState = (InCartRecommendedProductState) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) inCartRecommendedProductState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) inCartRecommendedProductState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImage, inCartRecommendedProductState.productImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based mixing and field order as equals, so equal products always hash alike.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.productImage.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        UiProductImage uiProductImage = this.productImage;
        return "InCartRecommendedProductState(productId=" + str + ", name=" + str2 + ", productImage=" + uiProductImage + ")";
    }
}

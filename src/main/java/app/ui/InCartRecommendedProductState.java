package app.ui;

import app.ui.gvz;

public final class InCartRecommendedProductState {
    public static final int DEFAULT_PRODUCT_IMAGE = UiProductImage.STABILITY;
    public final String id;
    final String name;
    final UiProductImage productImage;

    public InCartRecommendedProductState(String str, String str2, UiProductImage uiProductImage) {
        gvz.asInterface(str, "");
        gvz.asInterface(str2, "");
        gvz.asInterface(uiProductImage, "");
        this.id = str;
        this.name = str2;
        this.productImage = uiProductImage;
    }

    /**
     * Each set bit of i replaces that argument with the source object's value: 1 = id, 2 = name, 4
     * = productImage. For example, copy(p, "x", null, null, 6) keeps "x" as id and takes name and
     * image from p.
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
        // Runs on the merged values, so an argument whose bit is set is never examined.
        gvz.asInterface(str3, "");
        gvz.asInterface(str4, "");
        gvz.asInterface(uiProductImage2, "");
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
        if (!gvz.onTransact((Object) this.id, (Object) inCartRecommendedProductState.id)) {
            return false;
        }
        if (!gvz.onTransact((Object) this.name, (Object) inCartRecommendedProductState.name)) {
            return false;
        }
        if (!gvz.onTransact(this.productImage, inCartRecommendedProductState.productImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers id, name and productImage, the same fields equals compares.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.productImage.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        UiProductImage uiProductImage = this.productImage;
        // id is printed under the label productId.
        return "InCartRecommendedProductState(productId=" + str + ", name=" + str2 + ", productImage=" + uiProductImage + ")";
    }
}

/*
 * Serializable image reference made of a URL and a crop mode, and compared by both. The
 * one-argument constructor defaults the crop to LEGACY, and copy keeps the URL while swapping the
 * crop. The int constants all hold the same value, 0, under different names.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java serializes the crop enum by name, so renaming ProductImageCrop constants breaks reading
 * stored forms, while reordering them does not.
 */
public final class UiProductImage implements Serializable {
    public static final int DEFAULT_FLAGS = 0;
    /** The same constant under the name InCartRecommendedProductState reads. */
    public static final int STABILITY = DEFAULT_FLAGS;
    /** The same constant under the names ProductCustomizeHeaderState/ProductCustomizePreview (stability),
     * ItemRowKt ($stable) and SheetComposer/ProductFormScreens (stable) read. */
    public static final int stability = DEFAULT_FLAGS;
    public static final int $stable = DEFAULT_FLAGS;
    public static final int stable = DEFAULT_FLAGS;
    public final ProductImageCrop crop;
    public final String url;

    public UiProductImage(String str) {
        this(str, ProductImageCrop.LEGACY);
    }

    public UiProductImage(String str, ProductImageCrop productImageCrop) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(productImageCrop, "");
        this.url = str;
        this.crop = productImageCrop;
    }

    /**
     * Returns a new object and leaves the source image as it was.
     */
    public static UiProductImage copy(UiProductImage image, ProductImageCrop crop) {
        String url = image.url;
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(crop, "");
        return new UiProductImage(url, crop);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiProductImage)) {
            return false;
        }
        UiProductImage that = (UiProductImage) obj;
        if (!Intrinsics.areEqual((Object) this.url, (Object) that.url)) {
            return false;
        }
        // Crop is compared by identity, which is enough for enum constants.
        return this.crop == that.crop;
    }

    @Override
    public final int hashCode() {
        return (this.url.hashCode() * 31) + this.crop.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.url;
        ProductImageCrop crop = this.crop;
        return "UiProductImage(url=" + str + ", crop=" + crop + ")";
    }
}

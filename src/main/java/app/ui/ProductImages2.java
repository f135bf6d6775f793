/*
 * Holds one image URL per ImageSize, along with the table that maps pixel widths to sizes. The
 * static block fills IMAGE_SIZES with five widths and copies its keys into IMAGE_SIZE_KEYS in
 * ascending order. ImageSize.from reads that table; setUrl or put stores a URL in the field for a
 * size, and getUrl reads it back. TRANSPARENT has no width entry, so it can only be set by passing
 * the enum itself. equals, hashCode and toString each cover all six URL fields.
 */
package app.ui;

import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ProductImages2 implements Serializable {
    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);
    /**
     * Maps a width in pixels to an ImageSize; imageSizes() hands out this same shared instance.
     */
    public static final SparseArray<ImageSize> IMAGE_SIZES;
    /**
     * The five widths sorted ascending: [160, 340, 680, 1440, 1800].
     */
    public static final List<Integer> IMAGE_SIZE_KEYS;

    public String transparentUrl;
    private String heroUrl;
    private String tileUrl;
    private String thumbSmallUrl;
    private String thumbLargeUrl;
    public String productFullSize;

    /**
     * Bit 8 of mask drops thumbSmallUrl. withUrl passes 0 and keeps the URL, while the no-arg
     * constructor passes 63 (binary 111111, bit 8 set), so every field starts null.
     */
    public ProductImages2(String thumbSmallUrl, int mask) {
        this(null, null, null, (mask & 8) != 0 ? null : thumbSmallUrl, null, null);
    }

    /**
     * Only thumbSmallUrl is taken from the arguments; the other five fields start null whatever is
     * passed.
     */
    private ProductImages2(String transparentUrl,
                          String heroUrl,
                          String tileUrl,
                          String thumbSmallUrl,
                          String thumbLargeUrl,
                          String productFullSizeUrl) {
        this.transparentUrl = null;
        this.heroUrl = null;
        this.tileUrl = null;
        this.thumbSmallUrl = thumbSmallUrl;
        this.thumbLargeUrl = null;
        this.productFullSize = null;
    }

    static {
        // The puts run in an instance initializer of an anonymous SparseArray subclass, so the
        // table is complete before the assignment below.
        SparseArray<ImageSize> sparseArray = new SparseArray<ImageSize>() {
            {
                put(160, ImageSize.THUMB_SMALL);
                put(340, ImageSize.THUMB_LARGE);
                put(680, ImageSize.TILE);
                put(1440, ImageSize.HERO);
                put(1800, ImageSize.FULL_SIZE);
            }
        };
        IMAGE_SIZES = sparseArray;
        IMAGE_SIZE_KEYS = new ArrayList<>(sparseArray.size());
        for (int i = 0, size = IMAGE_SIZES.size(); i < size; ++i) {
            IMAGE_SIZE_KEYS.add(IMAGE_SIZES.keyAt(i));
        }
        // Sorting fixes the ascending order whatever order keyAt returned the keys in.
        CollectionsKt.sort(IMAGE_SIZE_KEYS);
    }

    /** A set of images whose small thumbnail is at url (the product form's sample); the size is unused. */
    public final ProductImages2 withUrl(String url, Object size) {
        return new ProductImages2(url, 0);
    }

    /** The address of a product image as its record holds it (written for CartItemViewModel's row image). */
    public static String resolveUrl(ProductImage2 image) {
        return image.getUrl();
    }

    /**
     * Returns the shared table itself, so any change made through it alters what ImageSize.from
     * returns.
     */
    public static final SparseArray imageSizes() {
        return IMAGE_SIZES;
    }

    public final void setUrl(String url, ImageSize size) {
        // A null size is ignored, so putting a URL for a width that ImageSize.from does not know
        // is a no-op.
        if (size == null) return;
        switch (size) {
            case TRANSPARENT:
                this.transparentUrl = url;
                return;
            case HERO:
                this.heroUrl = url;
                return;
            case TILE:
                this.tileUrl = url;
                return;
            case THUMB_LARGE:
                this.thumbLargeUrl = url;
                return;
            case THUMB_SMALL:
                this.thumbSmallUrl = url;
                return;
            case FULL_SIZE:
                this.productFullSize = url;
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** put(url, size) as DbProductForm.getImages calls it: the same as setUrl(url, size). */
    public final void put(String url, ImageSize size) {
        setUrl(url, size);
    }

    /**
     * A null type fails in the switch with a NullPointerException, unlike setUrl, which checks for
     * null.
     */
    public final String getUrl(ImageSize type) {
        switch (type) {
            case TRANSPARENT:
                return transparentUrl;
            case HERO:
                return heroUrl;
            case TILE:
                return tileUrl;
            case THUMB_LARGE:
                return thumbLargeUrl;
            case THUMB_SMALL:
                return thumbSmallUrl;
            case FULL_SIZE:
                return productFullSize;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public ProductImages2() {
        this(null, 63);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductImages2)) return false;
        ProductImages2 it = (ProductImages2) other;
        if (!Intrinsics.areEqual(this.transparentUrl, it.transparentUrl)) return false;
        if (!Intrinsics.areEqual(this.heroUrl, it.heroUrl)) return false;
        if (!Intrinsics.areEqual(this.tileUrl, it.tileUrl)) return false;
        if (!Intrinsics.areEqual(this.thumbSmallUrl, it.thumbSmallUrl)) return false;
        if (!Intrinsics.areEqual(this.thumbLargeUrl, it.thumbLargeUrl)) return false;
        return Intrinsics.areEqual(this.productFullSize, it.productFullSize);
    }

    /**
     * Combines the six fields in the same order as equals, using multiplier 31 and 0 for null, so
     * equal sets hash alike.
     */
    @Override
    public final int hashCode() {
        String str = this.transparentUrl;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.heroUrl;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.tileUrl;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.thumbSmallUrl;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.thumbLargeUrl;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.productFullSize;
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.transparentUrl;
        String str2 = this.heroUrl;
        String str3 = this.tileUrl;
        String str4 = this.thumbSmallUrl;
        String str5 = this.thumbLargeUrl;
        String str6 = this.productFullSize;
        return "DbProductImage(transparentUrl=" + str + ", heroUrl=" + str2 + ", tileUrl=" + str3 + ", thumbSmallUrl=" + str4 + ", thumbLargeUrl=" + str5 + ", productFullSize=" + str6 + ")";
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

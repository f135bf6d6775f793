/*
 * Describes one purchasable gift card design as parsed by Gson: product number, name, card image
 * address and its alternative text, all non-null strings. toProduct turns an item into an
 * EventProduct. Value equality, hashing and the text form all cover the same four fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCardItem implements Serializable {
    @SerializedName("productNumber")
    public final String productNumber;

    @SerializedName("name")
    public final String name;

    @SerializedName("cardAssetUrl")
    public final String cardAssetUrl;

    @SerializedName("imageAltText")
    public final String altText;

    /**
     * The byte argument is ignored; it only gives a distinct signature that yields an item with
     * all four fields empty.
     */
    public GiftCardItem(byte b) {
        this("", "", "", "");
    }

    /**
     * Every argument must be non-null, or checkNotNullParameter throws before any field is set.
     */
    public GiftCardItem(String productNumber, String name, String cardUrl, String altText) {
        super();
        Intrinsics.checkNotNullParameter(productNumber, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(cardUrl, "");
        Intrinsics.checkNotNullParameter(altText, "");
        this.productNumber = productNumber;
        this.name = name;
        this.cardAssetUrl = cardUrl;
        this.altText = altText;
    }
    // converts gift card item to product

    public static EventProduct toProduct(GiftCardItem giftCardItem) {
        // EventProduct gets the name first, then the product number, and a fixed 0.0 as its third
        // argument.
        return new EventProduct(giftCardItem.name, giftCardItem.productNumber, 0.0);
    }

    public GiftCardItem() {
        // Routes through the byte constructor, so a no-argument item has four empty strings rather
        // than nulls.
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof GiftCardItem)) {
                return false;
            }

            GiftCardItem other = (GiftCardItem)object;
            // The fields are checked in declaration order, and the first mismatch returns false.
            return !Intrinsics.areEqual(this.productNumber, other.productNumber) ? false : !Intrinsics.areEqual(this.name, other.name) ? false : !Intrinsics.areEqual(this.cardAssetUrl, other.cardAssetUrl) ? false : !Intrinsics.areEqual(this.altText, other.altText) ? false : true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed without null checks, relying on the constructor's non-null
        // guarantee.
        int result = this.productNumber.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.cardAssetUrl.hashCode();
        result = result * 31 + this.altText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String productNumber = this.productNumber;
        String name = this.name;
        String cardAssetUrl = this.cardAssetUrl;
        String altText = this.altText;
        return "GiftCardItem(productNumber=" + productNumber + ", name=" + name + ", cardAssetUrl=" + cardAssetUrl + ", altText=" + altText + ")";
    }
}

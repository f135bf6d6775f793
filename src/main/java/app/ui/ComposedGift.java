/*
 * Immutable value pairing a chosen gift card product with the options entered for it, so both can
 * travel together as one Serializable object; equality, hash and text form are all built from
 * those two fields.
 */
package app.ui;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedGift implements Serializable {
    public final GiftCardItem product;
    public final GiftOptions options;

    /**
     * Both parts are required: a null argument throws before any field is set, which is what lets
     * hashCode call hashCode on each field without a null guard.
     */
    public ComposedGift(GiftCardItem giftCardItem, GiftOptions giftOptions) {
        Intrinsics.checkNotNullParameter(giftCardItem, "");
        Intrinsics.checkNotNullParameter(giftOptions, "");
        this.product = giftCardItem;
        this.options = giftOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposedGift)) {
            return false;
        }
        ComposedGift composedGift = (ComposedGift) obj;
        return Intrinsics.areEqual(this.product, composedGift.product) && Intrinsics.areEqual(this.options, composedGift.options);
    }

    public final int hashCode() {
        // Folds product then options with the multiplier 31, the same fields equals compares, so
        // equal pairs always give equal hashes.
        return (this.product.hashCode() * 31) + this.options.hashCode();
    }

    public final String toString() {
        GiftCardItem giftCardItem = this.product;
        GiftOptions giftOptions = this.options;
        StringBuilder sb = new StringBuilder("ComposedGift(product=");
        sb.append(giftCardItem);
        sb.append(", options=");
        sb.append(giftOptions);
        sb.append(")");
        return sb.toString();
    }
}

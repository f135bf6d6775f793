/*
 * Pairs a product with a long timestamp under Gson field names, with value equality, hashing and
 * text built from both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CachedProduct {
    @SerializedName("product")
    Product3 product;
    @SerializedName("timestamp")
    long timestamp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedProduct)) {
            return false;
        }
        CachedProduct that = (CachedProduct) other;
        if (this.timestamp != that.timestamp) {
            return false;
        }
        return Intrinsics.areEqual(this.product, that.product);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls product.hashCode() directly, so it needs a non-null product.
        return (Long.hashCode(this.timestamp) * 31) + this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedProduct(timestamp=" + this.timestamp + ", product=" + this.product + ')';
    }
}

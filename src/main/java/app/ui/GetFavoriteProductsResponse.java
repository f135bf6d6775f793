/*
 * Gson-mapped, Serializable response body holding the list found under the JSON key
 * favoriteProducts. Equality, hashing and text all come from that list, and a null list hashes to
 * 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetFavoriteProductsResponse implements Serializable {
    @SerializedName("favoriteProducts")
    final List<FavoriteProductResponse> favoriteProducts = null;

    private GetFavoriteProductsResponse(byte b) {
        this((List<FavoriteProductResponse>) null);
    }

    private GetFavoriteProductsResponse(List<FavoriteProductResponse> list) {
    }

    public GetFavoriteProductsResponse() {
        this((byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFavoriteProductsResponse)) {
            return false;
        }
        // areEqual treats two null lists as equal and otherwise uses List.equals, which compares
        // elements in order.
        return Intrinsics.areEqual(this.favoriteProducts, ((GetFavoriteProductsResponse) obj).favoriteProducts);
    }

    public final int hashCode() {
        List<FavoriteProductResponse> list = this.favoriteProducts;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        List<FavoriteProductResponse> list = this.favoriteProducts;
        return "GetFavoriteProductsResponse(favoriteProducts=" + list + ")";
    }
}

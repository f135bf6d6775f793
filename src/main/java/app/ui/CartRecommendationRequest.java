/*
 * Pairs a store number with the cart contents as the single argument to the recommendation fetch.
 * Equality and hash cover both parts, so requests for the same cart at different stores differ.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for cart recommendations: store + cart items.
 */
public final class CartRecommendationRequest {
    public final String storeNumber;
    public final CartItemCollection cart;

    public CartRecommendationRequest(String storeNumber, CartItemCollection cart) {
        Intrinsics.checkNotNullParameter(storeNumber, "");
        Intrinsics.checkNotNullParameter(cart, "");
        this.storeNumber = storeNumber;
        this.cart = cart;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartRecommendationRequest)) return false;
        CartRecommendationRequest other = (CartRecommendationRequest) o;
        if (!Intrinsics.areEqual(this.storeNumber, other.storeNumber)) return false;
        if (!Intrinsics.areEqual(this.cart, other.cart)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is the store number's hash times 31 plus the cart's hash, and the cart's hash
        // is in turn the hash of its item list.
        int result = storeNumber.hashCode();
        result = result * 31 + cart.hashCode();
        return result;
    }

    public String toString() {
        String store = storeNumber;
        CartItemCollection c = cart;

        StringBuilder sb = new StringBuilder();
        sb.append("CartRecommendationRequest(storeNumber=");
        sb.append(store);
        sb.append(", cart=");
        // The cart prints through its own toString, so the output nests
        // CartItemCollection(items=[CartItem(...)]) after the store number.
        sb.append(c);
        sb.append(")");

        return sb.toString();
    }
}

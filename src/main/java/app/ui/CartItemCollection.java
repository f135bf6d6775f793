/*
 * Wraps the cart's main lines in one value whose equality, hash and text all come straight from
 * the wrapped list. Two collections match when their lists hold equal items in the same order.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a list of cart items (main items).
 */
public final class CartItemCollection {
    public final List<CartItem> items;

    public CartItemCollection(List<CartItem> items) {
        Intrinsics.checkNotNullParameter(items, "");
        // The list is kept as passed, so the caller shares it.
        this.items = items;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartItemCollection)) return false;
        CartItemCollection other = (CartItemCollection) o;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        return true;
    }

    public int hashCode() {
        return items.hashCode();
    }

    public String toString() {
        List<CartItem> list = items;

        StringBuilder sb = new StringBuilder();
        sb.append("CartItemCollection(items=");
        sb.append(list);
        sb.append(")");

        return sb.toString();
    }
}

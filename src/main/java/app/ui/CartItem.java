/*
 * A main cart line holds product, form and size codes plus its child items, and is compared,
 * hashed and printed by value. Like the child items, its quantity is always 1.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A cart line (main item).
 */
public final class CartItem {
    public final int quantity;
    public final String productNumber;
    public final String formCode;
    public final String sizeCode;
    public final List<CartChildItem> childItems;

    public CartItem(String productNumber, String formCode, String sizeCode, List<CartChildItem> childItems) {
        Intrinsics.checkNotNullParameter(productNumber, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        // The child list is stored as given, not copied, so later changes made through the
        // caller's reference alter what equals and hashCode return.
        Intrinsics.checkNotNullParameter(childItems, "");
        this.quantity = 1; 
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.childItems = childItems;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartItem)) return false;
        CartItem other = (CartItem) o;
        if (this.quantity != other.quantity) return false;
        if (!Intrinsics.areEqual(this.productNumber, other.productNumber)) return false;
        if (!Intrinsics.areEqual(this.formCode, other.formCode)) return false;
        if (!Intrinsics.areEqual(this.sizeCode, other.sizeCode)) return false;
        // List equality depends on order and checks each CartChildItem with its own equals, so the
        // same children in a different order make two lines unequal.
        if (!Intrinsics.areEqual(this.childItems, other.childItems)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(quantity);
        result = result * 31 + productNumber.hashCode();
        result = result * 31 + formCode.hashCode();
        result = result * 31 + sizeCode.hashCode();
        // The list's hash is built from each element's hashCode in order, so it depends on the
        // same fields that equals compares.
        result = result * 31 + childItems.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CartItem(quantity=");
        sb.append(quantity);
        sb.append(", productNumber=");
        sb.append(productNumber);
        sb.append(", formCode=");
        sb.append(formCode);
        sb.append(", sizeCode=");
        sb.append(sizeCode);
        sb.append(", childItems=");
        // The list prints as its elements' toString inside square brackets, which nests
        // CartChildItem(...) text in the output.
        sb.append(childItems);
        sb.append(")");
        return sb.toString();
    }
}

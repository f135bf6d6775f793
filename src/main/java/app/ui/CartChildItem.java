/*
 * Holds one sub-line of a cart entry (product, form and size codes) as an immutable value with
 * value equality, hashing and a text form. Quantity is not a constructor argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Child item in a cart line.
 */
public final class CartChildItem {
    public final String productNumber;
    public final int quantity;
    public final String formCode;
    public final String sizeCode;

    public CartChildItem(String productNumber, String formCode, String sizeCode) {
        // Each code is required, and a null argument fails here before any field is set.
        Intrinsics.checkNotNullParameter(productNumber, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        // Quantity is fixed at 1 for every instance, so two items are equal exactly when their
        // three codes match.
        this.quantity = 1; 
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartChildItem)) return false;
        CartChildItem other = (CartChildItem) o;
        if (this.quantity != other.quantity) return false;
        if (!Intrinsics.areEqual(this.productNumber, other.productNumber)) return false;
        if (!Intrinsics.areEqual(this.formCode, other.formCode)) return false;
        if (!Intrinsics.areEqual(this.sizeCode, other.sizeCode)) return false;
        return true;
    }

    public int hashCode() {
        // With quantity 1 the fold starts at 1, so the result is 29791 + 961×productNumber hash +
        // 31×formCode hash + sizeCode hash, wrapping on int overflow.
        int result = Integer.hashCode(quantity);
        result = result * 31 + productNumber.hashCode();
        result = result * 31 + formCode.hashCode();
        result = result * 31 + sizeCode.hashCode();
        return result;
    }

    /**
     * For codes P1, F and S this gives CartChildItem(quantity=1, productNumber=P1, formCode=F,
     * sizeCode=S).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CartChildItem(quantity=");
        sb.append(quantity);
        sb.append(", productNumber=");
        sb.append(productNumber);
        sb.append(", formCode=");
        sb.append(formCode);
        sb.append(", sizeCode=");
        sb.append(sizeCode);
        sb.append(")");
        return sb.toString();
    }
}

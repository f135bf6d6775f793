/*
 * A serializable value of a product number plus form and size codes, with equality, hash and
 * string form over all three fields.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFormSizeNav implements Serializable {
    public final int productNumber;
    public final String formCode;
    public final String sizeCode;

    public ProductFormSizeNav(int productNumber, String formCode, String sizeCode) {
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFormSizeNav)) {
            return false;
        }
        ProductFormSizeNav productFormSizeNav = (ProductFormSizeNav) obj;
        // Compares the int first, then the two codes, stopping at the first difference.
        if (this.productNumber != productFormSizeNav.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formCode, (Object) productFormSizeNav.formCode)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.sizeCode, (Object) productFormSizeNav.sizeCode);
    }

    public final int hashCode() {
        // Combines the fields with factor 31, where Integer.hashCode returns the int itself.
        // Example: productNumber 7 with code hashes a and b gives (7*31 + a)*31 + b = 6727 + 31a +
        // b.
        return (((Integer.hashCode(this.productNumber) * 31) + this.formCode.hashCode()) * 31) + this.sizeCode.hashCode();
    }

    public final String toString() {
        int productNumber = this.productNumber;
        String formCode = this.formCode;
        String sizeCode = this.sizeCode;
        return "ProductFormSizeNav(productNumber=" + productNumber + ", formCode=" + formCode + ", sizeCode=" + sizeCode + ")";
    }
}

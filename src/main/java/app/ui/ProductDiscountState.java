/*
 * Immutable value with a flag, a required label and an optional value, compared and hashed on all
 * three fields. The public constructor always goes through the private one. That constructor
 * stores false for the flag whatever it is passed, so every instance has isStarDiscount false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDiscountState {
    final boolean isStarDiscount;
    final String label;
    final String value;

    /**
     * The label must not be null; the value may be.
     */
    public ProductDiscountState(String str, String str2) {
        this(false, str, str2);
    }

    private ProductDiscountState(boolean z, String str, String str2) {
        // A null label throws here, before any field is set.
        Intrinsics.checkNotNullParameter(str, "");
        this.isStarDiscount = false;
        this.label = str;
        this.value = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDiscountState)) {
            return false;
        }
        ProductDiscountState productDiscountState = (ProductDiscountState) obj;
        if (this.isStarDiscount != productDiscountState.isStarDiscount) {
            return false;
        }
        String str = this.label;
        String str2 = productDiscountState.label;
        if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
            return false;
        }
        String str3 = this.value;
        String str4 = productDiscountState.value;
        return Intrinsics.areEqual((Object) str3, (Object) str4);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean z = this.isStarDiscount;
        String str = this.label;
        String str2 = this.value;
        // Combines the three fields with the multiplier 31, counting a null value as 0, so equal
        // instances hash alike.
        return ((Boolean.hashCode(z) * 31) + str.hashCode()) * 31 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean z = this.isStarDiscount;
        String str = this.label;
        String str2 = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductDiscountState(isStarDiscount=");
        sb.append(z);
        sb.append(", label=");
        sb.append(str);
        sb.append(", value=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Carries a locale, product number and form code as Gson maps them to and from JSON, with equals,
 * hashCode and toString over all three.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQueryInput {
    @SerializedName("formCode")
    public String formCode;
    @SerializedName("locale")
    public String locale;
    @SerializedName("productNumber")
    public int productNumber;

    /**
     * Both strings are compared null-safely and the number by value; all three must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductQueryInput)) {
            return false;
        }
        ProductQueryInput productQueryInput = (ProductQueryInput) obj;
        if (!Intrinsics.areEqual((Object) this.locale, (Object) productQueryInput.locale)) {
            return false;
        }
        if (this.productNumber != productQueryInput.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formCode, (Object) productQueryInput.formCode)) {
            return false;
        }
        return true;
    }

    /**
     * Needs locale and formCode to be non-null. The hash is (locale * 31 + productNumber) * 31 +
     * formCode, using each field's own hashCode.
     */
    public final int hashCode() {
        return (((this.locale.hashCode() * 31) + Integer.hashCode(this.productNumber)) * 31) + this.formCode.hashCode();
    }

    /**
     * Example output: "ProductQueryInput(locale=en, productNumber=12, formCode=X)".
     */
    public final String toString() {
        String str = this.locale;
        int i = this.productNumber;
        String str2 = this.formCode;
        StringBuilder sb = new StringBuilder("ProductQueryInput(locale=");
        sb.append(str);
        sb.append(", productNumber=");
        sb.append(i);
        sb.append(", formCode=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Pairs a product number with its ProductOptionForm as Gson reads them from JSON, with equals,
 * hashCode and toString over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOption {
    @SerializedName("form")
    public ProductOptionForm form;
    @SerializedName("productNumber")
    public int productNumber;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOption)) {
            return false;
        }
        ProductOption productOption = (ProductOption) obj;
        if (this.productNumber != productOption.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, productOption.form)) {
            return false;
        }
        return true;
    }

    /**
     * form must be non-null here, though equals accepts null. For productNumber 7 the result is 7
     * * 31 + form.hashCode(), that is, 217 plus the form's hash.
     */
    public final int hashCode() {
        return (Integer.hashCode(this.productNumber) * 31) + this.form.hashCode();
    }

    /**
     * Prints as "ProductOption(productNumber=7, form=...)", with the form rendered by its own
     * toString.
     */
    public final String toString() {
        int i = this.productNumber;
        ProductOptionForm productOptionForm = this.form;
        StringBuilder sb = new StringBuilder("ProductOption(productNumber=");
        sb.append(i);
        sb.append(", form=");
        sb.append(productOptionForm);
        sb.append(")");
        return sb.toString();
    }
}

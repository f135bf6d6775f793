/*
 * Describes one form of a product option as Gson reads it from JSON: name, form code,
 * availability, display order and a list of sizes. equals, hashCode and toString all cover these
 * five fields, so forms that are equal hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionForm {
    @SerializedName("availability")
    public String availability;
    @SerializedName("displayOrder")
    public int displayOrder;
    @SerializedName("formCode")
    public String formCode;
    @SerializedName("name")
    public String name;
    @SerializedName("sizes")
    public List<ProductOptionFormSize> sizes;

    /**
     * Strings are compared null-safely and displayOrder by value. sizes uses List.equals, which
     * compares each ProductOptionFormSize in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOptionForm)) {
            return false;
        }
        ProductOptionForm productOptionForm = (ProductOptionForm) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) productOptionForm.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formCode, (Object) productOptionForm.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.availability, (Object) productOptionForm.availability)) {
            return false;
        }
        if (this.displayOrder != productOptionForm.displayOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizes, productOptionForm.sizes)) {
            return false;
        }
        return true;
    }

    /**
     * Needs name, formCode, availability and sizes to be non-null. The hash folds in name,
     * formCode, availability, displayOrder and sizes in that order, multiplying by 31 at each
     * step, so the same values in swapped fields usually hash differently.
     */
    public final int hashCode() {
        return (((((((this.name.hashCode() * 31) + this.formCode.hashCode()) * 31) + this.availability.hashCode()) * 31) + Integer.hashCode(this.displayOrder)) * 31) + this.sizes.hashCode();
    }

    /**
     * The text follows the same field order as equals, not the declaration order.
     */
    public final String toString() {
        String str = this.name;
        String str2 = this.formCode;
        String str3 = this.availability;
        int i = this.displayOrder;
        List list = this.sizes;
        StringBuilder sb = new StringBuilder("ProductOptionForm(name=");
        sb.append(str);
        sb.append(", formCode=");
        sb.append(str2);
        sb.append(", availability=");
        sb.append(str3);
        sb.append(", displayOrder=");
        sb.append(i);
        sb.append(", sizes=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}

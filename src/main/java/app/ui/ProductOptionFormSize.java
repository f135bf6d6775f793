/*
 * Describes one size of a product option form as Gson reads it from JSON. equals, hashCode and
 * toString cover its name, size code, SKU, display order and default flag.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionFormSize {
    @SerializedName("displayOrder")
    public int displayOrder;
    /**
     * The JSON key "default" is a Java keyword, so the field is named isDefault and the annotation
     * supplies the key.
     */
    @SerializedName("default")
    public boolean isDefault;
    @SerializedName("name")
    public String name;
    @SerializedName("sizeCode")
    public String sizeCode;
    @SerializedName("sku")
    public String sku;

    /**
     * The default flag is compared last; a mismatch there alone makes two sizes unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOptionFormSize)) {
            return false;
        }
        ProductOptionFormSize productOptionFormSize = (ProductOptionFormSize) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) productOptionFormSize.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sizeCode, (Object) productOptionFormSize.sizeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sku, (Object) productOptionFormSize.sku)) {
            return false;
        }
        if (this.displayOrder != productOptionFormSize.displayOrder) {
            return false;
        }
        if (this.isDefault == productOptionFormSize.isDefault) {
            return true;
        }
        return false;
    }

    /**
     * Needs name, sizeCode and sku to be non-null. Boolean.hashCode gives 1231 for true and 1237
     * for false, so flipping only isDefault changes the hash by exactly 6.
     */
    public final int hashCode() {
        return (((((((this.name.hashCode() * 31) + this.sizeCode.hashCode()) * 31) + this.sku.hashCode()) * 31) + Integer.hashCode(this.displayOrder)) * 31) + Boolean.hashCode(this.isDefault);
    }

    /**
     * Prints the flag under its JSON name, as in "default=true".
     */
    public final String toString() {
        String str = this.name;
        String str2 = this.sizeCode;
        String str3 = this.sku;
        int i = this.displayOrder;
        boolean z = this.isDefault;
        StringBuilder sb = new StringBuilder("ProductOptionFormSize(name=");
        sb.append(str);
        sb.append(", sizeCode=");
        sb.append(str2);
        sb.append(", sku=");
        sb.append(str3);
        sb.append(", displayOrder=");
        sb.append(i);
        sb.append(", default=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}

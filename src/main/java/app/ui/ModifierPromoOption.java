/*
 * A Gson-mapped option inside a modifier promotion category, read from the JSON keys formCode,
 * names, productNumber, quantity and sizeCode. Equality covers all five fields, and hashCode
 * combines the same fields with the multiply-by-31 scheme, so equal options produce equal hashes.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierPromoOption {

    /**
     * Gson writes these fields through reflection, and a key missing from the JSON leaves the
     * reference fields null and the int fields at 0.
     */
    @SerializedName("formCode")
    private String formCode;

    @SerializedName("names")
    PromoPayloadOptions names;

    @SerializedName("productNumber")
    public int productNumber;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("sizeCode")
    private String sizeCode;

    /**
     * The object fields are compared with Intrinsics.areEqual, which accepts null, so two options
     * whose formCode is null can still be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierPromoOption)) {
            return false;
        }
        ModifierPromoOption modifierPromoOption = (ModifierPromoOption) obj;
        if (this.productNumber != modifierPromoOption.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formCode, (Object) modifierPromoOption.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sizeCode, (Object) modifierPromoOption.sizeCode)) {
            return false;
        }
        if (this.quantity != modifierPromoOption.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.names, modifierPromoOption.names)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this calls hashCode directly on formCode, sizeCode and names, so it throws
     * NullPointerException when any of them is null. Those three fields must be set before an
     * option is hashed or placed in a hash-based collection.
     */
    public final int hashCode() {
        return (((((((Integer.hashCode(this.productNumber) * 31) + this.formCode.hashCode()) * 31) + this.sizeCode.hashCode()) * 31) + Integer.hashCode(this.quantity)) * 31) + this.names.hashCode();
    }

    public final String toString() {
        int i = this.productNumber;
        String str = this.formCode;
        String str2 = this.sizeCode;
        int i2 = this.quantity;
        PromoPayloadOptions promoPayloadOptions = this.names;
        StringBuilder sb = new StringBuilder();
        sb.append("ModifierPromoPayloadOption(productNumber=");
        sb.append(i);
        sb.append(", formCode=");
        sb.append(str);
        sb.append(", sizeCode=");
        sb.append(str2);
        sb.append(", quantity=");
        sb.append(i2);
        sb.append(", names=");
        sb.append(promoPayloadOptions);
        sb.append(")");
        return sb.toString();
    }
}

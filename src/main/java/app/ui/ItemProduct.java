/*
 * Immutable value type for a product line, read by Gson from the keys productType, productNumber,
 * formCode, sizeCode and localDescription. Equality, hashing and toString follow Kotlin data-class
 * rules over all five fields. Null strings count as equal to each other and hash as 0. The public
 * no-argument constructor chains through a byte-tagged private constructor to the five-argument
 * one.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProduct implements java.io.Serializable {
    @SerializedName("formCode")
    public final String formCode;

    @SerializedName("localDescription")
    public final String localDescription;

    @SerializedName("productNumber")
    public final int productNumber;

    @SerializedName("productType")
    public final int productType;

    @SerializedName("sizeCode")
    public final String sizeCode;

    private ItemProduct(byte b) {
        this(0, 0, null, null, null);
    }

    private ItemProduct(int type, int number, String form, String size, String description) {
        this.productType = 0;
        this.productNumber = 0;
        this.formCode = null;
        this.sizeCode = null;
        this.localDescription = null;
    }

    /**
     * Gson can build the object through this no-argument constructor and then set the final fields
     * from JSON by reflection.
     */
    public ItemProduct() {
        this((byte) 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then type, then the two ints before the nullable strings. The
        // strings are compared with areEqual, so two nulls match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProduct)) {
            return false;
        }
        ItemProduct itemProduct = (ItemProduct) obj;
        if (this.productType != itemProduct.productType) {
            return false;
        }
        if (this.productNumber != itemProduct.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formCode, itemProduct.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeCode, itemProduct.sizeCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.localDescription, itemProduct.localDescription);
    }

    @Override
    public int hashCode() {
        int typeHash = Integer.hashCode(this.productType);
        int numberHash = Integer.hashCode(this.productNumber);
        String formCode = this.formCode;
        int formHash = formCode == null ? 0 : formCode.hashCode();
        String sizeCode = this.sizeCode;
        int sizeHash = sizeCode == null ? 0 : sizeCode.hashCode();
        String localDescription = this.localDescription;
        // Combines the fields with the multiplier 31 in the order type, number, form, size,
        // description. It must stay consistent with equals, so a field added to one must be added
        // to the other.
        return (((((((typeHash * 31) + numberHash) * 31) + formHash) * 31) + sizeHash) * 31) + (localDescription != null ? localDescription.hashCode() : 0);
    }

    public String toString() {
        int productType = this.productType;
        int productNumber = this.productNumber;
        String formCode = this.formCode;
        String sizeCode = this.sizeCode;
        String localDescription = this.localDescription;
        return "ItemProduct(productType=" + productType + ", productNumber=" + productNumber + ", formCode=" + formCode + ", sizeCode=" + sizeCode + ", localDescription=" + localDescription + ")";
    }
}

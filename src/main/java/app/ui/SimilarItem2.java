/*
 * Gson-mapped recommendation item keyed by product number, form code and size code, with name and
 * variant also mapped from JSON. The public constructor takes only the three codes. equals,
 * hashCode and toString compare and print all five fields, so two items are equal only when every
 * field matches.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarItem2 {
    /**
     * The SerializedName values fix the JSON keys, so renaming a Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("productNumber")
    final java.lang.String productNumber;
    @SerializedName("formCode")
    final java.lang.String formCode;
    @SerializedName("sizeCode")
    private final java.lang.String sizeCode;
    @SerializedName("name")
    final java.lang.String name;
    @SerializedName("variant")
    final java.lang.String variant;

    /**
     * Public entry point: it passes null for name and variant to the private constructor.
     */
    public SimilarItem2(java.lang.String productNumber, java.lang.String formCode, java.lang.String sizeCode) {
        this(productNumber, formCode, sizeCode, null, null);
    }

    private SimilarItem2(java.lang.String productNumber, java.lang.String formCode, java.lang.String sizeCode, java.lang.String name, java.lang.String variant) {
        // formCode is the only argument checked, and a null throws. Product number and size code
        // may be null.
        Intrinsics.checkNotNullParameter(formCode, "");
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.name = null;
        this.variant = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarItem2)) {
            return false;
        }
        SimilarItem2 similarItem = (SimilarItem2) obj;
        if (!Intrinsics.areEqual(this.productNumber, similarItem.productNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formCode, similarItem.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeCode, similarItem.sizeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, similarItem.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.variant, similarItem.variant)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        java.lang.String str = this.productNumber;
        // productNumber and sizeCode add 0 when null. formCode is hashed directly because the
        // constructor guarantees it is non-null.
        int iHashCode = ((((str == null ? 0 : str.hashCode()) * 31) + this.formCode.hashCode()) * 31) + (this.sizeCode == null ? 0 : this.sizeCode.hashCode());
        java.lang.String str2 = this.name;
        int iHashCode2 = ((iHashCode * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        java.lang.String str3 = this.variant;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public java.lang.String toString() {
        java.lang.String str = this.productNumber;
        java.lang.String str2 = this.formCode;
        java.lang.String str3 = this.sizeCode;
        java.lang.String str4 = this.name;
        java.lang.String str5 = this.variant;
        // The printed prefix is SimilarItem, not the class name, so log searches must use that
        // text.
        return "SimilarItem(productNumber=" + str + ", formCode=" + str2 + ", sizeCode=" + str3 + ", name=" + str4 + ", variant=" + str5 + ")";
    }

}

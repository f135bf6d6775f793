/*
 * Immutable product entry for the similar-items list, pairing identifying codes and display data
 * with its DbProductForm. SimilarItemsAdapter displays it, and SimilarItemsBottomSheet maps it to
 * NewSimilarItemProduct and back by product number and form code. equals and hashCode cover all
 * seven fields, so equal entries always hash alike.
 */
package app.ui;

import com.jaldara.db.model.db.DbProductForm;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarItemProduct {
    final java.lang.String productNumber;
    final java.lang.String formCode;
    final java.lang.String sizeCode;
    final ProductImages2 image;
    final java.lang.String recommendationType;
    final java.lang.String productName;
    final DbProductForm dbProductForm;

    /**
     * No size code is accepted here. Product number, form code and form are required, while image,
     * recommendation type (str) and product name (str2) may be null.
     */
    public SimilarItemProduct(java.lang.String productNumber, java.lang.String formCode, ProductImages2 image, java.lang.String str, java.lang.String str2, DbProductForm dbProductForm) {
        Intrinsics.checkNotNullParameter(productNumber, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(dbProductForm, "");
        this.productNumber = productNumber;
        this.formCode = formCode;
        // Set to null by the only constructor, so this field is equal for every pair of instances.
        this.sizeCode = null;
        this.image = image;
        this.recommendationType = str;
        this.productName = str2;
        this.dbProductForm = dbProductForm;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarItemProduct)) {
            return false;
        }
        SimilarItemProduct similarItemProduct = (SimilarItemProduct) obj;
        if (!Intrinsics.areEqual(this.productNumber, similarItemProduct.productNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formCode, similarItemProduct.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeCode, similarItemProduct.sizeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, similarItemProduct.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendationType, similarItemProduct.recommendationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, similarItemProduct.productName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.dbProductForm, similarItemProduct.dbProductForm)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // sizeCode is always null and contributes 0 between formCode and image.
        int iHashCode = ((this.productNumber.hashCode() * 31) + this.formCode.hashCode()) * 961;
        ProductImages2 productImage2 = this.image;
        // Nullable fields add 0 when null. For example, a null image leaves the running value as
        // the previous part times 31 before recommendationType is added.
        int iHashCode2 = (iHashCode + (productImage2 == null ? 0 : productImage2.hashCode())) * 31;
        java.lang.String str = this.recommendationType;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.String str2 = this.productName;
        // dbProductForm passed the constructor's null check, so it is hashed without a null guard.
        return ((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.dbProductForm.hashCode();
    }

    public java.lang.String toString() {
        java.lang.String str = this.productNumber;
        java.lang.String str2 = this.formCode;
        java.lang.String str3 = this.sizeCode;
        ProductImages2 productImage2 = this.image;
        java.lang.String str4 = this.recommendationType;
        java.lang.String str5 = this.productName;
        DbProductForm dbProductForm = this.dbProductForm;
        // sizeCode is printed too, and always shows as null.
        return "SimilarItemProduct(productNumber=" + str + ", formCode=" + str2 + ", sizeCode=" + str3 + ", image=" + productImage2 + ", recommendationType=" + str4 + ", productName=" + str5 + ", dbProductForm=" + dbProductForm + ")";
    }
}

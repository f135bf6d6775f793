/*
 * Value object for one similar-item entry: product number, form code, size code, image,
 * recommendation type, product name and the database product form. Equality, hashing and text form
 * all cover the same seven constructor values, so two entries built from equal arguments compare
 * equal.
 */
package app.ui;

import com.jaldara.db.model.db.DbProductForm;
import kotlin.jvm.internal.Intrinsics;

public final class NewSimilarItemProduct {
    final ProductImages2 image;
    final String productName;
    /** The product name under the name the product form's rows read. */
    final String name;
    public final String productNumber;
    public final String formCode;
    private final DbProductForm dbProductForm;
    private final String recommendationType;
    private final String sizeCode;

    /**
     * productNumber, formCode and dbProductForm are required and throw on null. sizeCode, image,
     * recommendationType and productName may be null, and equals, hashCode and toString each
     * handle null for them.
     */
    public NewSimilarItemProduct(String productNumber, String formCode, String sizeCode, ProductImages2 image, String recommendationType, String productName, DbProductForm dbProductForm) {
        Intrinsics.checkNotNull(productNumber, "");
        Intrinsics.checkNotNull(formCode, "");
        Intrinsics.checkNotNull(dbProductForm, "");
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.image = image;
        this.recommendationType = recommendationType;
        this.productName = productName;
        // name is set from the same argument, so it always equals productName and needs no
        // separate place in equals, hashCode or toString.
        this.name = productName;
        this.dbProductForm = dbProductForm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewSimilarItemProduct)) {
            return false;
        }
        NewSimilarItemProduct item = (NewSimilarItemProduct) other;
        // Intrinsics.areEqual treats two nulls as equal, so two entries that both lack a size
        // code, image, type or name still match on that field.
        if (!Intrinsics.areEqual((Object) productNumber, (Object) item.productNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) formCode, (Object) item.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) sizeCode, (Object) item.sizeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, item.image)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) recommendationType, (Object) item.recommendationType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) productName, (Object) item.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dbProductForm, item.dbProductForm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int productNumberHash = productNumber.hashCode();
        int formCodeHash = formCode.hashCode();
        String sizeCode = this.sizeCode;
        int sizeCodeHash = sizeCode == null ? 0 : sizeCode.hashCode();
        ProductImages2 image = this.image;
        int imageHash = image == null ? 0 : image.hashCode();
        String recommendationType = this.recommendationType;
        int recommendationTypeHash = recommendationType == null ? 0 : recommendationType.hashCode();
        String productName = this.productName;
        // Uses a 31-multiplier chain in which a null field adds 0. For example, if productNumber,
        // formCode and dbProductForm hash to p, f and d and every nullable field is null, the
        // result is p·31^6 + f·31^5 + d, and int overflow wraps silently.
        return (((((productNumberHash * 31 + formCodeHash) * 31 + sizeCodeHash) * 31 + imageHash) * 31 + recommendationTypeHash) * 31
                + (productName != null ? productName.hashCode() : 0)) * 31 + dbProductForm.hashCode();
    }

    @Override
    public final String toString() {
        String productNumber = this.productNumber;
        String formCode = this.formCode;
        String sizeCode = this.sizeCode;
        ProductImages2 image = this.image;
        String recommendationType = this.recommendationType;
        String productName = this.productName;
        DbProductForm form = dbProductForm;
        // The text names the seven constructor values but not name.
        return "NewSimilarItemProduct(productNumber=" + productNumber + ", formCode=" + formCode + ", sizeCode=" + sizeCode + ", image=" + image + ", recommendationType=" + recommendationType + ", productName=" + productName + ", dbProductForm=" + form + ")";
    }
}

/*
 * Holds one product form as Gson reads it from JSON, with each field bound to the key named in its
 * @SerializedName. It has value-based equals, hashCode and toString over all nine fields. Equality
 * and hashing use the same fields, so forms that are equal also hash alike. An instance can serve
 * as a map key or set element only while its fields stay unchanged.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductForm {
    @SerializedName("description")
    public String description;
    @SerializedName("name")
    public String name;
    @SerializedName("formCode")
    public String formCode;
    /**
     * The JSON key is "imageURL", which differs from the field name; the annotation string, not
     * the field name, decides which key is read.
     */
    @SerializedName("imageURL")
    private String imageUrl;
    /**
     * Read from the "productOptions" key, although the field is named optionCategoryTree.
     */
    @SerializedName("productOptions")
    public List<OptionCategory2> optionCategoryTree;
    @SerializedName("productNumber")
    private int productNumber;
    @SerializedName("productType")
    public String productType;
    @SerializedName("sizes")
    public List<FormSize> sizes;
    @SerializedName("starCost")
    private int starCost;

    /**
     * Fields are compared one at a time with null-safe equality. The lists are compared with
     * List.equals, so the order of elements matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductForm)) {
            return false;
        }
        ProductForm productForm = (ProductForm) obj;
        if (this.productNumber != productForm.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) productForm.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formCode, (Object) productForm.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productType, (Object) productForm.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) productForm.description)) {
            return false;
        }
        if (this.starCost != productForm.starCost) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) productForm.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionCategoryTree, productForm.optionCategoryTree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizes, productForm.sizes)) {
            return false;
        }
        return true;
    }

    /**
     * name, formCode, productType, optionCategoryTree and sizes must be non-null here, while a
     * null description or imageUrl counts as 0. Each step multiplies the running hash by 31 before
     * adding the next field's hash.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.productNumber);
        int hashCode2 = this.name.hashCode();
        int hashCode3 = this.formCode.hashCode();
        int hashCode4 = this.productType.hashCode();
        String str = this.description;
        int hashCode5 = str == null ? 0 : str.hashCode();
        int hashCode6 = Integer.hashCode(this.starCost);
        String str2 = this.imageUrl;
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + this.optionCategoryTree.hashCode()) * 31) + this.sizes.hashCode();
    }

    /**
     * Lists the fields as productNumber, name, formCode, productType, description, starCost,
     * imageUrl, optionCategoryTree and sizes, as in "ProductForm(productNumber=5, name=...". Null
     * fields print as "null".
     */
    public final String toString() {
        int i = this.productNumber;
        String str = this.name;
        String str2 = this.formCode;
        String str3 = this.productType;
        String str4 = this.description;
        int i2 = this.starCost;
        String str5 = this.imageUrl;
        List list = this.optionCategoryTree;
        List list2 = this.sizes;
        StringBuilder sb = new StringBuilder("ProductForm(productNumber=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", formCode=");
        sb.append(str2);
        sb.append(", productType=");
        sb.append(str3);
        sb.append(", description=");
        sb.append(str4);
        sb.append(", starCost=");
        sb.append(i2);
        sb.append(", imageUrl=");
        sb.append(str5);
        sb.append(", optionCategoryTree=");
        sb.append(list);
        sb.append(", sizes=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}

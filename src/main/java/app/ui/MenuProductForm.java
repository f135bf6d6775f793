/*
 * Represents one form of a menu product with exactly the fields the ProductFields fragment in
 * MenuQuery and FeaturedMenuQuery asks for, so a new field here also needs a matching entry in
 * both query strings or Gson leaves it at its default. Equality covers all eight fields and the
 * hash combines them in the same order as equals. It is Serializable and holds a Serializable
 * DefaultSize, so whole forms can pass through Java serialization.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MenuProductForm implements Serializable {
    @SerializedName("availability")
    public String availability;
    @SerializedName("defaultSize")
    public DefaultSize defaultSize;
    @SerializedName("displayOrder")
    public int displayOrder;
    @SerializedName("formCode")
    public String formCode;
    @SerializedName("imageURL")
    public String imageURL;
    @SerializedName("name")
    public String name;
    /**
     * An int, so a reply lacking this key leaves it at 0 after Gson parsing.
     */
    @SerializedName("productNumber")
    public int productNumber;
    @SerializedName("productType")
    public String productType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuProductForm)) {
            return false;
        }
        MenuProductForm menuProductForm = (MenuProductForm) other;
        return Intrinsics.areEqual((Object) this.name, (Object) menuProductForm.name) && Intrinsics.areEqual((Object) this.formCode, (Object) menuProductForm.formCode) && this.displayOrder == menuProductForm.displayOrder && this.productNumber == menuProductForm.productNumber && Intrinsics.areEqual((Object) this.productType, (Object) menuProductForm.productType) && Intrinsics.areEqual((Object) this.availability, (Object) menuProductForm.availability) && Intrinsics.areEqual((Object) this.imageURL, (Object) menuProductForm.imageURL) && Intrinsics.areEqual((Object) this.defaultSize, (Object) menuProductForm.defaultSize);
    }

    /**
     * Expects name, formCode, productType and availability to be non-null; imageURL and
     * defaultSize may be null.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((((((((this.name.hashCode() * 31) + this.formCode.hashCode()) * 31) + Integer.hashCode(this.displayOrder)) * 31) + Integer.hashCode(this.productNumber)) * 31) + this.productType.hashCode()) * 31) + this.availability.hashCode()) * 31;
        String imageURL = this.imageURL;
        int i = 0;
        // A null imageURL adds 0 before the multiply by 31, and a null defaultSize adds 0 at the
        // end.
        int hashCodeWithImage = (hashCode + (imageURL == null ? 0 : imageURL.hashCode())) * 31;
        DefaultSize defaultSize = this.defaultSize;
        if (defaultSize != null) {
            i = defaultSize.hashCode();
        }
        return hashCodeWithImage + i;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String formCode = this.formCode;
        int displayOrder = this.displayOrder;
        int productNumber = this.productNumber;
        String productType = this.productType;
        String availability = this.availability;
        String imageURL = this.imageURL;
        DefaultSize defaultSize = this.defaultSize;
        return "MenuProductForm(name=" + name + ", formCode=" + formCode + ", displayOrder=" + displayOrder + ", productNumber=" + productNumber + ", productType=" + productType + ", availability=" + availability + ", imageURL=" + imageURL + ", defaultSize=" + defaultSize + ")";
    }
}

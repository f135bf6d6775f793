/*
 * Holds one product line for the cart (number, form, size, quantity and display fields) and builds
 * it in one of three ways. copyOf copies another Customization2, fromCustomization does the same
 * but forces quantity 1, and fromModifier and fromProduct fill the fields from a database product,
 * returning null when its form or size can't be found. The getters return the fields directly, and
 * label turns form code, quantity, unit of measure and size into the line's display text. Fields
 * are public and mutable, so any holder of an instance can change it.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;

import java.util.Collection;

import io.realm.Case;
import kotlin.jvm.internal.Intrinsics;

public class CartProduct extends Customization2 implements java.io.Serializable {
    @SerializedName("formCode")
    public java.lang.String formCode;
    @SerializedName("isAvailable")
    public boolean isAvailable;
    @SerializedName("isOutOfSeason")
    public boolean isOutOfSeason;
    @SerializedName("productNumber")
    public int productNumber;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("redemptionTierCode")
    public java.lang.String redemptionTierCode;
    @SerializedName("sizeCode")
    public java.lang.String sizeCode;
    @SerializedName("sizeFullName")
    public java.lang.String sizeFullName;
    @SerializedName("sizeName")
    public java.lang.String sizeName;
    @SerializedName("sku")
    public java.lang.String sku;
    @SerializedName("title")
    public java.lang.String title;
    @SerializedName("unitOfMeasure")
    public java.lang.String unitOfMeasure;

    /**
     * When pz is already a CartProduct, pz itself is returned, not a copy. Any other
     * Customization2 is read through its getters into a new instance, including redemptionTierCode
     * and both flags.
     */
    public static CartProduct copyOf(@NonNull Customization2 pz) {
        if (pz instanceof CartProduct) {
            return (CartProduct) pz;
        }
        CartProduct cartProduct = new CartProduct();
        cartProduct.quantity = pz.getQuantity();
        cartProduct.productNumber = pz.getProductNumber();
        cartProduct.formCode = pz.getFormCode();
        cartProduct.sizeCode = pz.getSizeCode();
        cartProduct.title = pz.getTitle();
        cartProduct.sizeName = pz.getSizeName();
        cartProduct.sizeFullName = pz.getSizeFullName();
        cartProduct.sku = pz.getSku();
        cartProduct.unitOfMeasure = pz.getUnitOfMeasure();
        cartProduct.redemptionTierCode = pz.redemptionTierCode();
        cartProduct.isOutOfSeason = pz.isOutOfSeason();
        cartProduct.isAvailable = pz.isAvailable();
        return cartProduct;
    }

    /**
     * Starts from copyOf and then sets quantity to 1 whatever pz held, so a source quantity of 3
     * yields 1. Because copyOf hands back a CartProduct argument unchanged, that argument's own
     * quantity becomes 1 as well.
     */
    public static CartProduct fromCustomization(@NonNull Customization2 pz, int i) {
        CartProduct fromCustomization = copyOf(pz);
        fromCustomization.quantity = 1;
        return fromCustomization;
    }

    /**
     * Takes the number, form code, size code and quantity from the modifier, then fills title,
     * flags and size fields from the database product. Returns null for a null product, an
     * unmatched form or an unmatched size, so callers must handle null. redemptionTierCode is left
     * null.
     */
    public static CartProduct fromModifier(@NonNull Quantified px, DbProduct product) {
        if (product != null) {
            CartProduct cartProduct = new CartProduct();
            cartProduct.productNumber = px.getProductNumber();
            cartProduct.formCode = px.getFormCode();
            cartProduct.sizeCode = px.getSizeCode();
            cartProduct.quantity = px.getQuantity();
            // This Realm query matches form codes ignoring letter case, and the first match wins.
            DbProductForm productForm2 = product.getForms().where().equalTo("formCode", cartProduct.formCode, Case.INSENSITIVE).findFirst();
            if (productForm2 == null) {
                return null;
            }
            cartProduct.title = productForm2.getTitle();
            cartProduct.isOutOfSeason = productForm2.isOutOfSeason();
            cartProduct.isAvailable = productForm2.isAvailable();
            // A size code that this form lacks drops the whole line.
            DbSize findSize = IsoDateUtils.findSizeByName(productForm2, cartProduct.sizeCode);
            if (findSize == null) {
                return null;
            }
            cartProduct.sizeName = findSize.getName();
            cartProduct.sizeFullName = findSize.getFullName();
            cartProduct.sku = findSize.getSku();
            // The unit of measure comes from the first category only. With no categories it stays
            // null, and label then uses its shorter quantity format.
            Collection collection = product.getCategories();
            if (collection != null && collection.size() != 0) {
                cartProduct.unitOfMeasure = ((DbCategory) product.getCategories().first()).getUnitOfMeasure();
            }
            return cartProduct;
        }
        return null;
    }

    /**
     * Builds a quantity-1 line for the given size from the product's first form. The form is
     * fetched again by that code with the same case-insensitive query, so title and flags come
     * from the first form with that code. A null product, an unmatched form or an unknown size
     * code returns null.
     */
    public static CartProduct fromProduct(DbProduct product, java.lang.String sizeCode, int i) {
        if (product != null) {
            CartProduct cartProduct = new CartProduct();
            cartProduct.productNumber = product.getProductNumber();
            cartProduct.formCode = product.getForms().first().getFormCode();
            cartProduct.sizeCode = sizeCode;
            cartProduct.quantity = 1;
            DbProductForm productForm2 = product.getForms().where().equalTo("formCode", cartProduct.formCode, Case.INSENSITIVE).findFirst();
            if (productForm2 == null) {
                return null;
            }
            cartProduct.title = productForm2.getTitle();
            cartProduct.isOutOfSeason = productForm2.isOutOfSeason();
            cartProduct.isAvailable = productForm2.isAvailable();
            DbSize findSize = IsoDateUtils.findSizeByName(productForm2, cartProduct.sizeCode);
            if (findSize == null) {
                return null;
            }
            cartProduct.sizeName = findSize.getName();
            cartProduct.sizeFullName = findSize.getFullName();
            cartProduct.sku = findSize.getSku();
            Collection collection = product.getCategories();
            if (collection != null && collection.size() != 0) {
                cartProduct.unitOfMeasure = ((DbCategory) product.getCategories().first()).getUnitOfMeasure();
            }
            return cartProduct;
        }
        return null;
    }

    @Override // app.ui.Customization2
    public final int getProductNumber() {
        return this.productNumber;
    }

    @Override // app.ui.Customization2
    public final java.lang.String getFormCode() {
        return this.formCode;
    }

    @Override // app.ui.Customization2
    public final java.lang.String getSizeCode() {
        return this.sizeCode;
    }

    @Override // app.ui.Customization2
    public final boolean isAvailable() {
        return this.isAvailable;
    }

    @Override // app.ui.Customization2
    public final boolean isOutOfSeason() {
        return this.isOutOfSeason;
    }

    @Override // app.ui.Customization2
    public final int getQuantity() {
        return this.quantity;
    }

    @Override // app.ui.Customization2
    public final java.lang.String getSizeName() {
        return this.sizeName;
    }

    @Override // app.ui.Customization2
    public final java.lang.String getSizeFullName() {
        return this.sizeFullName;
    }

    @Override // app.ui.Customization2
    public final java.lang.String getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    @Override // app.ui.Customization2
    public java.lang.String getTitle() {
        return this.title;
    }

    /**
     * Picks the display text. If CustomizationType.fromFormCode throws, a FormCodeCrashLog
     * analytics event is logged and the type counts as absent. Unless the type is QUANTITY, the
     * text is sizeFullName, or empty when that is null. For QUANTITY, quantity 2, unit x and full
     * size y give "2 x y". With no unit, or with size code "no" in any letter case, they give "2
     * y".
     */
    @Override // app.ui.Customization2
    public final java.lang.String label() {
        CustomizationType type;
        try {
            type = CustomizationType.fromFormCode(this.formCode);
        } catch (Exception e) {
            new FormCodeCrashReporter();
            Intrinsics.checkNotNullParameter(this, "");
            // ProductCrashLogFiller writes this product's number, sku, title, form code and
            // availability into the event's attributes.
            AnalyticsHelper.logEvent("FormCodeCrashLog", new ProductCrashLogFiller(this));
            type = null;
        }
        if (this.formCode == null || type == null || type != CustomizationType.QUANTITY) {
            return this.sizeFullName != null ? this.sizeFullName : "";
        }
        if (this.unitOfMeasure != null && this.unitOfMeasure.length() != 0 && !"no".equalsIgnoreCase(this.sizeCode)) {
            Object[] args = new Object[3];
            int quantity = this.quantity;
            java.lang.String unitOfMeasure = this.unitOfMeasure;
            java.lang.String sizeFullName = this.sizeFullName;
            args[0] = quantity;
            args[1] = unitOfMeasure;
            args[2] = sizeFullName;
            // String.format writes a null sizeFullName as the text null, for example "2 x null".
            return String.format("%s %s %s", args);
        }
        Object[] args2 = new Object[2];
        int quantity2 = this.quantity;
        java.lang.String sizeFullName2 = this.sizeFullName;
        args2[0] = quantity2;
        args2[1] = sizeFullName2;
        return String.format("%s %s", args2);
    }

    @Override // app.ui.Customization2
    public final java.lang.String getSku() {
        return this.sku;
    }

    @Override // app.ui.Customization2
    public final java.lang.String redemptionTierCode() {
        return this.redemptionTierCode;
    }

    /**
     * There is no range check, so zero or negative quantities are stored as given and label shows
     * them that way.
     */
    public void setQuantity(int i) {
        this.quantity = i;
    }

    /*
     * Customization2's and Sizeable's members under their names there (written for the build): the
     * same fields as the getters above. A cart product keeps no size rank, so every one ranks the
     * same and Customization2's order falls to quantity and size; its size label is its label.
     */
    @Override // app.ui.Customization2
    public final java.lang.String sku() {
        return this.sku;
    }

    @Override // app.ui.Customization2
    public final java.lang.String unitOfMeasure() {
        return this.unitOfMeasure;
    }

    @Override // app.ui.Customization2
    public final int quantity() {
        return this.quantity;
    }

    @Override // app.ui.Customization2
    public final java.lang.String sizeFullName() {
        return this.sizeFullName;
    }

    @Override // app.ui.Customization2
    public final java.lang.String sizeName() {
        return this.sizeName;
    }

    @Override // app.ui.Customization2
    public java.lang.String title() {
        return this.title;
    }

    @Override // app.ui.Sizeable
    public final int sizeRank() {
        return 0;
    }

    @Override // app.ui.Sizeable
    public final java.lang.String sizeCode() {
        return this.sizeCode;
    }

    @Override // app.ui.Sizeable
    public final java.lang.String sizeLabel() {
        return label();
    }
}

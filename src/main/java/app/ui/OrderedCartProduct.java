/*
 * A CartProduct that also carries a display order. It is built either from a database form and
 * size or by copying another Customization2, and the display order can only be read after
 * construction.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;

public class OrderedCartProduct extends CartProduct {
    private int displayOrder;

    public OrderedCartProduct(int productNumber, @NonNull DbProductForm form, @NonNull DbSize size, int quantity) {
        // Takes the display order from the size itself.
        this(productNumber, form, size, quantity, size.getDisplayOrder());
    }

    /**
     * Copies fields through pz's getters. displayOrder is copied only from another
     * OrderedCartProduct and otherwise stays 0. redemptionTierCode is not copied and stays null.
     */
    public OrderedCartProduct(@NonNull Customization2 pz) {
        this.productNumber = pz.getProductNumber();
        this.formCode = pz.getFormCode();
        this.sizeCode = pz.getSizeCode();
        this.sizeName = pz.getSizeName();
        this.sizeFullName = pz.getSizeFullName();
        this.quantity = pz.getQuantity();
        this.sku = pz.getSku();
        this.unitOfMeasure = pz.getUnitOfMeasure();
        this.title = pz.getTitle();
        this.isAvailable = pz.isAvailable();
        this.isOutOfSeason = pz.isOutOfSeason();
        if (pz instanceof OrderedCartProduct) {
            this.displayOrder = ((OrderedCartProduct) pz).displayOrder;
        }
    }

    public OrderedCartProduct(int productNumber, @NonNull DbProductForm form, @NonNull DbSize size, int quantity, int displayOrder) {
        this.productNumber = productNumber;
        this.formCode = form.getFormCode();
        this.sizeCode = size.getSizeCode();
        this.sizeName = size.getName();
        this.sizeFullName = size.getFullName();
        this.quantity = quantity;
        this.sku = size.getSku();
        this.displayOrder = displayOrder;
        this.title = form.getTitle();
        this.isAvailable = form.isAvailable();
        this.isOutOfSeason = form.isOutOfSeason();
        // The unit of measure comes from the first category of the form's product. With none it
        // stays null, so label falls back to its quantity-and-size format.
        if (!form.getProduct().getCategories().isEmpty()) {
            this.unitOfMeasure = ((DbCategory) form.getProduct().getCategories().get(0)).getUnitOfMeasure();
        }
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
    }
}

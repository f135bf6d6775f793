package o;

import core.AnalyticsProduct;
import core.Customizations;

/**
 * A product as it is ordered: its number and form, the size chosen, its image and its
 * customizations.
 */
public class OrderProduct extends AnalyticsProduct {
    public final int productNumber;
    public final String formCode;
    public final String sizeCode;
    public final ProductImage image;
    public Customizations customizations;

    public OrderProduct(String name, String sku, int productNumber, String formCode, String sizeCode, ProductImage image) {
        super(name, sku);
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.image = image;
    }

    public ProductImage getImage() {
        return image;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public String getDisplayName() {
        return name;
    }

    /** The same product in another size, with the given customizations. */
    public OrderProduct withSize(String sizeCode, String sku, Customizations customizations) {
        OrderProduct product = new OrderProduct(name, sku, productNumber, formCode, sizeCode, image);
        product.customizations = customizations;
        return product;
    }
}

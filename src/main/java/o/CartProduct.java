package o;

import com.jaldara.mobilecard.model.order.Customization;

import java.util.List;

/**
 * A cart product as RecommendedItem.from reads it: its product, form and size, and its
 * customizations.
 */
public class CartProduct {
    public int productNumber;
    public String formCode;
    public String sizeCode;
    public List<Customization> customizations;

    public int getProductNumber() {
        return productNumber;
    }

    public String getFormCode() {
        return formCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    /** The customizations. */
    public List<Customization> getCustomizations() {
        return customizations;
    }
}

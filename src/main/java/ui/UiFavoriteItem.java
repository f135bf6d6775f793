package ui;

import com.jaldara.mobilecard.model.order.Customization;

import java.io.Serializable;
import java.util.List;

/**
 * A favorite product as the screens hold it (FavoriteProductPayload.from reads it): the product's
 * number, form and size codes and its customizations.
 */
public class UiFavoriteItem implements Serializable {
    private final int productNumber;
    private final String formCode;
    private final String sizeCode;
    private final List<Customization> childItems;

    public UiFavoriteItem(int productNumber, String formCode, String sizeCode, List<Customization> childItems) {
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.childItems = childItems;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public String getFormCode() {
        return formCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public List<Customization> getChildItems() {
        return childItems;
    }
}

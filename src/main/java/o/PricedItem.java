package o;

import com.jaldara.mobilecard.model.order.BaseOrderItemChild;

import java.util.List;

/**
 * One priced cart item as OrderItemImpl.from reads it: its product, form and size, and the child
 * items it was priced with.
 */
public class PricedItem {
    public List<BaseOrderItemChild> pricingChildItems;
    public int productNumber;
    public String formCode;
    public String sizeCode;

    public int getProductNumber() {
        return productNumber;
    }

    public String getFormCode() {
        return formCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }
}

package app.ui;

/**
 * A product added on to an ordered product, as the customization rows read it (missing from the
 * first commit; written from its callers: CustomizableProduct.applyAddOns matches it by form code and
 * product number, the rows by code or id and take its quantity).
 */
public interface AddOnProduct {
    String getCode();

    String getId();

    String getFormCode();

    int getProductNumber();

    int getQuantity();
}

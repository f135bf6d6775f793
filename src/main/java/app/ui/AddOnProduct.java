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

    /** The add-on's product number (NutritionCalculatorMenu's and ProductDetailUtil's look-ups). */
    int productId();

    /** The index of the add-on's size within its form (NutritionCalculatorMenu's look-up). */
    int sizeId();

    /** How many of it go into the drink (ProductDetailUtil's rule parameter). */
    int bevQuantity();
}

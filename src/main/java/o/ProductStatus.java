package o;

/**
 * The status of one product of a cart at a store: its sku and its availability.
 */
public class ProductStatus {
    public String sku;
    public Availability availability;

    public enum Availability {
        PURCHASABLE
    }
}

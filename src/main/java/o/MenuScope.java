package o;

/** Which menu a product is looked up in: a store's, a region's or the national one. */
public enum MenuScope {
    STORE,
    REGIONAL,
    NATIONAL
}

package io.realm;

/**
 * Accessors of Discount that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_orderhistory_DiscountRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$primaryKey();

    void realmSet$primaryKey(String value);

    Double realmGet$totalAmount();

    void realmSet$totalAmount(Double value);

    String realmGet$summary();

    void realmSet$summary(String value);

    String realmGet$code();

    void realmSet$code(String value);
}

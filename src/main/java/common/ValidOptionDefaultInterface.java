package common;

/**
 * The accessors that ValidOptionDefault implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface ValidOptionDefaultInterface {
    String realmGet$primaryKey();

    void realmSet$defaultQty(int defaultQty);

    void realmSet$primaryKey(String primaryKey);

    String realmGet$code();

    void realmSet$code(String code);

    int realmGet$defaultQty();

    void realmSet$name(String name);

    String realmGet$name();
}

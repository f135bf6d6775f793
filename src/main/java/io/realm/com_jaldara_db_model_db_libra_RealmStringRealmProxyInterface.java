package io.realm;

/**
 * Accessors of RealmString that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_RealmStringRealmProxyInterface {
    String realmGet$streamItemIdandIdx();

    void realmSet$streamItemIdandIdx(String value);

    String realmGet$value();

    void realmSet$value(String value);
}

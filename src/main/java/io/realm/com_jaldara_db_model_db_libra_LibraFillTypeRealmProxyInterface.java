package io.realm;

/**
 * Accessors of LibraFillType that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_LibraFillTypeRealmProxyInterface {
    String realmGet$streamItemId();

    void realmSet$streamItemId(String value);

    String realmGet$fillType();

    void realmSet$fillType(String value);
}

package io.realm;

/**
 * Accessors of LibraInfoType that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxyInterface {
    String getStreamItemId();

    void setStreamItemId(String value);

    String getTierIds();

    void setTierIds(String value);
}

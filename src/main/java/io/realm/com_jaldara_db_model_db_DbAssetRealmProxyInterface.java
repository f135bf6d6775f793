package io.realm;

/**
 * Accessors of DbAsset that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_DbAssetRealmProxyInterface {
    int getPk();

    void setPk(int value);

    String getTypeName();

    void setTypeName(String value);

    String getUri();

    void setUri(String value);
}

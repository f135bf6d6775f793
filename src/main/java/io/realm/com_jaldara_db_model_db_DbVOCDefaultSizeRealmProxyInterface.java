package io.realm;

/**
 * Accessors of DbVOCDefaultSize that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxyInterface {
    int getDefaultQty();

    void setDefaultQty(int value);

    int getPk();

    void setPk(int value);

    String getSizeCode();

    void setSizeCode(String value);
}

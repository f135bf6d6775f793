package io.realm;

/**
 * Accessors of ReceiptLine that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxyInterface {
    String getPrimaryKey();

    void setPrimaryKey(String value);

    String getLocalDescription();

    void setLocalDescription(String value);
}

package io.realm;

/**
 * Accessors of Payment that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_orderhistory_PaymentRealmProxyInterface {
    String getTenderId();

    void setTenderId(String value);

    String getPrimaryKey();

    void setPrimaryKey(String value);

    double getTenderAmount();

    void setTenderAmount(double value);

    String getTenderDescription();

    void setTenderDescription(String value);

    String getCurrencyCode();

    void setCurrencyCode(String value);
}

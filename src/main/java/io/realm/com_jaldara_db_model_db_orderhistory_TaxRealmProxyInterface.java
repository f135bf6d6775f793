package io.realm;

/**
 * Accessors of Tax that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_orderhistory_TaxRealmProxyInterface {
    String getPrimaryKey();

    void setPrimaryKey(String value);

    String getLocalTaxRateName();

    void setLocalTaxRateName(String value);

    double getAmount();

    void setAmount(double value);
}

/*
 * Holds one tax line of a transaction as a Realm row: a primaryKey string as the key, the local
 * name of the tax rate and the amount charged. Each field has a plain getter and setter
 * implementing the proxy interface.
 */
package com.jaldara.db.model.db.orderhistory;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_orderhistory_TaxRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One tax line of a transaction: the local name of the tax rate and the amount charged.
 */
public class Tax extends RealmObject implements com_jaldara_db_model_db_orderhistory_TaxRealmProxyInterface {
    /**
     * Realm refuses two tax rows with the same key on insert.
     */
    @PrimaryKey
    private String primaryKey;
    private String localTaxRateName;
    /**
     * A primitive double, so a new Tax reads 0.0 until setAmount is called and can never hold
     * null.
     */
    private double amount;

    /**
     * Binds a generated proxy to its realm context; a plain instance skips the call.
     */
    public Tax() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String getLocalTaxRateName() {
        return localTaxRateName;
    }

    @Override
    public void setLocalTaxRateName(String localTaxRateName) {
        this.localTaxRateName = localTaxRateName;
    }

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public void setAmount(double amount) {
        this.amount = amount;
    }
}

/*
 * Records one tender used to pay for an order, with its id, amount, description and currency, as a
 * Realm object keyed by tenderId. Each accessor reads or writes its field with no checks.
 */
package com.jaldara.db.model.db.orderhistory;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_orderhistory_PaymentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Payment extends RealmObject implements com_jaldara_db_model_db_orderhistory_PaymentRealmProxyInterface {

    private String primaryKey;
    /**
     * Realm's primary key, so two Payments with the same tenderId cannot both be stored; the
     * primaryKey field above is a plain column and is not checked for uniqueness.
     */
    @PrimaryKey
    private String tenderId;
    /**
     * Kept as a double, so a sum of several tenders should be rounded before it is compared with
     * an order total.
     */
    private double tenderAmount;
    private String tenderDescription;
    private String currencyCode;

    /**
     * Binds a Realm-supplied proxy instance to its realm; a plain new Payment() skips this and
     * stays unmanaged.
     */
    public Payment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getTenderId() {
        return tenderId;
    }

    public void setTenderId(String tenderId) {
        this.tenderId = tenderId;
    }

    public double getTenderAmount() {
        return tenderAmount;
    }

    public void setTenderAmount(double tenderAmount) {
        this.tenderAmount = tenderAmount;
    }

    public String getTenderDescription() {
        return tenderDescription;
    }

    public void setTenderDescription(String tenderDescription) {
        this.tenderDescription = tenderDescription;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}

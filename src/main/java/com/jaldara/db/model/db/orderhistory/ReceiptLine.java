/*
 * Stores one receipt line's description as a Realm object keyed by primaryKey, plus two display
 * strings that exist only in memory.
 */
package com.jaldara.db.model.db.orderhistory;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReceiptLine extends RealmObject implements com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxyInterface {

    /**
     * Unlike Item, Payment and Transaction, this class uses the primaryKey field itself as the
     * Realm key, so its values must be unique across ReceiptLines.
     */
    @PrimaryKey
    private String primaryKey;
    private String localDescription;
    @Ignore
    private String displayLabel;
    @Ignore
    private String displayValue;

    public ReceiptLine() {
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

    public String getLocalDescription() {
        return localDescription;
    }

    public void setLocalDescription(String localDescription) {
        this.localDescription = localDescription;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }
}

package com.jaldara.mobilecard.history;

import java.util.Date;

import io.realm.RealmObject;
import app.ui.TransactionHistoryRealmInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxyInterface;

/**
 * Transaction history record with an id, a type and two independent Date fields; every field stays
 * null until its setter is called.
 */
public class TransactionHistoryDbObject extends RealmObject implements TransactionHistoryRealmInterface, com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxyInterface {

    private String id;

    private Date timestamp;

    private Date date;

    private String type;

    public TransactionHistoryDbObject() {
        // managed proxy subclasses attach their context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getType() { return type; }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public Date getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(Date date) {
        this.timestamp = date;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setDate(Date date) {
        this.date = date;
    }

    /*
     * The accessors its proxy overrides: id and date are the fields above; modifiedDate and
     * itemJson are columns of their own.
     */
    private Date modifiedDate;

    private String itemJson;

    @Override
    public String realmm$id() {
        return id;
    }

    @Override
    public void realmm$id(String value) {
        this.id = value;
    }

    @Override
    public Date realmm$date() {
        return date;
    }

    @Override
    public void realmm$date(Date value) {
        this.date = value;
    }

    @Override
    public Date realmm$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmm$modifiedDate(Date value) {
        this.modifiedDate = value;
    }

    @Override
    public String realmm$itemJson() {
        return itemJson;
    }

    @Override
    public void realmm$itemJson(String value) {
        this.itemJson = value;
    }
}

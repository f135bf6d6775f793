package com.jaldara.mobilecard.history;

import java.util.Date;

import app.ui.DbModel;
import app.ui.TransactionHistoryRealmInterface;
import app.ui.ManagedObjectProxy;

/**
 * Transaction history record with an id, a type and two independent Date fields; every field stays
 * null until its setter is called.
 */
public class TransactionHistoryDbObject extends DbModel implements TransactionHistoryRealmInterface {

    private String id;

    private Date timestamp;

    private Date date;

    private String type;

    public TransactionHistoryDbObject() {
        // managed proxy subclasses attach their context on construction
        if (this instanceof ManagedObjectProxy) {
            ((ManagedObjectProxy) this).injectContext();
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
}

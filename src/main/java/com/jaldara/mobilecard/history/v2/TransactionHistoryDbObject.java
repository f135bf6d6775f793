/*
 * Holds one stored transaction-history record: an id, a date, a modified date and an item JSON
 * string. Its fields are touched only by the overridden interface methods, and the public getters
 * and setters delegate to them, so a subclass overriding those methods changes what the accessors
 * return.
 */
package com.jaldara.mobilecard.history.v2;

import java.util.Date;

import o.aAK;
import o.aBb;
import o.azR;

public class TransactionHistoryDbObject extends azR implements aAK {

    private String id;

    private Date date;

    private Date modifiedDate;

    private String itemJson;

    /**
     * Without aBb, all four fields stay null until set.
     */
    public TransactionHistoryDbObject() {
        // A generated proxy subclass initialises itself here.
        if (this instanceof aBb) {
            ((aBb) this).getDefaultImpl();
        }
    }

    @Override
    public String asBinder() {
        return id;
    }

    @Override
    public void setDefaultImpl(String id) {
        this.id = id;
    }

    /**
     * The no-argument overload reads the date, while the String and Date overloads write the id
     * and the date.
     */
    @Override
    public Date setDefaultImpl() {
        return date;
    }

    @Override
    public void setDefaultImpl(Date date) {
        this.date = date;
    }

    @Override
    public Date asInterface() {
        return modifiedDate;
    }

    @Override
    public void asBinder(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public String as_() {
        return itemJson;
    }

    @Override
    public void asInterface(String itemJson) {
        this.itemJson = itemJson;
    }

    public String getId() {
        return asBinder();
    }

    public void setId(final String id) {
        setDefaultImpl(id);
    }

    public Date getDate() {
        return setDefaultImpl();
    }

    public void setDate(final Date date) {
        setDefaultImpl(date);
    }

    /**
     * The modified-date and JSON setters go through asBinder(Date) and asInterface(String), not
     * through the same-named readers.
     */
    public Date getModifiedDate() {
        return asInterface();
    }

    public void setModifiedDate(final Date modifiedDate) {
        asBinder(modifiedDate);
    }

    public String getItemJson() {
        return as_();
    }

    public void setItemJson(final String itemJson) {
        asInterface(itemJson);
    }
}

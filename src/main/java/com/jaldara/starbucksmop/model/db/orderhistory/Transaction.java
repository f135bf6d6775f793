package com.jaldara.starbucksmop.model.db.orderhistory;

import java.util.Date;

import persistence.DbModel;
import persistence.DbList;

public class Transaction extends DbModel {

    private String primaryKey;
    private String id;
    /**
     * A Date despite the name. The getters return the stored instance, so mutating a returned Date
     * changes this record.
     */
    private Date isoDate;
    private Date modifiedDate;
    /**
     * A plain int, and no range of values is checked here.
     */
    private int orderType;
    private String checkId;
    /**
     * A String here, while SavedItem keeps lastOrderedStoreNumber as an int, so convert before
     * matching the two.
     */
    private String storeNumber;
    private String orderToken;
    /**
     * Nothing enforces minWaitTime <= maxWaitTime, and both default to 0 when unset.
     */
    private int minWaitTime;
    private int maxWaitTime;
    /**
     * The totals are stored as given and never recomputed from items, taxes or payments.
     */
    private double totalAmount;
    private double totalItemsDiscount;
    private double taxAmount;
    /**
     * Currency is stored on the transaction and again on each Payment, and nothing here keeps them
     * in step.
     */
    private String currencyCode;

    /**
     * All four lists stay null until their setters run, so check for null before iterating.
     */
    private DbList<Item> items;
    private DbList<Payment> payments;
    private DbList<Tax> taxes;
    private DbList<ReceiptLine> receiptLines;

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getIsoDate() {
        return isoDate;
    }

    public void setIsoDate(Date isoDate) {
        this.isoDate = isoDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public int getMinWaitTime() {
        return minWaitTime;
    }

    public void setMinWaitTime(int minWaitTime) {
        this.minWaitTime = minWaitTime;
    }

    public int getMaxWaitTime() {
        return maxWaitTime;
    }

    public void setMaxWaitTime(int maxWaitTime) {
        this.maxWaitTime = maxWaitTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public DbList<Item> getItems() {
        return items;
    }

    public void setItems(DbList<Item> items) {
        this.items = items;
    }

    public DbList<Payment> getPayments() {
        return payments;
    }

    public void setPayments(DbList<Payment> payments) {
        this.payments = payments;
    }

    public DbList<Tax> getTaxes() {
        return taxes;
    }

    public void setTaxes(DbList<Tax> taxes) {
        this.taxes = taxes;
    }

    public DbList<ReceiptLine> getReceiptLines() {
        return receiptLines;
    }

    public void setReceiptLines(DbList<ReceiptLine> receiptLines) {
        this.receiptLines = receiptLines;
    }

    public double getTotalItemsDiscount() {
        return totalItemsDiscount;
    }

    public void setTotalItemsDiscount(double totalItemsDiscount) {
        this.totalItemsDiscount = totalItemsDiscount;
    }
}

/*
 * Represents a whole stored order as a Realm object keyed by id: dates, order type, store and
 * check identifiers, money totals, and linked lists of Items, Payments, Taxes and ReceiptLines.
 * Callers fill it through the public setters or the realmSet$ accessors, and each one writes a
 * single field with no validation or derived totals. The @Ignore fields, the two wait times and
 * itemsTotal, exist only in memory. checkNumber, subTotalAmount and preparation can be reached
 * only through their realmGet$/realmSet$ pairs.
 */
package com.jaldara.db.model.db.orderhistory;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Transaction extends RealmObject implements com_jaldara_db_model_db_orderhistory_TransactionRealmProxyInterface {

    /**
     * A plain column; the Realm primary key is id, so this value is not checked for uniqueness.
     */
    private String primaryKey;
    /**
     * Realm's primary key: copyToRealm rejects a second Transaction with the same id, and
     * copyToRealmOrUpdate replaces the stored row instead.
     */
    @PrimaryKey
    private String id;
    /**
     * Both dates are mutable java.util.Date objects, and the getters return the field's object
     * itself, so changing a returned Date changes this Transaction too.
     */
    private Date isoDate;
    private Date modifiedDate;
    private int orderType;
    private String checkId;
    private String storeNumber;
    private String orderToken;
    /**
     * minWaitTime and maxWaitTime are never written to Realm, so an order loaded from storage
     * reports 0 for both. Nothing here checks that the minimum does not exceed the maximum.
     */
    @Ignore
    private int minWaitTime;
    @Ignore
    private int maxWaitTime;
    /**
     * totalAmount, totalItemsDiscount, taxAmount and subTotalAmount are stored as given. No method
     * here computes any of them from the items, the taxes or each other, so replacing the items
     * leaves the totals unchanged.
     */
    private double totalAmount;
    private double totalItemsDiscount;
    private double taxAmount;
    /**
     * Each Payment carries its own currencyCode as well, and nothing here requires the two to
     * match.
     */
    private String currencyCode;

    /**
     * Each Item may hold childItems, so the number of lines can exceed items.size(): two items
     * with one child each give a size of 2 but 4 Items in all. On an unmanaged Transaction every
     * list is null until set.
     */
    private RealmList<Item> items;
    private RealmList<Payment> payments;
    private RealmList<Tax> taxes;
    private RealmList<ReceiptLine> receiptLines;
    /**
     * A String kept apart from checkId and reachable only through realmGet$checkNumber and
     * realmSet$checkNumber.
     */
    private String checkNumber;
    private double subTotalAmount;
    /**
     * Like checkNumber and subTotalAmount, this is read and written only through its realm
     * accessor pair.
     */
    private String preparation;
    /**
     * The items' total with their modifiers, as OrderHistoryProcessor sums it (* the processor sets it). Not a column: the generated proxy keeps none, so a stored order doesn't
     * carry it.
     */
    @Ignore
    private double itemsTotal;

    /**
     * Only a Realm-supplied proxy passes the instanceof check and is bound to its realm here. A
     * Transaction made with new stays unmanaged, with null lists and zero totals.
     */
    public Transaction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setItemsTotal(double itemsTotal) {
        this.itemsTotal = itemsTotal;
    }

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

    /**
     * Returns the list object itself, so adding an Item to the result changes this Transaction's
     * items without a call to setItems.
     */
    public RealmList<Item> getItems() {
        return items;
    }

    public void setItems(RealmList<Item> items) {
        this.items = items;
    }

    public RealmList<Payment> getPayments() {
        return payments;
    }

    public void setPayments(RealmList<Payment> payments) {
        this.payments = payments;
    }

    public RealmList<Tax> getTaxes() {
        return taxes;
    }

    public void setTaxes(RealmList<Tax> taxes) {
        this.taxes = taxes;
    }

    public RealmList<ReceiptLine> getReceiptLines() {
        return receiptLines;
    }

    public void setReceiptLines(RealmList<ReceiptLine> receiptLines) {
        this.receiptLines = receiptLines;
    }

    public double getTotalItemsDiscount() {
        return totalItemsDiscount;
    }

    public void setTotalItemsDiscount(double totalItemsDiscount) {
        this.totalItemsDiscount = totalItemsDiscount;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public void realmSet$primaryKey(String value) {
        this.primaryKey = value;
    }

    @Override
    public java.util.Date realmGet$isoDate() {
        return isoDate;
    }

    @Override
    public void realmSet$isoDate(java.util.Date value) {
        this.isoDate = value;
    }

    @Override
    public java.util.Date realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(java.util.Date value) {
        this.modifiedDate = value;
    }

    @Override
    public int realmGet$orderType() {
        return orderType;
    }

    @Override
    public void realmSet$orderType(int value) {
        this.orderType = value;
    }

    @Override
    public String realmGet$checkId() {
        return checkId;
    }

    @Override
    public void realmSet$checkId(String value) {
        this.checkId = value;
    }

    @Override
    public String realmGet$checkNumber() {
        return checkNumber;
    }

    @Override
    public void realmSet$checkNumber(String value) {
        this.checkNumber = value;
    }

    @Override
    public String realmGet$storeNumber() {
        return storeNumber;
    }

    @Override
    public void realmSet$storeNumber(String value) {
        this.storeNumber = value;
    }

    @Override
    public String realmGet$orderToken() {
        return orderToken;
    }

    @Override
    public void realmSet$orderToken(String value) {
        this.orderToken = value;
    }

    @Override
    public double realmGet$subTotalAmount() {
        return subTotalAmount;
    }

    @Override
    public void realmSet$subTotalAmount(double value) {
        this.subTotalAmount = value;
    }

    @Override
    public double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public void realmSet$totalAmount(double value) {
        this.totalAmount = value;
    }

    @Override
    public double realmGet$taxAmount() {
        return taxAmount;
    }

    @Override
    public void realmSet$taxAmount(double value) {
        this.taxAmount = value;
    }

    @Override
    public double realmGet$totalItemsDiscount() {
        return totalItemsDiscount;
    }

    @Override
    public void realmSet$totalItemsDiscount(double value) {
        this.totalItemsDiscount = value;
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public void realmSet$currencyCode(String value) {
        this.currencyCode = value;
    }

    @Override
    public String realmGet$preparation() {
        return preparation;
    }

    @Override
    public void realmSet$preparation(String value) {
        this.preparation = value;
    }

    @Override
    public RealmList<Item> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<Item> value) {
        this.items = value;
    }

    @Override
    public RealmList<Payment> realmGet$payments() {
        return payments;
    }

    @Override
    public void realmSet$payments(RealmList<Payment> value) {
        this.payments = value;
    }

    @Override
    public RealmList<Tax> realmGet$taxes() {
        return taxes;
    }

    @Override
    public void realmSet$taxes(RealmList<Tax> value) {
        this.taxes = value;
    }

    @Override
    public RealmList<ReceiptLine> realmGet$receiptLines() {
        return receiptLines;
    }

    @Override
    public void realmSet$receiptLines(RealmList<ReceiptLine> value) {
        this.receiptLines = value;
    }
}

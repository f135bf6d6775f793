package com.jaldara.starbucksmop.model.db.orderhistory;

import persistence.DbModel;
import persistence.DbList;

/**
 * An ordered line item. childItems nests further Item objects of the same type, so code walking
 * them must recurse.
 */
public class Item extends DbModel {

    private String primaryKey;
    /**
     * Holds the parent's identifier as a String. This class does not check it against any parent's
     * id or primaryKey.
     */
    private String parentId;
    /**
     * Stored as a double, so fractional quantities fit. Compare with a tolerance rather than ==.
     */
    private double quantity;
    private String sku;
    /**
     * Stored separately from sku, and nothing here keeps the two equal.
     */
    private String orderedSku;
    private int productType;
    /**
     * A String here, while SavedItem stores productNumber as an int.
     */
    private String productNumber;
    private String formCode;
    private String sizeCode;
    private double amount;
    private boolean overriden;
    /**
     * The summary amounts are stored as set and never recomputed from amount or childItems.
     */
    private double summaryTotalPrice;
    private double summaryDiscountAmount;
    private double summarySubtotalAmount;
    /**
     * Separate from primaryKey. Both are plain Strings, and neither is generated here.
     */
    private String id;
    private boolean refunded;
    private boolean taxed;

    /**
     * Null until setChildItems is called, unlike SavedItem, which starts with an empty list.
     */
    private DbList<Item> childItems;

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getOrderedSku() {
        return orderedSku;
    }

    public void setOrderedSku(String orderedSku) {
        this.orderedSku = orderedSku;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean getOverriden() {
        return overriden;
    }

    public void setOverriden(boolean overriden) {
        this.overriden = overriden;
    }

    public double getSummaryTotalPrice() {
        return summaryTotalPrice;
    }

    public void setSummaryTotalPrice(double summaryTotalPrice) {
        this.summaryTotalPrice = summaryTotalPrice;
    }

    public double getSummaryDiscountAmount() {
        return summaryDiscountAmount;
    }

    public void setSummaryDiscountAmount(double summaryDiscountAmount) {
        this.summaryDiscountAmount = summaryDiscountAmount;
    }

    public double getSummarySubtotalAmount() {
        return summarySubtotalAmount;
    }

    public void setSummarySubtotalAmount(double summarySubtotalAmount) {
        this.summarySubtotalAmount = summarySubtotalAmount;
    }

    public boolean getRefunded() {
        return refunded;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public boolean getTaxed() {
        return taxed;
    }

    public void setTaxed(boolean taxed) {
        this.taxed = taxed;
    }

    public DbList<Item> getChildItems() {
        return childItems;
    }

    public void setChildItems(DbList<Item> childItems) {
        this.childItems = childItems;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

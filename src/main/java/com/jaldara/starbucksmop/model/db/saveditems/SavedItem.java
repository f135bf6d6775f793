/*
 * Keeps one saved product entry as a DbModel: names, product codes, last-order details, and a tree
 * of child SavedItems. A child is linked to its parent both through the parent's childItems list
 * and through its own parentPrimaryKey string. The constructor creates an empty childItems list so
 * that children can be added at once, and every other field starts at its Java default. The
 * accessors read and write fields without validation and do not keep the two parent links in step.
 */
package com.jaldara.starbucksmop.model.db.saveditems;

import persistence.DbModel;
import persistence.DbList;

public class SavedItem extends DbModel {

    private String primaryKey;
    private int savedItemId;
    private String countryCode;
    private String locale;
    /**
     * Kept as a String rather than a Date, so comparing two values compares text, not points in
     * time, and no parsing or format check happens here.
     */
    private String lastOrderedDate;
    /**
     * An int, while Transaction keeps storeNumber as a String, so moving a value between the two
     * needs a conversion.
     */
    private int lastOrderedStoreNumber;
    /**
     * An int, so a fractional Item quantity such as 1.5 loses its fraction and becomes 1 when cast
     * into it.
     */
    private int quantity;
    private String sku;
    private int value;
    private String shortName;
    private String mediumName;
    private String longName;

    private String productUri;
    private int productType;
    private int productNumber;
    private String formCode;
    private String sizeCode;
    private String urn;

    /**
     * Links a child to its parent by key. Setting it does not add the child to the parent's
     * childItems, and adding to that list does not set this field, so code that builds the tree
     * has to set both.
     */
    private String parentPrimaryKey;
    private DbList<SavedItem> childItems;

    public SavedItem() {
        // Creates an empty list so that getChildItems returns non-null on a new object;
        // setChildItems(null) can still put null back.
        childItems = new DbList<>();
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public int getSavedItemId() {
        return savedItemId;
    }

    public void setSavedItemId(int savedItemId) {
        this.savedItemId = savedItemId;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLastOrderedDate() {
        return lastOrderedDate;
    }

    public void setLastOrderedDate(String lastOrderedDate) {
        this.lastOrderedDate = lastOrderedDate;
    }

    public int getLastOrderedStoreNumber() {
        return lastOrderedStoreNumber;
    }

    public void setLastOrderedStoreNumber(int lastOrderedStoreNumber) {
        this.lastOrderedStoreNumber = lastOrderedStoreNumber;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getProductUri() {
        return productUri;
    }

    public void setProductUri(String productUri) {
        this.productUri = productUri;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getUrn() {
        return urn;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getMediumName() {
        return mediumName;
    }

    public void setMediumName(String mediumName) {
        this.mediumName = mediumName;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public DbList<SavedItem> getChildItems() {
        return childItems;
    }

    public void setChildItems(DbList<SavedItem> childItems) {
        this.childItems = childItems;
    }

    public String getParentPrimaryKey() {
        return parentPrimaryKey;
    }

    public void setParentPrimaryKey(String parentPrimaryKey) {
        this.parentPrimaryKey = parentPrimaryKey;
    }
}

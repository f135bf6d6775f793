/*
 * Describes one menu entry: category and parent category by name, form type, size code, three name
 * lengths, display order, catalog and purchase flags, a featured flag, an attached Product and a
 * string primary key. Fields are only read and written through accessors, and nothing is derived
 * from them.
 */
package com.jaldara.starbucksmop.model.db;

import common.DbModel;

public class MenuItem extends DbModel {
    /**
     * Categories are referenced here by name strings, whereas Category itself carries numeric
     * identifiers alongside its names.
     */
    private String categoryName;
    private String productFormType;
    private String sizeCode;
    /**
     * Primitive int, so an unset display order reads 0.
     */
    private int displayOrder;
    private String parentCategoryName;
    private String shortName;
    private String mediumName;
    private String longName;
    /**
     * Primitive booleans: inCatalog, purchasable and isFeatured all read false until set.
     */
    private boolean inCatalog;
    private boolean purchasable;
    /**
     * Holds whatever Product was passed to setProduct, and is null until then.
     */
    private Product product;
    private String primary_Key;
    private boolean isFeatured;

    /**
     * Returns primary_Key as an Object, the same value that getPrimaryKeyString gives.
     */
    public Object getPrimaryKey() {
        return getPrimaryKeyString();
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getProductFormType() {
        return productFormType;
    }

    public void setProductFormType(String productFormType) {
        this.productFormType = productFormType;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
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

    public boolean isInCatalog() {
        return inCatalog;
    }

    public void setInCatalog(boolean inCatalog) {
        this.inCatalog = inCatalog;
    }

    public boolean isPurchasable() {
        return purchasable;
    }

    public void setPurchasable(boolean purchasable) {
        this.purchasable = purchasable;
    }

    public String getPrimaryKeyString() {
        return primary_Key;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primary_Key = primaryKey;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    /**
     * The accessor pair for the isFeatured field is isFeatured and setFeatured.
     */
    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }
}

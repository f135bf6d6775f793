package com.jaldara.db.model.db;

import io.realm.RealmObject;

/**
 * The public accessors forward to the MenuItemModel *Value methods, which are the only code that
 * touches the fields.
 */
public class MenuItem extends RealmObject {

    /**
     * Defaults to 0 when never set.
     */
    private int displayOrder;
    private String shortName;
    private String mediumName;
    private String longName;
    /**
     * Category names are stored as plain strings, independent of any Category record.
     */
    private String categoryName;
    private String parentCategoryName;
    private String primaryKey;
    /**
     * Holds a Product object, not a product number; setProduct stores the reference it is given,
     * and null clears it.
     */
    private Product product;
    /**
     * The three flags start false and have only setters here; read them through getFeatured,
     * getInCatalog and getPurchasable.
     */
    private boolean featured;
    private boolean inCatalog;
    private boolean purchasable;
    /**
     * Locale is a free string, and nothing here validates its format.
     */
    private String locale;
    /**
     * parentPrimaryKey is a String like primaryKey, and nothing here checks that it names an
     * existing item.
     */
    private String parentPrimaryKey;
    /**
     * sizeCode and productFormType are free strings with no check against a fixed set.
     */
    private String sizeCode;
    private String productFormType;

    public MenuItem() {
    }

    /**
     * Returns the same value as getPrimaryKeyString, typed as Object; it is null until a key is
     * set.
     */
    public Object getPrimaryKey() {
        return getPrimaryKeyString();
    }

    public String getCategoryName() {
        return getCategoryNameValue();
    }

    public void setCategoryName(String categoryName) {
        setCategoryNameValue(categoryName);
    }

    public String getProductFormType() {
        return getProductFormTypeValue();
    }

    public void setProductFormType(String productFormType) {
        setProductFormTypeValue(productFormType);
    }

    public String getSizeCode() {
        return getSizeCodeValue();
    }

    public void setSizeCode(String sizeCode) {
        setSizeCodeValue(sizeCode);
    }

    public int getDisplayOrder() {
        return getDisplayOrderValue();
    }

    public void setDisplayOrder(int displayOrder) {
        setDisplayOrderValue(displayOrder);
    }

    public String getParentCategoryName() {
        return getParentCategoryNameValue();
    }

    public void setParentCategoryName(String parentCategoryName) {
        setParentCategoryNameValue(parentCategoryName);
    }

    public String getShortName() {
        return getShortNameValue();
    }

    public void setShortName(String shortName) {
        setShortNameValue(shortName);
    }

    public String getMediumName() {
        return getMediumNameValue();
    }

    public void setMediumName(String mediumName) {
        setMediumNameValue(mediumName);
    }

    public String getLongName() {
        return getLongNameValue();
    }

    public void setLongName(String longName) {
        setLongNameValue(longName);
    }

    public void setInCatalog(boolean inCatalog) {
        setInCatalogValue(inCatalog);
    }

    public void setPurchasable(boolean purchasable) {
        setPurchasableValue(purchasable);
    }

    public String getPrimaryKeyString() {
        return getPrimaryKeyValue();
    }

    public void setPrimaryKey(String primaryKey) {
        setPrimaryKeyValue(primaryKey);
    }

    /**
     * Returns the stored Product or null; no lookup by key happens here.
     */
    public Product getProduct() {
        return getProductValue();
    }

    public void setProduct(Product product) {
        setProductValue(product);
    }

    public void setFeatured(boolean featured) {
        setFeaturedValue(featured);
    }

    public String getParentPrimaryKey() {
        return getParentPrimaryKeyValue();
    }

    public void setParentPrimaryKey(String parentPrimaryKey) {
        setParentPrimaryKeyValue(parentPrimaryKey);
    }

    public String getLocale() {
        return getLocaleValue();
    }

    public void setLocale(String locale) {
        setLocaleValue(locale);
    }

    public Product getProductValue() {
        return this.product;
    }

    public void setProductFormTypeValue(String productFormType) {
        this.productFormType = productFormType;

    }

    public String getProductFormTypeValue() {
        return this.productFormType;
    }

    public void setSizeCodeValue(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeCodeValue() {
        return this.sizeCode;
    }

    public void setShortNameValue(String shortName) {
        this.shortName = shortName;
    }

    public String getMediumNameValue() {
        return this.mediumName;
    }

    public String getLongNameValue() {
        return this.longName;
    }

    public boolean getInCatalog() {
        return this.inCatalog;
    }

    public boolean getPurchasable() {
        return this.purchasable;
    }

    public String getPrimaryKeyValue() {
        return this.primaryKey;
    }

    public void setDisplayOrderValue(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setProductValue(Product product) {
        this.product = product;
    }

    public void setPrimaryKeyValue(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setInCatalogValue(boolean inCatalog) {
        this.inCatalog = inCatalog;
    }

    public String getCategoryNameValue() {
        return categoryName;
    }

    public void setCategoryNameValue(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setPurchasableValue(boolean purchasable) {
        this.purchasable = purchasable;
    }

    public boolean getFeatured() {
        return this.featured;
    }

    public String getParentCategoryNameValue() {
        return parentCategoryName;
    }

    public void setParentCategoryNameValue(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public void setFeaturedValue(boolean featured) {
        this.featured = featured;
    }

    public String getLocaleValue() {
        return this.locale;
    }
    
    public void setLocaleValue(String locale) {
        this.locale = locale;
    }

    public int getDisplayOrderValue() {
        return this.displayOrder;
    }

    public void setMediumNameValue(String mediumName) {
        this.mediumName = mediumName;
    }

    public String getParentPrimaryKeyValue() {
        return parentPrimaryKey;
    }

    public void setParentPrimaryKeyValue(String parentPrimaryKey) {
        this.parentPrimaryKey = parentPrimaryKey;
    }

    public String getShortNameValue() {
        return this.shortName;
    }

    public void setLongNameValue(String longName) {
        this.longName = longName;
    }
}

/*
 * Represents one menu entry as a Realm model object. It holds names in three lengths, category and
 * parent-category names, display order, size code, form type, locale, key and parent key, three
 * flags, and a reference to a Product. Every public accessor only forwards to an @Override
 * interface method, and only those interface methods read or write the fields. The flags featured,
 * inCatalog and purchasable have public setters but are read through getFeatured, getInCatalog and
 * getPurchasable. Nothing validates, links or converts values; the parent key and the category
 * names are plain text.
 */
package com.jaldara.db.model.db;

import o.MenuItemModel;
import io.realm.RealmObject;

public class MenuItem extends RealmObject implements MenuItemModel {

    /**
     * Display order defaults to 0 when unset; ordering among entries is left to callers.
     */
    private int displayOrder;
    private String shortName;
    private String mediumName;
    private String longName;
    private String categoryName;
    private String parentCategoryName;
    private String primaryKey;
    /**
     * Holds the Product object given to setProduct; null until one is set.
     */
    private Product product;
    /**
     * These three flags default to false and have no forwarding getter; their interface getters
     * are the only readers.
     */
    private boolean featured;
    private boolean inCatalog;
    private boolean purchasable;
    private String locale;
    /**
     * The key of a parent entry as text; nothing here checks that such an entry exists.
     */
    private String parentPrimaryKey;
    /**
     * The size code and form type are free text with no allowed set enforced.
     */
    private String sizeCode;
    private String productFormType;

    public MenuItem() {
    }

    /**
     * Exposes the String key as Object for code that handles keys generically; it returns the same
     * value as getPrimaryKeyString.
     */
    public Object getPrimaryKey() {
        return getPrimaryKeyString();
    }

    /**
     * Categories are stored by name, not by number or key, and nothing in this class updates
     * entries that still hold an old name.
     */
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

    /**
     * Write-only in the public group; read the value back with getInCatalog.
     */
    public void setInCatalog(boolean inCatalog) {
        setInCatalogValue(inCatalog);
    }

    /**
     * Read back with getPurchasable.
     */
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
     * Returns whatever reference setProduct stored, or null.
     */
    public Product getProduct() {
        return getProductValue();
    }

    public void setProduct(Product product) {
        setProductValue(product);
    }

    /**
     * Read back with getFeatured.
     */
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

    /**
     * The interface implementations begin here. Each is a single field read or write, so changing
     * how a value is stored only needs these methods.
     */
    @Override
    public Product getProductValue() {
        return this.product;
    }

    @Override
    public void setProductFormTypeValue(String productFormType) {
        this.productFormType = productFormType;

    }

    @Override
    public String getProductFormTypeValue() {
        return this.productFormType;
    }

    @Override
    public void setSizeCodeValue(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    @Override
    public String getSizeCodeValue() {
        return this.sizeCode;
    }

    @Override
    public void setShortNameValue(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public String getMediumNameValue() {
        return this.mediumName;
    }

    @Override
    public String getLongNameValue() {
        return this.longName;
    }

    /**
     * The sole reader of inCatalog, named without the Value suffix that the other interface
     * getters use.
     */
    @Override
    public boolean getInCatalog() {
        return this.inCatalog;
    }

    @Override
    public boolean getPurchasable() {
        return this.purchasable;
    }

    @Override
    public String getPrimaryKeyValue() {
        return this.primaryKey;
    }

    @Override
    public void setDisplayOrderValue(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public void setProductValue(Product product) {
        this.product = product;
    }

    @Override
    public void setPrimaryKeyValue(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void setInCatalogValue(boolean inCatalog) {
        this.inCatalog = inCatalog;
    }

    @Override
    public String getCategoryNameValue() {
        return categoryName;
    }

    @Override
    public void setCategoryNameValue(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void setPurchasableValue(boolean purchasable) {
        this.purchasable = purchasable;
    }

    @Override
    public boolean getFeatured() {
        return this.featured;
    }

    @Override
    public String getParentCategoryNameValue() {
        return parentCategoryName;
    }

    @Override
    public void setParentCategoryNameValue(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    @Override
    public void setFeaturedValue(boolean featured) {
        this.featured = featured;
    }

    @Override
    public String getLocaleValue() {
        return this.locale;
    }
    
    @Override
    public void setLocaleValue(String locale) {
        this.locale = locale;
    }

    @Override
    public int getDisplayOrderValue() {
        return this.displayOrder;
    }

    @Override
    public void setMediumNameValue(String mediumName) {
        this.mediumName = mediumName;
    }

    /**
     * Returns null until a parent key is set.
     */
    @Override
    public String getParentPrimaryKeyValue() {
        return parentPrimaryKey;
    }

    @Override
    public void setParentPrimaryKeyValue(String parentPrimaryKey) {
        this.parentPrimaryKey = parentPrimaryKey;
    }

    @Override
    public String getShortNameValue() {
        return this.shortName;
    }

    @Override
    public void setLongNameValue(String longName) {
        this.longName = longName;
    }
}

/*
 * Represents a menu category as a Realm model object: its number, locale, display order, names in
 * three lengths, quantity limits, two flags, parent link, country code and eTag. Callers use the
 * public bean-style accessors. Each of these only forwards to a matching @Override interface
 * method, which is the one place a field is read or written. The flags ingredient and hotOnly have
 * public setters but are read only through the interface getters getIngredient and getHotOnly.
 * Nothing here validates or converts values, so every field keeps exactly what was last set, or
 * its Java default.
 */
package com.jaldara.db.model.db;

import java.util.Date;

import o.CategoryModel;
import io.realm.RealmObject;

public class Category extends RealmObject implements CategoryModel {
    public Category() {
    }

    /**
     * The category's numeric id, kept as an int that defaults to 0. The parent link below is a
     * String, so matching a child to its parent needs a conversion by the caller.
     */
    private int categoryNumber;
    private String locale;
    private int displayOrder;
    /**
     * The modification time as a Date; dbModifiedDate further down holds a separate text form, and
     * this class keeps the two independent.
     */
    private Date dateModified;
    private String shortName;
    private String mediumName;
    private String longName;
    private String dbModifiedDate;
    private String primaryKey;
    private String unitOfMeasure;
    /**
     * The minimum and maximum quantities are kept as text exactly as set, so any numeric limit
     * check must parse them first.
     */
    private String minimumQty;
    private String maximumQty; 
    /**
     * Both flags default to false when never set.
     */
    private boolean ingredient;
    private boolean hotOnly;
    private String excludedSizeCode;
    /**
     * The parent category number as text; null until one is set.
     */
    private String parentCategoryNumber;
    private String countryCode;
    /**
     * Entity tag text, reached publicly through geteTag/seteTag and through the interface via
     * getETagValue/setETagValue.
     */
    private String eTag;
    
    /**
     * Widens the String key to Object for callers that handle keys of differing types; it returns
     * the same value as getPrimaryKeyString.
     */
    public Object getPrimaryKey() {
        return getPrimaryKeyString();
    }

    public String getPrimaryKeyString() {
        return getPrimaryKeyValue();
    }

    public int getCategoryNumber() {
        return getCategoryNumberValue();
    }

    public void setCategoryNumber(int categoryNumber) {
        setCategoryNumberValue(categoryNumber);
    }

    public String getParentCategoryNumber() {
        return getParentCategoryNumberValue();
    }

    public void setParentCategoryNumber(String parentCategoryNumber) {
        setParentCategoryNumberValue(parentCategoryNumber);
    }
    
    /**
     * The lower-case e after get/set keeps the bean property name as eTag.
     */
    public String geteTag() {
        return getETagValue();
    }

    public void seteTag(String eTag) {
        setETagValue(eTag);
    }

    public String getCountryCode() {
        return getCountryCodeValue();
    }

    public void setCountryCode(String countryCode) {
        setCountryCodeValue(countryCode);
    }

    public String getLocale() {
        return getLocaleValue();
    }

    public void setLocale(String locale) {
        setLocaleValue(locale);
    }

    public int getDisplayOrder() {
        return getDisplayOrderValue();
    }

    public void setDisplayOrder(int displayOrder) {
        setDisplayOrderValue(displayOrder);
    }

    public Date getDateModified() {
        return getDateModifiedValue();
    }

    public void setDateModified(Date dateModified) {
        setDateModifiedValue(dateModified);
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
     * A text form of a modification date, independent of dateModified; no format is enforced.
     */
    public String getDbModifiedDate() {
        return getDbModifiedDateValue();
    }

    public void setDbModifiedDate(String dbModifiedDate) {
        setDbModifiedDateValue(dbModifiedDate);
    }

    public void setPrimaryKey(String primaryKey) {
        setPrimaryKeyValue(primaryKey);
    }
    
    public String getUnitOfMeasure() {
        return getUnitOfMeasureValue();
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        setUnitOfMeasureValue(unitOfMeasure);
    }

    public String getMinimumQty() {
        return getMinimumQtyValue();
    }

    public void setMinimumQty(String minimumQty) {
        setMinimumQtyValue(minimumQty);
    }

    public String getMaximumQty() {
        return getMaximumQtyValue();
    }

    public void setMaximumQty(String maximumQty) {
        setMaximumQtyValue(maximumQty);
    }

    /**
     * The two flag setters have no bean-style getter counterparts; read the flags with
     * getIngredient and getHotOnly.
     */
    public void setIngredient(boolean ingredient) {
        setIngredientValue(ingredient);
    }

    public void setHotOnly(boolean hotOnly) {
        setHotOnlyValue(hotOnly);
    }

    public String getExcludedSizeCode() {
        return getExcludedSizeCodeValue();
    }

    public void setExcludedSizeCode(String excludedSizeCode) {
        setExcludedSizeCodeValue(excludedSizeCode);
    }

    @Override
    public void setMinimumQtyValue(String minimumQty) {
        this.minimumQty = minimumQty;
    }

    @Override
    public void setPrimaryKeyValue(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String getShortNameValue() {
        return this.shortName;
    }

    @Override
    public void setCategoryNumberValue(int categoryNumber) {
        this.categoryNumber = categoryNumber;
    }

    @Override
    public void setLocaleValue(String locale) {
        this.locale = locale;
    }

    @Override
    public void setLongNameValue(String longName) {
        this.longName = longName;
    }

    @Override
    public void setHotOnlyValue(boolean isHotOnly) {
        this.hotOnly = isHotOnly;
    }

    @Override
    public void setUnitOfMeasureValue(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Override
    public String getLongNameValue() {
        return this.longName;
    }

    @Override
    public String getMaximumQtyValue() {
        return this.maximumQty;
    }

    @Override
    public String getDbModifiedDateValue() {
        return this.dbModifiedDate;
    }

    @Override
    public String getExcludedSizeCodeValue() {
        return this.excludedSizeCode;
    }

    @Override
    public void setExcludedSizeCodeValue(String excludedSizeCode) {
        this.excludedSizeCode = excludedSizeCode;
    }

    @Override
    public int getDisplayOrderValue() {
        return this.displayOrder;
    }

    @Override
    public void setDisplayOrderValue(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public Date getDateModifiedValue() {
        return this.dateModified;
    }

    /**
     * The sole reader of the ingredient flag; the interface names it without the Value suffix used
     * elsewhere.
     */
    @Override
    public boolean getIngredient() {
        return this.ingredient;
    }

    @Override
    public void setIngredientValue(boolean isIngredient) {
        this.ingredient = isIngredient;
    }

    @Override
    public String getMinimumQtyValue() {
        return this.minimumQty;
    }

    @Override
    public void setMaximumQtyValue(String maximumQty) {
        this.maximumQty = maximumQty;
    }

    @Override
    public String getUnitOfMeasureValue() {
        return this.unitOfMeasure;
    }

    @Override
    public void setDateModifiedValue(Date dateModified) {
        this.dateModified = dateModified;
    }

    @Override
    public String getLocaleValue() {
        return this.locale;
    }

    @Override
    public void setMediumNameValue(String mediumName) {
        this.mediumName = mediumName;
    }

    /**
     * Returns null until a parent number is set.
     */
    @Override
    public String getParentCategoryNumberValue() {
        return parentCategoryNumber;
    }

    @Override
    public void setParentCategoryNumberValue(String parentCategoryNumber) {
        this.parentCategoryNumber = parentCategoryNumber;
    }

    @Override
    public void setShortNameValue(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public void setDbModifiedDateValue(String dbModifiedDate) {
        this.dbModifiedDate = dbModifiedDate;
    }

    @Override
    public int getCategoryNumberValue() {
        return this.categoryNumber;
    }

    @Override
    public String getPrimaryKeyValue() {
        return this.primaryKey;
    }

    /**
     * The sole reader of the hotOnly flag.
     */
    @Override
    public boolean getHotOnly() {
        return this.hotOnly;
    }

    @Override
    public String getMediumNameValue() {
        return this.mediumName;
    }

    @Override
    public void setCountryCodeValue(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String getETagValue() {
        return eTag;
    }

    @Override
    public void setETagValue(String eTag) {
        this.eTag = eTag;
    }

    /**
     * Returns the country code exactly as stored; no case or format normalisation happens here.
     */
    @Override
    public String getCountryCodeValue() {
        return this.countryCode;
    }
}

/*
 * Stores one category's numbers, names, locale, display order, quantity limits and flags, plus a
 * string primary key, as plain fields with accessors and no logic of its own.
 */
package com.jaldara.starbucksmop.model.db;

import java.util.Date;

import common.DbModel;

public class Category  extends DbModel {
    private int categoryNumber;
    /**
     * categoryNumber is an int but the parent number is kept as a String, so matching a parent
     * against a child number needs a conversion.
     */
    private String parentCategoryNumber;
    private String eTag;
    private String countryCode;
    private String locale;
    /**
     * Primitive int, so an unset display order reads 0.
     */
    private int displayOrder;
    /**
     * Two modification stamps coexist: dateModified is a Date and dbModifiedDate a String, each
     * with its own setter, and neither updates the other.
     */
    private Date dateModified;
    private String shortName;
    private String mediumName;
    private String longName;
    private String dbModifiedDate;
    private String primary_Key;
    private String unitOfMeasure;
    /**
     * Minimum and maximum quantities are Strings and need parsing before a numeric comparison; an
     * unset value is null, not 0.
     */
    private String minimumQty;
    private String maximumQty;
    /**
     * Primitive booleans, so both flags read false until set.
     */
    private boolean isIngredient;
    private boolean isHotOnly;
    private String excludedSizeCode;

    /**
     * Returns the string key as an Object by way of getPrimaryKeyString.
     */
    public Object getPrimaryKey() {
        return getPrimaryKeyString();
    }

    public int getCategoryNumber() {
        return categoryNumber;
    }

    /**
     * Setter parameters use snake-case names but write the camel-case fields.
     */
    public void setCategoryNumber(int category_number) {
        this.categoryNumber = category_number;
    }

    public String getParentCategoryNumber() {
        return parentCategoryNumber;
    }

    public void setParentCategoryNumber(String parent_category_number) {
        this.parentCategoryNumber = parent_category_number;
    }

    /**
     * The accessor names keep the field's spelling eTag, giving geteTag and seteTag.
     */
    public String geteTag() {
        return eTag;
    }

    public void seteTag(String eTag) {
        this.eTag = eTag;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String country_code) {
        this.countryCode = country_code;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int display_order) {
        this.displayOrder = display_order;
    }

    public Date getDateModified() { return dateModified; }

    public void setDateModified(Date dateModified) { this.dateModified = dateModified; }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String short_name) {
        this.shortName = short_name;
    }

    public String getMediumName() {
        return mediumName;
    }

    public void setMediumName(String medium_name) {
        this.mediumName = medium_name;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String long_name) {
        this.longName = long_name;
    }

    public String getDbModifiedDate() {
        return dbModifiedDate;
    }

    public void setDbModifiedDate(String dbModifiedDate) {
        this.dbModifiedDate = dbModifiedDate;
    }

    /**
     * getPrimaryKeyString and getPrimaryKey both return primary_Key, which is null until
     * setPrimaryKey is called.
     */
    public String getPrimaryKeyString() {
        return primary_Key;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primary_Key = primaryKey;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public String getMinimumQty() {
        return minimumQty;
    }

    public void setMinimumQty(String minimumQty) {
        this.minimumQty = minimumQty;
    }

    public String getMaximumQty() {
        return maximumQty;
    }

    public void setMaximumQty(String maximumQty) {
        this.maximumQty = maximumQty;
    }

    public boolean isIngredient() {
        return isIngredient;
    }

    /**
     * The boolean setters drop the is prefix: setIngredient and setHotOnly write isIngredient and
     * isHotOnly.
     */
    public void setIngredient(boolean ingredient) {
        isIngredient = ingredient;
    }

    public boolean isHotOnly() {
        return isHotOnly;
    }

    public void setHotOnly(boolean hotOnly) {
        isHotOnly = hotOnly;
    }

    public String getExcludedSizeCode() {
        return excludedSizeCode;
    }

    public void setExcludedSizeCode(String excludedSizeCode) {
        this.excludedSizeCode = excludedSizeCode;
    }
}

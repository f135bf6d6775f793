/*
 * Links a category number to a product number for one locale, stored as a Realm model object with
 * an int key. The public accessors forward to the interface's Value methods, and only those
 * methods read and write the fields. Here getPrimaryKey returns an int rather than Object, so an
 * unset key reads as 0.
 */
package com.jaldara.db.model.db;

import o.CategoryProductModel;
import io.realm.RealmObject;

public class CategoryProduct extends RealmObject implements CategoryProductModel {

    /**
     * Defaults to 0, so two rows saved without setting it share the same key value.
     */
    private int primaryKey;
    private int categoryNum;
    private int productNum;
    private String locale;

    /**
     * The category and product numbers are plain ints; nothing checks that they refer to existing
     * rows.
     */
    public int getCategoryNum() {
        return getCategoryNumValue();
    }

    public void setCategoryNum(int categoryNumber) {
        setCategoryNumValue(categoryNumber);
    }

    public int getProductNum() {
        return getProductNumValue();
    }

    public void setProductNum(int productNumber) {
        setProductNumValue(productNumber);
    }

    public int getPrimaryKey() {
        return getPrimaryKeyValue();
    }

    public void setPrimaryKey(int primaryKey) {
        setPrimaryKeyValue(primaryKey);
    }

    public String getLocale() {
        return getLocaleValue();
    }

    public void setLocale(String locale) {
        setLocaleValue(locale);
    }

    @Override
    public int getPrimaryKeyValue() {
        return primaryKey;
    }

    @Override
    public void setPrimaryKeyValue(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void setLocaleValue(String locale) {
        this.locale = locale;
    }

    @Override
    public int getCategoryNumValue() {
        return categoryNum;
    }

    @Override
    public void setCategoryNumValue(int categoryNum) {
        this.categoryNum = categoryNum;
    }

    @Override
    public int getProductNumValue() {
        return productNum;
    }

    @Override
    public void setProductNumValue(int productNum) {
        this.productNum = productNum;
    }

    @Override
    public String getLocaleValue() {
        return locale;
    }
}

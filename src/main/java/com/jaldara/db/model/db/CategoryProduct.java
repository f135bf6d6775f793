package com.jaldara.db.model.db;

import io.realm.RealmObject;

/**
 * Pairs one category number with one product number for a locale. The key is a primitive int, so
 * an unset key reads as 0.
 */
public class CategoryProduct extends RealmObject {

    private int primaryKey;
    private int categoryNum;
    private int productNum;
    private String locale;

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

    /**
     * Unlike the other models, this returns int rather than Object, and there is no
     * getPrimaryKeyString.
     */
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

    public int getPrimaryKeyValue() {
        return primaryKey;
    }

    public void setPrimaryKeyValue(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setLocaleValue(String locale) {
        this.locale = locale;
    }

    public int getCategoryNumValue() {
        return categoryNum;
    }

    public void setCategoryNumValue(int categoryNum) {
        this.categoryNum = categoryNum;
    }

    public int getProductNumValue() {
        return productNum;
    }

    public void setProductNumValue(int productNum) {
        this.productNum = productNum;
    }

    public String getLocaleValue() {
        return locale;
    }
}

/*
 * Holds one default entry, made of a code, a name and an int defaultQty, under a string primaryKey
 * as a DbModel subclass.
 */
package com.jaldara.starbucksmop.model.db;

import persistence.DbModel;

public class ValidOptionDefault extends DbModel {

    private String primaryKey;
    private String code;
    /**
     * An int with no range check, so zero or negative quantities are stored as given.
     */
    private int defaultQty;
    private String name;

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getDefaultQty() {
        return defaultQty;
    }

    public void setDefaultQty(int defaultQty) {
        this.defaultQty = defaultQty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

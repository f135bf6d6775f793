/*
 * Holds an allergen's code and name under a string primary key; getPrimaryKey returns the same
 * string as getPrimaryKeyString, typed as Object.
 */
package com.jaldara.starbucksmop.model.db;

import common.DbModel;

public class Allergen extends DbModel {
    private String primary_key;
    private String code;
    private String name;

    public Object getPrimaryKey() {
        return getPrimaryKeyString();
    }

    public String getPrimaryKeyString() {
        return primary_key;
    }

    /**
     * Sets the value that both getPrimaryKey and getPrimaryKeyString return.
     */
    public void setPrimaryKey(String primaryKey) {
        this.primary_key = primaryKey;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

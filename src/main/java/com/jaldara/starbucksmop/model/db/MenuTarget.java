/*
 * Model holding only a string primary key, returned as a String by getPrimaryKeyString and as an
 * Object by getPrimaryKey.
 */
package com.jaldara.starbucksmop.model.db;

import common.DbModel;

public class MenuTarget extends DbModel {
    private String primary_Key;

    public Object getPrimaryKey() {
        return getPrimaryKeyString();
    }

    public String getPrimaryKeyString() {
        return primary_Key;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primary_Key = primaryKey;
    }
}

/*
 * Stores only a String key as a Realm model object; the key can be read as Object or String and is
 * set through a public setter that forwards to the interface method holding the field, and it is
 * null until set.
 */
package com.jaldara.db.model.db;

import o.MenuTargetModel;
import io.realm.RealmObject;

public class MenuTarget extends RealmObject implements MenuTargetModel {
    private String primaryKey;

    public MenuTarget() {
    }

    public Object getPrimaryKey() {
        return getPrimaryKeyString();
    }
    
    public String getPrimaryKeyString() {
        return getPrimaryKeyValue();
    }
    
    public void setPrimaryKey(String primaryKey) {
        setPrimaryKeyValue(primaryKey);
    }
    
    @Override
    public void setPrimaryKeyValue(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String getPrimaryKeyValue() {
        return this.primaryKey;
    }
}

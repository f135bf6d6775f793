/*
 * Stores an allergen's key, code and name as a Realm model object. The public short-named
 * accessors (getCode, getName, setPrimaryKey) forward to interface methods, and only those
 * interface methods read or write the three fields. The key can be read three ways: as Object, as
 * String and through the interface getter, and all three return the same field.
 */
package com.jaldara.db.model.db;

import o.AllergenAccessor;
import io.realm.RealmObject;

public class Allergen extends RealmObject implements AllergenAccessor {
    private String primaryKey;
    private String allergenCode;
    private String allergenName;

    public Allergen() {
    }

    /**
     * Returns the String key typed as Object, so callers that want a generic key need no cast;
     * null when unset.
     */
    public Object getPrimaryKey() {
        return getPrimaryKeyString();
    }
    
    public String getPrimaryKeyString() {
        return getPrimaryKeyValue();
    }
    
    public void setPrimaryKey(String primaryKey) {
        setPrimaryKeyValue(primaryKey);
    }
    
    public String getCode() {
        return getAllergenCode();
    }
    
    public void setCode(String code) {
        setAllergenCode(code);
    }
    
    public String getName() {
        return getAllergenName();
    }
    
    public void setName(String name) {
        setAllergenName(name);
    }

    @Override
    public void setPrimaryKeyValue(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String getPrimaryKeyValue() {
        return this.primaryKey;
    }

    @Override
    public void setAllergenName(String name) {
        this.allergenName = name;
    }

    @Override
    public String getAllergenName() {
        return this.allergenName;
    }

    @Override
    public void setAllergenCode(String allergenCode) {
        this.allergenCode = allergenCode;
    }

    @Override
    public String getAllergenCode() {
        return this.allergenCode;
    }
    
}

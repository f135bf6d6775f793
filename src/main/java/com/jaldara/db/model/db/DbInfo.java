/*
 * Keeps a single value, the database creation date as text, in a Realm model object; the public
 * getter and setter forward to the interface methods that hold the field, and no date format is
 * checked.
 */
package com.jaldara.db.model.db;

import o.DbInfoModel;
import io.realm.RealmObject;

public class DbInfo extends RealmObject implements DbInfoModel {
    private String creationDate;

    public DbInfo() {
    }
    
    public String getCreationDate() {
        return getCreationDateValue();
    }

    public void setCreationDate(String creationDate) {
        setCreationDateValue(creationDate);
    }

    @Override
    public void setCreationDateValue(String creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public String getCreationDateValue() {
        return this.creationDate;
    }
}

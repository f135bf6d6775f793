package com.jaldara.db.model.db;

import io.realm.RealmObject;

/**
 * Holds a single field. creationDate is kept as a String and stored as given, with no date
 * parsing.
 */
public class DbInfo extends RealmObject {
    private String creationDate;

    public DbInfo() {
    }
    
    public String getCreationDate() {
        return getCreationDateValue();
    }

    public void setCreationDate(String creationDate) {
        setCreationDateValue(creationDate);
    }

    public void setCreationDateValue(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreationDateValue() {
        return this.creationDate;
    }
}

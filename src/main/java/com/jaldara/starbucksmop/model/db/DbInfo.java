/*
 * Holds a single creation date, stored as a String, with a getter and setter.
 */
package com.jaldara.starbucksmop.model.db;

import common.DbModel;

public class DbInfo extends DbModel {
    private String creationDate;

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }
}

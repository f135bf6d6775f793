package com.jaldara.starbucksmop.model.db.orderhistory;

import persistence.DbModel;

/**
 * Every field is a String, so displayValue holds preformatted text and is neither parsed nor
 * validated here.
 */
public class ReceiptLine extends DbModel {

    private String primaryKey;
    /**
     * Kept separately from displayLabel. This class does not derive one from the other.
     */
    private String localDescription;
    private String displayLabel;
    private String displayValue;

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getLocalDescription() {
        return localDescription;
    }

    public void setLocalDescription(String localDescription) {
        this.localDescription = localDescription;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }
}

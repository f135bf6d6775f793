package com.jaldara.db.model.db;

import app.VocDefaultSizeModel;
import app.ui.gqs;
import app.ui.grz;

/**
 * Stores quantity, defaultValue and code as given. No relation between quantity and defaultValue
 * is enforced.
 */
public class DbVOCDefaultSize extends gqs implements VocDefaultSizeModel {

    private int quantity;
    private int defaultValue;
    private String code;

    public DbVOCDefaultSize() {
        // The grz hook runs only when the runtime object is a grz.
        if (this instanceof grz) {
            ((grz) this).RemoteActionCompatParcelizer();
        }
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public int getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}

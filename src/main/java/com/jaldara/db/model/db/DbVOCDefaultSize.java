/*
 * Records a default quantity and a default value for one size code within a valid option category,
 * whose defaultSizes list holds these records. getQuantity and getCode delegate to getDefaultQty
 * and getSizeCode, and their setters do likewise, so each pair of names shares one column.
 */
package com.jaldara.db.model.db;

import app.VocDefaultSizeModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxyInterface;

public class DbVOCDefaultSize extends RealmObject implements VocDefaultSizeModel, com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxyInterface {

    private int quantity;
    /**
     * defaultValue has no alias and no check; any int, zero included, is stored as given.
     */
    private int defaultValue;
    private String code;

    public DbVOCDefaultSize() {
        // The proxy hook runs only when the runtime object is a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int getQuantity() {
        // Reads through getDefaultQty, so setQuantity(2) followed by getQuantity() returns 2 by
        // way of the quantity field.
        return getDefaultQty();
    }

    @Override
    public String getCode() {
        return getSizeCode();
    }

    @Override
    public int getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setCode(String code) {
        setSizeCode(code);
    }

    @Override
    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void setQuantity(int quantity) {
        setDefaultQty(quantity);
    }

    /*
     * The accessors its proxy overrides: defaultQty is the quantity and sizeCode the code; pk is a
     * column of its own.
     */
    private int pk;

    /**
     * Routes through setPk so an overriding setPk also receives the id; setId and setPk write the
     * same column.
     */
    public void setId(int id) {
        setPk(id);
    }

    @Override
    public int getDefaultQty() {
        return quantity;
    }

    @Override
    public void setDefaultQty(int defaultQty) {
        this.quantity = defaultQty;
    }

    @Override
    public int getPk() {
        return pk;
    }

    @Override
    public void setPk(int pk) {
        this.pk = pk;
    }

    @Override
    public String getSizeCode() {
        return code;
    }

    @Override
    public void setSizeCode(String sizeCode) {
        this.code = sizeCode;
    }
}

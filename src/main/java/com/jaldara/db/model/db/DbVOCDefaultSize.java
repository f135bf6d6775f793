package com.jaldara.db.model.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Stores the default quantity of one size code, keyed by pk, as given. No relation between the
 * quantity and the size is enforced.
 */
public class DbVOCDefaultSize extends RealmObject implements com_jaldara_db_model_db_DbVOCDefaultSizeRealmProxyInterface {
    private int defaultQty;
    @PrimaryKey
    private int pk;
    private String sizeCode;

    public DbVOCDefaultSize() {
        // The proxy hook runs only when the runtime object is a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getQuantity() {
        return getDefaultQty();
    }

    public void setId(int id) {
        setPk(id);
    }

    public void setCode(String code) {
        setSizeCode(code);
    }

    @Override
    public int getDefaultQty() {
        return defaultQty;
    }

    @Override
    public String getSizeCode() {
        return sizeCode;
    }

    @Override
    public int getPk() {
        return pk;
    }

    @Override
    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    @Override
    public void setPk(int pk) {
        this.pk = pk;
    }

    @Override
    public void setDefaultQty(int defaultQty) {
        this.defaultQty = defaultQty;
    }
}

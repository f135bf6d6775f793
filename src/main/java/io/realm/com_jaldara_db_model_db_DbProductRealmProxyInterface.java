package io.realm;

import com.jaldara.db.model.db.*;

import java.util.Date;

/**
 * Accessors of DbProduct that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_DbProductRealmProxyInterface {
    int getPk();

    String getLocale();

    void setLocale(String value);

    Date getModifiedDate();

    void setModifiedDate(Date value);

    int getProductNumber();

    void setProductNumber(int value);

    String getType();

    void setType(String value);

    RealmList<DbCategory> getCategories();

    void setCategories(RealmList<DbCategory> value);

    RealmList<DbProductForm> getForms();

    void setForms(RealmList<DbProductForm> value);

    void setPk(int value);
}

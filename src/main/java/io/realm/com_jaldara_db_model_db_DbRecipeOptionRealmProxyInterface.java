package io.realm;

import com.jaldara.db.model.db.*;

/**
 * Accessors of DbRecipeOption that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_DbRecipeOptionRealmProxyInterface {
    String getFormCode();

    void setFormCode(String value);

    int getPk();

    void setPk(int value);

    int getQuantity();

    void setQuantity(int value);

    String getSizeCode();

    void setSizeCode(String value);

    DbProduct getProduct();

    void setProduct(DbProduct value);

    DbCategory getCategory();

    void setCategory(DbCategory value);
}

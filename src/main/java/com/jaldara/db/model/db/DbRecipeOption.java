package com.jaldara.db.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_DbRecipeOptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Field holder with no checks. quantity is stored as given, including zero or negative values, and
 * the category and product references may be null.
 */
public class DbRecipeOption extends RealmObject implements com_jaldara_db_model_db_DbRecipeOptionRealmProxyInterface {
    private String formCode;
    @PrimaryKey
    private int pk;
    private int quantity;
    private String sizeCode;
    private DbProduct product;
    private DbCategory category;

    public DbRecipeOption() {
        // The proxy hook runs only when the runtime object is a proxy, before any subclass field
        // initializers run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        setPk(id);
    }

    @Override
    public String getFormCode() {
        return formCode;
    }

    @Override
    public void setFormCode(String formCode) {
        this.formCode = formCode;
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
    public int getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String getSizeCode() {
        return sizeCode;
    }

    @Override
    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    @Override
    public DbProduct getProduct() {
        return product;
    }

    @Override
    public void setProduct(DbProduct product) {
        this.product = product;
    }

    @Override
    public DbCategory getCategory() {
        return category;
    }

    @Override
    public void setCategory(DbCategory category) {
        this.category = category;
    }
}

/*
 * Holds one recipe option as a Realm record: its links to a category and a product, a description,
 * code, maximum count and sort order, plus form code, pk, quantity and size code columns. Each
 * accessor reads or writes one field with no checks, and setId writes the same pk column as setPk.
 * DbSize keeps these records in its recipe-option list, which is how an option reaches a size.
 */
package com.jaldara.db.model.db;

import app.RecipeOptionModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_DbRecipeOptionRealmProxyInterface;

/**
 * Implements both the app model and the Realm proxy interface, so a single accessor serves callers
 * of either type.
 */
public class DbRecipeOption extends RealmObject implements RecipeOptionModel, com_jaldara_db_model_db_DbRecipeOptionRealmProxyInterface {

    private DbCategory category;
    private DbProduct product;
    private String description;
    private String code;
    /**
     * Stored as given: no setter here bounds maxCount, sortOrder or quantity, so zero or negative
     * values pass through unchanged.
     */
    private int maxCount;
    private int sortOrder;

    public DbRecipeOption() {
        // The proxy hook runs only when the runtime object is a RealmObjectProxy, before any subclass field
        // initializers run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public DbCategory getCategory() {
        return category;
    }

    @Override
    public DbProduct getProduct() {
        return product;
    }

    @Override
    public int getMaxCount() {
        return maxCount;
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public void setProduct(DbProduct product) {
        this.product = product;
    }

    @Override
    public void setCategory(DbCategory category) {
        this.category = category;
    }

    /*
     * The accessors its proxy overrides other than category and product: formCode, pk, quantity
     * and sizeCode are columns of their own.
     */
    private String formCode;
    private int pk;
    private int quantity;
    private String sizeCode;

    /**
     * Goes through setPk instead of assigning pk, so an overriding setPk also receives the id;
     * setId(7) and setPk(7) leave the same value.
     */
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
}

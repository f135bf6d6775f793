package com.jaldara.db.model.db;

import app.ValidOptionCategoryModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_DbValidOptionCategoryRealmProxyInterface;

/**
 * The collection accessors use raw RealmList. Elements are DbProduct in products and DbVOCDefaultSize in
 * defaultSizes, so callers must cast.
 */
public class DbValidOptionCategory extends RealmObject implements ValidOptionCategoryModel, com_jaldara_db_model_db_DbValidOptionCategoryRealmProxyInterface {

    private DbCategory category;
    private int position;
    private RealmList<DbProduct> products;
    private RealmList<DbVOCDefaultSize> defaultSizes;

    public DbValidOptionCategory() {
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
    public RealmList getProducts() {
        return getValidOptionProducts();
    }

    @Override
    public RealmList getDefaultSizes() {
        return getVocDefaultSizes();
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setDefaultSizes(RealmList defaultSizes) {
        setVocDefaultSizes(defaultSizes);
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void setProducts(RealmList products) {
        setValidOptionProducts(products);
    }

    @Override
    public void setCategory(DbCategory category) {
        this.category = category;
    }

    /*
     * The accessors its proxy overrides: vocDefaultSizes are the default sizes and
     * validOptionProducts the products (the older accessors go through these, so a stored
     * category answers them too); pk is a column of its own.
     */
    private int pk;

    public void setId(int id) {
        setPk(id);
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
    public RealmList<DbVOCDefaultSize> getVocDefaultSizes() {
        return defaultSizes;
    }

    @Override
    public void setVocDefaultSizes(RealmList<DbVOCDefaultSize> vocDefaultSizes) {
        this.defaultSizes = vocDefaultSizes;
    }

    @Override
    public RealmList<DbProduct> getValidOptionProducts() {
        return products;
    }

    @Override
    public void setValidOptionProducts(RealmList<DbProduct> validOptionProducts) {
        this.products = validOptionProducts;
    }
}

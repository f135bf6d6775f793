package com.jaldara.db.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_DbValidOptionCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The valid options of one category: the products that may be chosen and their default sizes.
 */
public class DbValidOptionCategory extends RealmObject implements com_jaldara_db_model_db_DbValidOptionCategoryRealmProxyInterface {
    private DbCategory category;
    @PrimaryKey
    private int pk;
    private RealmList<DbVOCDefaultSize> vocDefaultSizes;
    private RealmList<DbProduct> validOptionProducts;

    public DbValidOptionCategory() {
        // The proxy hook runs only when the runtime object is a proxy, before any subclass field
        // initializers run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        setPk(id);
    }

    public RealmList<DbVOCDefaultSize> getDefaultSizes() {
        return getVocDefaultSizes();
    }

    public void setDefaultSizes(RealmList<DbVOCDefaultSize> defaultSizes) {
        setVocDefaultSizes(defaultSizes);
    }

    public RealmList<DbProduct> getProducts() {
        return getValidOptionProducts();
    }

    @Override
    public DbCategory getCategory() {
        return category;
    }

    @Override
    public void setCategory(DbCategory category) {
        this.category = category;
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
        return vocDefaultSizes;
    }

    @Override
    public void setVocDefaultSizes(RealmList<DbVOCDefaultSize> vocDefaultSizes) {
        this.vocDefaultSizes = vocDefaultSizes;
    }

    @Override
    public RealmList<DbProduct> getValidOptionProducts() {
        return validOptionProducts;
    }

    @Override
    public void setValidOptionProducts(RealmList<DbProduct> validOptionProducts) {
        this.validOptionProducts = validOptionProducts;
    }
}

package io.realm;

import com.jaldara.db.model.db.*;

/**
 * Accessors of DbValidOptionCategory that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_DbValidOptionCategoryRealmProxyInterface {
    DbCategory getCategory();

    void setCategory(DbCategory value);

    int getPk();

    void setPk(int value);

    RealmList<DbVOCDefaultSize> getVocDefaultSizes();

    void setVocDefaultSizes(RealmList<DbVOCDefaultSize> value);

    RealmList<DbProduct> getValidOptionProducts();

    void setValidOptionProducts(RealmList<DbProduct> value);
}

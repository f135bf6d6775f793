package app;

import com.jaldara.db.model.db.DbCategory;
import io.realm.RealmList;

/**
 * The accessors that DbValidOptionCategory implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface ValidOptionCategoryModel {
    DbCategory getCategory();

    RealmList getProducts();

    RealmList getDefaultSizes();

    int getPosition();

    void setDefaultSizes(RealmList defaultSizes);

    void setPosition(int position);

    void setProducts(RealmList products);

    void setCategory(DbCategory category);
}

/*
 * Groups the nine product-catalog model classes into one Realm module, so a Realm configuration
 * built from this module holds only these classes in its schema.
 */
package com.jaldara.db;

import com.jaldara.db.model.db.DbAsset;
import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbNutrition;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.db.model.db.DbVOCDefaultSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import io.realm.annotations.RealmModule;

/**
 * With library set to true, the module can be passed by name to a Realm configuration, and any
 * class left off this list is absent from such a Realm.
 */
@RealmModule(classes = {
        DbAsset.class,
        DbCategory.class,
        DbNutrition.class,
        DbProduct.class,
        DbProductForm.class,
        DbRecipeOption.class,
        DbSize.class,
        DbValidOptionCategory.class,
        DbVOCDefaultSize.class
},
        library = true)
public class ProductDBModule
{
}

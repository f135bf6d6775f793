/*
 * Declares the getter and setter pairs that a DbSize proxy supplies for its row: display order,
 * pk, a default flag, names, codes and SKU, one linked DbNutrition, and a list of DbRecipeOption.
 */
package io.realm;

import com.jaldara.db.model.db.*;

/**
 * Accessors of DbSize that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_DbSizeRealmProxyInterface {
    int getDisplayOrder();

    void setDisplayOrder(int value);

    int getPk();

    void setPk(int value);

    /**
     * The boolean property uses the is and set prefix pair instead of get and set.
     */
    boolean isDefault();

    void setDefault(boolean value);

    String getName();

    void setName(String value);

    String getFullName();

    void setFullName(String value);

    String getRedemptionTierCode();

    void setRedemptionTierCode(String value);

    String getSizeCode();

    void setSizeCode(String value);

    String getSku();

    void setSku(String value);

    DbNutrition getDefaultNutrition();

    void setDefaultNutrition(DbNutrition value);

    RealmList<DbRecipeOption> getRecipes();

    void setRecipes(RealmList<DbRecipeOption> value);
}

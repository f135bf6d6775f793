package com.jaldara.db.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_DbSizeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One size of a product form. DbProductForm matches name against "no", ignoring case, to find its
 * no-size entry, and against "value" or "sub" to drop sizes from its selectable list.
 */
public class DbSize extends RealmObject implements com_jaldara_db_model_db_DbSizeRealmProxyInterface {
    private int displayOrder;
    @PrimaryKey
    private int pk;
    private boolean isDefault;
    private String name;
    private String fullName;
    private String redemptionTierCode;
    private String sizeCode;
    private String sku;
    private DbNutrition defaultNutrition;
    private RealmList<DbRecipeOption> recipes;

    public DbSize() {
        // The proxy hook runs only when the runtime object is a proxy, before any subclass field
        // initializers run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        setPk(id);
    }

    public void setRedemptionTier(String redemptionTierCode) {
        setRedemptionTierCode(redemptionTierCode);
    }

    @Override
    public int getDisplayOrder() {
        return displayOrder;
    }

    @Override
    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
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
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public String getRedemptionTierCode() {
        return redemptionTierCode;
    }

    @Override
    public void setRedemptionTierCode(String redemptionTierCode) {
        this.redemptionTierCode = redemptionTierCode;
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
    public String getSku() {
        return sku;
    }

    @Override
    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public DbNutrition getDefaultNutrition() {
        return defaultNutrition;
    }

    @Override
    public void setDefaultNutrition(DbNutrition defaultNutrition) {
        this.defaultNutrition = defaultNutrition;
    }

    @Override
    public RealmList<DbRecipeOption> getRecipes() {
        return recipes;
    }

    @Override
    public void setRecipes(RealmList<DbRecipeOption> recipes) {
        this.recipes = recipes;
    }
}

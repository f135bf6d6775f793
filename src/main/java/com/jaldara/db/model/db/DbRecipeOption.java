package com.jaldara.db.model.db;

import app.RecipeOptionModel;
import app.ui.gqs;
import app.ui.grz;

/**
 * Field holder with no checks. maxCount and sortOrder are stored as given, including zero or
 * negative values, and the category and product references may be null.
 */
public class DbRecipeOption extends gqs implements RecipeOptionModel {

    private DbCategory category;
    private DbProduct product;
    private String description;
    private String code;
    private int maxCount;
    private int sortOrder;

    public DbRecipeOption() {
        // The grz hook runs only when the runtime object is a grz, before any subclass field
        // initializers run.
        if (this instanceof grz) {
            ((grz) this).RemoteActionCompatParcelizer();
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

}

/*
 * Links a category to a product by their int keys and has its own int primary key; unlike the
 * string-keyed models, getPrimaryKey here returns an int.
 */
package com.jaldara.starbucksmop.model.db;

import common.DbModel;

public class CategoryProduct extends DbModel {
    /**
     * All three keys are primitive ints and read 0 until set.
     */
    private int categoryPK;
    private int productPK;
    private int primary_Key;

    public int getCategoryPK() {
        return categoryPK;
    }

    public void setCategoryPK(int categoryPK) {
        this.categoryPK = categoryPK;
    }

    public int getProductPK() {
        return productPK;
    }

    public void setProductPK(int productPK) {
        this.productPK = productPK;
    }

    public int getPrimaryKey() {
        return primary_Key;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primary_Key = primaryKey;
    }

}

package com.jaldara.db.model.db;

import app.ValidOptionCategoryModel;
import app.ui.gqj;
import app.ui.gqs;
import app.ui.grz;

/**
 * The collection accessors use raw gqj. Elements are DbProduct in products and DbVOCDefaultSize in
 * defaultSizes, so callers must cast.
 */
public class DbValidOptionCategory extends gqs implements ValidOptionCategoryModel {

    private DbCategory category;
    private int position;
    private gqj<DbProduct> products;
    private gqj<DbVOCDefaultSize> defaultSizes;

    public DbValidOptionCategory() {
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
    public gqj getProducts() {
        return products;
    }

    @Override
    public gqj getDefaultSizes() {
        return defaultSizes;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setDefaultSizes(gqj defaultSizes) {
        this.defaultSizes = defaultSizes;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void setProducts(gqj products) {
        this.products = products;
    }

    @Override
    public void setCategory(DbCategory category) {
        this.category = category;
    }

}

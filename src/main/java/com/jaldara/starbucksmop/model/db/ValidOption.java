/*
 * Groups a form code, product and category numbers, and two DbLists of MenuTarget and
 * ValidOptionDefault entries under one primaryKey. The accessors only read and write fields.
 */
package com.jaldara.starbucksmop.model.db;

import persistence.DbModel;
import persistence.DbList;

public class ValidOption extends DbModel {

    private String primaryKey;
    private String formCode;
    /**
     * A String here, while Item and SavedItem keep productNumber as an int, so matching across
     * them needs a conversion such as Integer.parseInt, which throws on non-numeric text.
     */
    private String productNumber;
    private String categoryNumber;
    /**
     * Neither list is created in a constructor, so both are null on a new ValidOption until set,
     * unlike SavedItem's childItems.
     */
    private DbList<MenuTarget> menuTargets;
    private DbList<ValidOptionDefault> defaults;

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getCategoryNumber() {
        return categoryNumber;
    }

    public void setCategoryNumber(String categoryNumber) {
        this.categoryNumber = categoryNumber;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public DbList<MenuTarget> getMenuTargets() {
        return menuTargets;
    }

    public void setMenuTargets(DbList<MenuTarget> menuTargets) {
        this.menuTargets = menuTargets;
    }

    public DbList<ValidOptionDefault> getDefaults() {
        return defaults;
    }

    public void setDefaults(DbList<ValidOptionDefault> defaults) {
        this.defaults = defaults;
    }
}

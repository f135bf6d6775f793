package com.jaldara.db.model.db;

import app.ui.CategoryAccessor;
import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

/**
 * Category node in a tree. Each one points to its parent and holds a list of its children.
 */
public class DbCategory extends RealmObject
        implements
        CategoryAccessor
{
    private DbCategory parent;

    private String name;

    private String title;

    private String description;

    private int order;

    private int depth;

    private int count;

    private RealmList<DbCategory> children;

    /*
     * The category's number and the numbers of its products, as the customization rows read them
     * (BaseCustomization, CustomizationKey2, the choose-one rows): this
     * version of the model keeps no such columns, so they are fields of their own.
     */
    private int categoryNumber;

    private java.util.List<Integer> productRefs = new java.util.ArrayList<>();

    public DbCategory()
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public DbCategory getParent()
    {
        return this.parent;
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public void setOrder( int order)
    {
        this.order = order;
    }

    @Override
    public void setName( String name)
    {
        this.name = name;
    }

    @Override
    public int getCount()
    {
        return this.count;
    }

    @Override
    public void setDepth( int depth)
    {
        this.depth = depth;
    }

    @Override
    public void setTitle( String title)
    {
        this.title = title;
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }

    @Override
    public void setDescription( String description)
    {
        this.description = description;
    }

    @Override
    public RealmList getChildren()
    {
        return this.children;
    }

    /**
     * Takes a raw RealmList, so a list holding other types is accepted here even though the field
     * is typed for DbCategory.
     */
    @Override
    public void setChildren( RealmList children)
    {
        this.children = children;
    }

    @Override
    public int getDepth()
    {
        return this.depth;
    }

    @Override
    public int getOrder()
    {
        return this.order;
    }

    @Override
    public void setCount( int count)
    {
        this.count = count;
    }

    /**
     * Sets only this link. The parent's children list is not updated, so callers must keep parent
     * and children in step.
     */
    @Override
    public void setParent( DbCategory parent)
    {
        this.parent = parent;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }

    public int getCategoryNumber() {
        return categoryNumber;
    }

    /** Its display order, the model's order. */
    public int getDisplayOrder() {
        return order;
    }

    public java.util.List<Integer> getProductRefs() {
        return productRefs;
    }

    /**
     * The unit a quantity of the category's products is counted in (CartProduct's label reads it
     * from a product's first category): the catalog's category attribute,
     * which CategoryParser stores on import (null until then).
     */
    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    // Written by cleanup for CategoryParser's import: the key, locale and unit it stores.
    private int id;
    private String locale;
    private String unitOfMeasure;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setCategoryNumber(int categoryNumber) {
        this.categoryNumber = categoryNumber;
    }

    public void setDisplayOrder(int displayOrder) {
        this.order = displayOrder;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}

package com.jaldara.db.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Category node in a tree. Each one points to its parent and holds a list of its children.
 */
public class DbCategory extends RealmObject {
    private DbCategory parent;

    private String name;

    private String title;

    private String description;

    private int order;

    private int depth;

    private int count;

    private RealmList<DbCategory> children;

    public DbCategory()
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public DbCategory getParent()
    {
        return this.parent;
    }
    public String getName()
    {
        return this.name;
    }
    public void setOrder( int order)
    {
        this.order = order;
    }
    public void setName( String name)
    {
        this.name = name;
    }
    public int getCount()
    {
        return this.count;
    }
    public void setDepth( int depth)
    {
        this.depth = depth;
    }
    public void setTitle( String title)
    {
        this.title = title;
    }
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription( String description)
    {
        this.description = description;
    }
    public RealmList getChildren()
    {
        return this.children;
    }

    /**
     * Takes a raw RealmList, so a list holding other types is accepted here even though the field
     * is typed for DbCategory.
     */
    public void setChildren( RealmList children)
    {
        this.children = children;
    }
    public int getDepth()
    {
        return this.depth;
    }
    public int getOrder()
    {
        return this.order;
    }
    public void setCount( int count)
    {
        this.count = count;
    }

    /**
     * Sets only this link. The parent's children list is not updated, so callers must keep parent
     * and children in step.
     */
    public void setParent( DbCategory parent)
    {
        this.parent = parent;
    }
    public String getTitle()
    {
        return this.title;
    }
}

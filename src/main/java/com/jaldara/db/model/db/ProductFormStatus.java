/*
 * Holds the status of a product form as a Realm object. It has three boolean flags, in catalog,
 * purchasable and published, and each has a start and an end date kept as Strings. It also has a
 * featured flag with no dates and a list of MenuTarget. The flags have public setters but are read
 * back only through getInCatalogField, getPurchasableField, getPublishedField and
 * getFeaturedField. Nothing here compares a flag with its dates: published set to true with an end
 * date already past still reads true.
 */
package com.jaldara.db.model.db;

import o.ProductFormStatusRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * <p>Database model of a product form's status.</p>
 *
 */
public class ProductFormStatus extends RealmObject
        implements ProductFormStatusRealmInterface
{
// INSTANCE FIELDS
    /** @see #getPrimaryKeyValue() */
    private String              primaryKey;
    /** @see #setInCatalog(boolean) */
    private boolean             inCatalog;
    /** @see #getInCatalogStartDate() */
    private String              inCatalogStartDate;
    /** @see #getInCatalogEndDate() */
    private String              inCatalogEndDate;
    /** @see #setPurchasable(boolean) */
    private boolean             purchasable;
    /** @see #getPurchasableStartDate() */
    private String              purchasableStartDate;
    /** @see #getPurchasableEndDate() */
    private String              purchasableEndDate;
    /** @see #setPublished(boolean) */
    private boolean             published;
    /** @see #getPublishedStartDate() */
    private String              publishedStartDate;
    /** @see #getPublishedEndDate() */
    private String              publishedEndDate;
    /** @see #setFeatured(boolean) */
    private boolean             featured;
    /** @see #getMenuTargets() */
    private RealmList<MenuTarget>      menuTargets;

// PUBLIC METHODS
    /**
     * Primary key as a plain object.
     */
    public Object getPrimaryKey()
    {
        // Returns the same String as getPrimaryKeyValue, typed as Object.
        return getPrimaryKeyValue();
    }

    public String getPrimaryKeyValue()
    {
        return getPrimaryKeyField();
    }

    public void setPrimaryKey(final String primaryKey)
    {
        setPrimaryKeyField(primaryKey);
    }

    public void setInCatalog(final boolean inCatalog)
    {
        // Writes only the flag. The in-catalog start and end dates are left untouched and must be
        // set on their own.
        setInCatalogField(inCatalog);
    }

    public String getInCatalogStartDate()
    {
        // Dates are stored as the exact Strings given, with no parsing or format check. Start is
        // not checked against end, so a start that falls after its end is accepted.
        return getInCatalogStartDateField();
    }

    public void setInCatalogStartDate(final String inCatalogStartDate)
    {
        setInCatalogStartDateField(inCatalogStartDate);
    }

    public String getInCatalogEndDate()
    {
        return getInCatalogEndDateField();
    }

    public void setInCatalogEndDate(final String inCatalogEndDate)
    {
        setInCatalogEndDateField(inCatalogEndDate);
    }

    public String getPurchasableStartDate()
    {
        return getPurchasableStartDateField();
    }

    public void setPurchasableStartDate(final String purchasableStartDate)
    {
        setPurchasableStartDateField(purchasableStartDate);
    }

    public String getPurchasableEndDate()
    {
        return getPurchasableEndDateField();
    }

    public void setPurchasableEndDate(final String purchasableEndDate)
    {
        setPurchasableEndDateField(purchasableEndDate);
    }

    public void setPurchasable(final boolean purchasable)
    {
        // Independent of inCatalog: setting purchasable to true does not set inCatalog, and the
        // other way round.
        setPurchasableField(purchasable);
    }

    public void setPublished(final boolean published)
    {
        // Independent of the other flags and of the published dates.
        setPublishedField(published);
    }

    public String getPublishedStartDate()
    {
        return getPublishedStartDateField();
    }

    public void setPublishedStartDate(final String publishedStartDate)
    {
        setPublishedStartDateField(publishedStartDate);
    }

    public String getPublishedEndDate()
    {
        return getPublishedEndDateField();
    }

    public void setPublishedEndDate(final String publishedEndDate)
    {
        setPublishedEndDateField(publishedEndDate);
    }

    public void setFeatured(final boolean featured)
    {
        // Featured has only this boolean, with no date window. It defaults to false.
        setFeaturedField(featured);
    }

    /**
     * Returns the list given to setMenuTargets, or null if it was never set. The raw RealmList in the
     * *Field pair leaves the element type to the caller.
     */
    public RealmList<MenuTarget> getMenuTargets()
    {
        return getMenuTargetsField();
    }

    public void setMenuTargets(final RealmList<MenuTarget> menuTargets)
    {
        // Stores the caller's list itself. Passing null makes getMenuTargets return null.
        setMenuTargetsField(menuTargets);
    }

    @Override
    public String getPurchasableEndDateField() { return purchasableEndDate; }

    @Override
    public void setPublishedStartDateField(String publishedStartDate) { this.publishedStartDate = publishedStartDate; }

    @Override
    public void setPublishedEndDateField(String publishedEndDate) { this.publishedEndDate = publishedEndDate; }

    /**
     * The boolean readers use a get prefix, not is, and each returns false until its setter has
     * run.
     */
    @Override
    public boolean getPurchasableField() { return purchasable; }

    @Override
    public boolean getPublishedField() { return published; }

    @Override
    public boolean getFeaturedField() { return featured; }

    /**
     * Returns the raw list, which getMenuTargets hands back as RealmList<MenuTarget> by unchecked
     * conversion.
     */
    @Override
    public RealmList getMenuTargetsField() { return menuTargets; }

    @Override
    public String getPrimaryKeyField() { return primaryKey; }

    @Override
    public void setPrimaryKeyField(String primaryKey) { this.primaryKey = primaryKey; }

    @Override
    public void setMenuTargetsField(RealmList menuTargets) { this.menuTargets = menuTargets; }

    @Override
    public void setInCatalogField(boolean inCatalog) { this.inCatalog = inCatalog; }

    @Override
    public void setInCatalogStartDateField(String inCatalogStartDate) { this.inCatalogStartDate = inCatalogStartDate; }

    @Override
    public void setPurchasableField(boolean purchasable) { this.purchasable = purchasable; }

    /**
     * The only reader of inCatalog in this class.
     */
    @Override
    public boolean getInCatalogField() { return inCatalog; }

    @Override
    public String getInCatalogStartDateField() { return inCatalogStartDate; }

    @Override
    public void setPublishedField(boolean published) { this.published = published; }

    @Override
    public String getInCatalogEndDateField() { return inCatalogEndDate; }

    @Override
    public void setInCatalogEndDateField(String inCatalogEndDate) { this.inCatalogEndDate = inCatalogEndDate; }

    @Override
    public void setPurchasableStartDateField(String purchasableStartDate) { this.purchasableStartDate = purchasableStartDate; }

    @Override
    public void setFeaturedField(boolean featured) { this.featured = featured; }

    @Override
    public String getPublishedStartDateField() { return publishedStartDate; }

    @Override
    public String getPurchasableStartDateField() { return purchasableStartDate; }

    /**
     * Writes the purchasable end date without comparing it with purchasableStartDate.
     */
    @Override
    public void setPurchasableEndDateField(String purchasableEndDate){ this.purchasableEndDate = purchasableEndDate; }

    @Override
    public String getPublishedEndDateField() { return publishedEndDate; }
}

/*
 * Records whether a product form is in the catalog, published, purchasable and featured, along
 * with a DbList of MenuTarget entries. The catalog, published and purchasable flags each come with
 * start and end date strings. ProductForm holds one of these objects. Flags and dates are
 * independent fields: nothing here compares a date window to the current time or to its flag.
 */
package com.jaldara.starbucksmop.model.db;

import storage.DbModel;
import storage.DbList;

public class ProductFormStatus extends DbModel{
    
    /**
     * All four flags are primitives and read false until set.
     */
    private boolean inCatalog;
    /**
     * Dates are stored as text, so their format and whether the start comes before the end are
     * left to the code that fills and reads them.
     */
    private String inCatalogStartDate;
    private String inCatalogEndDate;
	
    private boolean published;
    private String publishedStartDate;
    private String publishedEndDate;
    
    private String purchasableStartDate;
    private String purchasableEndDate;
    private boolean purchasable;
    
    /**
     * Null until setMenuTargets is called. The getter returns this same reference.
     */
    private DbList<MenuTarget> menuTargets;
    
    private boolean featured;
   
    private String primaryKey;

	/**
	 * Delegates to getPrimaryKeyValue, so both return the one stored key.
	 */
	public Object getPrimaryKey() {
		return getPrimaryKeyValue();
	}
	
	public String getPrimaryKeyValue() {
		return primaryKey;
	}
	
	public void setPrimaryKey(String val) {
		this.primaryKey = val;
	}


    public boolean isInCatalog() {
        return inCatalog;
    }

    public void setInCatalog(boolean inCatalog) {
        this.inCatalog = inCatalog;
    }

    public String getInCatalogStartDate() {
        return inCatalogStartDate;
    }

    public void setInCatalogStartDate(String inCatalogStartDate) {
        this.inCatalogStartDate = inCatalogStartDate;
    }

    public String getInCatalogEndDate() {
        return inCatalogEndDate;
    }

    public void setInCatalogEndDate(String inCatalogEndDate) {
        this.inCatalogEndDate = inCatalogEndDate;
    }

    public String getPurchasableStartDate() {
        return purchasableStartDate;
    }

    public void setPurchasableStartDate(String purchasableStartDate) {
        this.purchasableStartDate = purchasableStartDate;
    }

    public String getPurchasableEndDate() {
        return purchasableEndDate;
    }

    public void setPurchasableEndDate(String purchasableEndDate) {
        this.purchasableEndDate = purchasableEndDate;
    }

    public boolean isPurchasable() {
        return purchasable;
    }

    public void setPurchasable(boolean purchasable) {
        this.purchasable = purchasable;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public String getPublishedStartDate() {
        return publishedStartDate;
    }

    public void setPublishedStartDate(String publishedStartDate) {
        this.publishedStartDate = publishedStartDate;
    }

    public String getPublishedEndDate() {
        return publishedEndDate;
    }

    public void setPublishedEndDate(String publishedEndDate) {
        this.publishedEndDate = publishedEndDate;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public DbList<MenuTarget> getMenuTargets() {
        return menuTargets;
    }

    public void setMenuTargets(DbList<MenuTarget> menuTargets) {
        this.menuTargets = menuTargets;
    }
}

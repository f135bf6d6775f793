/*
 * Models one form of a product, sitting between Product and the per-size data. It owns a
 * ProductFormStatus, DbLists of Size, ValidOption and TermPosition entries, names and descriptions
 * at three lengths, and four asset URI strings. All links are plain references set through
 * setters, with no reference back to a Product. The key is held in primaryKey and read through
 * getPrimaryKeyValue or getPrimaryKey.
 */
package com.jaldara.starbucksmop.model.db;

import storage.DbModel;
import storage.DbList;

public class ProductForm extends DbModel{

    private String primaryKey;
    /**
     * The same code also appears on Size and RecipeOption, and these accessors do not keep the
     * copies in step.
     */
    private String formCode;
   
    /**
     * One status object per form, not a list. It is null until set, so callers must check it
     * before reading its flags.
     */
    private ProductFormStatus productFormStatus;
	private String caption;
    /**
     * Defaults to 0 when unset, so forms never given an order tie with one another.
     */
    private int displayOrder;
        
    private String shortName;
    private String mediumName;
    private String longName;
        
    private String shortDescription;
    private String mediumDescription;
    private String longDescription;
    
    /**
     * Null until setSearchTerms is called. The getter returns the stored list, not a copy.
     */
    private DbList<TermPosition> searchTerms;
    
    /**
     * Each Size in this list carries its own recipes and Nutrition, so this list is the path from
     * a form down to nutrition data.
     */
    private DbList<Size> sizes;
    private DbList<ValidOption> validOptions;
    
    /**
     * The four asset fields are raw strings. Nothing here parses them as URIs or checks that they
     * resolve.
     */
    private String heroAssetUri;
    private String thumbnailLrgAssetUri;
    private String thumbnailSmlAssetUri;
    private String tileAssetUri; 


	/**
	 * Returns the same value as getPrimaryKeyValue, typed as Object, or null when no key was set.
	 */
	public Object getPrimaryKey(){
		return getPrimaryKeyValue();
	}
	
	
	public String getPrimaryKeyValue(){
		return primaryKey;
	}

	public void setPrimaryKey(String val){
		this.primaryKey = val;
	}



    public String getFormCode() {
        return formCode;
    }

	public void setFormCode(String formCode) {
		this.formCode = formCode;
	}

	public ProductFormStatus getProductFormStatus() {
		return productFormStatus;
	}
	
	public void setProductFormStatus(ProductFormStatus productFormStatus) {
		this.productFormStatus = productFormStatus;
	}



    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getMediumName() {
        return mediumName;
    }

    public void setMediumName(String mediumName) {
        this.mediumName = mediumName;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getMediumDescription() {
        return mediumDescription;
    }

    public void setMediumDescription(String mediumDescription) {
        this.mediumDescription = mediumDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public DbList<TermPosition> getSearchTerms() {
        return searchTerms;
    }

    public void setSearchTerms(DbList<TermPosition> searchTerms) {
        this.searchTerms = searchTerms;
    }

    public DbList<Size> getSizes() {
        return sizes;
    }

    public void setSizes(DbList<Size> sizes) {
        this.sizes = sizes;
    }

    public DbList<ValidOption> getValidOptions() {
        return validOptions;
    }

    public void setValidOptions(DbList<ValidOption> validOptions) {
        this.validOptions = validOptions;
    }

    public String getHeroAssetUri() {
        return heroAssetUri;
    }

    public void setHeroAssetUri(String heroAssetUri) {
        this.heroAssetUri = heroAssetUri;
    }

    public String getThumbnailLrgAssetUri() {
        return thumbnailLrgAssetUri;
    }

    public void setThumbnailLrgAssetUri(String thumbnailLrgAssetUri) {
        this.thumbnailLrgAssetUri = thumbnailLrgAssetUri;
    }

    public String getThumbnailSmlAssetUri() {
        return thumbnailSmlAssetUri;
    }

    public void setThumbnailSmlAssetUri(String thumbnailSmlAssetUri) {
        this.thumbnailSmlAssetUri = thumbnailSmlAssetUri;
    }

    public String getTileAssetUri() {
        return tileAssetUri;
    }

    public void setTileAssetUri(String tileAssetUri) {
        this.tileAssetUri = tileAssetUri;
    }
}

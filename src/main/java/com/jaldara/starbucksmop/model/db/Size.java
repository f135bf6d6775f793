/*
 * Represents one size of a product form, with its codes, names, SKU, default flag and quantity, a
 * DbList of RecipeOption entries, and one Nutrition record. ProductForm holds these in its sizes
 * list. productFormPK is a plain string rather than an object reference.
 */
package com.jaldara.starbucksmop.model.db;

import storage.DbModel;
import storage.DbList;

public class Size extends DbModel{

    private String primaryKey;
    private String productFormPK;

    private String formCode;
    private String shortName;
    private String mediumName;
    private String longName;
    /**
     * Also present on RecipeOption. Nothing here keeps the two in step.
     */
    private String sizeCode;

    private String sizeName;
    
    private String sku;
    /**
     * Several sizes in one list can each hold true, because nothing here enforces a single
     * default.
     */
    private boolean isDefault;
    
    private int displayOrder;
    
    private DbList<RecipeOption> recipes;
    private Nutrition nutrition;
    /**
     * Set separately from nutrition, and nothing ties this flag to whether nutrition is null, so
     * callers should check both.
     */
    private boolean hasNutritionInformation;
    /**
     * An int that reads 0 when never set.
     */
    private int defaultQty;

	/**
	 * Delegates to getPrimaryKeyValue and returns null when no key was set.
	 */
	public Object getPrimaryKey() {
		return getPrimaryKeyValue();
	}
	

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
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

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public DbList<RecipeOption> getRecipes() {
        return recipes;
    }

    public void setRecipes(DbList<RecipeOption> recipes) {
        this.recipes = recipes;
    }

    public Nutrition getNutrition() {
        return nutrition;
    }

    public void setNutrition(Nutrition nutrition) {
        this.nutrition = nutrition;
    }

    public String getProductFormPK() {
        return productFormPK;
    }

    public void setProductFormPK(String productFormPK) {
        this.productFormPK = productFormPK;
    }

	public String getPrimaryKeyValue() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}


    /**
     * Named without an is or get prefix, so under JavaBeans naming it is not a property accessor.
     */
    public boolean hasNutritionInformation() {
        return hasNutritionInformation;
    }

    public void setHasNutritionInformation(boolean hasNutritionInformation) {
        this.hasNutritionInformation = hasNutritionInformation;
    }

	public int getDefaultQty() {
		return defaultQty;
	}

	public void setDefaultQty(int defaultQty) {
		this.defaultQty = defaultQty;
	}
}

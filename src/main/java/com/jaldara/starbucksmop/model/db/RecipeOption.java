/*
 * Describes one option line within a Size's recipe list. It carries SKU, form, size, category and
 * product codes, a quantity, and required, recommended and default flags. Size holds a DbList of
 * these.
 */
package com.jaldara.starbucksmop.model.db;

import storage.DbModel;

public class RecipeOption extends DbModel{

	
	private String productType;
    private String formCode;
    private String sku;
    /**
     * A String, so a quantity such as "2" must be parsed before any arithmetic.
     */
    private String quantity;
    private String categoryNumber;
    /**
     * A String here, although Product stores productNumber as an int.
     */
    private String productNumber;
    private String sizeCode;
    private String primaryKey;
    private boolean required;
    private boolean recommended ;
    /**
     * Read through isDefault() and set through setDefault. The method and field share a name,
     * which Java allows because method and field names are looked up separately.
     */
    private boolean isDefault;
    

    
    /**
     * Returns the String field directly. Unlike the other models here, this class has no
     * getPrimaryKeyValue method.
     */
    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }
    
    
    
	public String getSizeCode() {
		return sizeCode;
	}

	public void setSizeCode(String sizeCode) {
		this.sizeCode = sizeCode;
	}


    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getFormCode() {
		return formCode;
	}

	public void setFormCode(String formCode) {
		this.formCode = formCode;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getCategoryNumber() {
		return categoryNumber;
	}

	public void setCategoryNumber(String categoryNumber) {
		this.categoryNumber = categoryNumber;
	}

	public String getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(String productNumber) {
		this.productNumber = productNumber;
	}
}

/*
 * Describes one product at the top of the catalog tree. It holds names and descriptions at three
 * lengths, plus a DbList of ProductForm entries, each carrying its own status, sizes and options.
 * The key lives in primaryKey and is read through getPrimaryKeyValue, or as an Object through
 * getPrimaryKey.
 */
package com.jaldara.starbucksmop.model.db;

import java.util.Date;

import storage.DbModel;
import storage.DbList;

public class Product extends DbModel{


    /**
     * An int here, while RecipeOption keeps productNumber as a String, so matching the two needs a
     * conversion.
     */
    private int productNumber;
    /**
     * A Date kept next to the String dbModifiedDate below. The setters keep them apart and never
     * update one from the other.
     */
    private Date dateModified;
    private String shortName;
    private String mediumName;
    private String longName;
    
    private String shortDescription;
    private String mediumDescription;
    private String longDescription;
    
    /**
     * Null until setForms is called. The getter hands back this same list reference.
     */
    private DbList<ProductForm> forms;
    
    private String type;
    
    private String primaryKey; 
    
    private String dbModifiedDate;
    /**
     * Reads 0 when never set, so unsorted products tie with each other in any ordering by this
     * field.
     */
    private int displayOrder;


    /**
     * Delegates to getPrimaryKeyValue, so both accessors always yield the same stored string.
     */
    public Object getPrimaryKey(){

        return getPrimaryKeyValue();
    }


    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Returns the held Date object itself, so mutating it changes this product.
     */
    public Date getDateModified() {
        return dateModified;
    }

    public void setDateModified(Date dateModified) {
        this.dateModified = dateModified;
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

    public DbList<ProductForm> getForms() {
        return forms;
    }

    public void setForms(DbList<ProductForm> forms) {
        this.forms = forms;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDbModifiedDate() {
        return dbModifiedDate;
    }

    public void setDbModifiedDate(String dbModifiedDate) {
        this.dbModifiedDate = dbModifiedDate;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public String getPrimaryKeyValue() {
        return primaryKey;
    }

	public void setPrimaryKey(String val) {
		this.primaryKey = val;
		
	}
}

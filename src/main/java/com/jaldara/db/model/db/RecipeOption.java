/*
 * Holds one recipe option as a Realm object. Category number, size code, product type, form code,
 * product number, quantity and sku are all Strings, alongside three booleans: required,
 * recommended and default. Unlike the other models, getPrimaryKey returns a String directly and
 * there is no getPrimaryKeyValue. Public accessors forward to @Override *Field methods that alone
 * touch the fields. The three booleans have public setters only and are read through
 * getRequiredField, getRecommendedField and getIsDefaultField.
 */
package com.jaldara.db.model.db;

import io.realm.RealmObject;
import o.RecipeOptionRealmInterface;

/**
 * <p>Database model of a recipe option.</p>
 *
 */
public class RecipeOption extends RealmObject
        implements RecipeOptionRealmInterface
{
// INSTANCE FIELDS
    /** @see #getPrimaryKey() */
    private String  primaryKey;
    /** @see #getCategoryNumber() */
    private String  categoryNumber;
    /** @see #setRequired(boolean) */
    private boolean required;
    /** @see #getSizeCode() */
    private String sizeCode;
    /** @see #setRecommended(boolean) */
    private boolean recommended;
    /** @see #setDefault(boolean) */
    private boolean isDefault;
    /** @see #getProductType() */
    private String  productType;
    /** @see #getFormCode() */
    private String  formCode;
    /** @see #getProductNumber() */
    private String  productNumber;
    /** @see #getQuantity() */
    private String quantity;
    /** @see #getSku() */
    private String sku;

// PUBLIC METHODS
    public String getPrimaryKey()
    {
        // Returns the key String, which is null until setPrimaryKey runs.
        return getPrimaryKeyField();
    }

    public void setPrimaryKey(final String primaryKey)
    {
        setPrimaryKeyField(primaryKey);
    }

    public String getSizeCode()
    {
        return getSizeCodeField();
    }

    public void setSizeCode(final String sizeCode)
    {
        setSizeCodeField(sizeCode);
    }

    public void setRequired(final boolean required)
    {
        setRequiredField(required);
    }

    public void setRecommended(final boolean recommended)
    {
        setRecommendedField(recommended);
    }

    public void setDefault(final boolean isDefault)
    {
        // default is a Java keyword, so the field and its *Field pair carry the is prefix while
        // this public setter does not.
        setIsDefaultField(isDefault);
    }

    public String getProductType()
    {
        return getProductTypeField();
    }

    public void setProductType(final String productType)
    {
        setProductTypeField(productType);
    }

    public String getFormCode()
    {
        return getFormCodeField();
    }

    public void setFormCode(final String formCode)
    {
        setFormCodeField(formCode);
    }

    public String getSku()
    {
        return getSkuField();
    }

    public void setSku(final String sku)
    {
        setSkuField(sku);
    }

    public String getQuantity()
    {
        // Quantity is a String that is never parsed, so "2" and "02" are different values, and no
        // range is checked.
        return getQuantityField();
    }

    public void setQuantity(final String quantity)
    {
        setQuantityField(quantity);
    }

    public String getCategoryNumber()
    {
        return getCategoryNumberField();
    }

    public void setCategoryNumber(final String categoryNumber)
    {
        setCategoryNumberField(categoryNumber);
    }

    public String getProductNumber()
    {
        // Kept as a String, while Product stores its product number as an int. A direct equals
        // between "7" and the Integer 7 is false, so any match between them needs a conversion.
        return getProductNumberField();
    }

    public void setProductNumber(final String productNumber)
    {
        setProductNumberField(productNumber);
    }

    @Override
    public String getCategoryNumberField() { return categoryNumber; }

    @Override
    public void setFormCodeField(String formCode) { this.formCode = formCode; }

    @Override
    public String getProductNumberField() { return productNumber; }

    @Override
    public void setSkuField(String sku) { this.sku = sku; }

    @Override
    public String getProductTypeField() { return productType; }

    @Override
    public void setQuantityField(String quantity) { this.quantity = quantity; }

    @Override
    public String getQuantityField() { return quantity; }

    @Override
    public String getPrimaryKeyField() { return primaryKey; }

    @Override
    public void setPrimaryKeyField(String primaryKey) { this.primaryKey = primaryKey; }

    /**
     * No rule ties required to recommended or isDefault. All three may be true at once.
     */
    @Override
    public void setRequiredField(boolean required) { this.required = required; }

    @Override
    public String getSizeCodeField() { return sizeCode; }

    @Override
    public void setSizeCodeField(String sizeCode) { this.sizeCode = sizeCode; }

    @Override
    public void setRecommendedField(boolean recommended) { this.recommended = recommended; }

    @Override
    public void setCategoryNumberField(String categoryNumber) { this.categoryNumber = categoryNumber; }

    @Override
    public void setIsDefaultField(boolean isDefault) { this.isDefault = isDefault; }

    /**
     * Returns false until setRequired has run.
     */
    @Override
    public boolean getRequiredField() { return required; }

    @Override
    public void setProductNumberField(String productNumber) { this.productNumber = productNumber; }

    @Override
    public boolean getRecommendedField() { return recommended; }

    @Override
    public String getFormCodeField() { return formCode; }

    @Override
    public void setProductTypeField(String productType) { this.productType = productType; }

    /**
     * The only reader of isDefault. It returns false until setDefault has run.
     */
    @Override
    public boolean getIsDefaultField() { return isDefault; }

    @Override
    public String getSkuField() { return sku; }
}

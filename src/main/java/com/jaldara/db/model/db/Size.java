package com.jaldara.db.model.db;

import io.realm.RealmObject;
import io.realm.RealmList;

/**
 * <p>Database model of a product size.</p>
 *
 */
public class Size extends RealmObject {
// INSTANCE FIELDS
    /** @see #getPrimaryKeyValue() */
    private String                      primaryKey;
    /** @see #getLocale() */
    private String                      locale;
    /** @see #getFormCode() */
    private String                      formCode;
    /** @see #getSizeCode() */
    private String                      sizeCode;
    /** @see #getShortName() */
    private String                      shortName;
    /** @see #getMediumName() */
    private String                      mediumName;
    /** @see #getLongName() */
    private String                      longName;
    /** @see #getSizeName() */
    private String                      sizeName;
    /** @see #getDisplayOrder() */
    private int                         displayOrder;
    /** @see #getSku() */
    private String                      sku;
    /** @see #setDefault(boolean) */
    private boolean                     isDefault;
    /** @see #getRecipes() */
    private RealmList<RecipeOption>            recipes;
    /** @see #getNutrition() */
    private Nutrition                   nutrition;
    /** @see #setHasNutritionInformation(boolean) */
    private boolean                     hasNutritionInformation;
    /** @see #getDefaultQty() */
    private int                         defaultQty;
    /** @see #getProductFormPK() */
    private String productFormPK;

// PUBLIC METHODS
    /**
     * Primary key as a plain object.
     */
    public Object getPrimaryKey()
    {
        // Returns the same String as getPrimaryKeyValue(), only typed as Object. It is null until
        // set.
        return getPrimaryKeyValue();
    }

    public String getFormCode()
    {
        return getFormCodeField();
    }

    public void setFormCode(final String formCode)
    {
        setFormCodeField(formCode);
    }

    public String getSizeCode()
    {
        return getSizeCodeField();
    }

    public void setSizeCode(final String sizeCode)
    {
        setSizeCodeField(sizeCode);
    }

    public String getShortName()
    {
        return getShortNameField();
    }

    public void setShortName(final String shortName)
    {
        setShortNameField(shortName);
    }

    public String getMediumName()
    {
        return getMediumNameField();
    }

    public void setMediumName(final String mediumName)
    {
        setMediumNameField(mediumName);
    }

    public String getLongName()
    {
        return getLongNameField();
    }

    public void setLongName(final String longName)
    {
        setLongNameField(longName);
    }

    /**
     * sizeName is a separate field from the short, medium and long names. Setting one leaves the
     * others unchanged.
     */
    public String getSizeName()
    {
        return getSizeNameField();
    }

    public void setSizeName(final String sizeName)
    {
        setSizeNameField(sizeName);
    }

    public int getDisplayOrder()
    {
        return getDisplayOrderField();
    }

    public void setDisplayOrder(final int displayOrder)
    {
        setDisplayOrderField(displayOrder);
    }

    public String getSku()
    {
        return getSkuField();
    }

    public void setSku(final String sku)
    {
        setSkuField(sku);
    }

    /**
     * There is no public getter, so the flag is read through getIsDefaultField() and reads false
     * when unset. Nothing here stops several sizes from being marked default.
     */
    public void setDefault(final boolean isDefault)
    {
        setIsDefaultField(isDefault);
    }

    /**
     * Returns the list given to setRecipes, or null if it was never set. The *Field pair uses raw
     * RealmList, so the element type is not checked.
     */
    public RealmList<RecipeOption> getRecipes()
    {
        return getRecipesField();
    }

    public void setRecipes(final RealmList<RecipeOption> recipes)
    {
        setRecipesField(recipes);
    }

    /**
     * Null until set, and independent of the hasNutritionInformation flag. Either one can be set
     * without the other.
     */
    public Nutrition getNutrition()
    {
        return getNutritionField();
    }

    public void setNutrition(final Nutrition nutrition)
    {
        setNutritionField(nutrition);
    }

    /**
     * Holds a key String, not a reference to a ProductForm. Nothing here checks that a form with
     * this key exists.
     */
    public String getProductFormPK()
    {
        return getProductFormPKField();
    }

    public void setProductFormPK(final String productFormPK)
    {
        setProductFormPKField(productFormPK);
    }

    public String getPrimaryKeyValue()
    {
        return getPrimaryKeyField();
    }

    public void setPrimaryKey(final String primaryKey)
    {
        setPrimaryKeyField(primaryKey);
    }

    /**
     * Setting the flag does not create or clear the nutrition object. There is no public getter,
     * so it is read through getHasNutritionInformationField().
     */
    public void setHasNutritionInformation(final boolean hasNutritionInformation)
    {
        setHasNutritionInformationField(hasNutritionInformation);
    }

    /**
     * Reads 0 when never set. Nothing here rejects a negative value.
     */
    public int getDefaultQty()
    {
        return getDefaultQtyField();
    }

    public void setDefaultQty(final int defaultQty)
    {
        setDefaultQtyField(defaultQty);
    }

    public String getLocale() { return getLocaleField(); }

    public void setLocale(final String locale) { setLocaleField(locale); }

    public String getSizeCodeField() { return sizeCode; }

    public void setSizeCodeField(String sizeCode) { this.sizeCode = sizeCode; }

    public String getShortNameField() { return shortName; }

    public void setShortNameField(String shortName) { this.shortName = shortName; }

    public String getMediumNameField() { return mediumName; }

    public void setMediumNameField(String mediumName) { this.mediumName = mediumName; }

    public int getDisplayOrderField() { return displayOrder; }

    public RealmList getRecipesField() { return recipes; }

    public Nutrition getNutritionField() { return nutrition; }

    public boolean getHasNutritionInformationField() { return hasNutritionInformation; }

    public String getPrimaryKeyField() { return primaryKey; }

    public void setDisplayOrderField(int displayOrder) { this.displayOrder = displayOrder; }

    public void setNutritionField(Nutrition nutrition) { this.nutrition = nutrition; }

    public void setPrimaryKeyField(String primaryKey) { this.primaryKey = primaryKey; }

    public void setRecipesField(RealmList recipes) { this.recipes = recipes; }

    public void setHasNutritionInformationField(boolean hasNutritionInformation) { this.hasNutritionInformation = hasNutritionInformation; }

    public void setDefaultQtyField(int defaultQty) { this.defaultQty = defaultQty; }

    public String getLocaleField() { return locale; }

    public void setLocaleField(String locale) { this.locale = locale; }

    public void setIsDefaultField(boolean isDefault) { this.isDefault = isDefault; }

    public boolean getIsDefaultField() { return isDefault; }

    public int getDefaultQtyField() { return defaultQty; }

    public String getSkuField() { return sku; }

    public void setSkuField(String sku) { this.sku = sku; }

    public String getProductFormPKField() { return productFormPK; }

    public void setProductFormPKField(String productFormPK) { this.productFormPK = productFormPK; }

    public String getLongNameField() { return longName; }

    public void setLongNameField(String longName) { this.longName = longName; }

    public String getFormCodeField() { return formCode; }

    public void setFormCodeField(String formCode) { this.formCode = formCode; }

    public String getSizeNameField() { return sizeName; }

    public void setSizeNameField(String sizeName) { this.sizeName = sizeName; }

}

/*
 * Holds one size of a product form as a Realm object. It stores codes, short, medium and long
 * names plus a separate size name, a display order, a sku and a default flag. It also holds a list
 * of RecipeOption, a single Nutrition reference with its own hasNutritionInformation flag, a
 * default quantity, and productFormPK. productFormPK is a String key, not a ProductForm reference,
 * so reaching the form needs a lookup by that key; nothing here checks that the key exists. Public
 * accessors forward to @Override *Field methods that alone touch the fields. The two booleans are
 * read only through their *Field getters.
 */
package com.jaldara.db.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import o.SizeAccessor;

/**
 * <p>Database model of a product size.</p>
 *
 */
public class Size extends RealmObject
        implements SizeAccessor
{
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
        // Returns the same String as getPrimaryKeyValue, typed as Object.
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
        // RecipeOption also has a sizeCode, but no link between the two is made or checked here.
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

    public String getSizeName()
    {
        // The size name is separate from the three length-specific names, and none of them falls
        // back to another.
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

    public void setDefault(final boolean isDefault)
    {
        // Nothing clears the flag on sibling sizes, so several sizes can each be marked default.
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

    public Nutrition getNutrition()
    {
        // Returns the stored Nutrition reference, which is null until setNutrition runs.
        return getNutritionField();
    }

    public void setNutrition(final Nutrition nutrition)
    {
        setNutritionField(nutrition);
    }

    public String getProductFormPK()
    {
        return getProductFormPKField();
    }

    public void setProductFormPK(final String productFormPK)
    {
        // Stored as given. Setting it does not add this size to any ProductForm's sizes list.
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

    public void setHasNutritionInformation(final boolean hasNutritionInformation)
    {
        // Independent of the nutrition field: the flag can be true while getNutrition is null, or
        // false while it is non-null, so readers should not infer one from the other.
        setHasNutritionInformationField(hasNutritionInformation);
    }

    public int getDefaultQty()
    {
        // Defaults to 0. Any int is accepted, negatives included.
        return getDefaultQtyField();
    }

    public void setDefaultQty(final int defaultQty)
    {
        setDefaultQtyField(defaultQty);
    }

    public String getLocale() { return getLocaleField(); }

    public void setLocale(final String locale) { setLocaleField(locale); }

    @Override
    public String getSizeCodeField() { return sizeCode; }

    @Override
    public void setSizeCodeField(String sizeCode) { this.sizeCode = sizeCode; }

    @Override
    public String getShortNameField() { return shortName; }

    @Override
    public void setShortNameField(String shortName) { this.shortName = shortName; }

    @Override
    public String getMediumNameField() { return mediumName; }

    @Override
    public void setMediumNameField(String mediumName) { this.mediumName = mediumName; }

    @Override
    public int getDisplayOrderField() { return displayOrder; }

    /**
     * Returns the raw list, which getRecipes hands back as RealmList<RecipeOption> without a type
     * check.
     */
    @Override
    public RealmList getRecipesField() { return recipes; }

    @Override
    public Nutrition getNutritionField() { return nutrition; }

    /**
     * The only reader of hasNutritionInformation. It returns false until its setter runs.
     */
    @Override
    public boolean getHasNutritionInformationField() { return hasNutritionInformation; }

    @Override
    public String getPrimaryKeyField() { return primaryKey; }

    @Override
    public void setDisplayOrderField(int displayOrder) { this.displayOrder = displayOrder; }

    @Override
    public void setNutritionField(Nutrition nutrition) { this.nutrition = nutrition; }

    @Override
    public void setPrimaryKeyField(String primaryKey) { this.primaryKey = primaryKey; }

    @Override
    public void setRecipesField(RealmList recipes) { this.recipes = recipes; }

    @Override
    public void setHasNutritionInformationField(boolean hasNutritionInformation) { this.hasNutritionInformation = hasNutritionInformation; }

    @Override
    public void setDefaultQtyField(int defaultQty) { this.defaultQty = defaultQty; }

    @Override
    public String getLocaleField() { return locale; }

    @Override
    public void setLocaleField(String locale) { this.locale = locale; }

    @Override
    public void setIsDefaultField(boolean isDefault) { this.isDefault = isDefault; }

    /**
     * The only reader of isDefault in this class.
     */
    @Override
    public boolean getIsDefaultField() { return isDefault; }

    @Override
    public int getDefaultQtyField() { return defaultQty; }

    @Override
    public String getSkuField() { return sku; }

    @Override
    public void setSkuField(String sku) { this.sku = sku; }

    @Override
    public String getProductFormPKField() { return productFormPK; }

    /**
     * Stores the key String without checking it against any ProductForm.
     */
    @Override
    public void setProductFormPKField(String productFormPK) { this.productFormPK = productFormPK; }

    @Override
    public String getLongNameField() { return longName; }

    @Override
    public void setLongNameField(String longName) { this.longName = longName; }

    @Override
    public String getFormCodeField() { return formCode; }

    @Override
    public void setFormCodeField(String formCode) { this.formCode = formCode; }

    @Override
    public String getSizeNameField() { return sizeName; }

    @Override
    public void setSizeNameField(String sizeName) { this.sizeName = sizeName; }

}

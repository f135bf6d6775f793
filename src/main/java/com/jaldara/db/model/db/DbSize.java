/*
 * Models one size of a product form as a Realm record: its code, labels and names, ordering
 * numbers, selectable and default flags, SKU, redemption tier code, a nutrition link and a list of
 * recipe options. Several values answer to two names. The code, nutrition and recipe-option
 * accessors delegate to sizeCode, defaultNutrition and recipes, which alone touch the fields, so
 * both names read and write one column. DbProductForm reads each size's description to pick its no
 * size and to drop value and sub sizes from the selectable list, while isAvailable judges a size
 * by its SKU alone.
 */
package com.jaldara.db.model.db;

import app.SizeModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_DbSizeRealmProxyInterface;

public class DbSize extends RealmObject implements SizeModel, com_jaldara_db_model_db_DbSizeRealmProxyInterface {

    /**
     * index, sequence and displayOrder are three separate int columns; nothing here ties one to
     * another, so setting one leaves the others as they were.
     */
    private int index;

    private String code;
    /**
     * Compared case-insensitively by DbProductForm: a description of no marks its no size, and
     * value or sub keep a size out of getSelectableSizes.
     */
    private String description;
    private String displayName;
    private String note;
    private int sequence;
    private boolean selectable;
    private String label;

    private RealmList<DbRecipeOption> recipeOptions;

    private DbNutrition nutrition;

    public DbSize() {
        // The proxy hook runs only when the runtime object is a RealmObjectProxy, before any subclass field
        // initializers run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getCode() {
        return getSizeCode();
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public DbNutrition getNutrition() {
        return getDefaultNutrition();
    }

    /**
     * Returns the stored list itself, raw-typed; its elements are DbRecipeOption, so callers must
     * cast, and changes to it change this size.
     */
    @Override
    public RealmList getRecipeOptions() {
        return getRecipes();
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void setNutrition(DbNutrition nutrition) {
        setDefaultNutrition(nutrition);
    }

    @Override
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public void setRecipeOptions(RealmList recipeOptions) {
        setRecipes(recipeOptions);
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setCode(String code) {
        // Writes through setSizeCode, so setCode("M") followed by getSizeCode() returns "M";
        // setNutrition and setRecipeOptions likewise write through their defaultNutrition and
        // recipes counterparts.
        setSizeCode(code);
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    /*
     * The accessors its proxy overrides and the names its callers use: sizeCode is the code,
     * defaultNutrition the nutrition and recipes the recipe options (whose getters read through
     * these, so a stored size answers them too); the others are columns of their own.
     */
    private int displayOrder;
    private int pk;
    /**
     * isDefault is a column of its own, separate from selectable, so a size can be default without
     * being selectable.
     */
    private boolean isDefault;
    private String name;
    private String fullName;
    private String redemptionTierCode;
    private String sku;

    public void setId(int id) {
        setPk(id);
    }

    /**
     * Whether the size can be ordered: it has a SKU, the code the cart and the pricing order it by
     * (IsoDateUtils.findAvailableSize's test; the stored catalog keeps no other mark).
     */
    public final boolean isAvailable() {
        // Only null and the empty string fail, so a whitespace-only SKU such as a single space
        // counts as available.
        return getSku() != null && !getSku().isEmpty();
    }

    /**
     * Alias for setRedemptionTierCode; both write one column, so the later call wins.
     */
    public void setRedemptionTier(String redemptionTierCode) {
        setRedemptionTierCode(redemptionTierCode);
    }

    @Override
    public int getDisplayOrder() {
        return displayOrder;
    }

    @Override
    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public int getPk() {
        return pk;
    }

    @Override
    public void setPk(int pk) {
        this.pk = pk;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public String getRedemptionTierCode() {
        return redemptionTierCode;
    }

    @Override
    public void setRedemptionTierCode(String redemptionTierCode) {
        this.redemptionTierCode = redemptionTierCode;
    }

    @Override
    public String getSizeCode() {
        // The size code lives in the field named code, which only this getter and setSizeCode
        // touch directly.
        return code;
    }

    @Override
    public void setSizeCode(String sizeCode) {
        this.code = sizeCode;
    }

    @Override
    public String getSku() {
        return sku;
    }

    @Override
    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public DbNutrition getDefaultNutrition() {
        return nutrition;
    }

    @Override
    public void setDefaultNutrition(DbNutrition defaultNutrition) {
        this.nutrition = defaultNutrition;
    }

    @Override
    public RealmList<DbRecipeOption> getRecipes() {
        return recipeOptions;
    }

    @Override
    public void setRecipes(RealmList<DbRecipeOption> recipes) {
        this.recipeOptions = recipes;
    }
}

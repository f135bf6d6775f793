/*
 * Declares a getter and a setter for each stored field of a size record. These cover its size and
 * form codes, its short, medium, long and size names, display order, default quantity and default
 * flag, locale, SKU, product form key, primary key, nutrition and its presence flag, and recipe
 * list. The interface holds no state or logic of its own.
 */
package o;

import com.jaldara.db.model.db.Nutrition;
import io.realm.RealmList;

/**
 * The accessors that Size implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface SizeAccessor {
    String getSizeCodeField();

    void setSizeCodeField(String sizeCode);

    String getShortNameField();

    void setShortNameField(String shortName);

    String getMediumNameField();

    void setMediumNameField(String mediumName);

    int getDisplayOrderField();

    /**
     * The RealmList has no element type here, so callers get its elements as Object.
     */
    RealmList getRecipesField();

    Nutrition getNutritionField();

    boolean getHasNutritionInformationField();

    String getPrimaryKeyField();

    void setDisplayOrderField(int displayOrder);

    void setNutritionField(Nutrition nutrition);

    void setPrimaryKeyField(String primaryKey);

    void setRecipesField(RealmList recipes);

    void setHasNutritionInformationField(boolean hasNutritionInformation);

    void setDefaultQtyField(int defaultQty);

    String getLocaleField();

    void setLocaleField(String locale);

    void setIsDefaultField(boolean isDefault);

    boolean getIsDefaultField();

    int getDefaultQtyField();

    String getSkuField();

    void setSkuField(String sku);

    String getProductFormPKField();

    void setProductFormPKField(String productFormPK);

    String getLongNameField();

    void setLongNameField(String longName);

    String getFormCodeField();

    void setFormCodeField(String formCode);

    String getSizeNameField();

    void setSizeNameField(String sizeName);
}

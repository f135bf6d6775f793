package app;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;

/**
 * The accessors that DbRecipeOption implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface RecipeOptionModel {
    DbCategory getCategory();

    DbProduct getProduct();

    int getMaxCount();

    int getSortOrder();

    String getDescription();

    String getCode();

    void setDescription(String description);

    void setCode(String code);

    void setSortOrder(int sortOrder);

    void setMaxCount(int maxCount);

    void setProduct(DbProduct product);

    void setCategory(DbCategory category);
}

/*
 * Declares paired accessors over a menu item's stored fields, each setter matching a getter for
 * the same field and type. The in-catalog, purchasable and featured flags have getters without the
 * Value suffix, while their setters keep it, so code that pairs accessors by name must allow for
 * those three.
 */
package o;

import com.jaldara.db.model.db.Product;

/**
 * The accessors that MenuItem implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface MenuItemModel {
    /**
     * The linked product object, which setProductValue replaces as a whole.
     */
    Product getProductValue();

    void setProductFormTypeValue(String productFormType);

    String getProductFormTypeValue();

    void setSizeCodeValue(String sizeCode);

    String getSizeCodeValue();

    void setShortNameValue(String shortName);

    String getMediumNameValue();

    String getLongNameValue();

    boolean getInCatalog();

    boolean getPurchasable();

    String getPrimaryKeyValue();

    void setDisplayOrderValue(int displayOrder);

    void setProductValue(Product product);

    void setPrimaryKeyValue(String primaryKey);

    void setInCatalogValue(boolean inCatalog);

    String getCategoryNameValue();

    void setCategoryNameValue(String categoryName);

    void setPurchasableValue(boolean purchasable);

    boolean getFeatured();

    String getParentCategoryNameValue();

    void setParentCategoryNameValue(String parentCategoryName);

    void setFeaturedValue(boolean featured);

    String getLocaleValue();

    void setLocaleValue(String locale);

    int getDisplayOrderValue();

    void setMediumNameValue(String mediumName);

    String getParentPrimaryKeyValue();

    void setParentPrimaryKeyValue(String parentPrimaryKey);

    String getShortNameValue();

    void setLongNameValue(String longName);
}

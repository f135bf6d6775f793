/*
 * The get/set accessors over a stored menu category's fields. Each setter writes the field that
 * its matching getter reads. The category number and display order are ints, while the minimum and
 * maximum quantities, the parent category number and the database modified date are held as
 * strings. The locale, country code and ETag are kept alongside these fields.
 */
package o;

import java.util.Date;

/**
 * The accessors that Category implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface CategoryModel {
    void setMinimumQtyValue(String minimumQty);

    void setPrimaryKeyValue(String primaryKey);

    String getShortNameValue();

    void setCategoryNumberValue(int categoryNumber);

    void setLocaleValue(String locale);

    void setLongNameValue(String longName);

    void setHotOnlyValue(boolean isHotOnly);

    void setUnitOfMeasureValue(String unitOfMeasure);

    String getLongNameValue();

    /**
     * The quantity limits are strings, not numbers, so a caller has to parse them before
     * comparing.
     */
    String getMaximumQtyValue();

    String getDbModifiedDateValue();

    String getExcludedSizeCodeValue();

    void setExcludedSizeCodeValue(String excludedSizeCode);

    int getDisplayOrderValue();

    void setDisplayOrderValue(int displayOrder);

    Date getDateModifiedValue();

    /**
     * The two boolean getters, this one and getHotOnly, leave off the Value suffix that their
     * setters carry.
     */
    boolean getIngredient();

    void setIngredientValue(boolean isIngredient);

    String getMinimumQtyValue();

    void setMaximumQtyValue(String maximumQty);

    String getUnitOfMeasureValue();

    void setDateModifiedValue(Date dateModified);

    String getLocaleValue();

    void setMediumNameValue(String mediumName);

    /**
     * The parent is a string, although this category's own number is an int.
     */
    String getParentCategoryNumberValue();

    void setParentCategoryNumberValue(String parentCategoryNumber);

    void setShortNameValue(String shortName);

    void setDbModifiedDateValue(String dbModifiedDate);

    int getCategoryNumberValue();

    String getPrimaryKeyValue();

    boolean getHotOnly();

    String getMediumNameValue();

    void setCountryCodeValue(String countryCode);

    String getETagValue();

    void setETagValue(String eTag);

    String getCountryCodeValue();
}

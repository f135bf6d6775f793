package o;

/**
 * The accessors that RecipeOption implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface RecipeOptionRealmInterface {
    String getCategoryNumberField();

    void setFormCodeField(String formCode);

    String getProductNumberField();

    void setSkuField(String sku);

    String getProductTypeField();

    void setQuantityField(String quantity);

    String getQuantityField();

    String getPrimaryKeyField();

    void setPrimaryKeyField(String primaryKey);

    void setRequiredField(boolean required);

    String getSizeCodeField();

    void setSizeCodeField(String sizeCode);

    void setRecommendedField(boolean recommended);

    void setCategoryNumberField(String categoryNumber);

    void setIsDefaultField(boolean isDefault);

    boolean getRequiredField();

    void setProductNumberField(String productNumber);

    boolean getRecommendedField();

    String getFormCodeField();

    void setProductTypeField(String productType);

    boolean getIsDefaultField();

    String getSkuField();
}

package o;

/**
 * The accessors that CategoryProduct implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface CategoryProductModel {
    int getPrimaryKeyValue();

    void setPrimaryKeyValue(int primaryKey);

    void setLocaleValue(String locale);

    int getCategoryNumValue();

    void setCategoryNumValue(int categoryNum);

    int getProductNumValue();

    void setProductNumValue(int productNum);

    String getLocaleValue();
}

package o;

/**
 * The accessors that Allergen implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface AllergenAccessor {
    void setPrimaryKeyValue(String primaryKey);

    String getPrimaryKeyValue();

    void setAllergenName(String name);

    String getAllergenName();

    void setAllergenCode(String allergenCode);

    String getAllergenCode();
}
